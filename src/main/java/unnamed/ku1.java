package unnamed;

import java.util.Map;

/** A field of an encoded event: its name and its annotations by type. */
public final class ku1 {
    public final String name;
    public final Map properties;

    public ku1(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
