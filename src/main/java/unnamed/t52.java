package unnamed;

/** R8's name for a three-argument function: Kotlin's own Function3 (invoke hands on to e). */
public interface t52 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
