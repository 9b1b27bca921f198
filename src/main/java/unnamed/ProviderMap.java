package unnamed;

public class ProviderMap {
    public Object[] dependencies;

    public ProviderMap(Object... dependencies) {
        this.dependencies = dependencies;
    }
}
