package unnamed

import com.syvelio.maxray.AngApplication

/** What follows an app-open ad; kind 3 (start-up): the next ad is preloaded. */
class AdShowCallback(val app: AngApplication, val kind: Int) {
    fun onDismissed() {
        app.appOpenAdManager.preload()
    }
}
