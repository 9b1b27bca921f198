package unnamed;

/** The keys of a component's provider map. */
public enum ComponentKind {
    SIGNALS,
    RENDERER
}
