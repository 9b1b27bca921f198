/*
 * A Kotlin function reference whose execute calls cleanupProfileStorage on its bound receiver and
 * returns Unit; kind does not change what execute does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound method reference (`receiver::name`), Kotlin's own; kind 1 is BackupViewModel::cleanupProfileStorage. */
public final class MethodReferenceLambda extends FunctionReferenceImpl implements Provider {
    public final int kind;

    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Casts the bound receiver, so a reference built with any receiver that is not a
     * BackupViewModel throws ClassCastException here.
     */
    @Override
    public final Object execute() {
        ((BackupViewModel) this.receiver).cleanupProfileStorage();
        return Unit.INSTANCE;
    }
}
