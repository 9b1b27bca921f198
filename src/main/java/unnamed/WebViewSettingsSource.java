package unnamed;

public class WebViewSettingsSource {
}
