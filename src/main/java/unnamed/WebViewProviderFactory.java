/*
 * Declares the calls that create a WebView's provider and hand out the profile store and statics
 * boundary objects.
 */
package unnamed;

/** WebView's provider factory interface. */
public interface WebViewProviderFactory {
    org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface createWebView(android.webkit.WebView webView);

    org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface getProfileStore();

    org.chromium.support_lib_boundary.StaticsBoundaryInterface getStatics();
}
