/*
 * Fetches a remote configuration and applies its sections to preferences, the main activity, the
 * ad state and several event buses. requestRemoteConfig bumps a generation counter and enqueues a
 * ConfigLoadRequest whose callbacks carry that generation, so later handlers can tell whether a
 * response is still current. loadConfigs serialises applyLoadConfigs through loadMutex on the IO
 * dispatcher and compares the generation again before posting to the UI. The other apply and check
 * methods each read one key of the response JSON. The expiry, login and multi-account checks can
 * stop the tunnel and send the user to the login screen.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.CountDownTimer
import android.os.SystemClock
import android.widget.Toast
import com.syvelio.maxray.AngApplication
import com.syvelio.maxray.R
import com.syvelio.maxray.ui.MainActivity
import com.syvelio.maxray.users.Main_user_login_activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference

/**
 * Loads the remote app configuration and applies its parts: ad settings, app links,
 * comments, account expiry and login status.
 */
class RemoteConfigManager(
    val mainActivity: MainActivity,
    val prefsStore: PrefsStore,
    @JvmField val viewModel: WarpViewModel,
    val adState: AdState,
    val eventBus: EventBus,
    val cardEventBus: EventBus,
    val dialogHelper: MainActivityTask
) {
    /**
     * Weak handle used by getActivity and getContext; the strong mainActivity property is the
     * fallback when it is empty.
     */
    val activityRef = WeakReference(mainActivity)

    /**
     * Incremented once per requestRemoteConfig call; callbacks and loadConfigs compare their
     * captured value with it to drop results from superseded requests.
     */
    @Volatile
    var loadGeneration: Int = 0

    @Volatile
    var lastLoadTime: Long = 0

    /**
     * Wall-clock time of the last load_configs entry that passed the throttle in applyLoadConfigs;
     * entries arriving within 400 ms of it are skipped.
     */
    @Volatile
    var lastCheckTime: Long = 0

    /**
     * Cancelled at the start of every new request so a pending retry countdown cannot fire on top
     * of it.
     */
    var retryTimer: CountDownTimer? = null

    /**
     * The request currently in flight; the next call marks it canceled and clears its listeners
     * before replacing it.
     */
    var adSession: ConfigLoadRequest? = null

    /**
     * Held around each applyLoadConfigs pass so two responses never write the same preferences at
     * once.
     */
    val loadMutex = LoadMutex()

    /**
     * Starts a new load: cancels any retry timer, advances the generation, detaches the previous
     * request and enqueues a fresh one. Every query value goes through ParamEncoder, including the
     * device manufacturer, model and Android release. The success callback gets the new
     * generation, packageId and token; the error listener gets the generation, isRetry and all
     * original arguments.
     */
    fun requestRemoteConfig(
        url: String,
        userId: String?,
        packageId: String?,
        screenId: String?,
        token: String?,
        language: String?,
        partnerId: String?,
        isRetry: Boolean
    ) {
        retryTimer?.cancel()
        // The new value is captured by both callbacks; a response whose captured value differs
        // from loadGeneration later counts as stale.
        val gen = ++loadGeneration
        lastLoadTime = SystemClock.elapsedRealtime()

        // Cancel the previous request so its callbacks no longer fire
        adSession?.let { old ->
            synchronized(old.lock) { old.canceled = true; old.errorListener = null }
            // Each flag is cleared under the lock it belongs to, so a callback of the old request
            // that takes the same lock sees the cleared listener.
            synchronized(old.listenerLock) { old.listener = null }
        }

        eventBus.post(AdEvent(true))

        val session = ConfigLoadRequest(
            url,
            ParamEncoder.encode(userId),
            ParamEncoder.encode(""),
            ParamEncoder.encode(packageId),
            ParamEncoder.encode(screenId),
            ParamEncoder.encode(token),
            ParamEncoder.encode(language),
            ParamEncoder.encode(partnerId),
            ParamEncoder.encode(Build.MANUFACTURER),
            ParamEncoder.encode(Build.MODEL),
            ParamEncoder.encode(Build.VERSION.RELEASE),
            ParamEncoder.encode("MainActivity"),
            ParamEncoder.encode(""),
            this,
            AdLoadCallback(this, gen, packageId, token),
            ConfigLoadErrorListener(gen, this, isRetry, url, userId, packageId, screenId, token, language, partnerId),
            1
        )

        // Stored before enqueueing so a following call can always find and cancel this request.
        adSession = session

        RequestQueueProvider.instance.from(getContext()).enqueue(session)
    }

    // Applies each entry of "load_configs"
    private fun applyLoadConfigs(arr: JSONArray, gen: Int, signal: CompletableSignal, appId: String?, url: String?) {
        // Each entry is handled in full; the signal is shared by all entries of one pass.
        for (i in 0 until arr.length()) {
            val item = arr.getJSONObject(i)
            val url1 = item.optString("url1")
            val db = item.optString("use_database")
            val link = item.optString("link")
            val autoConnect = item.optString("auto_connect_to_server")
            val keepConnect = item.optString("keep_connect_to_server")
            val gateList = item.optString("gate_list")
            val checkGate = item.optString("check_gate_new_version")
            val personal = item.optJSONObject("personal")
            // The personal block is saved before the staleness and throttle check, so these three
            // preferences are written even for entries skipped afterwards.
            if (personal != null) {
                val lastConfig = personal.optString("last_config_name")
                val virtualNumbers = personal.optString("virtual_numbers")
                val ping = personal.optString("ping_method")

                getContext().getSharedPreferences("file", 0).edit().apply {
                    putString("last_config_name", lastConfig)
                    putString("virtual_numbers", virtualNumbers)
                    putString("ping_method", ping)
                    apply()
                }
                // Only "1" and "2" change the ping type; any other value leaves the current
                // setting.
                when (ping) {
                    "1" -> prefsStore.setPingTypeIcmp()
                    "2" -> prefsStore.setPingTypeRealPing()
                }
            }

            // Skips the rest of the entry when a newer request has started and no message has been
            // produced yet, or when the previous accepted entry was under 400 ms ago. For example,
            // two entries handled 150 ms apart: the second is skipped.
            if ((gen != loadGeneration && !signal.done) || System.currentTimeMillis() - lastCheckTime < 400) continue
            lastCheckTime = System.currentTimeMillis()

            val sp = getContext().getSharedPreferences("file", 0)
            sp.edit().putString("use_database", db).apply()
            if (db != null) {
                // With "1" the database reload is deferred 2000 ms on the main thread;
                // onDatabaseReloaded runs only if no newer request started during that delay.
                if (db == "1") {
                    mainActivity.isCoroutineRunning = false
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(2000)
                        mainActivity.loadDataBase()
                        if (gen == loadGeneration) {
                            dialogHelper.onDatabaseReloaded()
                        }
                    }
                }
            }

            // url is passed as the size argument of fetchServiceMessage.
            val msg = mainActivity.serviceMessageFetcher.fetchServiceMessage(false, url1, appId, size = url)
            sp.edit().putString("link", link).apply()
            sp.edit().putString("auto_connect_to_server", autoConnect).apply()
            sp.edit().putString("keep_connect_to_server", keepConnect).apply()
            prefsStore.gateList = gateList
            prefsStore.checkGateNewVersion = checkGate
            eventBus.post(AdEvent(false))
            eventBus.post(HelpEvent(false, visible = true))

            // signal.done makes the gate event fire at most once per pass, for the first entry
            // that yields a message.
            if (msg != null) {
                if (!signal.done) {
                    signal.done = true
                    cardEventBus.post(CategoryEvent(EventType.CL_CALL_GATE_FUNCTION, 12, 0L, msg))
                }
            }
        }
    }

    /**
     * Does nothing unless check_android_id contains the multi-account text; then it shows a
     * non-cancelable dialog while the activity is alive, stops the tunnel, resets session counters
     * and settings, and shows a toast.
     */
    fun handleMultiAccountError(obj: JSONObject) {
        val s = obj.optString("check_android_id")
        if (s.isEmpty()) return
        if (StringUtils.contains(s, "multi account at same time!", false)) {
            getActivity()?.let { activity ->
                try {
                    // Errors from building or showing the dialog are swallowed so the logout steps
                    // below still run.
                    AlertDialog.Builder(activity, R.style.AlertDialogCustom)
                        .setMessage("لاگین به حساب با دستگاه متفاوت... شما خارج شدید")
                        .setCancelable(false)
                        .setNegativeButton("تایید") { _, _ -> }
                        .show()
                } catch (_: Exception) {
                }
            }
            getContext().stopMirrorTunnel()
            val context = getContext()
            // Reset connection counters and notify the service
            TunnelSession.generation++
            TunnelSession.startedAt = 0L
            // Increments the generation and zeroes the start time of both sessions before sending
            // code 4 to the service action.
            ServiceSession.generation++
            ServiceSession.startedAt = 0L
            ServiceLauncher.sendMessage(context, "com.syvelio.maxray.action.service", 4, "")
            SettingsStore.reset()
            Toast.makeText(getContext(), "استفاده از چند اکانت در یک حساب! شما خارج شدید", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Copies the six link title/URL pairs and the help URL from load_app_info into the activity,
     * persists them and posts title and card events. With several entries the last one wins,
     * because every entry overwrites the same fields.
     */
    fun applyAppInfo(obj: JSONObject) {
        val arr = obj.optJSONArray("load_app_info") ?: return
        if (arr.length() == 0) return

        val activity = getActivity()
        val sp = getContext().getSharedPreferences("file", 0)

        for (i in 0 until arr.length()) {
            val item = arr.getJSONObject(i)
            activity?.link1Title = item.optString("url1_title")
            activity?.link1Url = item.optString("url1_link")
            activity?.link2Title = item.optString("url2_title")
            activity?.link2Url = item.optString("url2_link")
            activity?.link3Title = item.optString("url3_title")
            activity?.link3Url = item.optString("url3_link")
            activity?.link4Title = item.optString("url4_title")
            activity?.link4Url = item.optString("url4_link")
            activity?.link5Title = item.optString("url5_title")
            activity?.link5Url = item.optString("url5_link")
            activity?.link6Title = item.optString("url6_title")
            activity?.link6Url = item.optString("url6_link")
            activity?.helpUrl = item.optString("help_url")
        }

        getActivity()?.let { current -> current.appendLog("ادرس صفحه راهنما: ${current.helpUrl}") }
        // If the activity was unavailable every value here is null, and putString with null
        // removes the key from SharedPreferences.
        sp.edit().apply {
            putString("url1_title", activity?.link1Title)
            putString("url1_link", activity?.link1Url)
            putString("url2_title", activity?.link2Title)
            putString("url2_link", activity?.link2Url)
            putString("url3_title", activity?.link3Title)
            putString("url3_link", activity?.link3Url)
            putString("url4_title", activity?.link4Title)
            putString("url4_link", activity?.link4Url)
            putString("url5_title", activity?.link5Title)
            putString("url5_link", activity?.link5Url)
            putString("url6_title", activity?.link6Title)
            putString("url6_link", activity?.link6Url)
            putString("help_url", activity?.helpUrl)
            apply()
        }

        activity?.let {
            eventBus.post(TextEvent(EventType.TX_URL1_TITLE, it.link1Title ?: ""))
            eventBus.post(TextEvent(EventType.TX_URL2_TITLE, it.link2Title ?: ""))
            eventBus.post(TextEvent(EventType.TX_URL3_TITLE, it.link3Title ?: ""))
            eventBus.post(TextEvent(EventType.TX_URL4_TITLE, it.link4Title ?: ""))
            eventBus.post(TextEvent(EventType.TX_URL5_TITLE, it.link5Title ?: ""))
            eventBus.post(TextEvent(EventType.TX_URL6_TITLE, it.link6Title ?: ""))

            // Link 1 only posts a hide event when its URL is empty; links 2 to 6 only post a show
            // event when their URL is non-empty.
            if (it.link1Url.isNullOrEmpty()) eventBus.post(CardEvent(EventType.CARD_LINK1, false))
            it.link2Url?.takeIf { v -> v.isNotEmpty() }?.let { eventBus.post(CardEvent(EventType.CARD_LINK2, true)) }
            it.link3Url?.takeIf { v -> v.isNotEmpty() }?.let { eventBus.post(CardEvent(EventType.CARD_LINK3, true)) }
            it.link4Url?.takeIf { v -> v.isNotEmpty() }?.let { eventBus.post(CardEvent(EventType.CARD_LINK4, true)) }
            it.link5Url?.takeIf { v -> v.isNotEmpty() }?.let { eventBus.post(CardEvent(EventType.CARD_LINK5, true)) }
            it.link6Url?.takeIf { v -> v.isNotEmpty() }?.let { eventBus.post(CardEvent(EventType.CARD_LINK6, true)) }
        }
    }

    /**
     * Reads only the first entry; a count "7" is posted as " (7)", and an empty count posts
     * nothing.
     */
    fun applyCommentCount(obj: JSONObject) {
        val arr = obj.optJSONArray("comment_count") ?: return
        if (arr.length() == 0) return
        val count = arr.getJSONObject(0).optString("tedad_comment")
        if (count.isNotEmpty()) {
            eventBus.post(CountEvent(" ($count)"))
        }
    }

    /**
     * Both cards are hidden first, so they stay hidden when the response has no comments or the
     * activity is gone.
     */
    fun applyComments(obj: JSONObject) {
        eventBus.post(CardEvent(EventType.CL_COMMENTS, false))
        eventBus.post(CardEvent(EventType.CL_NEWS, false))

        val arr = obj.optJSONArray("load_comments") ?: return
        if (arr.length() == 0) return

        val activity = getActivity() ?: return

        for (i in 0 until arr.length()) {
            val item = arr.getJSONObject(i)
            val fp = item.optString("id")
            var msg = item.optString("message")
            val type = item.optString("type")
            val open_activity = item.optString("open_activity")
            val open_dialog = item.optString("open_dialog")
            val open_url = item.optString("open_url")
            val is_closed_comments = item.optString("is_closed_comments")

            // A message longer than 90 characters is cut to its first 90 plus "...", so 120
            // characters become 93.
            if (StringUtils.contains(type, "post", false)) {
                activity.lastPostId = fp
                activity.postCommentsClosed = is_closed_comments
                if (msg.length > 90) msg = msg.substring(0, 90) + "..."
                eventBus.post(TextEvent(EventType.TX_MESSAGE, msg))
            }

            // An entry whose type contains both words updates both the post and the news fields.
            if (StringUtils.contains(type, "news", false)) {
                activity.newsActivityName = open_activity
                activity.newsUrl = open_url
                if (msg.length > 90) {
                    msg = msg.substring(0, 90) + "..."
                }
                eventBus.post(TextEvent(EventType.TX_MESSAGE_NEWS, msg))
            }
        }
    }

    /**
     * Returns true only when the first entry's days_remain parses to a positive integer: "5" gives
     * true, "0", "-1", "abc" or empty give false. A missing or empty array logs out without
     * resetting session counters; the other false path resets them and the settings first.
     */
    fun checkExpireDate(obj: JSONObject): Boolean {
        val arr = obj.optJSONArray("check_expire_date")
        if (arr == null || arr.length() == 0) {
            getContext().stopMirrorTunnel()
            Toast.makeText(
                getContext(),
                "اعتبار اکانت شما به اتمام رسیده، جهت تمدید به پشتیبانی پیام دهید",
                Toast.LENGTH_LONG
            ).show()
            getActivity()?.finish()
            getContext().startActivity(
                Intent(
                    getContext(),
                    Main_user_login_activity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return false
        }
        val item = arr.getJSONObject(0)
        val daysStr = item.optString("days_remain")
        if (daysStr.isNotEmpty()) {
            val days = StringUtils.toIntOrNull(daysStr)
            // A null parse result counts as zero, so unparsable text falls through to the logout
            // path.
            if ((days ?: 0) > 0) return true
        }
        val context = getContext()
        // Reset connection counters and notify the service
        TunnelSession.generation++
        TunnelSession.startedAt = 0L
        ServiceSession.generation++
        ServiceSession.startedAt = 0L
        ServiceLauncher.sendMessage(context, "com.syvelio.maxray.action.service", 4, "")
        SettingsStore.reset()
        getContext().stopMirrorTunnel()
        Toast.makeText(
            getContext(),
            "اعتبار اکانت شما به اتمام رسیده، جهت تمدید به پشتیبانی پیام دهید",
            Toast.LENGTH_LONG
        ).show()
        getActivity()?.finish()
        getContext().startActivity(
            Intent(
                getContext(),
                Main_user_login_activity::class.java
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return false
    }

    /**
     * Returns at once for a missing or empty load_configs array, otherwise applies it on the IO
     * dispatcher while holding loadMutex.
     */
    suspend fun loadConfigs(obj: JSONObject, appId: String?, url: String?, gen: Int) {
        val arr = obj.optJSONArray("load_configs") ?: return
        if (arr.length() == 0) return

        val signal = CompletableSignal()
        loadMutex.acquire()
        try {
            withContext(Dispatchers.IO) {
                applyLoadConfigs(arr, gen, signal, appId, url)
            }
        } finally {
            // Released in finally so an exception in applyLoadConfigs cannot leave the mutex held
            // for later loads.
            loadMutex.release(null)
        }

        // The final event goes to the main thread only when a message was produced and this load
        // is still the newest one.
        if (signal.done && gen == loadGeneration) {
            withContext(Dispatchers.Main) {
                eventBus.post(AdEvent(false))
            }
        }
    }

    /**
     * Returns false after logging out when login_status contains either expiry or no-access text;
     * otherwise stores relay URLs if present, shows any new messages and returns true.
     */
    fun handleLoginStatus(obj: JSONObject): Boolean {
        val status = obj.optString("login_status")
        if (StringUtils.contains(status, "Your token key has expired", false)
            || StringUtils.contains(status, "You do not have access", false)
        ) {
            getContext().stopMirrorTunnel()
            Toast.makeText(getContext(), status, Toast.LENGTH_LONG).show()
            getActivity()?.finish()
            getContext().startActivity(
                Intent(getContext(), Main_user_login_activity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                )
            )
            return false
        }

        // Relay URLs go to a separate preferences file, warp_wireguard, not to the file used by
        // the other methods.
        if (obj.has("wr_relays")) {
            getContext().applicationContext
                .getSharedPreferences("warp_wireguard", Context.MODE_PRIVATE)
                .edit()
                .putString("relay_urls", obj.optString("wr_relays") ?: "")
                .apply()
        }

        val messages = obj.optJSONArray("new_message")
        if (messages != null && messages.length() > 0) {
            val act = getActivity()
            if (act != null) {
                // One builder serves all messages; each show creates a new dialog carrying the
                // title, text and button set in that iteration.
                val builder = AlertDialog.Builder(act, R.style.AlertDialogCustom)
                val isIpv6 = NetworkUtils.hasIpv6(getContext())
                for (j in 0 until messages.length()) {
                    val mo = messages.getJSONObject(j)
                    // When the device has IPv6, messages flagged hide_for_ipv6 = "1" are skipped.
                    if (isIpv6 && mo.optString("hide_for_ipv6") == "1") continue
                    val title = mo.optString("title")
                    val msg = mo.optString("message")
                    val btnTitle = mo.optString("button_title")
                    val btnLink = mo.optString("button_link")
                    // Stops showing further dialogs once the activity is finishing or destroyed.
                    if (getActivity() == null) break
                    builder.setTitle(title)
                        .setMessage(msg)
                        .setCancelable(true)
                        .setPositiveButton(btnTitle) { dlg, which ->
                            val hideDialog = (which and 0xFF) == 0x02
                            // The login dialog event is posted unless the low byte of the clicked
                            // button id equals 0x02.
                            if (!hideDialog) {
                                try {
                                    eventBus.post(DialogEvent(DialogAction.SHOW_DIALOG_LOGIN, btnLink))
                                } catch (_: Exception) {
                                }
                            }
                        }
                    try {
                        builder.show()
                    } catch (_: Exception) {
                    }
                }
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun parseAdConfig(obj: JSONObject): AdConfig {
            var target: JSONObject? = obj.optJSONObject("ad_config")
            if (target == null) {
                val arr = obj.optJSONArray("load_admob_ads_setting")
                if (arr != null && arr.length() > 0) {
                    target = arr.optJSONObject(0)
                }
            }

            if (target == null) {
                val keys = obj.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    val value = obj.opt(key)
                    if (value is JSONArray && value.length() > 0) {
                        val candidate = value.optJSONObject(0)
                        if (candidate != null) {
                            target = candidate
                            break
                        }
                    }
                }
            }

            if (target == null) {
                target = JSONObject()
            }

            // playbook_json is kept as text whether it arrives as a string or a nested object; any
            // other type becomes null.
            val playbook = when (val it = target.opt("playbook_json")) {
                is String -> it
                is JSONObject -> it.toString()
                else -> null
            }

            return AdConfig(
                appUsername = target.optString("app_username", null),
                configKey = target.optString("config_key", "default"),
                isActive = target.optInt("is_active_ads", target.optInt("is_active", 1)),
                interstitialUnitId = target.optString("interstitial_unit_id", null),
                rewardedUnitId = target.optString("rewarded_unit_id", null),
                rewardedInterstitialUnitId = target.optString("rewarded_interstitial_unit_id", null),
                appOpenUnitId = target.optString("app_open_unit_id", null),
                timerMs = target.optLong("timer_miliseconds", 20000L),
                maxTimeMs = target.optLong("max_time_between_ads_miliseconds", 60000L),
                preloadAfterShow = target.optInt("preload_after_show_video", 0),
                maxViewsPerDay = target.optInt("max_views_per_day", 2),
                playbookJson = playbook
            )
        }
    }

    /**
     * Copies the parsed config into adState, mirrors the gate flag, cooldown and last ad time into
     * SettingsStore, saves the app-open unit id, publishes an immutable snapshot and logs the
     * result.
     */
    fun applyAdConfig(c: AdConfig) {
        adState.isActive = (c.isActive == 1)
        adState.timerMs = c.timerMs
        adState.maxTimeMs = c.maxTimeMs
        adState.preloadAfterShow = c.preloadAfterShow.toString()

        // Mirror the ad gate state into the shared settings
        val cooldownMs = adState.maxTimeMs
        SettingsStore.putBoolean("maxray_gate_ads_active", adState.isActive)
        // A negative cooldown is stored as 0, so -5000 becomes 0 while 60000 stays 60000.
        SettingsStore.storage().putLong(if (cooldownMs < 0L) 0L else cooldownMs, "maxray_gate_cooldown_ms")
        val lastAdTime = adState.context.getSharedPreferences("file", 0).getLong("last_ad_time", 0L)
        SettingsStore.storage().putLong(lastAdTime, "maxray_gate_last_ad_time")

        adState.interstitialUnitId = c.interstitialUnitId ?: ""
        adState.rewardedUnitId = c.rewardedUnitId ?: ""
        adState.rewardedInterstitialUnitId = c.rewardedInterstitialUnitId ?: ""

        val appOpenId = c.appOpenUnitId ?: ""
        getContext().getSharedPreferences("file", Context.MODE_PRIVATE).edit()
            .putString("admob_app_open_api_key", appOpenId)
            .apply()
        // The app-open ad is loaded only when a non-blank unit id was received and the application
        // is an AngApplication.
        if (!StringUtils.isBlank(appOpenId)) {
            (getContext().applicationContext as? AngApplication)?.appOpenAdManager?.loadAd()
        }

        adState.playbookJson = c.playbookJson


        // Built after every field above is set, so readers of AdState.snapshot see the full new
        // config at once.
        AdState.snapshot = AdStateSnapshot(
            isActive = adState.isActive,
            timerMs = adState.timerMs,
            maxTimeMs = adState.maxTimeMs,
            preloadAfterShow = adState.preloadAfterShow,
            interstitialUnitId = adState.interstitialUnitId,
            rewardedUnitId = adState.rewardedUnitId,
            rewardedInterstitialUnitId = adState.rewardedInterstitialUnitId,
            playbookJson = adState.playbookJson
        )

        getActivity()?.run {
            appendLog("ads active=${adState.isActive}")
            // Integer division: 60000 ms logs 60, and 1500 ms logs 1.
            appendLog("cooldown(s)=${adState.maxTimeMs / 1000}")
            appendLog("interstitial=${adState.interstitialUnitId}")
            appendLog("rewarded=${adState.rewardedUnitId}  ri=${adState.rewardedInterstitialUnitId}")
            appendLog("appopen=$appOpenId")
            val playbook = adState.playbookJson
            appendLog("playbook_json is ${if (playbook != null && !StringUtils.isBlank(playbook)) "loaded" else "empty"}")
        }
    }

    /**
     * Null when the reference is empty or the activity is finishing or destroyed, so UI work is
     * skipped then.
     */
    fun getActivity(): MainActivity? =
        activityRef.get()?.takeIf { !it.isFinishing && !it.isDestroyed }

    /**
     * Never null: falls back to the strong mainActivity reference when the weak one is empty.
     */
    fun getContext(): Context = activityRef.get() ?: mainActivity
}
