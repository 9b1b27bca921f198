package unnamed;

import java.util.ArrayList;

/** An GeneratedLiteMessage message holding a repeated field. */
public abstract class sc9 extends GeneratedLiteMessage {
    public final ArrayList values = new ArrayList();

    public final void u(ArrayList items) {
        this.values.addAll(items);
    }
}
