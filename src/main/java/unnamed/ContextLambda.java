package unnamed;

import android.content.Context;

/** Kind 7: an account check of MASQUE stops when MASQUE is suspended. */
public final class ContextLambda implements LockedAction {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object shouldCancel() {
        return MasqueManager.isSuspended();
    }
}
