package unnamed;

public final class r87 {
}
