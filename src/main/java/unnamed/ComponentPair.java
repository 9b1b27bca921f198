package unnamed;

public final class ComponentPair implements ComponentPairContract {
    public final mf6 first;
    public final mf6 second;

    public ComponentPair(mf6 mf6Var, mf6 mf6Var2) {
        this.first = mf6Var;
        this.second = mf6Var2;
    }
}
