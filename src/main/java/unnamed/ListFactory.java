package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg) after R8. */
public final class ListFactory {
    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }
}
