package unnamed;

/** R8's name for a library interface that LauncherManager implements. */
public interface WebViewFeatureSource {
    String[] getWebViewFeatures();
}
