package unnamed;

public class ScopedAttributes {
}
