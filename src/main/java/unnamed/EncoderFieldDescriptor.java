package unnamed;

import java.util.Map;

/** A field of an encoded event: its name and its annotations by type. */
public final class EncoderFieldDescriptor {
    public final String name;
    public final Map properties;

    public EncoderFieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
