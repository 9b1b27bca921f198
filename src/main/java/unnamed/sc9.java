package unnamed;

import java.util.ArrayList;

/** An hi6 message holding a repeated field. */
public abstract class sc9 extends hi6 {
    public final ArrayList values = new ArrayList();

    public final void u(ArrayList items) {
        this.values.addAll(items);
    }
}
