/*
 * Runs one of thirteen coroutine bodies from a single suspend-lambda class, chosen by the
 * immutable kind field: an input session, a backup upload over WebDAV, a text input session,
 * bringing a cursor into view, a timed close of a unary call, item iteration, decrypting and
 * importing a config list, an image request, a recomposer run loop, two flow collections, snapshot
 * emission and a drag scroll loop. call first builds a fresh instance through createContinuation,
 * which copies the captured values into first to fifth and may store the receiver, and then runs
 * runBody on that copy. Inside a body the same five fields also hold locals saved before a
 * suspension, and label (except in kind 6) records where a resumed runBody continues. Kinds 0 to 8
 * and 12 run inline in runBody, while 9, 10 and 11 go to private helpers.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.Base64
import android.util.Log

import com.syvelio.maxray.R
import com.syvelio.maxray.dto.entities.WebDavConfig

import java.io.File
import java.security.MessageDigest
import java.util.Objects
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers

import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements both the suspend-lambda base (runBody, createContinuation) and the two-argument call
 * entry. One instance serves as a template holding captured values, and the copy made by
 * createContinuation is the one that actually runs and suspends.
 */
class MultiTaskCoroutine : SuspendLambdaAdapter, TwoArgumentFunction {
    /**
     * Set once by a constructor and never changed; call, createContinuation and runBody all switch
     * on it, so a template and its copy always run the same body.
     */
    val kind: Int
    /**
     * The only immutable slot, assigned by every constructor, so it carries a captured value that
     * no body overwrites while saving locals.
     */
    val fifth: Any?
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    /**
     * Resume state: 0 on first entry, then the suspension point a resumed call must jump to. Any
     * value a body does not expect reaches error(...).
     */
    var label: Int = 0

    /**
     * Builds the kind 6 config import, both as the template and as the copy made by
     * createContinuation, which passes label back in as generation.
     */
    constructor(
        session: ConfigUpdateSession,
        configs: JSONArray,
        generation: Int,
        processed: Ref.BooleanRef,
        keyPrefix: String?,
        distribution: String?,
        completion: UntypedContinuation?
    ) : super(2, completion) {
        kind = 6
        first = session
        second = configs
        // For this constructor label holds the update generation, not a resume state; kind 6 never
        // suspends, so label is only compared with session.generation and createContinuation copies
        // it unchanged.
        label = generation
        third = processed
        fourth = keyPrefix
        fifth = distribution
    }

