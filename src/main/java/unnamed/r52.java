package unnamed;

/**
 * R8's name for a two-argument function. It is Kotlin's own Function2, so a suspend lambda written against it
 * can be launched by kotlinx.coroutines (invoke hands on to n).
 */
public interface r52 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}
