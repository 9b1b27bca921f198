/*
 * Returns the current WebView provider's package through WebView.getCurrentWebViewPackage, a call
 * added in Android API 26.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.webkit.WebView;

public final class ApiCompat26 {
    public static PackageInfo currentWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }
}
