package unnamed;

public class Locator {
}
