package unnamed;

public interface o5 {
}
