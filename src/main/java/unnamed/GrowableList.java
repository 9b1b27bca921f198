package unnamed;

import java.util.ArrayList;

/** Kotlin's mutableListOf() after R8. */
public final class GrowableList extends ArrayList<Object> {
}
