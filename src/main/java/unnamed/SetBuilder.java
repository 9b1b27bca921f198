package unnamed;

/** Builds a provider set: single providers by add, collection providers by addAll. */
public final class SetBuilder {
    private final ProviderSetBuilder set = new ProviderSetBuilder();

    public SetBuilder add(Object provider) {
        set.add(provider);
        return this;
    }

    public SetBuilder addAll(Object collectionProvider) {
        set.addAll(collectionProvider);
        return this;
    }

    public ProviderSetBuilder build() {
        return set;
    }
}
