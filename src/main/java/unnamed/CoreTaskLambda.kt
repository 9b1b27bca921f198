/*
 * Runs one of twelve small background jobs, picked by caseIndex, as a two-argument suspend lambda.
 * invoke asks create for a fresh copy with the same index and runs its invokeSuspend with Unit.
 * The jobs act on shared singleton state in ConnectionManager, ConnectionTimer and CoreManager.
 * They remove the server ids that ServerCleanup reports as orphaned, measure and report connection
 * delay with exit IP and country, reset the connection timer, and fetch or load data. No label is
 * kept, so each body runs from start to end in one call.
 */
package unnamed

import android.view.Choreographer
import com.syvelio.maxray.dto.ConnectionTestResult
import com.syvelio.maxray.dto.IPAPIInfo
import com.syvelio.maxray.dto.UrlContentRequest

/**
 * invoke, create and invokeSuspend all read caseIndex, so a new job needs a branch in each of
 * them.
 */
class CoreTaskLambda(
        arity: Int,
        completion: Continuation<*>?,
        val caseIndex: Int
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    /**
     * Cases 2, 3, 5, 8 and 9 drop the body's result and return Unit. The other cases return it,
     * for example the removed-id count from case 1.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val a = Unit
        return when (caseIndex) {
            0 -> (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
            1 -> (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
            2 -> {
                (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
                a
            }
            3 -> {
                (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
                a
            }
            4 -> (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
            5 -> {
                (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
                a
            }
            6 -> (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
            7 -> (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
            8 -> {
                (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
                a
            }
            9 -> {
                (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
                a
            }
            10 -> (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
            else -> (create(completion as Continuation<*>, receiver) as CoreTaskLambda).invokeSuspend(a)
        }
    }

    /**
     * The value argument is ignored. The copy gets arity 2, the given continuation and the same
     * index, except that any index above 10 or below 0 becomes 11 and runs the else body.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> =
            when (caseIndex) {
                0 -> CoreTaskLambda(2, completion, 0)
                1 -> CoreTaskLambda(2, completion, 1)
                2 -> CoreTaskLambda(2, completion, 2)
                3 -> CoreTaskLambda(2, completion, 3)
                4 -> CoreTaskLambda(2, completion, 4)
                5 -> CoreTaskLambda(2, completion, 5)
                6 -> CoreTaskLambda(2, completion, 6)
                7 -> CoreTaskLambda(2, completion, 7)
                8 -> CoreTaskLambda(2, completion, 8)
                9 -> CoreTaskLambda(2, completion, 9)
                10 -> CoreTaskLambda(2, completion, 10)
                else -> CoreTaskLambda(2, completion, 11)
            }

    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Each case starts with throwOnFailure, which rethrows only if the resumed value
                // is a failed Result. The Unit that invoke passes goes straight through.
                ResultKt.throwOnFailure(result)
                // getInstance returns the Choreographer of the calling thread's looper and throws
                // on a thread without one, so the result depends on where this runs.
                Choreographer.getInstance()
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                // Holds both the monitor and the storage's own lock across the scan and the
                // removal. The finally block releases the lock on every exit, including the early
                // null return.
                synchronized(ConnectionManager.subscriptionStorage()) {
                    ConnectionManager.subscriptionStorage().lock()
                    try {
                        val subServerIds = ConnectionManager.subscriptionStorage().allKeys() ?: emptyArray()
                        val subscriptionServerIds = LinkedHashMap<String, Set<String>?>()

                        subServerIds.asSequence().filter(KeyFilter(7)).forEach { subscriptionId ->
                            val cleanId = subscriptionId.removePrefix("SUB_SERVERS_")
                            val actual = ConnectionManager.subscriptionStorage().getString(subscriptionId)
                            val set =
                                    if (actual != null && !actual.isBlank()) {
                                        JsonUtil.fromJson(actual, Array<String>::class.java)?.toSet()
                                    } else {
                                        null
                                    }
                            subscriptionServerIds[cleanId] = set
                        }

                        val profileToSubscription =
                                (ConnectionManager.profileStorage().allKeys() ?: emptyArray()).map {
                                    ServerSubscription(
                                            it,
                                            ConnectionManager.getProfile(it)?.subscriptionId,
                                    )
                                }

                        val orphanedServerIds =
                                ServerCleanup.findOrphanedServerIds(
                                        profileToSubscription,
                                        subscriptionServerIds,
                                        ConnectionManager.serverList(),
                                )

                        // A null result leaves every store untouched and makes the case return
                        // null instead of a count.
                        if (orphanedServerIds == null) {
                            return@synchronized null
                        }

                        // Remove the reported servers from every store that keeps them
                        if (orphanedServerIds.isNotEmpty()) {
                            val orphanedArray = orphanedServerIds.toTypedArray()

                            ConnectionManager.profileStorage().removeValuesForKeys(orphanedArray)
                            ConnectionManager.serverDataStorage().removeValuesForKeys(orphanedArray)
                            ConnectionManager.serverConfigStorage().removeValuesForKeys(orphanedArray)
                        }

                        // An empty set removes nothing and yields 0.
                        orphanedServerIds.size
                    } finally {
                        ConnectionManager.subscriptionStorage().unlock()
                    }
                }
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                // Cases 2, 5, 8 and 9 only check the resumed value.
                Unit
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                // Without a service, nothing is measured or sent and the case returns Unit.
                val service = CoreManager.getService()
                service?.let {
                    // -1 means not measured. It decides whether the fallback runs and whether the
                    // IP lookup happens.
                    var delay = -1L
                    var errorMessage = ""

                    try {
                        // A non-numeric runner result fails the cast inside this try. Like any
                        // other exception, that leaves delay at -1 for the fallback.
                        delay =
                                (GuardedTaskRunner.run(
                                        WarpServiceHelper.getApplication(),
                                        "connection test",
                                        40000L,
                                        ConnectionProbe(23)
                                ) as Number).toLong()
                    } catch (e: Exception) {
                        AppLogger.DEFAULT.log(6, "com.syvelio.maxray", "StartCore-Manager: Failed to measure delay", e)
                        // Keeps what substringAfter returns for the message and the \": delimiter.
                        // A null message gives an empty string.
                        errorMessage = e.message?.let { message -> KotlinStringFunctions.substringAfter(message, "\":") } ?: ""
                    }

                    // Fall back to the core's own delay check
                    try {
                        // Also runs when the runner itself returned -1, not only when it threw.
                        if (delay == -1L) {
                            delay = CoreManager.coreController.measureDelay("https://www.google.com/generate_204")
                        }
                    } catch (e: Exception) {
                        AppLogger.DEFAULT.log(6, "com.syvelio.maxray", "StartCore-Manager: Failed to measure delay", e)
                        errorMessage = e.message?.let { message -> KotlinStringFunctions.substringAfter(message, "\":") } ?: ""
                    }

                    val result =
                            ConnectionTestResult(
                                    delay,
                                    errorMessage,
                            )
                    // Sent whether or not measuring worked. A failed test goes out as delay -1
                    // with the last captured message, since a second failure overwrites the first.
                    ServiceLauncher.sendBroadcast(
                            it,
                            "com.syvelio.maxray.action.activity",
                            61,
                            result
                    )

                    // Look up the exit IP and country once the connection works
                    if (delay >= 0) {
                        val ipApiUrl =
                                ConnectionManager.getSetting("pref_ip_api_url")
                                        .takeIf { !it.isNullOrBlank() }
                                        ?: "https://api.ip.sb/geoip"
                        val proxyUser = ProxySettings.proxyUsername()
                        val proxyPass = ProxySettings.proxyPassword()
                        val proxy = ProxySettings.httpProxyPort()
                        // The lookup only goes through the HTTP proxy port from ProxySettings.
                        // With port 0, json stays null and no update is sent.
                        val json =
                                ipApiUrl.takeIf { proxy != 0 }
                                        ?.let {
                                            HttpUtil.fetchContent(
                                                    UrlContentRequest(
                                                            it,
                                                            5000,
                                                            proxy,
                                                            proxyUser,
                                                            proxyPass,
                                                    )
                                            )
                                        }
                        val data = json?.let { JsonUtil.fromJson(it, IPAPIInfo::class.java) }

                        if (data != null) {
                            // Picks the first non-blank candidate: if ip is null and clientIp is
                            // blank, ip_addr is tried next. The result is null when all are blank,
                            // and country works the same way.
                            val ipv4 =
                                    listOf(
                                                    data.ip,
                                                    data.clientIp,
                                                    data.ip_addr,
                                                    data.query
                                            )
                                            .firstOrNull { !it.isNullOrBlank() }
                            val country =
                                    listOf(
                                                    data.country_code,
                                                    data.country,
                                                    data.countryCode,
                                                    data.location?.country_code
                                            )
                                            .firstOrNull { !it.isNullOrBlank() }

                            // A second message goes through sendUpdate with the same result plus
                            // country and ipv4, either of which may be null.
                            ServiceLauncher.sendUpdate(
                                    it,
                                    61,
                                    result.copy(
                                            country = country,
                                            ipv4 = ipv4
                                    )
                            )
                        }
                    }
                }
                Unit
            }
            4 -> {
                ResultKt.throwOnFailure(result)

                // Resets every timer field to its idle value. The job is cancelled before its
                // reference is cleared, since afterwards nothing could reach it.
                ConnectionTimer.startTime = 0L
                ConnectionTimer.lastTick = 0L
                ConnectionTimer.elapsed = 0L
                ConnectionTimer.running = false
                ConnectionTimer.timerJob?.cancel(null)
                ConnectionTimer.timerJob = null
                ConnectionTimer.paused = false
                // Refreshes the service control only when the reference and its target both exist.
                // The case returns Unit then, and null otherwise.
                CoreManager.serviceControlRef?.get()?.let {
                    it.refresh()
                    Unit
                }
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                Unit
            }
            6 -> {
                ResultKt.throwOnFailure(result)
                // Fetches a fixed list over HTTP and returns its content as the case result.
                HttpUtil.fetchContent(
                        UrlContentRequest(
                                "https://lists.example/androidpackagenamelist/master/proxy.txt",
                                5000
                        )
                )
            }
            7 -> {
                ResultKt.throwOnFailure(result)
                // Stores the queried value in ConnectionTimer.active and also returns it.
                val active = ConnectionTimer.queryActive()
                ConnectionTimer.active = active
                active
            }
            8 -> {
                ResultKt.throwOnFailure(result)
                Unit
            }
            9 -> {
                ResultKt.throwOnFailure(result)
                Unit
            }
            10 -> {
                ResultKt.throwOnFailure(result)
                DataLoader.load()
            }
            else -> {
                ResultKt.throwOnFailure(result)
                StateHolder.getInstance()
            }
        }
    }
}
