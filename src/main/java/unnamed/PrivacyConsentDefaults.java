package unnamed;

public class PrivacyConsentDefaults {
    public static ValueProvider INSTANCE;
}
