package unnamed

/** The backend's ad settings (ad_config or load_admob_ads_setting). */
data class AdConfig(
    val appUsername: String?,
    val configKey: String?,
    val isActive: Int,
    val interstitialUnitId: String?,
    val rewardedUnitId: String?,
    val rewardedInterstitialUnitId: String?,
    val appOpenUnitId: String?,
    val timerMs: Long,
    val maxTimeMs: Long,
    val preloadAfterShow: Int,
    val maxViewsPerDay: Int,
    val playbookJson: String?
)

/** The applied ad settings, kept for the next main screen (AdState.snapshot). */
data class AdStateSnapshot(
    @JvmField val isActive: Boolean,
    @JvmField val timerMs: Long,
    @JvmField val maxTimeMs: Long,
    @JvmField val preloadAfterShow: String,
    @JvmField val interstitialUnitId: String,
    @JvmField val rewardedUnitId: String,
    @JvmField val rewardedInterstitialUnitId: String,
    @JvmField val playbookJson: String?
)
