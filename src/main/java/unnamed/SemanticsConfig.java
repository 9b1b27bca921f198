package unnamed;

import java.util.LinkedHashMap;

/** A node's semantics properties by name. */
public final class SemanticsConfig {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
}
