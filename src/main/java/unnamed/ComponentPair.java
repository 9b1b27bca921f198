/*
 * Immutable holder that bundles two PairedComponent values, set once in the constructor, behind
 * the ComponentPairContract type.
 */
package unnamed;

public final class ComponentPair implements ComponentPairContract {
    public final PairedComponent first;
    public final PairedComponent second;

    public ComponentPair(PairedComponent mf6Var, PairedComponent mf6Var2) {
        this.first = mf6Var;
        this.second = mf6Var2;
    }
}
