/*
 * Runs one of 29 suspend-style task bodies from a single class, with taskId choosing the body and
 * target holding the object that body acts on. call() casts its two arguments, asks
 * createContinuation() for a fresh CoroutineTask with the same target and id, and runs that copy's
 * runBody() with Unit.INSTANCE as the incoming result. runBody() switches on taskId to start a
 * camera graph (through startCameraGraph()), set up consent and ads, probe a certificate
 * fingerprint, apply root rules, maintain a disk cache, update notification text, handle launcher
 * shortcut start, stop and switch, and finish or reload activities. Each body passes its incoming
 * result to ResultChecks.throwOnFailure() before doing its work. Several bodies read or change
 * static state held elsewhere, such as CoreManager.controller, the WarpManager and MasqueManager
 * counters and deadlines, and the notification objects cached in AndroidCompatKt.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Trace;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.ads.MobileAds;
import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.CertSha256Request;
import com.syvelio.maxray.dto.CertSha256Result;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.service.CoreRootService;
import com.syvelio.maxray.ui.MainActivity;
import com.syvelio.maxray.ui.logcat.LogcatActivity;
import com.syvelio.maxray.ui.routing.RoutingEditActivity;
import com.syvelio.maxray.ui.routing.RoutingSettingActivity;
import com.syvelio.maxray.ui.shortcut.ScScannerActivity;
import com.syvelio.maxray.ui.shortcut.ScStartActivity;
import com.syvelio.maxray.ui.shortcut.ScStopActivity;
import com.syvelio.maxray.ui.shortcut.ScSwitchActivity;
import com.syvelio.maxray.ui.subscription.SubEditActivity;
import com.syvelio.maxray.ui.userasset.UserAssetActivity;

import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import libv2ray.CoreController;
import libv2ray.Libv2ray;

import okio.Okio;

/**
 * One class carries 29 separate task bodies, chosen by taskId: ids 0 to 27 each have their own
 * case, and every other id falls to the default body. The target is the object that body works on,
 * and its runtime type must match the cast used for that id in createContinuation() and runBody(),
 * or a ClassCastException is thrown.
 */
public final class CoroutineTask extends SuspendLambdaAdapter implements TwoArgumentFunction {
    /**
     * Selects the body in call(), createContinuation() and runBody(). Any value outside 0 to 27
     * reaches the default body in all three switches, and createContinuation() rewrites it to 28.
     * For example, a task built with id 40 yields a copy with id 28, which runs the same default
     * body.
     */
    public final int taskId;
    /**
     * The object the chosen body works on. Its type is checked only by the casts in
     * createContinuation() and runBody(). Casting null succeeds, and only the id 7 and id 23
     * bodies test for a null target before using it.
     */
    public final Object target;

