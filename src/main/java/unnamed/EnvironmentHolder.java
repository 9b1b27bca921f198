package unnamed;

public class EnvironmentHolder {
}
