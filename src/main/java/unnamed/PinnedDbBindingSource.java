/*
 * An abstract class declaring one abstract method with a PinnedDbBinding return type.
 */
package unnamed;

public abstract class PinnedDbBindingSource {

    public abstract PinnedDbBinding d();
}
