package unnamed;

public class Repository {
}
