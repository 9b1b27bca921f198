package unnamed;

public class Dependency {
}
