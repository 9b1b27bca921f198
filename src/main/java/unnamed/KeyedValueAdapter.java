package unnamed;

import java.util.Objects;

public final class KeyedValueAdapter extends mp {
    public final String key;
    public final j98 owner;

    public KeyedValueAdapter(j98 j98Var, String str) {
        this.key = str;
        Objects.requireNonNull(j98Var);
        this.owner = j98Var;
    }

    @Override
    public final void o(AdLoadError a13Var) {
        this.owner.z4(j98.C4(a13Var));
    }

    @Override
    public final void p(Object obj) {
        this.owner.y4((z67) obj, this.key);
    }
}