    /**
     * Kind 9: reads the two CombinedStateInput values through a snapshot flow and collects it with
     * a CombinedFlowCollector. Resumed at label 1, only the failure check runs and the body
     * returns Unit.
     */
    private fun collectCombined(o: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val scope = first as CombinedCollectScope
            val left = second as CombinedStateInput
            val right = third as CombinedStateInput
            val flow = DeferredAndFlowHelpers.snapshotFlow(CombinedStateBlock(13, scope, left, right))
            // second and third are cast again, not reused from left and right, and the collector
            // also gets the DensityConverter in fourth and the SnapshotReadSource in fifth.
            val collector = CombinedFlowCollector(second as CombinedStateInput, fourth as DensityConverter, third as CombinedStateInput, fifth as SnapshotReadSource, null)
            // label is set before the call so that, if collectFlow suspends, the next runBody
            // lands in the state 1 branch rather than building the flow again.
            label = 1
            val result = ClickableModifiers.collectFlow(flow, collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 10: emits the current value of predicate, then waits on a channel and emits again
     * whenever a re-read value differs. States 1, 2 and 3 mean suspended in the first emit, in
     * channel.receive and in a later emit. The method leaves only by returning COROUTINE_SUSPENDED
     * or by throwing, and every throw first unregisters and disposes the observer manager.
     */
    private fun emitSnapshots(o: Any?): Any? {
        val predicate = fifth as Function0<Any?>
        val state = label
        val suspended = COROUTINE_SUSPENDED
        val channel: CoroutineChannel
        val holder: SnapshotValueHolder
        val collector: FlowValueCollector
        var current: Any? = null
        val error: Throwable
        if (state == 0) {
            ResultChecks.throwOnFailure(o)
            collector = fourth as FlowValueCollector
            // The holder owns a fresh SnapshotFlowManager for this collection. The cleanup at the
            // end removes the channel from it, disposes it and nulls it.
            holder = SnapshotValueHolder(22, false)
            holder.observerManager = SnapshotFlowManager()
            channel = CoroutineBuilderHelpers.channel(1, null, null, 6)
        } else {
            if (state != 1 && state != 2 && state != 3) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, current is the last value handed to emit, restored from first, where it
            // was saved before the suspension.
            current = first
            channel = third as CoroutineChannel
            holder = second as SnapshotValueHolder
            collector = fourth as FlowValueCollector
        }
        try {
            if (state == 0) {
                // The first value is emitted right away; afterwards a value is emitted only when
                // ObjectUtils.areEqual reports it differs from the last one.
                current = holder.readValue(channel, predicate)
                // Every suspension point first spills collector, holder, channel and current into
                // fourth, second, third and first, which are exactly the fields the resume branch
                // reads back.
                fourth = collector
                second = holder
                third = channel
                first = current
                label = 1
                if (collector.emit(current, this) === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(o)
            }
            // After state 0 or a resume from an emit (states 1 and 3) the code waits for a change
            // signal first. Resumed in state 2, receive has already completed, so it goes straight
            // to reading. Example: resumed at 3, first already holds the value just emitted, so
            // current becomes that value before waiting.
            if (state != 2) {
                fourth = collector
                second = holder
                third = channel
                first = current
                label = 2
                if (channel.receive(this) === suspended) {
                    return suspended
                }
            }
            // Emit each new snapshot value whenever the channel signals a change
            do {
                val next = holder.readValue(channel, predicate)
                // Equal values are skipped without emitting, but the loop still waits for the next
                // signal.
                if (!ObjectUtils.areEqual(next, current)) {
                    fourth = collector
                    second = holder
                    third = channel
                    first = next
                    label = 3
                    if (collector.emit(next, this) === suspended) {
                        return suspended
                    }
                    // current moves forward only after a non-suspending emit. When emit suspends,
                    // first already holds next, so the resume restores it.
                    current = next
                }
                fourth = collector
                second = holder
                third = channel
                first = current
                label = 2
            } while (channel.receive(this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            error = e
        }
        // The channel is removed from the manager before the manager itself is disposed, and the
        // error is rethrown only after observerManager is nulled.
        val manager = holder.observerManager as SnapshotObserverManager?
        if (manager != null) {
            manager.removeChannel(channel)
        }
        val disposing = holder.observerManager as SnapshotObserverManager?
        if (disposing == null) {
            ComposePreconditions.throwIllegalState("Called dispose on a manager that has been disposed of")
        }
        disposing!!.dispose()
        holder.observerManager = null
        throw error
    }

    /**
     * Kind 11: collects the flow in second with a ScopedFlowCollector built from the receiver
     * scope, the ThreeArgumentFunction, the listener and the SuspendingStepOwner. The state 1
     * resume only checks for failure and returns Unit.
     */
    private fun runScoped(o: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val scope = first as CoroutineScopeAdapter
            val flow = second as CollectableFlow
            val task = ScopedFlowCollector(scope, fourth as ThreeArgumentFunction, third as ValueConsumer, fifth as SuspendingStepOwner, null)
            label = 1
            // label is already 1 here, so a suspending collect resumes into the failure check
            // instead of starting a second collection.
            val result = FlowCollectHelper.collect(flow, task, this)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * o is the receiver and o1 the completion. Each kind casts the receiver to the type its body
     * expects, so calling with the wrong receiver type fails with a ClassCastException before any
     * body runs.
     */
    override fun call(o: Any?, o1: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            // Kinds 0 and 10 only suspend or throw, so the result of runBody is not returned.
            0 -> {
                (createContinuation(o1 as UntypedContinuation, o as CoroutineScopeAdapter) as MultiTaskCoroutine).runBody(unit)
                return suspended
            }
            1 -> return (createContinuation(o1 as UntypedContinuation, o as CoroutineScopeAdapter) as MultiTaskCoroutine).runBody(unit)
            2 -> return (createContinuation(o1 as UntypedContinuation, o as CoroutineScopeAdapter) as MultiTaskCoroutine).runBody(unit)
            3 -> return (createContinuation(o1 as UntypedContinuation, o as CoroutineScopeAdapter) as MultiTaskCoroutine).runBody(unit)
            4 -> return (createContinuation(o1 as UntypedContinuation, o as CoroutineScopeAdapter) as MultiTaskCoroutine).runBody(unit)
            5 -> return (createContinuation(o1 as UntypedContinuation, o as ItemRunScope) as MultiTaskCoroutine).runBody(unit)
            // Kind 6 never suspends, so its result is dropped and Unit is returned directly.
            6 -> {
                (createContinuation(o1 as UntypedContinuation, o as CoroutineScopeAdapter) as MultiTaskCoroutine).runBody(unit)
                return unit
            }
            7 -> return (createContinuation(o1 as UntypedContinuation, o as CoroutineScopeAdapter) as MultiTaskCoroutine).runBody(unit)
            8 -> return (createContinuation(o1 as UntypedContinuation, o as CoroutineScopeAdapter) as MultiTaskCoroutine).runBody(unit)
            9 -> return (createContinuation(o1 as UntypedContinuation, o as CoroutineScopeAdapter) as MultiTaskCoroutine).runBody(unit)
            10 -> {
                (createContinuation(o1 as UntypedContinuation, o as FlowValueCollector) as MultiTaskCoroutine).runBody(unit)
                return suspended
            }
            11 -> return (createContinuation(o1 as UntypedContinuation, o as CoroutineScopeAdapter) as MultiTaskCoroutine).runBody(unit)
            else -> return (createContinuation(o1 as UntypedContinuation, o as ScrollScope) as MultiTaskCoroutine).runBody(unit)
        }
    }

    /**
     * Copies the captured values into a new instance of the same kind. The constructor chosen
     * decides which slots carry over: the three-value constructor fills third to fifth, the
     * four-value one second to fifth, and the five-value one first to fifth. The receiver value
     * goes to first for kinds 0, 5, 8, 11 and 12, to fourth for kind 10, and is ignored by the
     * other kinds.
     */
    override fun createContinuation(completion: UntypedContinuation, value: Any?): UntypedContinuation {
        val captured = fifth
        when (kind) {
            0 -> {
                val created = MultiTaskCoroutine(second, third, fourth, captured, completion, 0)
                created.first = value
                return created
            }
            1 -> return MultiTaskCoroutine(second, third, fourth, captured, completion, 1)
            2 -> return MultiTaskCoroutine(first, second, third, fourth, captured, completion, 2)
            3 -> return MultiTaskCoroutine(first, second, third, fourth, captured, completion, 3)
            4 -> return MultiTaskCoroutine(first, second, third, fourth, captured, completion, 4)
            5 -> {
                val created = MultiTaskCoroutine(second, third, fourth, captured, completion, 5)
                created.first = value
                return created
            }
            // Kind 6 passes its own label as the generation, so the copy compares
            // session.generation against the same number the template was built with.
            6 -> return MultiTaskCoroutine(
                first as ConfigUpdateSession,
                second as JSONArray,
                label,
                third as Ref.BooleanRef,
                fourth as String?,
                captured as String?,
                completion
            )
            7 -> return MultiTaskCoroutine(first, second, third, fourth, captured, completion, 7)
            8 -> {
                val created = MultiTaskCoroutine(third, fourth, captured, completion, 8)
                created.first = value
                return created
            }
            9 -> return MultiTaskCoroutine(first, second, third, fourth, captured, completion, 9)
            10 -> {
                // Kind 10 carries only the predicate. The collector arrives as the receiver and is
                // stored in fourth, where emitSnapshots reads it.
                val created = MultiTaskCoroutine(captured as Function0<Any?>, completion)
                created.fourth = value
                return created
            }
            11 -> {
                // The dedicated kind 11 constructor keeps the same slot layout, with flow in
                // second, listener in third, function in fourth and target in fifth.
                val created = MultiTaskCoroutine(second as CollectableFlow, fourth as ThreeArgumentFunction, third as ValueConsumer, captured as SuspendingStepOwner, completion)
                created.first = value
                return created
            }
            else -> {
                val created = MultiTaskCoroutine(third, fourth, captured, completion, 12)
                created.first = value
                return created
            }
        }
    }

    override fun runBody(o: Any?): Any? {
        when (kind) {
            // Kind 0: opens a hosted input session, makes it current on the SessionOwner and runs
            // host.runSession.
            0 -> {
                val session = fourth as SessionOwner
                val host = second as SessionHost
                val suspended = COROUTINE_SUSPENDED
                val error: Throwable
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(o)
                        // A resume of this coroutine never completes normally; it always throws,
                        // which clears session.currentSession.
                        throw NothingValueException(6, 0.toByte())
                    } catch (e1: Throwable) {
                        error = e1
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = first as CoroutineScopeAdapter
                    // The InputMethodManagerImpl and the HostedSession both use the same host
                    // value, and the request in fifth is wrapped before being handed to the
                    // session.
                    val dl = InputMethodManagerImpl(host.X)
                    val yw = HostedSession(host.X, InputSessionRequestWrapper(fifth as InputSessionRequest), dl)
                    // The stylus handwriting block is launched in the receiver scope only while
                    // SessionDebugFlag.enabled is set.
                    if (SessionDebugFlag.enabled) {
                        CoroutineBuilderHelpers.launch(scope, null, null, StylusHandwritingBlock(session, dl, null, 4), 3)
                    }
                    // The optional listener gets the new session before it is published through
                    // session.currentSession.
                    val listener = third as ValueConsumer?
                    if (listener != null) {
                        listener.accept(yw)
                    }
                    // session.currentSession is cleared again whenever this coroutine fails, whether
                    // host.runSession throws or a resume arrives.
                    session.currentSession = yw
                    try {
                        label = 1
                        // The body returns COROUTINE_SUSPENDED whatever runSession gives back;
                        // only a throw from it reaches the cleanup below.
                        host.runSession(yw, this)
                        return suspended
                    } catch (e1: Throwable) {
                        error = e1
                    }
                }
                session.currentSession = null
                throw error
            }
            // Kind 1: builds a backup file, uploads it over WebDAV on Dispatchers.IO, shows a
            // success or failure toast, and deletes the local backup file afterwards.
            1 -> {
                val logger = AppLogger.DEFAULT
                val unit = Unit
                val host = second as BackupManager
                val suspended = COROUTINE_SUSPENDED
                var file: File? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the backup file comes back from first, where it was stored before
                    // the upload suspended, so it can still be deleted.
                    file = first as File?
                }
                try {
                    try {
                        if (label == 0) {
                            // The backup is made from the File in third and the String in fourth.
                            // On failure a toast is shown and the body returns before any file
                            // exists, so there is nothing to delete.
                            val backup = BackupManager.createBackup(third as File, fourth as String)
                            if (!(backup.succeeded as Boolean)) {
                                host.showFailure(R.string.toast_failure)
                                return unit
                            }
                            file = File(backup.pathOrMessage as String)
                            val config = fifth as WebDavConfig
                            // Both the settings and a client built from them are stored in shared
                            // CoroutineBuilderHelpers fields before the upload starts. The one
                            // timeoutSeconds value is used for all four timeouts; for example, 30
                            // gives 30 s for connect, read, write and the whole call.
                            CoroutineBuilderHelpers.webDavSettings = config
                            val builder = HttpClientBuilder()
                            val timeoutSeconds = config.timeoutSeconds.toLong()
                            val timeUnit = TimeUnit.SECONDS
                            builder.connectTimeout(timeoutSeconds, timeUnit)
                            builder.readTimeout(config.timeoutSeconds.toLong(), timeUnit)
                            builder.writeTimeout(config.timeoutSeconds.toLong(), timeUnit)
                            builder.callTimeout(config.timeoutSeconds.toLong(), timeUnit)
                            CoroutineBuilderHelpers.webDavClient = OkHttpClientWrapper(builder)
                        }
                        // A failed upload is reported as a failure, not as a backup error
                        val uploaded: Boolean = try {
                            val result: Any?
                            if (label == 0) {
                                first = file
                                label = 1
                                result = CoroutineBuilderHelpers.withContext(Dispatchers.IO, WebDavUploadTask(file!!, null, 1), this)
                                if (result === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultChecks.throwOnFailure(o)
                                result = o
                            }
                            result as Boolean
                        } catch (e: Exception) {
                            logger.log(6, "com.example.maxray", "WebDAV upload error", e)
                            false
                        }
                        if (uploaded) {
                            host.showSuccess(R.string.toast_success)
                        } else {
                            host.showFailure(R.string.toast_failure)
                        }
                    } catch (e: Exception) {
                        logger.log(6, "com.example.maxray", "WebDAV backup error", e)
                        host.showFailure(R.string.toast_failure)
                    }
                } catch (e: Throwable) {
                    file?.delete()
                    throw e
                }
                file?.delete()
                return unit
            }
            // Kind 2: collects a snapshot flow of the SnapshotReadSource into a
            // TextInputSessionCollector bound to the text field state, the input service, the
            // value and the ImeOptions.
            2 -> {
                val state = first as LegacyTextFieldState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered on resume also releases the state before propagating.
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        TextFieldSessionHelper.releaseState(state)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        val source = second as SnapshotReadSource
                        val flow = DeferredAndFlowHelpers.snapshotFlow(TextFieldSnapshotBlock(source, 20))
                        val collector = TextInputSessionCollector(state, third as TextInputService, fourth as InputSessionValue, fifth as ImeOptions, 1)
                        label = 1
                        if (flow.collectUntyped(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        TextFieldSessionHelper.releaseState(state)
                        throw e
                    }
                }
                // TextFieldSessionHelper.releaseState runs on every exit, normal or by exception, so state is always released.
                TextFieldSessionHelper.releaseState(state)
                return Unit
            }
            // Kind 3: finds the rectangle of the character at the selection end, in transformed
            // text coordinates, and asks the requester to bring it into view.
            3 -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val requester = first as BringIntoViewRequester
                    val field = second as TextFieldValue
                    val layout = (third as LegacyTextFieldState).textDelegate
                    val textLayout = (fourth as TextLayoutResultProxy).value
                    val mapping = fifth as OffsetMapping
                    label = 1
                    // The selection end is mapped through OffsetMapping because the layout holds
                    // transformed text. Example: text of length 5 with the cursor at 5 is out of
                    // range, so the box of character 4 is used.
                    var offset = mapping.originalToTransformed(TextRanges.end(field.selection))
                    val rect: FloatRect
                    if (offset < textLayout.layoutInput.text.text.length) {
                        rect = textLayout.getBoundingBox(offset)
                    } else if (offset != 0) {
                        offset--
                        rect = textLayout.getBoundingBox(offset)
                    } else {
                        // With empty text there is no character box, so a rectangle 1 wide and as
                        // tall as the default text size stands in at the origin.
                        val size = DefaultTextSize.computeSizeForDefaultText(layout.style as TextStyle, layout.density as DensityConverter, layout.fontFamilyResolver as FontFamilyResolver)
                        // The height comes from the low 32 bits of the packed size returned by
                        // DefaultTextSize.computeSizeForDefaultText.
                        rect = FloatRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val result = requester.bringIntoView(rect, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 4: waits 15000 ms, then closes the call with the status in fifth and the
            // message "unary payload timeout", unless the shared AtomicBoolean in first was
            // already set.
            4 -> {
                val call = second as UnaryPayloadCall
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    if (CoroutineDelay.delay(15000L, this) === suspended) {
                        return suspended
                    }
                }
                // compareAndSet lets only the first party to flip the flag act on it. If other
                // code holding the same AtomicBoolean set it first, the timeout does nothing.
                if ((first as AtomicBoolean).compareAndSet(false, true)) {
                    call.x = null
                    call.y = null
                    call.closeWithStatus(fifth as CallCloseStatus, 1000, "unary payload timeout")
                }
                return Unit
            }
            // Kind 5: runs ColorSchemeRole.forEachItem over the target and items with an
            // IterationBlock built from fourth, fifth and the receiver scope, returning Unit once
            // that finishes.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val scope = first as ItemRunScope
                    val target = second as IterationTarget
                    val items = third as IterationItems
                    val block = IterationBlock(fourth as ItemRunFirstValue, fifth as ItemRunSecondValue, scope, null, 26)
                    label = 1
                    if (ColorSchemeRole.forEachItem(target, items, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 6: imports a JSON array of encrypted entries without suspending. Each entry
            // becomes a WARP list, a MASQUE list or links for SubscriptionUpdater. The order of
            // the last list of each type is recorded in preferences, and slots are injected only
            // if no newer update started meanwhile.
            6 -> {
                val unit = Unit
                ResultChecks.throwOnFailure(o)
                val session = first as ConfigUpdateSession
                val configs = second as JSONArray
                // The config cache is invalidated only when the last update is newer than the last
                // clear.
                if (session.updatedAt > session.clearedAt) {
                    ConfigStore.invalidate()
                }
                // Both subscription lists are reset with -2 and a null list before any entry is
                // processed.
                WarpManager.saveSubscriptionList(-2, session.context(), null)
                MasqueManager.saveSubscriptionList(-2, session.context(), null)
                // With an empty array the loop body never runs: Ref.BooleanRef.element stays unset, both markers
                // stay -1, and the finish steps still run if the generation matches.
                val length = configs.length()
                var lastMasque = -1
                var lastWarp = -1
                for (i in 0 until length) {
                    // Stop once a newer update has been started
                    if (label != session.generation) {
                        return unit
                    }
                    (third as Ref.BooleanRef).element = true
                    session.updatedAt = SystemClock.elapsedRealtime()
                    val item: JSONObject = configs.getJSONObject(i)
                    val configCode: String = item.optString("config_code")
                    val token: String = item.optString("token")
                    var keyPrefix = fourth as String?
                    if (keyPrefix == null) {
                        keyPrefix = ""
                    }
                    // The AES key is the SHA-256 of the key prefix followed by the token
                    val keySource: String = keyPrefix + token
                    val keyBytes: ByteArray = keySource.toByteArray(Charsets.UTF_8)
                    val digest = MessageDigest.getInstance("SHA-256").digest(keyBytes)
                    val secretKey = SecretKeySpec(digest, "AES")
                    var decrypted: String
                    try {
                        // The decoded blob is laid out as 12-byte IV, ciphertext, then 16-byte
                        // tag. Example: 60 bytes give IV 0-11, ciphertext 12-43 and tag 44-59. The
                        // cipher gets ciphertext followed by tag, which is the order AES/GCM
                        // decryption expects, with a 128-bit tag length.
                        val data: ByteArray = Base64.decode(configCode, Base64.DEFAULT)
                        val iv: ByteArray = data.sliceArray(0 until 12)
                        val tag: ByteArray = KotlinCollectionHelpers.toByteArray(ByteArrayFunctions.lastSixteenBytes(data))
                        val encrypted: ByteArray = data.sliceArray(12 until data.size - 16)
                        val cipher: Cipher = Cipher.getInstance("AES/GCM/NoPadding")
                        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, iv))
                        val result = cipher.doFinal(encrypted + tag)
                        decrypted = String(Objects.requireNonNull(result), Charsets.UTF_8)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        decrypted = ""
                    }
                    // The marker replacement applies only to a non-empty distribution for which
                    // the KotlinStringFunctions.contains check against the sample build name fails.
                    val distribution = fifth as String?
                    if (distribution != null && distribution.length != 0
                        && !KotlinStringFunctions.contains(distribution, "playstore_samplebuild_warpi", false)) {
                        decrypted = StringOps.replace(decrypted, "🔒", "🔓")
                    }
                    val clean = KotlinStringFunctions.trim(decrypted).toString()
                    // The text must start with the header, optionally followed by a bracketed
                    // list. Without DOTALL, '.' does not cross line breaks, so a list split over
                    // several lines does not match.
                    val warpPattern = Pattern.compile(
                        "^WARP_CONFIGS\\s*(\\[.*)?$",
                        Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                    )
                    val warpList: List<String>? = if (!warpPattern.matcher(clean).matches()) {
                        null
                    } else {
                        // Example: "warp_configs [a, b, c, d]" keeps what follows '[' minus the
                        // trailing ']', splits it on commas, turns blank names into "", and keeps
                        // the first 3. A header with no '[' or a blank list gives an empty list,
                        // which still counts as a WARP entry.
                        val open = KotlinStringFunctions.indexOf(clean, '[', 0, 6)
                        if (open >= 0) {
                            val inner = KotlinStringFunctions.trimEndChar(KotlinStringFunctions.trimEnd(clean.substring(open + 1)).toString(), ']')
                            if (!KotlinStringFunctions.isBlank(inner)) {
                                KotlinCollectionHelpers.take(CommaListParser.splitCommaSeparated(inner).map { name: String -> if (KotlinStringFunctions.isBlank(name)) "" else name }, 3)
                            } else {
                                emptyList()
                            }
                        } else {
                            emptyList()
                        }
                    }
                    if (warpList != null) {
                        val context = session.context()
                        // An empty subscription id falls back to the fixed default key when
                        // reading stored profile names.
                        var subscriptionId = session.subscription.id
                        if (subscriptionId.length == 0) {
                            subscriptionId = "__default_subscription__"
                        }
                        val stored = ProfileStore.getProfileNames(subscriptionId)
                        // The count of stored profile names that neither manager claims is passed
                        // to saveSubscriptionList together with the parsed list.
                        val kept = stored.count { config: String ->
                            !WarpManager.isWarpProfile(config)
                                    && !MasqueManager.isMasqueProfile(config)
                                    && !WarpManager.isWarpProfile(config)
                        }
                        WarpManager.saveSubscriptionList(kept, context, warpList)
                        // lastWarp and lastMasque end up as the index of the last entry of each
                        // type, or -1 if none was seen.
                        lastWarp = i
                    } else {
                        val masqueClean = KotlinStringFunctions.trim(decrypted).toString()
                        val masquePattern = Pattern.compile(
                            "^MASQUE_CONFIGS\\s*(\\[.*)?$",
                            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
                        )
                        val masqueList: List<String>? = if (!masquePattern.matcher(masqueClean).matches()) {
                            null
                        } else {
                            val open = KotlinStringFunctions.indexOf(masqueClean, '[', 0, 6)
                            if (open >= 0) {
                                val inner = KotlinStringFunctions.trimEndChar(KotlinStringFunctions.trimEnd(masqueClean.substring(open + 1)).toString(), ']')
                                if (!KotlinStringFunctions.isBlank(inner)) {
                                    // The MASQUE path parses the same way as the WARP path but
                                    // keeps at most 2 names.
                                    KotlinCollectionHelpers.take(CommaListParser.splitCommaSeparated(inner).map { name: String -> if (KotlinStringFunctions.isBlank(name)) "" else name }, 2)
                                } else {
                                    emptyList()
                                }
                            } else {
                                emptyList()
                            }
                        }
                        if (masqueList != null) {
                            val context = session.context()
                            var subscriptionId = session.subscription.id
                            if (subscriptionId.length == 0) {
                                subscriptionId = "__default_subscription__"
                            }
                            val stored = ProfileStore.getProfileNames(subscriptionId)
                            val kept = stored.count { config: String ->
                                !MasqueManager.isMasqueProfile(config)
                                        && !WarpManager.isWarpProfile(config)
                                        && !MasqueManager.isMasqueProfile(config)
                            }
                            MasqueManager.saveSubscriptionList(kept, context, masqueList)
                            lastMasque = i
                        } else {
                            // Text that matches neither header is imported as links into the
                            // current subscription, with the final flag set to true.
                            SubscriptionUpdater.importLinks(decrypted, session.subscription.id, true)
                        }
                    }
                }
                val context = session.context()
                // afterWarp is false only when both types appeared and the last MASQUE entry comes
                // before the last WARP one. Example: WARP at 4 and MASQUE at 2 give false; WARP at
                // 1 and MASQUE at 3 give true; a single type gives true.
                val afterWarp = lastMasque < 0 || lastWarp < 0 || lastMasque >= lastWarp
                // commit writes the flag synchronously, before the slot injection below reads
                // state.
                context.applicationContext.getSharedPreferences("warp_masque", Context.MODE_MULTI_PROCESS).edit()
                    .putBoolean("after_wr", afterWarp).commit()
                val total = configs.length()
                Log.i("WRDBG", "list markers: wr at " + lastWarp + ", mq at " + lastMasque + " of " + total)
                // Each injection is skipped if a newer update has changed session.generation since
                // this coroutine was created.
                if (label == session.generation) {
                    WarpManager.injectSlots(session.context())
                }
                if (label == session.generation) {
                    MasqueManager.injectSlots(session.context(), session.subscription.id)
                }
                return unit
            }
            // Kind 7: runs an ImageLoadRequest for the target state, passing whether a Bitmap was
            // given in fifth, and returns its value. On resume the delivered value is returned
            // unchanged.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val result: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        result = o
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val uiState = first as RequestTargetState
                    val request = ImageLoadRequest(
                        uiState, (second as RequestDataHolder).data, 0, uiState, third as SizeResolver, fourth as RequestListener,
                        (fifth as Bitmap?) != null
                    )
                    label = 1
                    val value = request.execute(uiState, this)
                    result = if (value === suspended) suspended else value
                }
                return result
            }
            // Kind 8: registers the Recomposer as running under the scope's Job, adds a global
            // apply observer and joins the running-recomposers set. It then invalidates all known
            // scopes and runs the recompose loop, and always unregisters and clears runnerJob
            // afterwards.
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                val job: CoroutineJobHandle
                val unregister: ApplyObserverHandle
                var error: Throwable? = null
                if (label == 0) {
                    ResultChecks.throwOnFailure(o)
                    job = ContextJobLookup.getJob((first as CoroutineScopeAdapter).scopeContext())
                    val recomposer = third as Recomposer
                    // Under stateLock: a stored close cause is rethrown, a state at or before
                    // ShuttingDown is rejected, and a second runner is refused before this job
                    // becomes runnerJob.
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.state.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        if (recomposer.deriveStateLocked() != null) {
                            ErrorThrowers.composeRuntimeError("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = RecomposerApplyObserver(21, third as Recomposer)
                    // The global snapshot is advanced before the observer is added, and the
                    // observer list is replaced, not mutated, under the global lock.
                    GlobalSnapshotObservers.advanceGlobalSnapshot(GlobalSnapshotObservers.emptyLambda)
                    synchronized(GlobalSnapshotObservers.lock) {
                        GlobalSnapshotObservers.applyObservers = KotlinCollectionHelpers.plus(GlobalSnapshotObservers.applyObservers, observer)
                    }
                    unregister = ApplyObserverHandle(3, observer)
                    val element = (third as Recomposer).recomposerInfo
                    var stateFlow: AtomicStateFlow
                    var current: PersistentOrderedSet
                    var updated: PersistentOrderedSet
                    // Add this recomposer to the shared set of running recomposers
                    do {
                        // Lock-free append to a persistent linked set. Example: {A} with first=A
                        // and last=A becomes A(prev, B) and B(A, none), with first A and last B.
                        // The loop retries until the element is already present or compareAndSet
                        // succeeds.
                        stateFlow = Recomposer.runningRecomposers
                        current = stateFlow.value as PersistentOrderedSet
                        val none = AppLogger.NONE
                        val entries = current.links
                        if (entries.containsKey(element)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = entries.put(element, OrderedSetLinks(none, none))
                            updated = PersistentOrderedSet(element, element, added)
                        } else {
                            val last = current.last
                            val lastLinks = entries.get(last) as OrderedSetLinks
                            val added = entries.put(last, OrderedSetLinks(lastLinks.previous, element)).put(element, OrderedSetLinks(last, none))
                            updated = PersistentOrderedSet(current.first, element, added)
                        }
                    } while (current !== updated && !stateFlow.compareAndSet(current, updated))
                    try {
                        val running = third as Recomposer
                        // Every RecomposeScopeImpl in every known composition is invalidated, so
                        // all of them recompose under this new loop.
                        val compositions = synchronized(running.stateLock) {
                            running.knownCompositions()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            for (entry in (compositions[i] as CompositionImpl).scopes.Z) {
                                val scope = if (entry is RecomposeScopeImpl) entry else null
                                if (scope != null) {
                                    val composition = scope.composition
                                    if (composition != null) {
                                        composition.invalidate(scope, null)
                                    }
                                }
                            }
                        }
                        val block = RecomposeLoopBlock(fourth as RecompositionBlock, fifth as FrameClock, null, 10)
                        // job and the observer handle are saved in first and second so the cleanup
                        // after a resume can reach them.
                        first = job
                        second = unregister
                        label = 1
                        if (ListAndScopeHelpers.runSuspendingBlock(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unregister = second as ApplyObserverHandle
                    job = first as CoroutineJobHandle
                    try {
                        ResultChecks.throwOnFailure(o)
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // Cleanup runs on normal completion and on failure. runnerJob is cleared only if
                // it is still this job, so a different runner is not unset.
                unregister.dispose()
                val recomposer = third as Recomposer
                synchronized(recomposer.stateLock) {
                    if (recomposer.runnerJob === job) {
                        recomposer.runnerJob = null
                    }
                    if (recomposer.deriveStateLocked() != null) {
                        ErrorThrowers.composeRuntimeError("called outside of runRecomposeAndApplyChanges")
                    }
                }
                FocusStateReader.z((third as Recomposer).recomposerInfo)
                if (error != null) {
                    throw error
                }
                return Unit
            }
            9 -> return collectCombined(o)
            10 -> return emitSnapshots(o)
            11 -> return runScoped(o)
            else -> {
                // Kind 12: drag loop. It scrolls by the latest pointer change, waits for the next
                // event, feeds each change's position into the velocity trackers, merges any
                // pending change, and stops once a change is consumed.
                val scrollLogic = fourth as ScrollingLogic
                val latest = fifth as Ref.ObjectRef<Any?>
                val tracker = third as DragEventTracker
                val suspended = COROUTINE_SUSPENDED
                var result: Any?
                var target: Ref.ObjectRef<Any?>
                val scope: ScrollScope
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = second as Ref.ObjectRef<Any?>
                    scope = first as ScrollScope
                    ResultChecks.throwOnFailure(o)
                    result = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    scope = first as ScrollScope
                    // The position of the latest change goes through the ScrollingLogic calls
                    // shown and then scope.scrollBy. A consumed change ends the drag at once.
                    val delta = scrollLogic.i(scrollLogic.e((latest.element as PointerInputChange).position))
                    val logic = tracker.scrollingLogic
                    logic.g(logic.e(scope.scrollBy(logic.h(logic.d(delta)), 1)))
                    if ((latest.element as PointerInputChange).isConsumed) {
                        return Unit
                    }
                    val events = tracker.pendingEvents
                    first = scope
                    second = latest
                    label = 1
                    // Waits for the next pointer event from the tracker's pending events. Its
                    // result becomes the new latest change at the top of the loop.
                    result = ListAndScopeHelpers.runSuspendingBlock(AwaitPointerEventBlock(events, null, 17), this)
                    if (result === suspended) {
                        return suspended
                    }
                    target = latest
                }
                while (true) {
                    // The position packs x in the high 32 bits and y in the low 32 bits as float
                    // bits. For example, 0x4120000041A00000 gives x 10.0 and y 20.0, each recorded
                    // with the change's uptime.
                    target.element = result
                    val change = latest.element as PointerInputChange
                    val velocity = tracker.velocityTrackers
                    val time = change.uptimeMillis
                    val position = change.position
                    (velocity.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((position shr 32).toInt()), time)
                    (velocity.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    // A queued change is recorded in the trackers too and then merged into latest,
                    // so one scroll step covers both changes.
                    val pending = DragEventTracker.pollPendingChange(tracker.pendingEvents)
                    if (pending != null) {
                        val pendingVelocity = tracker.velocityTrackers
                        val pendingTime = pending.uptimeMillis
                        val pendingPosition = pending.position
                        (pendingVelocity.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingPosition shr 32).toInt()), pendingTime)
                        (pendingVelocity.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((pendingPosition and 0xffffffffL).toInt()), pendingTime)
                        latest.element = (latest.element as PointerInputChange).mergedWith(pending)
                    }
                    val delta = scrollLogic.i(scrollLogic.e((latest.element as PointerInputChange).position))
                    val logic = tracker.scrollingLogic
                    logic.g(logic.e(scope.scrollBy(logic.h(logic.d(delta)), 1)))
                    if ((latest.element as PointerInputChange).isConsumed) {
                        return Unit
                    }
                    val events = tracker.pendingEvents
                    first = scope
                    second = latest
                    label = 1
                    result = ListAndScopeHelpers.runSuspendingBlock(AwaitPointerEventBlock(events, null, 17), this)
                    if (result === suspended) {
                        // A suspending wait breaks out and returns COROUTINE_SUSPENDED. The resume
                        // re-enters at label 1 with the event as o.
                        break
                    }
                    target = latest
                }
                return suspended
            }
        }
    }

    /**
     * Kind 10 template: only the predicate is captured. The collector is supplied later as the
     * receiver.
     */
    constructor(predicate: Function0<Any?>, completion: UntypedContinuation) : super(2, completion) {
        kind = 10
        fifth = predicate
    }

    /**
     * Kind 11: the slots are filled out of argument order, with tracker in fourth and listener in
     * third, matching the casts in runScoped and createContinuation.
     */
    constructor(flow: CollectableFlow, tracker: ThreeArgumentFunction, listener: ValueConsumer, target: SuspendingStepOwner, completion: UntypedContinuation) : super(2, completion) {
        kind = 11
        second = flow
        fourth = tracker
        third = listener
        fifth = target
    }

    /**
     * Captures three values into third to fifth and leaves first and second free for the receiver
     * and saved locals; used by kinds 8 and 12.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, completion: UntypedContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        third = o
        fourth = o1
        fifth = o2
    }

    /**
     * Captures four values into second to fifth; used by kinds 0, 1 and 5, where first is left for
     * the receiver or a saved file.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, completion: UntypedContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        second = o
        third = o1
        fourth = o2
        fifth = o3
    }

    /**
     * Captures five values into first to fifth; used by kinds 2, 3, 4, 7 and 9, which ignore the
     * receiver.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, o4: Any?, completion: UntypedContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        first = o
        second = o1
        third = o2
        fourth = o3
        fifth = o4
    }
}
