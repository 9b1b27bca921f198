package unnamed;

public interface dd0 {
}
