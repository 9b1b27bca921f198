package unnamed;

import java.util.ArrayList;

public final class ListAdapterWrapper extends CopyOnWriteMessageBuilder {

    public final void updateList(ArrayList arrayList) {
        copyOnWrite();
        ((RepeatedFieldMessage) this.instance).addAllValues(arrayList);
    }

    public ListAdapterWrapper(GeneratedLiteMessage hi6Var) {
        super(hi6Var);
    }
}
