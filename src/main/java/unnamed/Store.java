package unnamed;

public class Store {
}
