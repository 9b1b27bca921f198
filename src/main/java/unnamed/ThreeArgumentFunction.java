package unnamed;

/** A three-argument function: Kotlin's own Function3 (invoke hands on to call). */
public interface ThreeArgumentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object call(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return call(first, second, third);
    }
}
