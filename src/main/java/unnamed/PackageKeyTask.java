package unnamed;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Writes a marker and then a Base64 form of a per-package string to the owner's store. The string
 * comes from invoking the inherited reflective method with the context, and it is cached in the
 * AtomicReference that the shared KeyCache returns for the package name. Double-checked locking on
 * that reference stops concurrent tasks from both invoking the method when the slot is empty.
 */
public final class PackageKeyTask extends KeyTask {

    public static final KeyCache keyCache = new KeyCache(5);

    public final Context context;

    public PackageKeyTask(TaskOwner owner, Scheduler scheduler, int generation, Context context) {
        super(owner, "00Zqkn2vthPYFLR6iH1rsdxNkw6KyQ/MlAMxaONveqkDgXIjpGg039P2HSigYq2Q", "KTJvuGh/PMe9EapQHUkRl8FZKF5qWyAzLDZ/DWV/log=", scheduler, generation, 29);
        this.context = context;
    }

    @Override
    public final void execute() throws InvocationTargetException, IllegalAccessException {
        LazyStoreHolder contextWrapper2 = this.owner;
        contextWrapper2.open();
        ((SignalStore) contextWrapper2.store).write("E");
        Context context = this.context;
        AtomicReference atomicReferenceComputeIfAbsent = keyCache.forKey(context.getPackageName());
        if (atomicReferenceComputeIfAbsent.get() == null) {
            synchronized (atomicReferenceComputeIfAbsent) {
                if (atomicReferenceComputeIfAbsent.get() == null) {
                    atomicReferenceComputeIfAbsent.set((String) method.invoke(null, context));
                }
            }
        }
        String str = (String) atomicReferenceComputeIfAbsent.get();
        LazyStoreHolder contextWrapper22 = this.owner;
        // The encoding and the open-then-write pair run under the owner's lock, so they do not
        // interleave with other writers synchronizing on the same owner.
        synchronized (contextWrapper22) {
            // Flag value 11 is NO_PADDING, NO_WRAP and URL_SAFE combined, so the text has no '='
            // padding and no line breaks, and it uses '-' and '_' in place of '+' and '/'.
            String base64 = Base64.encodeToString(str.getBytes(), 11);
            contextWrapper22.open();
            ((SignalStore) contextWrapper22.store).write(base64);
        }
    }
}
