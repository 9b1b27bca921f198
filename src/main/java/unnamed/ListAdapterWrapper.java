package unnamed;

import java.util.ArrayList;

public final class ListAdapterWrapper extends ci6 {

    public final void updateList(ArrayList arrayList) {
        c();
        ((sc9) this.Y).u(arrayList);
    }

    public ListAdapterWrapper(hi6 hi6Var) {
        super(hi6Var);
    }
}
