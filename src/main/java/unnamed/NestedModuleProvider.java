package unnamed;

public abstract class NestedModuleProvider implements vs9 {
    public PinnedDbBinding b;
}
