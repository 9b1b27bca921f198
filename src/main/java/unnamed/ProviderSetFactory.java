package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

/** Provides the set of its providers' values and of their collections' elements. */
public class ProviderSetFactory implements ProviderSet {
    public final List providers;
    public final List collectionProviders;

    public ProviderSetFactory(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    // The sizes are those of the set's single and collection providers.
    public static ProviderSetBuilder builder(int providers, int collectionProviders) {
        return new ProviderSetBuilder();
    }

    @Override
    public Object create() {
        LinkedHashSet set = new LinkedHashSet();
        for (Object provider : this.providers) {
            set.add(((DependencyProvider) provider).create());
        }
        for (Object provider : this.collectionProviders) {
            set.addAll((Collection) ((DependencyProvider) provider).create());
        }
        return set;
    }
}
