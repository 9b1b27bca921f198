/*
 * Builds the graph of factories and providers that an ad-serving component hands out. The
 * constructor reads shared sources from ModuleComponent and the other module arguments and wraps
 * them in factories. It groups those factories into presized sets and string-keyed maps, and
 * stores the ones callers need in public final fields. Each local is created before any factory
 * that takes it, so the body runs in dependency order: device and config sources, then signal
 * collection and reporting, then renderers, command handlers and componentProvider. Several
 * locals, notably request, eventDispatcher, timedChain and signalBridge, are shared by many
 * consumers, and nothing in this file asks any factory for a value.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Has no behavior beyond its constructor; its state is the final fields below, each assigned
 * exactly once, either by an initializer or in the constructor body.
 */
public final class AdServiceComponent {
    /**
     * Set by the field initializer, which runs before the constructor body, so it refers to this
     * object from the start; it is the same object that InstanceProvider.of(this) later hands to
     * the renderer factories.
     */
    public final AdServiceComponent self = this;
    /**
     * Source of nearly every shared input the constructor reads, such as context, scheduler,
     * executorService, timeSource and uiExecutor.
     */
    public final ModuleComponent module;
    public final EventModule eventModule;
    /**
     * Built directly from the ConfigModule argument; it is passed into configReader, inspector,
     * request, several signal factories and the first-party renderer.
     */
    public final ConfigFactory config;
    public final CachedProvider configReader;
    public final CachedProvider inspector;
    public final CachedProvider configContext;
    /**
     * A one-member set holding SharedFactories.INSTANCE; besides being exposed here, it is wrapped
     * by sharedFactorySource as one entry of the signal set.
     */
    public final ProviderSetFactory sharedFactorySet;
    public final CachedProvider executorProvider;
    /**
     * Combines eventModule with the seven-entry event listener set, and is also passed to the
     * interstitial loader, so a change to that set reaches both.
     */
    public final CachedProvider eventListeners;
    public final CachedProvider adMonitorProvider;
    public final CachedProvider configWorker;
    public final CachedProvider adapterProvider;
    public final CachedProvider trackerProvider;
    /**
     * The outermost provider assembled here; its factory receives the event handler, the combined
     * command handlers, the interstitial loader, the network composite, the ad load component and
     * the adapter listeners.
     */
    public final CachedProvider componentProvider;
    /**
     * Most fields from here on wrap one of a few shared locals, such as eventDispatcher,
     * eventModule, timedChain or signalBridge, and differ only in a trailing integer; they are
     * assigned at the end of the constructor, once those locals exist.
     */
    public final ListenerFactory adClickListener;
    public final ConstantFactory adClosedListener;
    public final ObserverFactory adImpressionObserver;
    public final ListenerFactory adOpenedListener;
    public final EventFactory adLoadedEvent;
    public final MonitorFactory appEventMonitor;
    public final ConfigListenerFactory configListener;
    public final EventFactory adFailedEvent;
    public final ObserverFactory adLeftApplicationObserver;
    public final CachedProvider videoEventListener;
    public final ReportingFactory adReporting;
    public final EventFactory adClickedEvent;
    public final ConstantFactory rewardListener;
    public final ObserverFactory adClosedObserver;
    public final CachedProvider overlayListener;
    public final ListenerFactory adStartedListener;
    public final EventFactory adOpenedEvent;
    public final ConstantFactory adRenderedListener;
    public final ConstantFactory adErrorListener;
    public final EventFactory adShownEvent;
    public final CachedProvider adImpressionRecorder;
    public final CachedProvider measurementObserver;
    public final CachedProvider videoLifecycleListener;
    public final CachedProvider trackingCompletionListener;
    public final ListenerFactory requestListener;
    public final EventFactory adDismissedEvent;
    public final ConstantFactory eventModuleListener;
    public final CachedProvider monitorReporting;
    public final CachedProvider loaderReporting;
    public final CachedProvider visibilityListeners;
    public final EventFactory adRequestedEvent;
    public final ConstantFactory adSwipeListener;
    public final EventFactory adExpiredEvent;
    public final CachedProvider adClickListeners;
    public final ConstantFactory adPausedListener;
    public final ConstantFactory adResumedListener;

