package unnamed;

public interface MeasurementSource {
}
