package unnamed;

import java.util.ArrayList;

/** An GeneratedLiteMessage message holding a repeated field. */
public abstract class RepeatedFieldMessage extends GeneratedLiteMessage {
    public final ArrayList values = new ArrayList();

    public final void addAllValues(ArrayList items) {
        this.values.addAll(items);
    }
}