    // Wires every provider of this component from the module's bindings.
    public AdServiceComponent(ModuleComponent module, RequestModule requestModule, EventModule eventModule, ConfigModule configModule, RendererModule rendererModule, CustomRendererModule customRendererModule, SignalModule signalModule, ExtrasModule extrasModule) {
        this.module = module;
        this.eventModule = eventModule;
        // context is passed to many factories below, so it is read into a local once rather than
        // through module each time.
        ContextSource context = module.context;
        VersionSource versionSource = module.versionSource;
        // versionedContext is shared by versionReporting, which joins the event listener set, and
        // by the web view adapter, which joins the signal set.
        CachedProvider versionedContext = CachedProvider.of(new DualSourceFactory(context, versionSource, 11));
        ReportingFactory versionReporting = new ReportingFactory(versionedContext, 13);
        // contextFactory is passed both to loader and to adLoadComponent, so both receive the same
        // factory instance.
        SourceFactory contextFactory = new SourceFactory(context, 19);
        CachedProvider loaderDefaults = CachedProvider.of(LoaderDefaults.INSTANCE);
        SchedulerSource scheduler = module.scheduler;
        ConstantFactory constantDefaults = ConstantDefaults.INSTANCE;
        // loader feeds signalBridge, the loader signals reporter and the first-party component, so
        // it has to exist before all three.
        CachedProvider loader = CachedProvider.of(new LoaderFactory(context, contextFactory, scheduler, constantDefaults, loaderDefaults, 8));
        // signalModule and extrasModule are the only constructor arguments routed through
        // ofNullable; the other modules are handed to factories directly.
        InstanceProvider signalModuleInstance = InstanceProvider.ofNullable(signalModule);
        // signalBridge is the source of six ListenerFactory instances that differ only in their
        // trailing integer: 11 for signalListener, 15, 13, 12, 10 and 14 for the others.
        CachedProvider signalBridge = CachedProvider.of(new BridgeFactory(loader, signalModuleInstance, 1));
        CachedProvider signalListener = CachedProvider.of(new ListenerFactory(signalBridge, 11));
        // config must be assigned before configReader is built, because ConfigReaderFactory
        // receives this.config; inspector and configWorker likewise depend on configReader being
        // assigned first.
        this.config = new ConfigFactory(configModule);
        this.configReader = CachedProvider.of(new ConfigReaderFactory(this.config, 2));
        CachedProvider requestTracker = module.requestTracker;
        StatelessFactory sharedFactory = SharedFactories.INSTANCE;
        CachedProvider configStore = module.configStore;
        CachedProvider deviceSettings = module.deviceSettings;
        // request combines eight inputs and is widely shared: request tracking, request listeners,
        // the web view adapter, the event handler, the first-party renderer and the interstitial
        // loader all receive it.
        CachedProvider request = CachedProvider.of(new RequestFactory(context, requestTracker, versionSource, this.config, this.configReader, sharedFactory, configStore, deviceSettings));
        CachedProvider requestTracking = CachedProvider.of(new TrackerFactory(request, requestTracker, context, 2));
        CachedProvider trackingListener = CachedProvider.of(new ListenerFactory(requestTracking, 17));
        CachedProvider eventBus = module.eventBus;
        InstanceProvider applicationInstance = module.applicationInstance;
        // eventDispatcher pairs the event bus with the application instance; the listener and
        // reporting factories built from it differ by trailing integer (24, 1, 27, 25, 23, 0, 29,
        // 28), plus requestListener, which also takes requestModule.
        CachedProvider eventDispatcher = CachedProvider.of(new DualSourceFactory(eventBus, applicationInstance, 4));
        ListenerFactory dispatcherListener = new ListenerFactory(eventDispatcher, 24);
        // EventFactory wraps eventModule under many trailing integers; this one, 2, and
        // moduleEventSet, 11, enter the two listener sets as collection entries.
        EventFactory moduleEvents = new EventFactory(eventModule, 2);
        CachedProvider inspectorSettings = module.inspectorSettings;
        this.inspector = CachedProvider.of(new InspectorFactory(inspectorSettings, this.config, this.configReader));
        ReportingFactory inspectorReporting = new ReportingFactory(this.inspector, 4);
        CachedProvider signalDefaults = CachedProvider.of(SignalDefaults.INSTANCE);
        StatelessFactory rendererFactory = RendererDefaults.INSTANCE;
        CachedProvider rendererDefaults = CachedProvider.of(rendererFactory);
        int mapFactoryMarker = ProviderMapFactory.MARKER;
        // CollectionSizes.newLinkedHashMap is given the number of entries put into it: 2 here, 3
        // and 1 for the later maps. Being a LinkedHashMap, it iterates SIGNALS before RENDERER.
        LinkedHashMap signalSources = CollectionSizes.newLinkedHashMap(2);
        signalSources.put(SignalKey.SIGNALS, signalDefaults);
        signalSources.put(SignalKey.RENDERER, rendererDefaults);
        ProviderMapFactory signalSourceMap = new ProviderMapFactory(signalSources);
        CompositeFactory loaderSignals = new CompositeFactory(loader, signalSourceMap, 20);
        CachedProvider loaderSignalsWrapper = CachedProvider.of(new WrapperFactory(18, loaderSignals));
        // The builder's two arguments match the addProvider and addCollectionProvider calls that
        // follow: 2 and 0 here, 2 and 2 for reporterSet, 39 and 2 for the signal set. Keep them in
        // step when an entry is added or removed.
        ProviderSetBuilder listenerSetBuilder = ProviderSetFactory.builder(2, 0);
        listenerSetBuilder.addProvider(PrimaryListeners.INSTANCE);
        listenerSetBuilder.addProvider(SecondaryListeners.INSTANCE);
        ProviderSetFactory listenerSet = listenerSetBuilder.build();
        CachedProvider timeSource = module.timeSource;
        // requestListeners joins request, the two-member listener set and timeSource;
        // requestListenerWrapper then puts it into reporterSet as a single entry.
        CachedProvider requestListeners = CachedProvider.of(new SetConsumerFactory(request, listenerSet, timeSource));
        CachedProvider requestListenerWrapper = CachedProvider.of(new ListenerFactory(requestListeners, 20));
        ReportingFactory dispatcherReporting = new ReportingFactory(eventDispatcher, 1);
        CachedProvider reportingDefaults = CachedProvider.of(ReportingDefaults.INSTANCE);
        SourceFactory contextState = new SourceFactory(context, 23);
        CachedProvider eventLogger = module.eventLogger;
        // Three CompositeFactory steps stack the context state, the event logger, settings and
        // reporting defaults; loggedContext, the first step, is reused on its own by adLoader.
        CompositeFactory loggedContext = new CompositeFactory(contextState, eventLogger, 25);
        SettingsSource settings = module.settings;
        CompositeFactory settingsContext = new CompositeFactory(loggedContext, settings, 27);
        CompositeFactory reportingContext = new CompositeFactory(reportingDefaults, settingsContext, 28);
        CachedProvider reportingWrapper = CachedProvider.of(new WrapperFactory(20, reportingContext));
        // Entries go in through two different calls, and the counts given to builder follow that
        // split, two of each here.
        ProviderSetBuilder reporterSetBuilder = ProviderSetFactory.builder(2, 2);
        reporterSetBuilder.addCollectionProvider(loaderSignalsWrapper);
        reporterSetBuilder.addProvider(requestListenerWrapper);
        reporterSetBuilder.addCollectionProvider(dispatcherReporting);
        reporterSetBuilder.addProvider(reportingWrapper);
        ProviderSetFactory reporterSet = reporterSetBuilder.build();
        ListenerSetFactory reporterListeners = new ListenerSetFactory(reporterSet, 25);
        CachedProvider executorService = module.executorService;
        // dispatchedReporters runs the reporter set with executorService and is shared by
        // linkedReporters, adLoadComponent, the three RendererFactory renderers, the interstitial
        // loader and componentProvider.
        CachedProvider dispatchedReporters = CachedProvider.of(new SignalFactory(executorService, reporterListeners));
        // configContext is built from configModule and context, not from config; it is passed to
        // the cookie handler, cacheRequest, the third-party, first-party and custom-tabs
        // renderers, and a reporting factory.
        this.configContext = CachedProvider.of(new CompositeFactory(configModule, context, 9));
        CachedProvider linkedReporters = CachedProvider.of(new LinkedFactory(dispatchedReporters, this.configContext, 11));
        CachedProvider signalCollector = module.signalCollector;
        CachedProvider clientInfo = module.clientInfo;
        // Up to the signal set, most inputs come in pairs: a source or parameter factory that
        // reads device or app state, followed by a SignalFactory or SignalCollectorFactory given
        // executorService. The second of each pair becomes one signal set entry.
        CollectorFactory signalCollection = new CollectorFactory(signalCollector, this.config, context, clientInfo);
        SignalFactory collectedSignals = new SignalFactory(signalCollection, executorService, 0);
        SignalSourceFactory contextSignal = new SignalSourceFactory(context, 7);
        SignalFactory contextSignals = new SignalFactory(contextSignal, executorService, 10);
        CachedProvider requestInfo = module.requestInfo;
        CachedProvider networkState = module.networkState;
        CachedProvider locationInfo = module.locationInfo;
        SignalParamsFactory requestParams = new SignalParamsFactory(requestInfo, networkState, locationInfo, 1);
        SignalFactory requestSignals = new SignalFactory(requestParams, executorService, 1);
        SignalSourceFactory deviceSignal = new SignalSourceFactory(context, 3);
        SignalFactory deviceSignals = new SignalFactory(deviceSignal, executorService, 5);
        AudioSignalSource audioSignal = module.audioSignal;
        CachedProvider audioParams = module.audioParams;
        CachedProvider signalConfig = module.signalConfig;
        SignalParamsFactory audioSignals = new SignalParamsFactory(audioSignal, audioParams, signalConfig, 5);
        BatterySignalSource batterySignal = module.batterySignal;
        CachedProvider batteryParams = module.batteryParams;
        // Battery, screen, memory, storage, app and display signals are all built with
        // SignalCollectorFactory over the shared signalConfig and executorService, with trailing
        // integers 2, 4, 5, 0, 1 and 3.
        SignalCollectorFactory batterySignals = new SignalCollectorFactory(batterySignal, batteryParams, signalConfig, executorService, 2);
        ScreenSignalSource screenSignal = module.screenSignal;
        CachedProvider screenParams = module.screenParams;
        SignalCollectorFactory screenSignals = new SignalCollectorFactory(screenSignal, screenParams, signalConfig, executorService, 4);
        DualSourceFactory collectorSignals = new DualSourceFactory(signalCollector, executorService, 8);
        MemorySignalSource memorySignal = module.memorySignal;
        CachedProvider memoryParams = module.memoryParams;
        SignalCollectorFactory memorySignals = new SignalCollectorFactory(memorySignal, memoryParams, signalConfig, executorService, 5);
        CachedProvider localeInfo = module.localeInfo;
        DualSourceFactory localeSignals = new DualSourceFactory(localeInfo, executorService, 7);
        CachedProvider timezoneInfo = module.timezoneInfo;
        SignalParamsFactory timezoneSignals = new SignalParamsFactory(timezoneInfo, signalConfig, executorService, 4);
        CachedProvider packageInfo = module.packageInfo;
        SignalSourceFactory packageSignal = new SignalSourceFactory(packageInfo, 8);
        SignalFactory packageSignals = new SignalFactory(packageSignal, executorService, 11);
        CachedProvider permissionState = module.permissionState;
        DualSourceFactory permissionSignal = new DualSourceFactory(permissionState, context, 9);
        SignalFactory permissionSignals = new SignalFactory(permissionSignal, executorService, 13);
        // executorSignals and executorSignalSet both read executorService, but the first enters
        // the signal set through addProvider and the second through addCollectionProvider.
        SignalSourceFactory executorSignals = new SignalSourceFactory(executorService, 2);
        CachedProvider browserSettings = module.browserSettings;
        SignalSourceFactory browserSignal = new SignalSourceFactory(browserSettings, 6);
        SignalFactory browserSignals = new SignalFactory(browserSignal, executorService, 9);
        StorageSignalSource storageSignal = module.storageSignal;
        CachedProvider storageParams = module.storageParams;
        SignalCollectorFactory storageSignals = new SignalCollectorFactory(storageSignal, storageParams, signalConfig, executorService, 0);
        SignalSourceFactory appContextSignal = new SignalSourceFactory(context, 10);
        SignalFactory appContextSignals = new SignalFactory(appContextSignal, executorService, 14);
        InstanceProvider extrasModuleInstance = InstanceProvider.ofNullable(extrasModule);
        SignalSourceFactory extrasSignal = new SignalSourceFactory(extrasModuleInstance, 0);
        SignalFactory extrasSignals = new SignalFactory(extrasSignal, executorService, 3);
        CachedProvider sdkVersion = module.sdkVersion;
        ParameterFactory sdkParams = new ParameterFactory(sdkVersion, this.config, sharedFactory, 2);
        SignalFactory sdkSignals = new SignalFactory(sdkParams, executorService, 4);
        SignalSourceFactory executorSignalSet = new SignalSourceFactory(executorService, 1);
        SignalSourceFactory inspectorSignal = new SignalSourceFactory(inspectorSettings, 5);
        SignalFactory inspectorSignals = new SignalFactory(inspectorSignal, executorService, 8);
        ConfigReaderFactory configSignal = new ConfigReaderFactory(this.config, 4);
        SignalFactory configSignals = new SignalFactory(configSignal, executorService, 7);
        CachedProvider adIdInfo = module.adIdInfo;
        VersionedFactory adIdSignal = new VersionedFactory(this.config, adIdInfo, 1);
        // adIdSignals is the one signal that goes through CompositeFactory with executorService
        // instead of a SignalFactory.
        CompositeFactory adIdSignals = new CompositeFactory(adIdSignal, executorService, 29);
        NetworkSignalSource networkSignal = module.networkSignal;
        CachedProvider networkParams = module.networkParams;
        SignalParamsFactory networkSignals = new SignalParamsFactory(networkSignal, networkParams, signalConfig, 3);
        ParameterFactory scheduledParams = new ParameterFactory(context, this.config, scheduler, 4);
        SignalFactory scheduledSignals = new SignalFactory(scheduledParams, executorService, 12);
        AppSignalSource appSignal = module.appSignal;
        CachedProvider appParams = module.appParams;
        SignalCollectorFactory appSignals = new SignalCollectorFactory(appSignal, appParams, signalConfig, executorService, 1);
        SignalSourceFactory displayContextSignal = new SignalSourceFactory(context, 4);
        SignalFactory displayContextSignals = new SignalFactory(displayContextSignal, context, 6);
        DisplaySignalSource displaySignal = module.displaySignal;
        CachedProvider displayParams = module.displayParams;
        SignalCollectorFactory displaySignals = new SignalCollectorFactory(displaySignal, displayParams, signalConfig, executorService, 3);
        SourceFactory versionContextSource = new SourceFactory(context, 29);
        SignalFactory versionContextSignals = new SignalFactory(versionContextSource, executorService, 2);
        // timedParams and timedChain combine the time source with version and config. timedChain
        // then feeds timedMonitor for the web view adapter and six ObserverFactory instances that
        // differ only in trailing integer: 19, 20, 16, 17, 15 and 18.
        CachedProvider timedParams = CachedProvider.of(new ParameterFactory(timeSource, versionSource, this.config));
        CachedProvider timedChain = CachedProvider.of(new ChainedFactory((DependencyProvider) timeSource, timedParams, 1));
        MonitorFactory timedMonitor = new MonitorFactory(timedChain, 14);
        CachedProvider webViewFactory = module.webViewFactory;
        CachedProvider measurementState = module.measurementState;
        CachedProvider appState = module.appState;
        // webViewAdapter needs timedMonitor, timedChain, versionedContext and request, so it can
        // only be built after all of them; it becomes one entry of the signal set.
        AdapterFactory webViewAdapter = new AdapterFactory(context, timedMonitor, webViewFactory, timedChain, versionedContext, this.config, request, measurementState, appState);
        ParameterFactory appStateParams = new ParameterFactory(timeSource, this.config, appState, 1);
        ProviderSetBuilder sharedFactorySetBuilder = ProviderSetFactory.builder(1, 0);
        sharedFactorySetBuilder.addProvider(sharedFactory);
        this.sharedFactorySet = sharedFactorySetBuilder.build();
        SourceFactory sharedFactorySource = new SourceFactory(this.sharedFactorySet, 28);
        // Three ConfigValueFactory instances read configModule with trailing integers 0, 1 and 2.
        // This one becomes a signal through configValueWrapper; the others feed adapterProvider
        // and the recursive renderer.
        ConfigValueFactory configValue = new ConfigValueFactory(configModule, 0);
        WrapperFactory configValueWrapper = new WrapperFactory(21, configValue);
        SignalSourceFactory signalModuleSignal = new SignalSourceFactory(signalModuleInstance, 9);
        VersionedFactory versionedConfig = new VersionedFactory(this.config, versionSource, 2);
        // storedConfigCollector reads configStore together with context, config and appState;
        // storedConfigSignals then chains it with executorService for the signal set.
        CachedProvider storedConfigCollector = CachedProvider.of(new CollectorFactory(configStore, context, this.config, appState));
        ChainedFactory storedConfigSignals = new ChainedFactory(storedConfigCollector, (DependencyProvider) executorService, 12);
        CachedProvider requestInfoSource = CachedProvider.of(new SourceFactory(requestInfo, 26));
        CachedProvider cacheInfo = module.cacheInfo;
        CachedProvider storageInfo = module.storageInfo;
        // cacheRequest is a second RequestFactory with a different input list from request; it is
        // not shared and only joins the signal set.
        RequestFactory cacheRequest = new RequestFactory(executorService, sharedFactory, cacheInfo, this.configContext, this.config, requestInfoSource, requestInfo, storageInfo);
        ReportingFactory configReporting = new ReportingFactory(this.configReader, 11);
        SignalParamsFactory clientParams = new SignalParamsFactory(context, clientInfo, executorService, 2);
        SourceFactory contextTracker = new SourceFactory(context, 25);
        ManagerFactory settingsManager = new ManagerFactory(settings, context, executorService, contextTracker, this.config, scheduler);
        // Thirty-nine single and two collection entries, matching the calls below;
        // module.extraSignal is the only entry taken straight from the module, and the finished
        // set is used only by signalConsumer.
        ProviderSetBuilder signalSetBuilder = ProviderSetFactory.builder(39, 2);
        signalSetBuilder.addProvider(collectedSignals);
        signalSetBuilder.addProvider(contextSignals);
        signalSetBuilder.addProvider(requestSignals);
        signalSetBuilder.addProvider(deviceSignals);
        signalSetBuilder.addProvider(audioSignals);
        signalSetBuilder.addProvider(batterySignals);
        signalSetBuilder.addProvider(screenSignals);
        signalSetBuilder.addProvider(collectorSignals);
        signalSetBuilder.addProvider(memorySignals);
        signalSetBuilder.addProvider(localeSignals);
        signalSetBuilder.addProvider(timezoneSignals);
        signalSetBuilder.addProvider(packageSignals);
        signalSetBuilder.addProvider(permissionSignals);
        signalSetBuilder.addProvider(executorSignals);
        signalSetBuilder.addProvider(browserSignals);
        signalSetBuilder.addProvider(storageSignals);
        signalSetBuilder.addProvider(appContextSignals);
        signalSetBuilder.addProvider(extrasSignals);
        signalSetBuilder.addProvider(sdkSignals);
        signalSetBuilder.addCollectionProvider(executorSignalSet);
        signalSetBuilder.addProvider(inspectorSignals);
        signalSetBuilder.addProvider(configSignals);
        signalSetBuilder.addProvider(adIdSignals);
        signalSetBuilder.addProvider(networkSignals);
        signalSetBuilder.addProvider(scheduledSignals);
        signalSetBuilder.addProvider(appSignals);
        signalSetBuilder.addCollectionProvider(displayContextSignals);
        signalSetBuilder.addProvider(displaySignals);
        signalSetBuilder.addProvider(versionContextSignals);
        signalSetBuilder.addProvider(webViewAdapter);
        signalSetBuilder.addProvider(appStateParams);
        signalSetBuilder.addProvider(sharedFactorySource);
        signalSetBuilder.addProvider(configValueWrapper);
        signalSetBuilder.addProvider(signalModuleSignal);
        signalSetBuilder.addProvider(versionedConfig);
        signalSetBuilder.addProvider(storedConfigSignals);
        signalSetBuilder.addProvider(module.extraSignal);
        signalSetBuilder.addProvider(cacheRequest);
        signalSetBuilder.addProvider(configReporting);
        signalSetBuilder.addProvider(clientParams);
        signalSetBuilder.addProvider(settingsManager);
        ProviderSetFactory signalSet = signalSetBuilder.build();
        CachedProvider uiExecutor = module.uiExecutor;
        // executorProvider wraps the module's uiExecutor, not executorService. It goes to
        // signalConsumer, the event handler, the tracker, the rendering manager, the interstitial
        // loader and the network adapter.
        this.executorProvider = CachedProvider.of(new SignalSourceFactory(uiExecutor, 15));
        SetConsumerFactory signalConsumer = new SetConsumerFactory(context, signalSet, this.executorProvider);
        // measurementTracker feeds both the one-member measurement set here and the public
        // measurementObserver field, with trailing integers 22 and 21.
        CachedProvider measurementTracker = CachedProvider.of(new RendererFactory(timeSource, measurementState, this.config, this.configReader, 6));
        CachedProvider measurementObserverProvider = CachedProvider.of(new ObserverFactory(measurementTracker, 22));
        ProviderSetBuilder measurementSetBuilder = ProviderSetFactory.builder(0, 1);
        measurementSetBuilder.addCollectionProvider(measurementObserverProvider);
        ProviderSetFactory measurementSet = measurementSetBuilder.build();
        CachedProvider measurementListeners = CachedProvider.of(new ListenerSetFactory(measurementSet, 16));
        CachedProvider mainHandler = module.mainHandler;
        CachedProvider exceptionReporter = module.exceptionReporter;
        // adLoadComponent takes eleven inputs, among them the reporters, the signal consumer and
        // the measurement listeners. It is used twice: inside adLoader and directly by
        // componentProvider.
        ComponentFactory adLoadComponent = new ComponentFactory(dispatchedReporters, (DependencyProvider) scheduler, (DependencyProvider) mainHandler, contextFactory, (DependencyProvider) exceptionReporter, linkedReporters, (DependencyProvider) settings, loaderDefaults, signalConsumer, this.config, measurementListeners);
        LoaderFactory adLoader = new LoaderFactory(context, adLoadComponent, reportingDefaults, loggedContext, settings, 9);
        // adLoaderSettings feeds two reporting factories: integer 9 for the event listener set and
        // 10 for the public loaderReporting field.
        CachedProvider adLoaderSettings = CachedProvider.of(new CompositeFactory(adLoader, settings, 26));
        CachedProvider adLoaderReporting = CachedProvider.of(new ReportingFactory(adLoaderSettings, 9));
        // Five single and two collection entries; eventListeners is built from this set.
        ProviderSetBuilder eventListenerSetBuilder = ProviderSetFactory.builder(5, 2);
        eventListenerSetBuilder.addProvider(versionReporting);
        eventListenerSetBuilder.addProvider(signalListener);
        eventListenerSetBuilder.addProvider(trackingListener);
        eventListenerSetBuilder.addCollectionProvider(dispatcherListener);
        eventListenerSetBuilder.addCollectionProvider(moduleEvents);
        eventListenerSetBuilder.addProvider(inspectorReporting);
        eventListenerSetBuilder.addProvider(adLoaderReporting);
        ProviderSetFactory eventListenerSet = eventListenerSetBuilder.build();
        this.eventListeners = CachedProvider.of(new CompositeFactory(eventModule, eventListenerSet, 10));
        // The state listener set gathers ten entries, eight single and two collection ones; the
        // resulting stateListeners goes to the event handler and, through adapterListeners, to
        // componentProvider.
        ObserverFactory timedObserver = new ObserverFactory(timedChain, 19);
        CachedProvider signalBridgeListener = CachedProvider.of(new ListenerFactory(signalBridge, 15));
        StateFactory stateFactory = new StateFactory(context, this.config, scheduler, settings, networkState, uiExecutor, inspectorSettings);
        CachedProvider state = CachedProvider.of(stateFactory);
        CachedProvider stateMonitor = CachedProvider.of(new MonitorFactory(state, 11));
        CachedProvider consentStore = module.consentStore;
        CachedProvider consentSource = CachedProvider.of(new SourceFactory(consentStore, 15));
        CachedProvider requestTrackingListener = CachedProvider.of(new ListenerFactory(requestTracking, 16));
        ListenerFactory dispatcherEventListener = new ListenerFactory(eventDispatcher, 27);
        EventFactory moduleEventSet = new EventFactory(eventModule, 11);
        ReportingFactory inspectorStateReporting = new ReportingFactory(this.inspector, 3);
        DualSourceFactory permissionContext = new DualSourceFactory(context, permissionState, 6);
        CachedProvider permissionWrapper = CachedProvider.of(new WrapperFactory(19, permissionContext));
        CachedProvider adMonitor = module.adMonitor;
        // adMonitorProvider pairs context with the module's adMonitor and backs two reporting
        // factories: integer 6 in the state listener set and 5 in the public monitorReporting
        // field.
        this.adMonitorProvider = CachedProvider.of(new DualSourceFactory(context, adMonitor, 5));
        CachedProvider monitorReportingProvider = CachedProvider.of(new ReportingFactory(this.adMonitorProvider, 6));
        ProviderSetBuilder stateListenerSetBuilder = ProviderSetFactory.builder(8, 2);
        stateListenerSetBuilder.addProvider(timedObserver);
        stateListenerSetBuilder.addProvider(signalBridgeListener);
        stateListenerSetBuilder.addProvider(stateMonitor);
        stateListenerSetBuilder.addProvider(consentSource);
        stateListenerSetBuilder.addProvider(requestTrackingListener);
        stateListenerSetBuilder.addCollectionProvider(dispatcherEventListener);
        stateListenerSetBuilder.addCollectionProvider(moduleEventSet);
        stateListenerSetBuilder.addProvider(inspectorStateReporting);
        stateListenerSetBuilder.addProvider(permissionWrapper);
        stateListenerSetBuilder.addProvider(monitorReportingProvider);
        ProviderSetFactory stateListenerSet = stateListenerSetBuilder.build();
        ListenerSetFactory stateListeners = new ListenerSetFactory(stateListenerSet, 11);
        CachedProvider rendererState = module.rendererState;
        // eventHandler takes ten inputs, including stateListeners, and is used only by
        // componentProvider.
        HandlerFactory eventHandler = new HandlerFactory(applicationInstance, context, scheduler, this.config, sharedFactory, this.executorProvider, request, executorService, rendererState, stateListeners);
        MeasurementConsentSource measurementConsent = module.measurementConsent;
        SourceFactory npaHandler = new SourceFactory(measurementConsent, 9);
        SourceFactory inspectorServerDataHandler = new SourceFactory(inspectorSettings, 4);
        SourceFactory deviceTierHandler = new SourceFactory(deviceSettings, 7);
        // Handlers are keyed by string name; being a LinkedHashMap, a repeated key would replace
        // the earlier handler rather than add a second one.
        LinkedHashMap appEventHandlers = CollectionSizes.newLinkedHashMap(3);
        appEventHandlers.put("setAppMeasurementNPA", npaHandler);
        appEventHandlers.put("setInspectorServerData", inspectorServerDataHandler);
        appEventHandlers.put("SetDeviceTier", deviceTierHandler);
        ProviderMapFactory appEventHandlerMap = new ProviderMapFactory(appEventHandlers);
        ObserverFactory cookieHandler = new ObserverFactory(this.configContext, 5);
        SourceFactory renderInBrowserHandler = new SourceFactory(browserSettings, 8);
        CachedProvider contentUrlOptOutHandler = CachedProvider.of(new SourceFactory(settings, 1));
        SourceFactory contentVerticalOptOutHandler = new SourceFactory(settings, 2);
        SourceFactory measurementConsentConfigHandler = new SourceFactory(context, 5);
        SourceFactory inspectorGestureHandler = new SourceFactory(inspectorSettings, 3);
        SourceFactory testModeHandler = new SourceFactory(inspectorSettings, 11);
        // The only handler built with SingleCheckProvider; every other handler is a SourceFactory,
        // WrapperFactory or ObserverFactory, and contentUrlOptOutHandler is the only one wrapped
        // in CachedProvider.
        DependencyProvider privacyApiConsentHandler = SingleCheckProvider.of(ConsentDefaults.INSTANCE);
        WrapperFactory topicsApiHandler = new WrapperFactory(1, contextTracker);
        SourceFactory inflightLimitHandler = new SourceFactory(settings, 10);
        SourceFactory queueCapacityHandler = new SourceFactory(settings, 6);
        // Given 11, the number of put calls that follow.
        ProviderMapBuilder commandHandlersBuilder = new ProviderMapBuilder(11);
        commandHandlersBuilder.put("setCookie", cookieHandler);
        commandHandlersBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        commandHandlersBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutHandler);
        commandHandlersBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutHandler);
        commandHandlersBuilder.put("setAppMeasurementConsentConfig", measurementConsentConfigHandler);
        commandHandlersBuilder.put("setInspectorGesture", inspectorGestureHandler);
        commandHandlersBuilder.put("setTestMode", testModeHandler);
        commandHandlersBuilder.put("setPrivacyPreservingApiConsent", privacyApiConsentHandler);
        commandHandlersBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiHandler);
        commandHandlersBuilder.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
        commandHandlersBuilder.put("setZenithDefaultQueueCapacity", queueCapacityHandler);
        ProviderMapFactory commandHandlerMap = commandHandlersBuilder.build();
        // The two handler maps, 3 and 11 entries, are combined in one CompositeFactory so that
        // componentProvider receives them as a single dependency.
        CompositeFactory allCommandHandlers = new CompositeFactory(appEventHandlerMap, commandHandlerMap, 1);
        CachedProvider renderingConfig = module.renderingConfig;
        CachedProvider queryInfo = module.queryInfo;
        SignalParamsFactory renderingParams = new SignalParamsFactory(renderingConfig, queryInfo, adMonitor, 0);
        // configWorker combines configModule with configReader and goes to rendererSetup, the
        // recursive renderer, the interstitial loader and componentProvider.
        this.configWorker = CachedProvider.of(new CompositeFactory(configModule, this.configReader, 8));
        // rendererSetup is shared by adapterProvider, the recursive renderer, the rendering
        // manager and the interstitial loader.
        CachedProvider rendererSetup = CachedProvider.of(new LoaderFactory(rendererModule, timeSource, renderingParams, this.configWorker, rendererState, 13));
        ConfigValueFactory configFlag = new ConfigValueFactory(configModule, 1);
        CachedProvider monitorDefaults = CachedProvider.of(MonitorDefaults.INSTANCE);
        this.adapterProvider = CachedProvider.of(new AdapterFactory(rendererSetup, scheduler, timedMonitor, webViewFactory, context, configFlag, monitorDefaults, timeSource, configStore));
        // this is handed out before construction ends. Fields assigned later, such as
        // trackerProvider, componentProvider and the listener fields, are still null while these
        // factories are built, so they must not read the component until the constructor returns.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        BridgeFactory contextBridge = new BridgeFactory(this.configContext, selfInstance, 5);
        ChainedFactory requestInfoChain = new ChainedFactory(requestInfoSource, (DependencyProvider) requestInfo, 11);
        CachedProvider rendererRegistry = module.rendererRegistry;
        // Three renderers use RendererFactory over dispatchedReporters and rendererRegistry; they
        // differ in their third and fourth inputs and in trailing integers 7, 14 and 15.
        RendererFactory rtbInterstitialRenderer = new RendererFactory(dispatchedReporters, rendererRegistry, contextBridge, requestInfoChain, 7);
        ThirdPartyFactory thirdPartySetup = new ThirdPartyFactory(this.configContext, scheduler, selfInstance, 1);
        CachedProvider mediationAdapters = module.mediationAdapters;
        RendererFactory thirdPartyRenderer = new RendererFactory(dispatchedReporters, rendererRegistry, mediationAdapters, thirdPartySetup, 14);
        this.trackerProvider = CachedProvider.of(new TrackerFactory(context, executorService, this.executorProvider));
        FirstPartySource firstPartySource = module.firstPartySource;
        SourceFactory firstPartySourceFactory = new SourceFactory(firstPartySource, 17);
        WebViewSettingsSource webViewSettings = module.webViewSettings;
        CachedProvider adOverlay = module.adOverlay;
        CachedProvider clickHandler = module.clickHandler;
        CachedProvider screenshotService = module.screenshotService;
        // firstPartyComponent gathers the tracker, loader, overlay, click and screenshot sources;
        // firstPartyRenderer then takes it together with the component itself.
        CachedProvider firstPartyComponent = CachedProvider.of(new ComponentFactory(this.configContext, configStore, this.trackerProvider, scheduler, webViewSettings, loader, firstPartySourceFactory, adOverlay, clickHandler, adMonitor, screenshotService));
        CachedProvider applicationContext = module.applicationContext;
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(this.configContext, scheduler, this.config, applicationContext, selfInstance, firstPartyComponent, adOverlay, request, adMonitor, 1);
        CustomRendererFactory customRendererSource = new CustomRendererFactory(customRendererModule, 0);
        InstanceBoundFactory boundSelf = new InstanceBoundFactory(selfInstance, 1);
        RendererFactory customRenderer = new RendererFactory(dispatchedReporters, rendererRegistry, customRendererSource, boundSelf, 15);
        LoaderFactory customTabsRenderer = new LoaderFactory(this.configContext, applicationContext, selfInstance, browserSettings, adMonitor);
        ConfigValueFactory configSettingValue = new ConfigValueFactory(configModule, 2);
        CustomRendererFactory customRendererConfig = new CustomRendererFactory(customRendererModule, 1);
        EventFactory recursiveEvents = new EventFactory(eventModule, 14);
        ManagerFactory recursiveRenderer = new ManagerFactory(applicationInstance, configSettingValue, customRendererConfig, recursiveEvents, rendererSetup, this.configWorker, 7);
        // Six names map to the six renderer factories built above, and rendererSelector wraps this
        // map. Adding a renderer means building it first, adding a putEntry and raising the count
        // given to builder.
        ProviderMapBuilder rendererMapBuilder = ProviderMapFactory.builder(6);
        rendererMapBuilder.putEntry("RtbRendererInterstitial", rtbInterstitialRenderer);
        rendererMapBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putEntry("CustomRenderer", customRenderer);
        rendererMapBuilder.putEntry("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
        ProviderMapFactory rendererMap = rendererMapBuilder.build();
        CachedProvider rendererSelector = CachedProvider.of(new WrapperFactory(8, rendererMap));
        ManagerFactory renderingManager = new ManagerFactory((DependencyProvider) context, this.executorProvider, (DependencyProvider) executorService, rendererSelector, rendererSetup, this.adapterProvider);
        // The interstitial loader takes twelve inputs, including renderingManager and
        // rendererSelector, so it is built after every renderer exists.
        InterstitialLoaderFactory interstitialLoader = new InterstitialLoaderFactory(context, dispatchedReporters, rendererSetup, this.eventListeners, this.adapterProvider, rendererState, rendererSelector, executorService, this.configWorker, this.executorProvider, renderingManager, request);
        ObserverFactory timedCompletionObserver = new ObserverFactory(timedChain, 20);
        CachedProvider signalBridgeCompletion = CachedProvider.of(new ListenerFactory(signalBridge, 13));
        ProviderSetBuilder completionSetBuilder = ProviderSetFactory.builder(2, 0);
        completionSetBuilder.addProvider(timedCompletionObserver);
        completionSetBuilder.addProvider(signalBridgeCompletion);
        ProviderSetFactory completionSet = completionSetBuilder.build();
        CachedProvider completionListeners = CachedProvider.of(new ListenerSetFactory(completionSet, 15));
        // emptyInstance wraps null and is passed to componentProvider as one of its eleven inputs.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        SourceFactory networkContext = new SourceFactory(context, 21);
        NetworkMonitorSource networkMonitor = module.networkMonitor;
        SourceFactory networkMonitorSource = new SourceFactory(networkMonitor, 22);
        SessionSource sessionTracker = module.sessionTracker;
        CachedProvider connectionInfo = module.connectionInfo;
        CachedProvider userAgent = module.userAgent;
        // networkManager is shared by networkComposite and reportingNetwork, so both compositions
        // hold the same factory instance.
        ManagerFactory networkManager = new ManagerFactory(context, sessionTracker, networkMonitorSource, connectionInfo, uiExecutor, userAgent);
        CompositeFactory networkComposite = new CompositeFactory(networkContext, networkManager, 24);
        ReportingFactory configContextReporting = new ReportingFactory(this.configContext, 8);
        CompositeFactory reportingNetwork = new CompositeFactory(configContextReporting, networkManager, 22);
        ManagerFactory networkAdapter = new ManagerFactory(context, this.config, reportingNetwork, executorService, reportingDefaults, this.executorProvider);
        // One adapter factory, keyed Network. Unlike the other maps, this one goes to
        // ProviderMapProviderFactory, and adapterListeners then pairs it with stateListeners.
        LinkedHashMap adapterFactories = CollectionSizes.newLinkedHashMap(1);
        adapterFactories.put("Network", networkAdapter);
        ProviderMapProviderFactory adapterMap = new ProviderMapProviderFactory(adapterFactories);
        CompositeFactory adapterListeners = new CompositeFactory(adapterMap, stateListeners, 23);
        // Built only after eventHandler, allCommandHandlers, interstitialLoader, networkComposite
        // and adapterListeners, all of which it receives.
        this.componentProvider = CachedProvider.of(new ComponentFactory(eventHandler, this.config, dispatchedReporters, allCommandHandlers, interstitialLoader, completionListeners, emptyInstance, networkComposite, adLoadComponent, adapterListeners, this.configWorker));
        // The remaining assignments fill the public fields; those over eventDispatcher differ only
        // by trailing integer, 25, 23, 0 and 29 for the click, opened, reporting and started
        // fields.
        this.adClickListener = new ListenerFactory(eventDispatcher, 25);
        // ConstantFactory takes only a trailing integer here, as in the later fields, except
        // eventModuleListener, which is built from eventModule.
        this.adClosedListener = new ConstantFactory(20);
        this.adImpressionObserver = new ObserverFactory(timedChain, 16);
        this.adOpenedListener = new ListenerFactory(eventDispatcher, 23);
        this.adLoadedEvent = new EventFactory(eventModule, 5);
        CachedProvider observerDefaults = CachedProvider.of(ObserverDefaults.INSTANCE);
        this.appEventMonitor = new MonitorFactory(observerDefaults, 29);
        this.configListener = new ConfigListenerFactory(configModule);
        this.adFailedEvent = new EventFactory(eventModule, 10);
        this.adLeftApplicationObserver = new ObserverFactory(timedChain, 17);
        this.videoEventListener = CachedProvider.of(new ListenerFactory(signalBridge, 12));
        this.adReporting = new ReportingFactory(eventDispatcher, 0);
        adClickedEvent = new EventFactory(eventModule, 4);
        rewardListener = new ConstantFactory(22);
        adClosedObserver = new ObserverFactory(timedChain, 15);
        overlayListener = CachedProvider.of(new ListenerFactory(signalBridge, 10));
        adStartedListener = new ListenerFactory(eventDispatcher, 29);
        adOpenedEvent = new EventFactory(eventModule, 1);
        adRenderedListener = new ConstantFactory(24);
        adErrorListener = new ConstantFactory(26);
        adShownEvent = new EventFactory(eventModule, 13);
        adImpressionRecorder = CachedProvider.of(new ObserverFactory(timedChain, 18));
        measurementObserver = CachedProvider.of(new ObserverFactory(measurementTracker, 21));
        videoLifecycleListener = CachedProvider.of(new ListenerFactory(signalBridge, 14));
        trackingCompletionListener = CachedProvider.of(new ListenerFactory(requestTracking, 18));
        // The only place requestModule is used in the constructor.
        requestListener = new ListenerFactory(requestModule, eventDispatcher);
        adDismissedEvent = new EventFactory(eventModule, 6);
        eventModuleListener = new ConstantFactory(eventModule);
        monitorReporting = CachedProvider.of(new ReportingFactory(this.adMonitorProvider, 5));
        loaderReporting = CachedProvider.of(new ReportingFactory(adLoaderSettings, 10));
        ListenerFactory dispatcherVisibility = new ListenerFactory(eventDispatcher, 28);
        EventFactory visibilityEvents = new EventFactory(eventModule, 12);
        // Two collection entries and no single ones, matching builder(0, 2); the click set below
        // holds one, matching builder(0, 1).
        ProviderSetBuilder visibilitySetBuilder = ProviderSetFactory.builder(0, 2);
        visibilitySetBuilder.addCollectionProvider(dispatcherVisibility);
        visibilitySetBuilder.addCollectionProvider(visibilityEvents);
        ProviderSetFactory visibilitySet = visibilitySetBuilder.build();
        visibilityListeners = CachedProvider.of(new ListenerSetFactory(visibilitySet, 14));
        adRequestedEvent = new EventFactory(eventModule, 0);
        adSwipeListener = new ConstantFactory(27);
        adExpiredEvent = new EventFactory(eventModule, 3);
        EventFactory clickEvents = new EventFactory(eventModule, 8);
        ProviderSetBuilder clickSetBuilder = ProviderSetFactory.builder(0, 1);
        clickSetBuilder.addCollectionProvider(clickEvents);
        ProviderSetFactory clickSet = clickSetBuilder.build();
        adClickListeners = CachedProvider.of(new ListenerSetFactory(clickSet, 7));
        adPausedListener = new ConstantFactory(25);
        adResumedListener = new ConstantFactory(23);
    }
}
