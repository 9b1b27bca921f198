/*
 * Declares an abstract holder whose subclasses return a platform WebView.
 */
package unnamed;

public abstract class WebViewHost {

    public abstract android.webkit.WebView getWebView();
}