    /**
     * The two constructors differ only in parameter order. createContinuation() uses this one for ids 8 and 26.
     */
    public CoroutineTask(UntypedContinuation completion, Object target, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Used by createContinuation() for every id except 8 and 26, including the default case that
     * produces id 28.
     */
    public CoroutineTask(Object target, UntypedContinuation completion, int taskId) {
        super(2, completion);
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Body for id 26. While the camera is open, it points the graph holder and the state adapter
     * at the configured graph, starts that graph, and then sets up the session's surfaces
     * asynchronously through the UseCaseSurfaceManager. It returns Unit.INSTANCE after a normal
     * start, a closed camera or an invalid session config, and null only when the graph itself was
     * already closed.
     */
    private final Object startCameraGraph(Object result) {
        ResultChecks.throwOnFailure(result);
        // When the camera is already closed, the method logs, skips all graph and surface work and
        // still returns Unit.INSTANCE.
        if (((UseCaseCamera) this.target).closed.isSet()) {
            if (DrawingAndLogHelpers.isDebugLoggable("CXCP")) {
                Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
            }
        } else {
            // graph is the reference this method later starts and hands to the surface setup job.
            // currentGraphHolder and the state adapter each get their own getGraph() read from the
            // same graphConfig.
            CameraGraph graph = ((UseCaseCamera) this.target).graphConfig.getGraph();
            UseCaseGraphConfig graphConfig = ((UseCaseCamera) this.target).graphConfig;
            graphConfig.currentGraphHolder.graph = graphConfig.getGraph();
            CameraStateAdapter stateAdapter = graphConfig.cameraStateAdapter;
            CameraGraph currentGraph = graphConfig.getGraph();
            // Under the adapter's lock, any state other than CLOSED is first posted as CLOSING and
            // then as CLOSED, so observers see the old state close out before the adapter switches
            // graphs. For example, a non-CLOSED state leads to both posts, while a state already
            // CLOSED leads to none. In every case the adapter ends with currentGraph set to the
            // new graph and its state set to CLOSED.
            synchronized (stateAdapter.lock) {
                if (DrawingAndLogHelpers.isDebugLoggable("CXCP")) {
                    Log.d("CXCP", "Camera graph updated from " + stateAdapter.currentGraph + " to " + currentGraph);
                }
                CameraInternalState state = stateAdapter.currentCameraState;
                CameraInternalState closed = CameraInternalState.CLOSED;
                if (state != closed) {
                    stateAdapter.postCameraState(CameraInternalState.CLOSING, null);
                    stateAdapter.postCameraState(closed, null);
                }
                stateAdapter.currentGraph = currentGraph;
                stateAdapter.currentCameraState = closed;
            }
            // This path returns null instead of Unit.INSTANCE, so the caller can tell a refused start
            // apart from a normal finish.
            if (graph.closedFlag.isSet()) {
                // The refusal is logged before any trace section opens or any listener hears of a
                // start, so a closed graph gets no STARTING notification.
                CameraPipeLog.warnRefusedCall(graph, " after calling close()", "Cannot start ");
                return null;
            }
            Trace.beginSection(graph + "#start");
            Log.i("CXCP", "Starting " + graph);
            CameraGraphProcessor graphListener = graph.graphListener;
            Log.d("CXCP", graphListener + " onGraphStarting");
            // Graph listeners and the per-listener callbacks are told about the start before
            // controller.start() runs under its own lock.
            graphListener.graphState.l(CameraGraphState.STARTING);
            for (CameraGraphStateListener listener : (List<CameraGraphStateListener>) graphListener.graphListeners) {
                listener.callback.onGraphStateChanged(listener.graph(), CameraGraphState.STARTING);
            }
            CameraGraphController controller = graph.controller;
            // controller.start() runs while holding the controller's own lock, so it cannot
            // overlap other code synchronized on that lock.
            synchronized (controller.lock) {
                controller.start();
            }
            Trace.endSection();
            // Read after the graph has started and handed to SurfaceSetupLambda below, together
            // with the started graph.
            Map streamMap = (Map) ((UseCaseCamera) this.target).graphConfig.surfaceToStreamMap.getValue();
            UseCaseCamera camera = (UseCaseCamera) this.target;
            SessionConfigAdapter sessionConfig = (SessionConfigAdapter) camera.sessionConfigAdapter.getValue();
            // validConfig holds the session config only when the validator accepts it. With an
            // invalid config, the surface search below is skipped entirely.
            CameraSessionConfig validConfig;
            if (((SessionConfigValidator) sessionConfig.sessionConfigValidator.getValue()).isValid()) {
                validConfig = (CameraSessionConfig) sessionConfig.sessionConfig.getValue();
            } else {
                validConfig = null;
            }
            if (validConfig != null) {
                List configuredSurfaces = Collections.unmodifiableList(validConfig.configuredSurfaces.a);
                Iterable allSurfaces = validConfig.allSurfaces();
                Iterator iterator = allSurfaces.iterator();
                Object candidate;
                // Walks allSurfaces and stops at the first surface that is not in
                // configuredSurfaces. candidate stays null when every surface is already
                // configured or when there are no surfaces. For example, allSurfaces [A, B, C]
                // with configuredSurfaces [A, B] gives C, while allSurfaces [A, B] with the same
                // configured list ends with null.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (configuredSurfaces.contains((DeferrableSurface) candidate));
                DeferrableSurface surface = (DeferrableSurface) candidate;
                if (surface != null) {
                    // The stream lookup takes a one-element list built from the surface the loop
                    // found, so it runs only when such a surface exists.
                    CameraSurfaceStream stream = (CameraSurfaceStream) KotlinCollectionHelpers.first(camera.graphConfig.getStreamIdsFromSurfaces(ListAndScopeHelpers.listOf(surface)));
                }
            }
            if (DrawingAndLogHelpers.isDebugLoggable("CXCP")) {
                Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
            }
            // Surfaces are set up only when the session config passes its isValid() check. Otherwise the
            // method only logs an error and no setup job is created.
            if (((SessionConfigValidator) ((SessionConfigAdapter) ((UseCaseCamera) this.target).sessionConfigAdapter.getValue()).sessionConfigValidator.getValue()).isValid()) {
                UseCaseSurfaceManager surfaceManager = (UseCaseSurfaceManager) ((UseCaseCamera) this.target).surfaceManager.getValue();
                SessionConfigAdapter config = (SessionConfigAdapter) ((UseCaseCamera) this.target).sessionConfigAdapter.getValue();
                JobHandle setupResult;
                // All three checks and the setup run under surfaceManager.lock. Once the setup job is
                // stored in setupJob, any later call fails the first check. If
                // DeferrableSurfaceCounter.incrementAll throws, setupJob stays null and the result is an
                // already completed FALSE.
                synchronized (surfaceManager.lock) {
                    if (surfaceManager.setupJob != null) {
                        throw new IllegalStateException("Surfaces should only be set up once!");
                    }
                    if (surfaceManager.stopJob != null) {
                        throw new IllegalStateException("Surfaces being setup after stopped!");
                    }
                    if (surfaceManager.h != null) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // The same list is incremented, passed to the setup job and passed to its
                    // completion handler, so all three work on one set of DeferrableSurfaces.
                    List surfaces = (List) config.deferrableSurfaces.getValue();
                    setup: {
                        try {
                            DeferrableSurfaceCounter.incrementAll(surfaces);
                        } catch (SurfaceClosedException error) {
                            if (DrawingAndLogHelpers.isCameraWarnLoggable()) {
                                Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                            }
                            // For closed surfaces, the config and the caught error go to a
                            // CameraPipelineLambda launched on the manager's scope. That launch
                            // does not block this locked section.
                            CoroutineBuilderHelpers.launch(surfaceManager.threads.scope, null, null, new CameraPipelineLambda(config, error, null, 26), 3);
                            setupResult = DeferredAndFlowHelpers.completedDeferred(Boolean.FALSE);
                            break setup;
                        }
                        // The setup job runs on surfaceManager.threads.scope and receives the
                        // config, the manager, the surfaces, the stream map and the started graph.
                        // Its SurfaceSetupCompletionHandler gets the same surface list once the
                        // job completes. The job is stored in setupJob while the lock is still
                        // held, so the duplicate-setup check above sees it.
                        DeferredHandle setupJob = CoroutineBuilderHelpers.async(surfaceManager.threads.scope, null, new SurfaceSetupLambda(config, surfaceManager, surfaces, streamMap, graph, null, 9), 3);
                        setupResult = setupJob;
                        setupResult.invokeOnCompletion(new SurfaceSetupCompletionHandler(1, surfaces));
                        surfaceManager.setupJob = setupJob;
                    }
                }
                // NoOpCompletionHandler.INSTANCE is attached to both the completed FALSE result and the real setup job.
                setupResult.invokeOnCompletion(NoOpCompletionHandler.INSTANCE);
            } else if (DrawingAndLogHelpers.isCameraErrorLoggable()) {
                Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object call(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        switch (this.taskId) {
            case 0:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 1:
                return ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
            case 2:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 3:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 4:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (ConstraintsState) scope)).runBody(unit);
                return unit;
            case 5:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 6:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 7:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 8:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 9:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 10:
                return ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
            case 11:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 12:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 13:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 14:
                return ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
            case 15:
                return ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
            case 16:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (Unit) scope)).runBody(unit);
                return unit;
            case 17:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 18:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 19:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 20:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 21:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 22:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 23:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 24:
                return ((CoroutineTask) createContinuation((UntypedContinuation) completion, (PassThroughValue) scope)).runBody(unit);
            case 25:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 26:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            case 27:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
            default:
                ((CoroutineTask) createContinuation((UntypedContinuation) completion, (CoroutineScopeAdapter) scope)).runBody(unit);
                return unit;
        }
    }

    @Override
    public final UntypedContinuation createContinuation(UntypedContinuation completion, Object value) {
        Object captured = this.target;
        switch (this.taskId) {
            case 0:
                return new CoroutineTask((AdState) captured, completion, 0);
            case 1:
                return new CoroutineTask((ProfileItem) captured, completion, 1);
            case 2:
                return new CoroutineTask((BooleanCallback) captured, completion, 2);
            case 3:
                return new CoroutineTask((CoroutineTaskTarget) captured, completion, 3);
            case 4:
                return new CoroutineTask((WorkSpec) captured, completion, 4);
            case 5:
                return new CoroutineTask((CoreRootService) captured, completion, 5);
            case 6:
                return new CoroutineTask((BroadcastReceiver.PendingResult) captured, completion, 6);
            case 7:
                return new CoroutineTask((Provider) captured, completion, 7);
            case 8:
                return new CoroutineTask(completion, (CloseableHolder) captured, 8);
            case 9:
                return new CoroutineTask((FlagGatedTask) captured, completion, 9);
            case 10:
                return new CoroutineTask((DiskLruCache) captured, completion, 10);
            case 11:
                return new CoroutineTask((LogcatActivity) captured, completion, 11);
            case 12:
                return new CoroutineTask((RemoteConfigManager) captured, completion, 12);
            case 13:
                return new CoroutineTask((Service) captured, completion, 13);
            case 14:
                return new CoroutineTask((String) captured, completion, 14);
            case 15:
                return new CoroutineTask((PairResultHolder) captured, completion, 15);
            case 16:
                return new CoroutineTask((Ref.ObjectRef) captured, completion, 16);
            case 17:
                return new CoroutineTask((RoutingEditActivity) captured, completion, 17);
            case 18:
                return new CoroutineTask((RoutingSettingActivity) captured, completion, 18);
            case 19:
                return new CoroutineTask((ScScannerActivity) captured, completion, 19);
            case 20:
                return new CoroutineTask((ScStartActivity) captured, completion, 20);
            case 21:
                return new CoroutineTask((ScStopActivity) captured, completion, 21);
            case 22:
                return new CoroutineTask((ScSwitchActivity) captured, completion, 22);
            case 23:
                return new CoroutineTask((CameraSessionConfig) captured, completion, 23);
            case 24:
                return new CoroutineTask((PassThroughValue) captured, completion, 24);
            case 25:
                return new CoroutineTask((SubEditActivity) captured, completion, 25);
            case 26:
                return new CoroutineTask(completion, (UseCaseCamera) captured, 26);
            case 27:
                return new CoroutineTask((UserAssetActivity) captured, completion, 27);
            default:
                return new CoroutineTask((ActionHolder) captured, completion, 28);
        }
    }

    @Override
    public final Object runBody(Object result) {
        switch (this.taskId) {
            case 0:
                {
                    // Id 0 sets up consent and ads for the main activity held by adState,
                    // recording timing in the current AdSessionRegistry session.
                    ResultChecks.throwOnFailure(result);
                    AdState adState = (AdState) this.target;
                    MainActivity mainActivity = adState.activity;
                    // Makes sure a session is stored under currentKey before it is timed, creating
                    // one from the activity when current() returns null. Each later current() call
                    // re-reads the registry and skips its step when the result is still null. A
                    // session with no source gets defaultSource.
                    if (AdSessionRegistry.current() == null) {
                        AdSessionRegistry.Session created = AdSessionRegistry.create(mainActivity);
                        AdSessionRegistry.sessions.put(AdSessionRegistry.currentKey, created);
                    }
                    AdSessionRegistry.Session session = AdSessionRegistry.current();
                    if (session != null) {
                        session.startTime = System.currentTimeMillis();
                    }
                    AdSessionRegistry.Session current = AdSessionRegistry.current();
                    if ((current != null ? current.source : null) == null) {
                        AdSessionRegistry.Session pending = AdSessionRegistry.current();
                        if (pending != null) {
                            pending.source = AdSessionRegistry.defaultSource;
                        }
                    }
                    adState.log("\u062f\u0631\u062d\u0627\u0644 \u0627\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644 \u0627\u0633 \u062f\u06cc \u06a9\u06cc");
                    // A connecting server exists when the active host equals a non-blank
                    // AppConfig.primaryServer; otherwise ChainRouting.isChainHost() decides. For
                    // example, a blank primaryServer combined with isChainHost() throwing gives
                    // false, which sends this body down the consent path.
                    String activeServerHost = ConnectionManager.getActiveServerHost();
                    boolean hasConnectingServer;
                    if (!KotlinStringFunctions.isBlank(AppConfig.primaryServer) && ObjectUtils.areEqual(activeServerHost, AppConfig.primaryServer)) {
                        hasConnectingServer = true;
                    } else {
                        hasConnectingServer = false;
                        try {
                            hasConnectingServer = ChainRouting.isChainHost(activeServerHost);
                        } catch (Exception e) {
                            // a failed lookup counts as no connecting server
                        }
                    }
                    // Without a connecting server, a consent info update is requested and its
                    // outcome goes to an AdStateListener. With one, the consent request is skipped
                    // and ads are set up directly in the else branch.
                    if (!hasConnectingServer) {
                        adState.log("\u0633\u0631\u0648\u0631 \u06a9\u0627\u0646\u06a9\u062a\u06cc\u0646\u06af \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f \u067e\u0633 \u0641\u0631\u0645 \u0631\u0636\u0627\u06cc\u062a \u0644\u0627\u0632\u0645 \u0627\u0633\u062a");
                        ConsentManagerCompanion companion = ConsentManager.Companion;
                        MainActivity consentActivity = adState.activity;
                        // Double-checked creation of the shared ConsentManager. The unlocked read
                        // avoids the lock once an instance exists, and the second read under the
                        // companion lock keeps two threads from each building one. The activity of
                        // the first caller is the one passed to the constructor.
                        ConsentManager consentManager = ConsentManager.instance;
                        if (consentManager == null) {
                            synchronized (companion) {
                                consentManager = ConsentManager.instance;
                                if (consentManager == null) {
                                    consentManager = new ConsentManager(consentActivity);
                                    ConsentManager.instance = consentManager;
                                }
                            }
                        }
                        adState.consentManager = consentManager;
                        MainActivity requestActivity = adState.activity;
                        AdStateListener listener = new AdStateListener(adState, 0);
                        ConsentRequestParameters requestParameters = new ConsentRequestParameters(1);
                        ConsentInformation consentInformation = (ConsentInformation) consentManager.consentInformation;
                        ActivityListenerLambda activityCallback = new ActivityListenerLambda(10, requestActivity, listener);
                        ListenerLambda callback = new ListenerLambda(15, listener);
                        // requestMade is set under consentInformation.lock and the current time is
                        // queued before the request is handed to requester's executor. The outcome
                        // comes back through the two callbacks that wrap the AdStateListener.
                        synchronized (consentInformation.lock) {
                            consentInformation.requestMade = true;
                        }
                        ((Queue) consentInformation.requestTimes.timestamps.get()).add(System.currentTimeMillis());
                        // The request is executed on the requester's own executor, so this body
                        // returns Unit.INSTANCE without waiting for the consent result.
                        ConsentRequester requester = consentInformation.requester;
                        ConsentInfoUpdateRequest request = new ConsentInfoUpdateRequest(requester, requestActivity, requestParameters, activityCallback, callback, 9);
                        ((Executor) requester.requestExecutor).execute(request);
                    } else {
                        adState.log("\u0633\u0631\u0648\u0631 \u06a9\u0627\u0646\u06a9\u062a\u06cc\u0646\u06af \u0648\u062c\u0648\u062f \u062f\u0627\u0631\u062f \u067e\u0633 \u0641\u0631\u0645 \u0631\u0636\u0627\u06cc\u062a \u0644\u0627\u0632\u0645 \u0646\u06cc\u0633\u062a");
                        // getAndSet(true) lets only the first run on this AdState call
                        // MobileAds.a(). Later runs skip that call but still set adsReady. Only
                        // this branch stamps the session's endTime, so the consent branch leaves
                        // it unset here.
                        if (!adState.adsInitStarted.getAndSet(true)) {
                            MobileAds.a(adState.activity, new AdsInitListener());
                        }
                        adState.adsReady = true;
                        adState.log("\u0627\u0646\u062a\u0647\u0627\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644 \u0627\u0633 \u062f\u06cc \u06a9\u06cc");
                        AdSessionRegistry.Session finished = AdSessionRegistry.current();
                        if (finished != null) {
                            finished.endTime = System.currentTimeMillis();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Id 1 produces a certificate SHA-256 fingerprint for a Hysteria2 or TLS
                    // profile. It returns null when no probe can be built or when the probe yields
                    // nothing usable.
                    ResultChecks.throwOnFailure(result);
                    ProfileItem profileItem = (ProfileItem) this.target;
                    ConfigType configType = profileItem.getConfigType();
                    ConfigType hysteria2 = ConfigType.HYSTERIA2;
                    CertSha256Request request;
                    // A request is built only for HYSTERIA2 profiles or profiles whose security
                    // equals "tls", and only when the trimmed server is non-empty. Every other
                    // path leaves request null, and the body then returns null.
                    if (configType == hysteria2 || ObjectUtils.areEqual(profileItem.getSecurity(), "tls")) {
                        String server = profileItem.getServer();
                        if (server != null) {
                            String host = KotlinStringFunctions.trim(server).toString();
                            if (host != null) {
                                if (host.length() <= 0) {
                                    host = null;
                                }
                                if (host != null) {
                                    String serverPort = profileItem.getServerPort();
                                    int port;
                                    // The port falls back to 443 when the port string is null,
                                    // when StringOps.toIntOrNull returns null, or when the value is 0 or less.
                                    // For example, "8443" gives 8443 and "0" gives 443.
                                    if (serverPort != null) {
                                        Integer parsedPort = StringOps.toIntOrNull(serverPort);
                                        if (parsedPort != null) {
                                            if (parsedPort.intValue() <= 0) {
                                                parsedPort = null;
                                            }
                                            if (parsedPort != null) {
                                                port = parsedPort;
                                            } else {
                                                port = 443;
                                            }
                                        } else {
                                            port = 443;
                                        }
                                    } else {
                                        port = 443;
                                    }
                                    // Only names that are not IP literals and pass the domain
                                    // check are resolved, and the pref_prefer_ipv6 setting (false
                                    // when unset) is passed to the resolver. The first resolved
                                    // address replaces host unless it is blank. When resolution
                                    // gives no usable first address, host keeps the name and the
                                    // probe still runs against it.
                                    if (!NetUtils.isIpAddress(host) && NetUtils.isDomainName(host)) {
                                        ArrayList addresses = HostResolver.resolve(host, ConnectionManager.getBoolean("pref_prefer_ipv6", false));
                                        if (addresses != null) {
                                            String address = (String) KotlinCollectionHelpers.firstOrNull(addresses);
                                            if (address != null) {
                                                if (KotlinStringFunctions.isBlank(address)) {
                                                    address = null;
                                                }
                                                if (address != null) {
                                                    host = address;
                                                }
                                            }
                                        }
                                    }
                                    String sni = profileItem.getSni();
                                    if (sni == null || KotlinStringFunctions.isBlank(sni)) {
                                        sni = null;
                                    }
                                    String serverName = sni != null && !NetUtils.isIpAddress(sni) ? sni : null;
                                    request = new CertSha256Request(host, port, serverName, 5000L);
                                } else {
                                    request = null;
                                }
                            } else {
                                request = null;
                            }
                        } else {
                            request = null;
                        }
                    } else {
                        request = null;
                    }
                    Object fingerprint = null;
                    if (request != null) {
                        CertSha256Result certResult;
                        // HYSTERIA2 profiles are probed over "quic". Every other profile that
                        // reaches this point had security "tls" and is probed over "tls".
                        if (profileItem.getConfigType() == hysteria2) {
                            certResult = ResultChecks.probeCertificate("quic", request, new CertProbeLambda(23));
                        } else {
                            certResult = ResultChecks.probeCertificate("tls", request, new CertProbeLambda(24));
                        }
                        // A result with a non-blank error is dropped, and fingerprint is set only
                        // from a non-null, non-blank sha256. A failed probe and an empty hash
                        // therefore both return null.
                        if (certResult != null) {
                            if (!KotlinStringFunctions.isBlank(certResult.getError())) {
                                certResult = null;
                            }
                            if (certResult != null) {
                                String sha256 = certResult.getSha256();
                                if (sha256 != null && !KotlinStringFunctions.isBlank(sha256)) {
                                    fingerprint = sha256;
                                }
                            }
                        }
                    }
                    return fingerprint;
                }
            case 2:
                ResultChecks.throwOnFailure(result);
                ((BooleanCallback) this.target).l(true);
                return Unit.INSTANCE;
            case 3:
                ResultChecks.throwOnFailure(result);
                CoroutineTaskTarget.a((CoroutineTaskTarget) this.target);
                return Unit.INSTANCE;
            case 4:
                {
                    ResultChecks.throwOnFailure(result);
                    // Id 4 only writes a debug log naming the work spec whose constraints changed,
                    // and changes no state.
                    String tag = ConstraintsTrackerTag.TAG;
                    WorkSpec workSpec = (WorkSpec) this.target;
                    WorkLogger.get().debug(tag, "Constraints changed for " + workSpec);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AppLogger logger = AppLogger.INSTANCE;
                    ResultChecks.throwOnFailure(result);
                    // Id 5 applies root-mode rules for the service. cleanup() runs before the
                    // script is built. A null script logs an error and stops the service without
                    // running anything.
                    Service service = (CoreRootService) this.target;
                    RootProxyManager.cleanup(service);
                    String script = RootProxyManager.buildScript(service, true, false);
                    if (script != null) {
                        ScriptResult scriptResult = AndroidCompatKt.runRootScript(service, "setup_rules.sh", script);
                        // A nonzero exit code logs the script output, runs cleanup() again to roll
                        // back, logs the start failure and stops the service. Exit code 0 returns
                        // without any further step.
                        if (scriptResult.exitCode != 0) {
                            logger.log(Log.ERROR, "com.syvelio.maxray", "RootProxyManager: setup failed, rolling back:\n".concat(scriptResult.output),
                                    null);
                            RootProxyManager.cleanup(service);
                            logger.log(Log.ERROR, "com.syvelio.maxray", "StartCore-Root: failed to start root mode, stopping", null);
                            service.stopSelf();
                        }
                    } else {
                        logger.log(Log.ERROR, "com.syvelio.maxray", "StartCore-Root: failed to start root mode, stopping", null);
                        service.stopSelf();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.target;
                    ResultChecks.throwOnFailure(result);
                    // Once reload() starts, finish() runs whether reload() returns or throws, so
                    // the broadcast's pending result is released in both cases. An exception still
                    // propagates after finish(). If throwOnFailure() throws first, finish() is not
                    // reached.
                    try {
                        CoreManager.reload();
                    } finally {
                        pendingResult.finish();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Provider provider = (Provider) this.target;
                    ResultChecks.throwOnFailure(result);
                    // A failure in stopLoop() is logged and not rethrown. The finally block then
                    // calls Libv2ray.masqueStopAll(), ignoring any Throwable from it, and
                    // completes the provider when one is set, so provider.complete() runs even
                    // when stopLoop() fails.
                    try {
                        CoreManager.controller.stopLoop();
                    } catch (Exception e) {
                        AppLogger.INSTANCE.log(Log.ERROR, "com.syvelio.maxray", "StartCore-Manager: Failed to stop V2Ray loop", e);
                    } finally {
                        MasqueManager masqueManager = MasqueManager.instance;
                        try {
                            Libv2ray.masqueStopAll();
                        } catch (Throwable ignored) {
                        }
                        if (provider != null) {
                            provider.complete();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ResultChecks.throwOnFailure(result);
                    // Closes the holder's resource when one is set, and a null closeable makes
                    // this body do nothing. Any runtime exception from close() reaches the caller.
                    CloseableResource closeable = ((CloseableHolder) this.target).closeable;
                    if (closeable != null) {
                        closeable.close();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ResultChecks.throwOnFailure(result);
                    FlagGatedTask task = (FlagGatedTask) this.target;
                    // The enabled flag is read when the body runs, not when the task is created,
                    // so clearing it before execution skips run().
                    if (task.enabled.get()) {
                        task.run();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ResultChecks.throwOnFailure(result);
                    DiskLruCache cache = (DiskLruCache) this.target;
                    // Holds the cache object's monitor for the whole maintenance pass, so the pass
                    // cannot interleave with other code synchronized on the same cache.
                    synchronized (cache) {
                        // Nothing runs unless the cache is initialized and not closed.
                        if (!cache.initialized || cache.closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            // The two steps are independent. A failure in trimToSize() only sets
                            // mostRecentTrimFailed and still lets the writeJournal() step run.
                            cache.trimToSize();
                        } catch (IOException e) {
                            cache.mostRecentTrimFailed = true;
                        }
                        // For example, with 1999 operations since the last rewrite only the trim
                        // above runs, while at 2000 or more writeJournal() is called as well.
                        try {
                            // writeJournal() runs only once operationsSinceRewrite reaches 2000. If it fails,
                            // mostRecentRebuildFailed is set and journalWriter is replaced with a buffered blackhole sink.
                            if (cache.operationsSinceRewrite >= 2000) {
                                cache.writeJournal();
                            }
                        } catch (IOException e) {
                            cache.mostRecentRebuildFailed = true;
                            cache.journalWriter = Okio.buffer(Okio.blackhole());
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                ResultChecks.throwOnFailure(result);
                // Shows the failure toast on the logcat activity and changes nothing else.
                ToastUtils.showError((LogcatActivity) this.target, R.string.toast_failure);
                return Unit.INSTANCE;
            case 12:
                {
                    ResultChecks.throwOnFailure(result);
                    RemoteConfigManager remoteConfigManager = (RemoteConfigManager) this.target;
                    WarpViewModel warpViewModel = remoteConfigManager.viewModel;
                    // startRefresh() and finishRefresh() bracket this step. selectBestServer() is
                    // called only when the connected value is not TRUE (false or null) and the
                    // manager still returns an activity.
                    warpViewModel.startRefresh();
                    if (!ObjectUtils.areEqual(warpViewModel.connected.latestValue(), Boolean.TRUE)) {
                        MainActivity activity = remoteConfigManager.getActivity();
                        if (activity != null) {
                            activity.selectBestServer();
                        }
                    }
                    warpViewModel.finishRefresh();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ResultChecks.throwOnFailure(result);
                    Service service = (Service) this.target;
                    // Takes the service out of the foreground, then sends message 4 with an empty
                    // payload on the service action. Ids 21 and 22 send the same message for a
                    // running core.
                    AndroidCompatKt.cancelForeground(service);
                    ServiceLauncher.sendMessage(service, "com.syvelio.maxray.action.service", 4, "");
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ResultChecks.throwOnFailure(result);
                    // Id 14 puts text into the shared notification and posts it with notification
                    // id 1. It returns Unit.INSTANCE only when notify() was called. It returns
                    // null when no builder exists or when no manager can be found.
                    String text = (String) this.target;
                    Object notified = null;
                    Notification notification;
                    // The builder's text is set and the notification built under notificationLock,
                    // so two runs of this body cannot interleave setting text and building. A null
                    // builder leaves no notification to post.
                    synchronized (AndroidCompatKt.notificationLock) {
                        NotificationCompat.Builder builder = AndroidCompatKt.notificationBuilder;
                        if (builder == null) {
                            notification = null;
                        } else {
                            builder.setContentText(text);
                            notification = builder.build();
                        }
                    }
                    if (notification != null) {
                        NotificationManager notificationManager = AndroidCompatKt.notificationManager;
                        // The NotificationManager is fetched lazily from the context of the
                        // service held by CoreManager.serviceRef and cached in
                        // AndroidCompatKt.notificationManager for later runs. A cleared soft
                        // reference or a null context leaves nothing cached, and the notification
                        // is not posted.
                        if (notificationManager == null) {
                            SoftReference serviceRef = CoreManager.serviceRef;
                            Context context;
                            ServiceControl serviceControl;
                            if (serviceRef != null && (serviceControl = (ServiceControl) serviceRef.get()) != null) {
                                context = serviceControl.getContext();
                            } else {
                                context = null;
                            }
                            if (context == null) {
                                notificationManager = null;
                            } else {
                                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                AndroidCompatKt.notificationManager = notificationManager;
                            }
                        }
                        if (notificationManager != null) {
                            notificationManager.notify(1, notification);
                            notified = Unit.INSTANCE;
                        }
                    }
                    return notified;
                }
            case 15:
                {
                    ResultChecks.throwOnFailure(result);
                    PairResultHolder holder = (PairResultHolder) this.target;
                    return holder.f = DisplayCutoutAccessors.j(holder.b, holder.c);
                }
            case 16:
                ResultChecks.throwOnFailure(result);
                ((Ref.ObjectRef) this.target).element = null;
                return Unit.INSTANCE;
            case 17:
                ResultChecks.throwOnFailure(result);
                ((RoutingEditActivity) this.target).finish();
                return Unit.INSTANCE;
            case 18:
                {
                    ResultChecks.throwOnFailure(result);
                    RoutingSettingActivity activity = (RoutingSettingActivity) this.target;
                    ((RoutingSettingsViewModel) activity.viewModel.getValue()).reload();
                    ToastUtils.showSuccess(activity, R.string.toast_success);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ResultChecks.throwOnFailure(result);
                    BaseActivity activity = (ScScannerActivity) this.target;
                    activity.runChecked(new ActivityLambda(19, activity));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Id 20 starts the core from a launcher shortcut. While the core is stopped,
                    // the ad gate is checked first, and a failed check is logged and counts as not
                    // gated. When gated, the app is opened, a message toast is shown, and the
                    // activity finishes without starting anything.
                    Unit unit = Unit.INSTANCE;
                    ScStartActivity activity = (ScStartActivity) this.target;
                    ResultChecks.throwOnFailure(result);
                    CoreController controller = CoreManager.controller;
                    if (!controller.getIsRunning()) {
                        boolean gated = false;
                        try {
                            gated = AdGate.isEnabled();
                        } catch (Exception e) {
                            AppLogger.INSTANCE.log(Log.ERROR, "com.syvelio.maxray", "LauncherManager: ad gate check failed", e);
                        }
                        if (gated) {
                            try {
                                activity.startActivity(AdGate.openAppIntent(activity));
                            } catch (Exception e) {
                                Log.e("logis", "AdGate: cannot open app for connect", e);
                            }
                            ToastUtils.showMessage(activity, R.string.ad_gate_open_app_to_connect);
                            activity.finish();
                            return unit;
                        }
                    }
                    // The activity moves to the back first, and isRunning is read again, so a core
                    // that came up in the meantime is not started a second time. A core that is
                    // already running only leads to the move and the finish.
                    activity.moveTaskToBack(true);
                    if (!controller.getIsRunning()) {
                        LauncherManager.start(activity);
                    }
                    activity.finish();
                    return unit;
                }
            case 21:
                {
                    ResultChecks.throwOnFailure(result);
                    ((ScStopActivity) this.target).moveTaskToBack(true);
                    if (CoreManager.controller.getIsRunning()) {
                        ScStopActivity activity = (ScStopActivity) this.target;
                        // For a running core, the scan and connect-check generation counters are
                        // incremented and both the cooldown and pause deadlines are reset to 0
                        // before message 4 is sent on the service action. A stopped core skips all
                        // of this, and the activity just finishes.
                        WarpManager.currentScan++;
                        WarpManager.cooldownUntil = 0L;
                        MasqueManager.connectCheckGeneration++;
                        MasqueManager.pauseUntil = 0L;
                        ServiceLauncher.sendMessage(activity, "com.syvelio.maxray.action.service", 4, "");
                    }
                    ((ScStopActivity) this.target).finish();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Unit unit = Unit.INSTANCE;
                    // Id 22 toggles the core. As in id 20, the ad gate applies only while the core
                    // is stopped, and a gated switch opens the app and finishes without toggling.
                    ResultChecks.throwOnFailure(result);
                    CoreController controller = CoreManager.controller;
                    if (!controller.getIsRunning()) {
                        boolean gated = false;
                        try {
                            gated = AdGate.isEnabled();
                        } catch (Exception e) {
                            AppLogger.INSTANCE.log(Log.ERROR, "com.syvelio.maxray", "LauncherManager: ad gate check failed", e);
                        }
                        if (gated) {
                            Context context = (ScSwitchActivity) this.target;
                            try {
                                context.startActivity(AdGate.openAppIntent(context));
                            } catch (Exception e) {
                                Log.e("logis", "AdGate: cannot open app for connect", e);
                            }
                            ToastUtils.showMessage(context, R.string.ad_gate_open_app_to_connect);
                            ((ScSwitchActivity) this.target).finish();
                            return unit;
                        }
                    }
                    ((ScSwitchActivity) this.target).moveTaskToBack(true);
                    // isRunning is read once after the move to the back and decides the branch. A
                    // running core gets the same counter increments, deadline resets and message 4
                    // as id 21, and a stopped one is started through LauncherManager.
                    boolean isRunning = controller.getIsRunning();
                    ScSwitchActivity activity = (ScSwitchActivity) this.target;
                    if (isRunning) {
                        WarpManager.currentScan++;
                        WarpManager.cooldownUntil = 0L;
                        MasqueManager.connectCheckGeneration++;
                        MasqueManager.pauseUntil = 0L;
                        ServiceLauncher.sendMessage(activity, "com.syvelio.maxray.action.service", 4, "");
                    } else {
                        LauncherManager.start(activity);
                    }
                    ((ScSwitchActivity) this.target).finish();
                    return unit;
                }
            case 23:
                {
                    ResultChecks.throwOnFailure(result);
                    CameraSessionConfig config = (CameraSessionConfig) this.target;
                    if (config != null) {
                        SessionConfigCallback callback = config.callback;
                        if (callback != null) {
                            callback.a(config);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                ResultChecks.throwOnFailure(result);
                // Hands the stored target back unchanged, so call() returns that same
                // PassThroughValue object to its caller.
                return (PassThroughValue) this.target;
            case 25:
                ResultChecks.throwOnFailure(result);
                ((SubEditActivity) this.target).finish();
                return Unit.INSTANCE;
            case 26:
                // Unlike the other ids, this body lives in startCameraGraph(), which does its own
                // throwOnFailure() check.
                return startCameraGraph(result);
            case 27:
                {
                    ResultChecks.throwOnFailure(result);
                    UserAssetActivity activity = (UserAssetActivity) this.target;
                    // Reloads the assets shown by the user asset activity, with no toast or
                    // finish.
                    activity.reloadAssets();
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultChecks.throwOnFailure(result);
                    ((SimpleAction) ((ActionHolder) this.target).action).run();
                    return Unit.INSTANCE;
                }
        }
    }
}
