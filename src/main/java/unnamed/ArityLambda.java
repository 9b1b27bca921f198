package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base, which knows its arity. */
public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
