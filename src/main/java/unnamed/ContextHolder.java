package unnamed;

public class ContextHolder {
    public EnvironmentHolder environment;
}
