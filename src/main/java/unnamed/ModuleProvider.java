package unnamed;

public class ModuleProvider {
    public l84 module;
}
