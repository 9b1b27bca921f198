/*
 * Calls copyOnWrite before appending a list's items to the message's values; the instance must be
 * a RepeatedFieldMessage.
 */
package unnamed;

import java.util.ArrayList;

public final class RepeatedFieldMessageBuilder extends CopyOnWriteMessageBuilder {

    public final void addAllValues(ArrayList arrayList) {
        copyOnWrite();
        ((RepeatedFieldMessage) this.instance).addAllValues(arrayList);
    }

    public RepeatedFieldMessageBuilder(GeneratedLiteMessage hi6Var) {
        super(hi6Var);
    }
}
