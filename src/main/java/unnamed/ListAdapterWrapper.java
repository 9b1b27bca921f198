package unnamed;

import java.util.ArrayList;

public final class ListAdapterWrapper extends CopyOnWriteMessageBuilder {

    public final void updateList(ArrayList arrayList) {
        copyOnWrite();
        ((sc9) this.instance).u(arrayList);
    }

    public ListAdapterWrapper(GeneratedLiteMessage hi6Var) {
        super(hi6Var);
    }
}
