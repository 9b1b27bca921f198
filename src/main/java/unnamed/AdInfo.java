package unnamed;

public interface AdInfo {
}
