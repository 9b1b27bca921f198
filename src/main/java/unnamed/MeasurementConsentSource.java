package unnamed;

public class MeasurementConsentSource {
}
