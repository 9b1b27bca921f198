package unnamed

import android.app.Activity
import android.os.SystemClock
import com.syvelio.maxray.AngApplication

/**
 * The app-open ad. No ad SDK is built in, so, as with the app's other ads, a load never fills
 * and the app's no-ad paths run.
 */
class AppOpenAdManager(val app: AngApplication) {
    @JvmField
    var retryAt: Long = 0L
    private var loading = false
    private var ad: Any? = null

    fun isLoading(): Boolean = loading

    fun isAvailable(): Boolean = ad != null

    fun load() {
        loading = true
        // No fill.
        ad = null
        loading = false
    }

    fun loadAd() {
        if (!loading && !isAvailable()) load()
    }

    // Loads once the retry time has passed.
    fun preload() {
        if (SystemClock.elapsedRealtime() >= retryAt) loadAd()
    }

    fun show(activity: Activity, callback: AdShowCallback) {
        if (!isAvailable()) callback.onDismissed()
    }
}
