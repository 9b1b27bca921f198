package unnamed;

/** A library interface that LauncherManager implements. */
public interface WebViewFeatureSource {
    String[] getWebViewFeatures();
}
