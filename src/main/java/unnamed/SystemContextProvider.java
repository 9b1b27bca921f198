package unnamed;

public abstract class SystemContextProvider implements vs9 {
    public SystemContextHolder systemContextHolder;
}
