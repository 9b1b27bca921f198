package unnamed;

public abstract class ComponentHolderProvider implements vs9 {
    public ComponentNode component;
}
