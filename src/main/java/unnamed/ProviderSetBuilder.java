/*
 * Two lists feed build, which hands them to a new ProviderSetFactory; create builds one and
 * returns its set.
 */
package unnamed;

import java.util.ArrayList;

/** Collects single-value providers and collection providers for a ProviderSetFactory. */
public class ProviderSetBuilder implements DependencyProvider {
    public final ArrayList providers = new ArrayList();
    public final ArrayList collectionProviders = new ArrayList();

    public static SetBuilder builder(int individualCount, int collectionCount) {
        return new SetBuilder();
    }

    public void add(Object provider) {
        this.providers.add(provider);
    }

    public void addProvider(Object provider) {
        add(provider);
    }

    /**
     * Stores one collection provider; its elements, not the collection itself, end up in the set.
     */
    public void addAll(Object collectionProvider) {
        this.collectionProviders.add(collectionProvider);
    }

    public void addCollectionProvider(Object collectionProvider) {
        addAll(collectionProvider);
    }

    public ProviderSetFactory build() {
        return new ProviderSetFactory(this.providers, this.collectionProviders);
    }

    /** The set that the built factory provides. */
    @Override
    public Object create() {
        // The factory gets these same lists, not copies, so adds made after build also change what
        // an earlier factory yields.
        return build().create();
    }
}
