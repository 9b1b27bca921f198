package unnamed;

public abstract class ModuleProvider {
    public l84 module;
}
