package unnamed;

public interface FeatureSource {
}
