package unnamed;

public final class m87 {
}
