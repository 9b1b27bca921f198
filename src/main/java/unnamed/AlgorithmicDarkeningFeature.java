/*
 * Reports the "ALGORITHMIC_DARKENING" feature as supported only from API 33. Availability first
 * needs the base flag check. From API 29 that check alone decides; below 29 the installed WebView
 * package's leading major version must also be at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag {
    /**
     * Matches only the leading digits, so "104.0.5112.97" yields "104".
     */
    public final Pattern versionPattern = Pattern.compile("\\A\\d+");

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
    }

    @Override // unnamed.FeatureFlag
    public final boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override // unnamed.FeatureFlag
    public final boolean isAvailable() {
        boolean z = true;
        if (!super.isAvailable()) {
            return false;
        }
        // From API 29 no WebView version check is made.
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        PackageInfo webViewPackageInfo;
        // API 26 to 28 asks the platform for the WebView package. Older versions load it by
        // reflection, and a reflection failure leaves it null.
        if (Build.VERSION.SDK_INT >= 26) {
            webViewPackageInfo = ApiCompat26.currentWebViewPackage();
        } else {
            webViewPackageInfo = null;
            try {
                webViewPackageInfo = WebViewPackageLoader.loadPackageInfo();
            } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // Package info stays unknown
            }
        }
        // An unknown WebView package means not available.
        if (webViewPackageInfo == null) {
            return false;
        }
        Matcher matcher = this.versionPattern.matcher(webViewPackageInfo.versionName);
        // For example, "105.0.1" gives 105 and passes, "104.0" fails, and a versionName without
        // leading digits fails find().
        if (!matcher.find() || Integer.parseInt(webViewPackageInfo.versionName.substring(matcher.start(), matcher.end())) < 105) {
            z = false;
        }
        return z;
    }
}
