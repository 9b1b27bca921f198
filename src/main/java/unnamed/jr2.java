package unnamed;

import kotlin.jvm.internal.Lambda;

/** R8's name for Kotlin's lambda base, which knows its arity. */
public abstract class jr2 extends Lambda<Object> {
    public jr2(int arity) {
        super(arity);
    }
}
