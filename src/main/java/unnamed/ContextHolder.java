package unnamed;

public abstract class ContextHolder {
    public EnvironmentHolder environment;
}
