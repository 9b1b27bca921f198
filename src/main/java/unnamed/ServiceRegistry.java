/*
 * Builds, in one constructor pass, the provider graph for one component scope from the parent
 * component's shared providers and the modules passed in. Parent fields are copied into locals and
 * wrapped in factory objects. These are grouped into ProviderSets (tasks, ads, signals, caches)
 * and string-keyed ProviderMaps (setters, renderers), and the groups feed larger aggregates such
 * as taskAdapter, adMediator, pipeline and finally mediatorProvider. Each object is built after
 * all of its inputs, so lines cannot be freely reordered. The providers other code needs are kept
 * in public final fields, and no method runs after construction.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers of one component scope from the parent component and the given modules.
 */
public final class ServiceRegistry {
    /**
     * Source of every shared provider used below; its fields are read into locals, some of them
     * several times (core, context, executor, tracker).
     */
    public final ModuleComponent parent;
    /**
     * Field initializers run before the constructor body, so self already equals this while the
     * remaining fields are still null.
     */
    public final ServiceRegistry self = this;
    /**
     * Holds the app argument, which also feeds every ScopeFactory built here and the tail fields
     * appIdAdapter and sharedPrefsHolder.
     */
    public final ContextHolder appContext;
    public final ApplicationContext2 config;
    public final ApplicationContext scope;
    /**
     * Wraps appModule and is passed to most factories in the constructor, so it is assigned before
     * the first of them is built.
     */
    public final ContextFactory helperHolder;
    public final Provider2 sessionProvider;
    public final Provider2 rendererProvider;
    public final Provider2 rendererConfigProvider;
    public final Provider2 requestProvider;
    /**
     * Set holding only NOOP_METRIC_UPDATER, built once and shared by requestDependency and
     * metricService rather than rebuilt.
     */
    public final ProviderSet listBuilt;
    /**
     * Wraps the parent's integrationRegistry; taskAdapter, trackerProvider, bannerService,
     * pipeline, networkService and targeting all receive this same instance.
     */
    public final Provider2 eventProvider;
    public final Provider2 adProvider;
    public final Provider2 viewProvider;
    public final Provider2 loaderProvider;
    public final Provider2 presenterProvider;
    public final Provider2 trackerProvider;
    /**
     * Wraps the appEvent module; it is shared by trackerBridge and recursiveRenderer.
     */
    public final ModuleProvider2 bridgeHolder;
    public final Provider2 bannerProvider;
    public final Provider2 mediatorProvider;
    /**
     * From here on, fields declared with a factory type hold the bare factory, while those
     * declared Provider2 hold a Provider2.of wrapper, matching the assignments at the end of the
     * constructor.
     */
    public final SourceFactory clockProvider;
    public final CountFactory lazyAdapter;
    public final IdFactory cacheAdapter;
    public final SourceFactory storageProvider;
    public final ScopeFactory pageAdapter;
    public final LifecycleFactory bundleHolder;
    public final ScopeFactory navigatorAdapter;
    public final IdFactory batchAdapter;
    public final Provider2 signalProvider;
    public final SourceFactory networkAdapter;
    public final ScopeFactory settingsAdapter;
    public final IdFactory retryAdapter;
    public final Provider2 timerProvider;
    public final RelayFactory handlerHolder;
    public final ScopeFactory cookieAdapter;
    public final CountFactory limitAdapter;
    public final CountFactory capacityAdapter;
    public final ScopeFactory tierAdapter;
    public final Provider2 mapProvider;
    public final Provider2 queueProvider;
    public final Provider2 dispatcherProvider;
    public final Provider2 consentProvider;
    public final Provider2 optOutProvider;
    public final Provider2 reportProvider;
    public final ScopeFactory gestureAdapter;
    public final CountFactory inflightAdapter;
    public final Provider2 textProvider;
    public final ScopeFactory contextAdapter;
    public final CountFactory measureAdapter;
    public final ScopeFactory fileAdapter;
    /**
     * Built directly from the context argument, with no other inputs.
     */
    public final ContentHolderStub userAgentHolder;
    public final SourceFactory locationAdapter;
    public final ScopeFactory deviceAdapter;
    public final CountFactory appIdAdapter;
    public final SingletonFactory sharedPrefsHolder;
    public final ScopeFactory timeoutProvider;
    public final RelayFactory versionHolder;
    /**
     * Like userAgentHolder, takes only the context argument.
     */
    public final LazyHolder threadHolder;
    public final Provider2 listenerProvider;
    public final CountFactory executorAdapter;
    public final CountFactory webViewAdapter;

    /**
     * The context argument is stored as scope and reused for contextWrapper, userAgentHolder and
     * threadHolder. networkModule is read only for locationAdapter, and coroutineModule only for
     * the two CoroutineFactory instances. storage and assets go through
     * RuntimeProvider.ofNullable, the same call made below with a literal null, so those two may
     * be null.
     */
    public ServiceRegistry(ModuleComponent parent, BridgeModule bridge, ApplicationContext context, NetworkModule networkModule, ContextHolder app, ApplicationContext2 appModule, AdsModule adsModule, CoroutineModule coroutineModule, AppEventModule appEvent, StorageModule storage, AssetModule assets) {
        this.parent = parent;
        this.appContext = app;
        this.config = appModule;
        this.scope = context;
        // core and moduleConfig are read once here; later sections read parent.core again into
        // core2 to core9 and parent.config into moduleConfig2.
        CoreSource core = parent.core;
        ConfigSource moduleConfig = parent.config;
        // Shared by clientPolicies, which joins the ad set, and by corePresenter, which joins the
        // task set.
        Provider2 clientSupplier = Provider2.of(new PairFactory(core, moduleConfig, 11));
        RelayFactory clientPolicies = new RelayFactory(clientSupplier, 13);
        ServiceFactory2 emptyResult = new ServiceFactory2(core, 19);
        Provider2 emptyResultProvider = Provider2.of(ResultDefaults.EMPTY_RESULT);
        ContextSource sdkContext = parent.context;
        CountFactory perfFactory = PerfDefaults.PERF_FACTORY;
        // perfManager combines core, emptyResult, the parent context, the perf factory and the
        // empty-result provider; it later feeds cacheStrategy, perfChain and trackerBridge.
        Provider2 perfManager = Provider2.of(new CompositeFactory(core, emptyResult, sdkContext, perfFactory, emptyResultProvider, 8));
        // Accepts a possibly null storage module; storageUnit in the task set wraps the same
        // source.
        RuntimeProvider storageSource = RuntimeProvider.ofNullable(storage);
        // cacheStrategy is the common input of six SourceFactory instances that differ only in
        // their integer argument (10 to 15): networkModuleProvider, signalProvider, timerProvider,
        // cacheSource13, dispatcherProvider and cacheSource.
        Provider2 cacheStrategy = Provider2.of(new LinkFactory(perfManager, storageSource, 1));
        Provider2 networkModuleProvider = Provider2.of(new SourceFactory(cacheStrategy, 11));
        // Must be assigned before sessionProvider on the next line and before every later factory
        // that takes helperHolder.
        this.helperHolder = new ContextFactory(appModule);
        this.sessionProvider = Provider2.of(new SessionFactory(this.helperHolder, 2));
        Provider2 triggerEvents = parent.triggerEvents;
        CountFactory noopMetricUpdater = MetricDefaults.NOOP_METRIC_UPDATER;
        Provider2 stateStore = parent.stateStore;
        Provider2 activity = parent.activity;
        // sessionState is shared by sessionTracker, adapterProvider, corePresenter, targeting,
        // firstPartyLoader and pipeline, so all of them see one instance.
        Provider2 sessionState = Provider2.of(new StateFactory(core, triggerEvents, moduleConfig, this.helperHolder, this.sessionProvider, noopMetricUpdater, stateStore, activity));
        // sessionTracker feeds three SourceFactory instances with arguments 16, 17 and 18:
        // sessionSource16, sessionSource and consentProvider.
        Provider2 sessionTracker = Provider2.of(new TrackerFactory(sessionState, triggerEvents, core, 2));
        Provider2 sessionSource = Provider2.of(new SourceFactory(sessionTracker, 17));
        Provider2 supplier = parent.supplier;
        RuntimeProvider adConfig = parent.adConfig;
        // rendererProvider pairs the parent supplier with adConfig and is the input of many
        // SourceFactory and RelayFactory instances that differ only in their integer argument, as
        // well as locationAdapter.
        this.rendererProvider = Provider2.of(new PairFactory(supplier, adConfig, 4));
        SourceFactory signalHandler = new SourceFactory(this.rendererProvider, 24);
        ScopeFactory requestContext = new ScopeFactory(app, 2);
        Provider2 rendererFactory = parent.rendererFactory;
        // rendererConfigProvider is relayed three times, with arguments 4 (ad set), 3 (signal set)
        // and 2 (versionHolder).
        this.rendererConfigProvider = Provider2.of(new RendererConfigFactory(rendererFactory, this.helperHolder, this.sessionProvider));
        RelayFactory trustedRendererConfig = new RelayFactory(this.rendererConfigProvider, 4);
        Provider2 signalsEntry = Provider2.of(SignalDefaults.SIGNALS);
        RendererEntry rendererEntry = RendererDefaults.RENDERER;
        Provider2 rendererEntryProvider = Provider2.of(rendererEntry);
        int defaultSize = ProviderMap.DEFAULT_SIZE;
        // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER; the capacity of 2
        // equals the number of puts.
        LinkedHashMap kindMap = MapUtils.withCapacity(2);
        kindMap.put(ComponentKind.SIGNALS, signalsEntry);
        kindMap.put(ComponentKind.RENDERER, rendererEntryProvider);
        ProviderMap kindProviders = new ProviderMap(kindMap);
        // perfChain joins perfManager with the two-entry kind map and becomes
        // signalHandlerWrapper, a collection member of the network set.
        ChainFactory perfChain = new ChainFactory(perfManager, kindProviders, 20);
        Provider2 signalHandlerWrapper = Provider2.of(new WrapperFactory(18, perfChain));
        // The builder arguments equal the addProvider and addCollectionProvider counts that
        // follow, here two single providers and no collections; every builder below keeps this
        // match.
        ProviderSetBuilder handlerSetBuilder = ProviderSet.builder(2, 0);
        handlerSetBuilder.addProvider(BaseHandlers.DEFAULT_HANDLER);
        handlerSetBuilder.addProvider(ExtraHandlers.DEFAULT_HANDLER);
        ProviderSet handlerSet = handlerSetBuilder.build();
        Provider2 appContextSource = parent.appContext;
        // The two-handler set is combined with sessionState and the parent app context; the result
        // reaches the network set through adsCacheController.
        Provider2 adapterProvider = Provider2.of(new AdapterFactory(sessionState, handlerSet, appContextSource));
        Provider2 adsCacheController = Provider2.of(new SourceFactory(adapterProvider, 20));
        RelayFactory adNetwork = new RelayFactory(this.rendererProvider, 1);
        Provider2 tagProvider = Provider2.of(TagDefaults.TAG);
        CoreSource core2 = parent.core;
        ServiceFactory2 coreService = new ServiceFactory2(core2, 23);
        Provider2 assetCheck = parent.assetCheck;
        // Chain of chains: coreService joins assetCheck, then tracker, then the tag; the result is
        // wrapped as tagClock. assetChain is reused by adFeature.
        ChainFactory assetChain = new ChainFactory(coreService, assetCheck, 25);
        TrackerSource tracker = parent.tracker;
        ChainFactory trackerChain = new ChainFactory(assetChain, tracker, 27);
        ChainFactory tagChain = new ChainFactory(tagProvider, trackerChain, 28);
        Provider2 tagClock = Provider2.of(new WrapperFactory(20, tagChain));
        // Two single providers (adsCacheController, tagClock) and two collections
        // (signalHandlerWrapper, adNetwork), matching the arguments 2 and 2.
        ProviderSetBuilder networkSetBuilder = ProviderSet.builder(2, 2);
        networkSetBuilder.addCollectionProvider(signalHandlerWrapper);
        networkSetBuilder.addProvider(adsCacheController);
        networkSetBuilder.addCollectionProvider(adNetwork);
        networkSetBuilder.addProvider(tagClock);
        ProviderSet networkSet = networkSetBuilder.build();
        NetworkNames networkNames = new NetworkNames(networkSet, 25);
        Provider2 executor = parent.executor;
        // networksManager joins the parent executor with the network names; it is passed on to
        // switchingAdapter, adMediator, the rtb, third-party and custom renderers, pipeline and
        // mediatorProvider.
        Provider2 networksManager = Provider2.of(new TaskFactory(executor, networkNames));
        // Assigned here because switchingAdapter on the next line and requestDependency below both
        // read this field.
        this.requestProvider = Provider2.of(new ChainFactory(appModule, core2, 9));
        Provider2 switchingAdapter = Provider2.of(new RoutingFactory(networksManager, this.requestProvider, 11));
        // bridgeWrapper wraps the bridge module and is shared by bridgeDependency,
        // requestDependency and recursiveRenderer.
        WrapperFactory bridgeWrapper = new WrapperFactory(2, bridge);
        DependencyHolder bridgeDependency = new DependencyHolder(core2, this.helperHolder, bridgeWrapper, 13);
        // From here to trackerService, each factory built is later added to taskSet; most are
        // paired with the parent executor through ChainFactory, TaskFactory or
        // ScheduledJobFactory.
        ChainFactory bridgeTask = new ChainFactory(bridgeDependency, executor, 3);
        SessionFactory sessionFactory = new SessionFactory(this.helperHolder, 3);
        ChainFactory sessionTask = new ChainFactory(sessionFactory, executor, 4);
        ProviderSetBuilder metricSetBuilder = ProviderSet.builder(1, 0);
        metricSetBuilder.addProvider(noopMetricUpdater);
        // Built before requestDependency, which takes this field as its third input.
        this.listBuilt = metricSetBuilder.build();
        DependencyHolder requestDependency = new DependencyHolder(bridgeWrapper, this.requestProvider, this.listBuilt, 25);
        // Read from the same parent field as executor at the start of the task section; it is the
        // executor given to most task factories below.
        Provider2 taskExecutor = parent.executor;
        ChainFactory requestTask = new ChainFactory(requestDependency, taskExecutor, 5);
        Provider2 debugSettings = parent.debugSettings;
        CoreSource core3 = parent.core;
        Provider2 options = parent.options;
        SettingsFactory settingsFactory = new SettingsFactory(debugSettings, this.helperHolder, core3, options);
        TaskFactory settingsTask = new TaskFactory(settingsFactory, taskExecutor, 0);
        UnitFactory coreUnit7 = new UnitFactory(core3, 7);
        TaskFactory coreTask10 = new TaskFactory(coreUnit7, taskExecutor, 10);
        Provider2 retainStrategy = parent.retainStrategy;
        Provider2 defaultValues = parent.defaultValues;
        Provider2 mainScope = parent.mainScope;
        // Combines the parent's retain strategy, default values and main scope; retainStrategy is
        // also reused by strategyService and requestState.
        ScheduledTaskFactory scopeJob = new ScheduledTaskFactory(retainStrategy, defaultValues, mainScope, 1);
        TaskFactory scopeTask = new TaskFactory(scopeJob, taskExecutor, 1);
        UnitFactory coreUnit3 = new UnitFactory(core3, 3);
        TaskFactory coreTask5 = new TaskFactory(coreUnit3, taskExecutor, 5);
        Provider2 standardDispatcher = parent.standardDispatcher;
        Provider2 mainDispatcher = parent.mainDispatcher;
        DispatcherFactory dispatcherFactory = new DispatcherFactory(standardDispatcher, mainDispatcher, core3);
        Provider2 schedulers = parent.schedulers;
        Provider2 ioScheduler = parent.ioScheduler;
        // Unlike most task entries, this job and the downloader, logging, metric, ads-policies,
        // video, reporter, pool and remote-log jobs also take the parent ioScheduler.
        ScheduledTaskFactory dispatcherJob = new ScheduledTaskFactory(dispatcherFactory, schedulers, ioScheduler, 5);
        DownloaderFactory downloader = new DownloaderFactory(core3);
        Provider2 httpClientConfig = parent.httpClientConfig;
        ScheduledJobFactory downloaderJob = new ScheduledJobFactory(downloader, httpClientConfig, ioScheduler, taskExecutor, 2);
        ContextSource sdkContext2 = parent.context;
        FetchSource httpFetch = parent.httpFetch;
        AssetDownloaderFactory assetDownloader = new AssetDownloaderFactory(core3, sdkContext2, httpFetch);
        Provider2 loggingConfig = parent.loggingConfig;
        ScheduledJobFactory loggingJob = new ScheduledJobFactory(assetDownloader, loggingConfig, ioScheduler, taskExecutor, 4);
        PairFactory debugTask = new PairFactory(debugSettings, taskExecutor, 8);
        HttpClientFactory httpClient = new HttpClientFactory(core3);
        Provider2 metricLoggerConfig = parent.metricLoggerConfig;
        ScheduledJobFactory metricJob = new ScheduledJobFactory(httpClient, metricLoggerConfig, ioScheduler, taskExecutor, 5);
        Provider2 policiesHelper = parent.policiesHelper;
        PairFactory policiesTask = new PairFactory(policiesHelper, taskExecutor, 7);
        Provider2 adsPoliciesHelper = parent.adsPoliciesHelper;
        ScheduledTaskFactory adsPoliciesJob = new ScheduledTaskFactory(adsPoliciesHelper, ioScheduler, taskExecutor, 4);
        Provider2 policyChecker = parent.policyChecker;
        UnitFactory policyCheckerUnit = new UnitFactory(policyChecker, 8);
        TaskFactory policyCheckerTask = new TaskFactory(policyCheckerUnit, taskExecutor, 11);
        Provider2 localization = parent.localization;
        PairFactory localizationPair = new PairFactory(localization, core3, 9);
        TaskFactory localizationTask = new TaskFactory(localizationPair, taskExecutor, 13);
        UnitFactory executorUnit2 = new UnitFactory(taskExecutor, 2);
        Provider2 httpRequest = parent.httpRequest;
        UnitFactory httpRequestUnit = new UnitFactory(httpRequest, 6);
        TaskFactory httpRequestTask = new TaskFactory(httpRequestUnit, taskExecutor, 9);
        OptionsFactory optionsFactory = new OptionsFactory(options);
        Provider2 videoFetchHelper = parent.videoFetchHelper;
        ScheduledJobFactory videoFetchJob = new ScheduledJobFactory(optionsFactory, videoFetchHelper, ioScheduler, taskExecutor, 0);
        UnitFactory coreUnit10 = new UnitFactory(core3, 10);
        TaskFactory coreTask14 = new TaskFactory(coreUnit10, taskExecutor, 14);
        // Possibly null assets module, handled the same way as storage.
        RuntimeProvider assetSource = RuntimeProvider.ofNullable(assets);
        UnitFactory assetUnit = new UnitFactory(assetSource, 0);
        TaskFactory assetTask = new TaskFactory(assetUnit, taskExecutor, 3);
        Provider2 stringManager = parent.stringManager;
        BridgeFactory stringBridge = new BridgeFactory(stringManager, this.helperHolder, noopMetricUpdater, 2);
        TaskFactory stringTask = new TaskFactory(stringBridge, taskExecutor, 4);
        UnitFactory executorUnit1 = new UnitFactory(taskExecutor, 1);
        UnitFactory rendererFactoryUnit = new UnitFactory(rendererFactory, 5);
        TaskFactory rendererFactoryTask = new TaskFactory(rendererFactoryUnit, taskExecutor, 8);
        SessionFactory sessionFactory4 = new SessionFactory(this.helperHolder, 4);
        TaskFactory sessionTask7 = new TaskFactory(sessionFactory4, taskExecutor, 7);
        Provider2 autoReport = parent.autoReport;
        ReportFactory autoReportFactory = new ReportFactory(this.helperHolder, autoReport, 1);
        ChainFactory autoReportTask = new ChainFactory(autoReportFactory, taskExecutor, 29);
        ResponseFactory responseFactory = new ResponseFactory(core3);
        Provider2 reporterOptions = parent.preRequestReporterOptions;
        ScheduledTaskFactory reporterJob = new ScheduledTaskFactory(responseFactory, reporterOptions, ioScheduler, 3);
        BridgeFactory contextBridge = new BridgeFactory(core3, this.helperHolder, sdkContext2, 4);
        TaskFactory contextTask = new TaskFactory(contextBridge, taskExecutor, 12);
        ExecutorFactory executorFactory = new ExecutorFactory(sdkContext2);
        Provider2 poolTimeout = parent.connectionPoolTimeout;
        ScheduledJobFactory poolJob = new ScheduledJobFactory(executorFactory, poolTimeout, ioScheduler, taskExecutor, 1);
        UnitFactory coreUnit4 = new UnitFactory(core3, 4);
        TaskFactory coreTask6 = new TaskFactory(coreUnit4, core3, 6);
        Provider2 remoteLogApi = parent.remoteLogApi;
        RemoteLogFactory remoteLogFactory = new RemoteLogFactory(core3, remoteLogApi);
        Provider2 remoteLogAdapter = parent.remoteLogAdapter;
        ScheduledJobFactory remoteLogJob = new ScheduledJobFactory(remoteLogFactory, remoteLogAdapter, ioScheduler, taskExecutor, 3);
        ServiceFactory2 coreService29 = new ServiceFactory2(core3, 29);
        TaskFactory coreServiceTask = new TaskFactory(coreService29, taskExecutor, 2);
        ConfigSource moduleConfig2 = parent.config;
        // Built from the parent app context, the config and helperHolder; it feeds only
        // requestAdapter on the following lines.
        Provider2 browserSettings = Provider2.of(new BridgeFactory(appContextSource, moduleConfig2, this.helperHolder));
        // The DependencyProvider casts are checked when this line runs. If the object is not a
        // DependencyProvider, construction ends with ClassCastException and the fields below stay
        // unassigned.
        Provider2 requestAdapter = Provider2.of(new ProcessorFactory((DependencyProvider) appContextSource, browserSettings, 1));
        // requestListener is shared by corePresenter in the task set and by presenterProvider.
        ListenerFactory requestListener = new ListenerFactory(requestAdapter, 14);
        Provider2 safeguards = parent.safeguards;
        Provider2 integrationHelper = parent.integrationHelper;
        Provider2 screenClock = parent.screenClock;
        // corePresenter draws on requestListener, requestAdapter, clientSupplier and sessionState,
        // all built earlier in the constructor.
        PresenterFactory corePresenter = new PresenterFactory(core3, requestListener, safeguards, requestAdapter, clientSupplier, this.helperHolder, sessionState, integrationHelper, screenClock);
        BridgeFactory clockBridge = new BridgeFactory(appContextSource, this.helperHolder, screenClock, 1);
        ServiceFactory2 metricService = new ServiceFactory2(this.listBuilt, 28);
        ConfigFactory appConfig0 = new ConfigFactory(appModule, 0);
        WrapperFactory appConfigWrapper = new WrapperFactory(21, appConfig0);
        UnitFactory storageUnit = new UnitFactory(storageSource, 9);
        ReportFactory configReport = new ReportFactory(this.helperHolder, moduleConfig2, 2);
        Provider2 stateStore2 = parent.stateStore;
        Provider2 fetchParser = Provider2.of(new SettingsFactory(stateStore2, core3, this.helperHolder, screenClock));
        // The same checked-cast rule as for requestAdapter applies to taskExecutor here.
        ProcessorFactory refreshProcessor = new ProcessorFactory(fetchParser, (DependencyProvider) taskExecutor, 12);
        // strategyService wraps retainStrategy and is shared by requestState and
        // strategyProcessor.
        Provider2 strategyService = Provider2.of(new ServiceFactory2(retainStrategy, 26));
        Provider2 timer = parent.timer;
        Provider2 diskCache = parent.diskCache;
        StateFactory requestState = new StateFactory(taskExecutor, noopMetricUpdater, timer, this.requestProvider, this.helperHolder, strategyService, retainStrategy, diskCache);
        RelayFactory sessionRelay = new RelayFactory(this.sessionProvider, 11);
        ScheduledTaskFactory optionsJob = new ScheduledTaskFactory(core3, options, taskExecutor, 2);
        ServiceFactory2 coreService25 = new ServiceFactory2(core3, 25);
        TrackerSource tracker1 = parent.tracker;
        ServiceProvider trackerService = new ServiceProvider(tracker1, core3, taskExecutor, coreService25, this.helperHolder, sdkContext2);
        // 42 single providers and 2 collections (executorUnit1, coreTask6), matching the calls up
        // to build.
        ProviderSetBuilder taskSetBuilder = ProviderSet.builder(42, 2);
        taskSetBuilder.addProvider(bridgeTask);
        taskSetBuilder.addProvider(sessionTask);
        taskSetBuilder.addProvider(requestTask);
        taskSetBuilder.addProvider(settingsTask);
        taskSetBuilder.addProvider(coreTask10);
        taskSetBuilder.addProvider(scopeTask);
        taskSetBuilder.addProvider(coreTask5);
        taskSetBuilder.addProvider(dispatcherJob);
        taskSetBuilder.addProvider(downloaderJob);
        taskSetBuilder.addProvider(loggingJob);
        taskSetBuilder.addProvider(debugTask);
        taskSetBuilder.addProvider(metricJob);
        taskSetBuilder.addProvider(policiesTask);
        taskSetBuilder.addProvider(adsPoliciesJob);
        taskSetBuilder.addProvider(policyCheckerTask);
        taskSetBuilder.addProvider(localizationTask);
        taskSetBuilder.addProvider(executorUnit2);
        taskSetBuilder.addProvider(httpRequestTask);
        taskSetBuilder.addProvider(videoFetchJob);
        taskSetBuilder.addProvider(coreTask14);
        taskSetBuilder.addProvider(assetTask);
        taskSetBuilder.addProvider(stringTask);
        taskSetBuilder.addCollectionProvider(executorUnit1);
        taskSetBuilder.addProvider(rendererFactoryTask);
        taskSetBuilder.addProvider(sessionTask7);
        taskSetBuilder.addProvider(autoReportTask);
        taskSetBuilder.addProvider(reporterJob);
        taskSetBuilder.addProvider(contextTask);
        taskSetBuilder.addProvider(poolJob);
        taskSetBuilder.addCollectionProvider(coreTask6);
        taskSetBuilder.addProvider(remoteLogJob);
        taskSetBuilder.addProvider(coreServiceTask);
        taskSetBuilder.addProvider(corePresenter);
        taskSetBuilder.addProvider(clockBridge);
        taskSetBuilder.addProvider(metricService);
        taskSetBuilder.addProvider(appConfigWrapper);
        taskSetBuilder.addProvider(storageUnit);
        taskSetBuilder.addProvider(configReport);
        taskSetBuilder.addProvider(refreshProcessor);
        // The only task entry taken straight from the parent rather than built in this
        // constructor.
        taskSetBuilder.addProvider(parent.startupTask);
        taskSetBuilder.addProvider(requestState);
        taskSetBuilder.addProvider(sessionRelay);
        taskSetBuilder.addProvider(optionsJob);
        taskSetBuilder.addProvider(trackerService);
        ProviderSet taskSet = taskSetBuilder.build();
        Provider2 integrationRegistry = parent.integrationRegistry;
        // Assigned before taskAdapter on the next line, which receives it together with taskSet.
        this.eventProvider = Provider2.of(new UnitFactory(integrationRegistry, 15));
        AdapterFactory taskAdapter = new AdapterFactory(core2, taskSet, this.eventProvider);
        Provider2 integrationHelper2 = parent.integrationHelper;
        // adapterRenderer feeds rendererAdapter (argument 22) and queueProvider (argument 21).
        Provider2 adapterRenderer = Provider2.of(new RendererFactory(appContextSource, integrationHelper2, this.helperHolder, this.sessionProvider, 6));
        Provider2 rendererAdapter = Provider2.of(new IdFactory(adapterRenderer, 22));
        ProviderSetBuilder rendererAdapterSetBuilder = ProviderSet.builder(0, 1);
        rendererAdapterSetBuilder.addCollectionProvider(rendererAdapter);
        ProviderSet rendererAdapterSet = rendererAdapterSetBuilder.build();
        Provider2 adapterNames = Provider2.of(new NetworkNames(rendererAdapterSet, 16));
        ContextSource sdkContext3 = parent.context;
        Provider2 standardDispatcher2 = parent.standardDispatcher;
        Provider2 mainDispatcher2 = parent.mainDispatcher;
        TrackerSource tracker2 = parent.tracker;
        // adMediator joins networksManager, switchingAdapter, taskAdapter and adapterNames with
        // parent sources; adFeature and mediatorProvider both receive it.
        MediatorFactory adMediator = new MediatorFactory(networksManager, (DependencyProvider) sdkContext3, (DependencyProvider) standardDispatcher2, emptyResult, (DependencyProvider) mainDispatcher2, switchingAdapter, (DependencyProvider) tracker2, emptyResultProvider, taskAdapter, this.helperHolder,
                adapterNames);
        CoreSource core4 = parent.core;
        CompositeFactory adFeature = new CompositeFactory(core4, adMediator, tagProvider, assetChain, tracker2, 9);
        // contextData is relayed twice, as safeguardsChain (9) for the ad set and reportProvider
        // (10).
        Provider2 contextData = Provider2.of(new ChainFactory(adFeature, tracker2, 26));
        Provider2 safeguardsChain = Provider2.of(new RelayFactory(contextData, 9));
        // Five single providers and two collections (signalHandler, requestContext).
        ProviderSetBuilder adSetBuilder = ProviderSet.builder(5, 2);
        adSetBuilder.addProvider(clientPolicies);
        adSetBuilder.addProvider(networkModuleProvider);
        adSetBuilder.addProvider(sessionSource);
        adSetBuilder.addCollectionProvider(signalHandler);
        adSetBuilder.addCollectionProvider(requestContext);
        adSetBuilder.addProvider(trustedRendererConfig);
        adSetBuilder.addProvider(safeguardsChain);
        ProviderSet adSet = adSetBuilder.build();
        // adProvider joins the app argument with the ad set; pipeline reads this field.
        this.adProvider = Provider2.of(new ChainFactory(app, adSet, 10));
        IdFactory requestId = new IdFactory(requestAdapter, 19);
        Provider2 cacheSource = Provider2.of(new SourceFactory(cacheStrategy, 15));
        CoreSource core5 = parent.core;
        ContextSource sdkContext4 = parent.context;
        TrackerSource tracker4 = parent.tracker;
        Provider2 defaultValues2 = parent.defaultValues;
        Provider2 integrationRegistry2 = parent.integrationRegistry;
        Provider2 rendererFactory2 = parent.rendererFactory;
        // Built from seven parent sources plus helperHolder, then wrapped as loaderListener in the
        // signal set.
        Provider2 loader = Provider2.of(new LoaderFactory(core5, this.helperHolder, sdkContext4, tracker4, defaultValues2, integrationRegistry2, rendererFactory2));
        Provider2 loaderListener = Provider2.of(new ListenerFactory(loader, 11));
        Provider2 environment = parent.environment;
        Provider2 environmentService = Provider2.of(new ServiceFactory2(environment, 15));
        Provider2 sessionSource16 = Provider2.of(new SourceFactory(sessionTracker, 16));
        SourceFactory rendererSource = new SourceFactory(this.rendererProvider, 27);
        ScopeFactory appScope11 = new ScopeFactory(app, 11);
        RelayFactory rendererConfigRelay = new RelayFactory(this.rendererConfigProvider, 3);
        PairFactory localizationPair2 = new PairFactory(core5, localization, 6);
        Provider2 localizationWrapper = Provider2.of(new WrapperFactory(19, localizationPair2));
        Provider2 orderedReport = parent.orderedReport;
        // Assigned before viewRelay on the next line; optOutProvider relays it again with argument
        // 5.
        this.viewProvider = Provider2.of(new PairFactory(core5, orderedReport, 5));
        Provider2 viewRelay = Provider2.of(new RelayFactory(this.viewProvider, 6));
        Provider2 appEventSource = Provider2.of(new EventFactory(appEvent, 0));
        // Nine single providers and two collections (rendererSource, appScope11).
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(9, 2);
        signalSetBuilder.addProvider(requestId);
        signalSetBuilder.addProvider(cacheSource);
        signalSetBuilder.addProvider(loaderListener);
        signalSetBuilder.addProvider(environmentService);
        signalSetBuilder.addProvider(sessionSource16);
        signalSetBuilder.addCollectionProvider(rendererSource);
        signalSetBuilder.addCollectionProvider(appScope11);
        signalSetBuilder.addProvider(rendererConfigRelay);
        signalSetBuilder.addProvider(localizationWrapper);
        signalSetBuilder.addProvider(viewRelay);
        signalSetBuilder.addProvider(appEventSource);
        ProviderSet signalSet = signalSetBuilder.build();
        // signalNames is shared by targeting and networkChain.
        NetworkNames signalNames = new NetworkNames(signalSet, 11);
        RuntimeProvider adConfig2 = parent.adConfig;
        CoreSource core6 = parent.core;
        ContextSource sdkContext5 = parent.context;
        Provider2 executor5 = parent.executor;
        Provider2 targetingUpdater = parent.targetingUpdater;
        CountFactory noopMetricUpdater2 = MetricDefaults.NOOP_METRIC_UPDATER;
        // targeting joins adConfig, the parent context, eventProvider, sessionState and the
        // targeting updater with signalNames.
        SwitcherFactory targeting = new SwitcherFactory(adConfig2, core6, sdkContext5, this.helperHolder, noopMetricUpdater2, this.eventProvider, sessionState, executor5, targetingUpdater, signalNames);
        MeasurementSource measurement = parent.measurement;
        ServiceFactory2 npaSetter = new ServiceFactory2(measurement, 9);
        ServiceFactory2 inspectorDataSetter = new ServiceFactory2(rendererFactory, 4);
        Provider2 activity2 = parent.activity;
        ServiceFactory2 deviceTierSetter = new ServiceFactory2(activity2, 7);
        // The three keys are the exact strings put below, and the capacity 3 equals their number.
        ProviderMapBuilder setterMapBuilder = ProviderMap.builder(3);
        setterMapBuilder.put("setAppMeasurementNPA", npaSetter);
        setterMapBuilder.put("setInspectorServerData", inspectorDataSetter);
        setterMapBuilder.put("SetDeviceTier", deviceTierSetter);
        ProviderMap setterMap = setterMapBuilder.build();
        IdFactory cookieSetter = new IdFactory(this.requestProvider, 5);
        ServiceFactory2 renderInBrowserSetter = new ServiceFactory2(httpRequest, 8);
        Provider2 urlOptOut = Provider2.of(new ServiceFactory2(tracker, 1));
        ServiceFactory2 verticalOptOut = new ServiceFactory2(tracker, 2);
        ServiceFactory2 consentConfigSetter = new ServiceFactory2(core2, 5);
        ServiceFactory2 inspectorGestureSetter = new ServiceFactory2(rendererFactory, 3);
        ServiceFactory2 testModeSetter = new ServiceFactory2(rendererFactory, 11);
        // The only map value made by ProviderWrappers.wrap over a constant rather than by a
        // factory built here.
        DependencyProvider privacyConsent = ProviderWrappers.wrap(ConsentDefaults.PRIVACY_CONSENT);
        WrapperFactory topicsInvoker = new WrapperFactory(1, coreService25);
        ServiceFactory2 inflightLimitSetter = new ServiceFactory2(tracker, 10);
        ServiceFactory2 queueCapacitySetter = new ServiceFactory2(tracker, 6);
        // The capacity 11 matches the eleven puts; no key repeats a key of setterMap.
        ProviderMapBuilder flagMapBuilder = ProviderMap.builder(11);
        flagMapBuilder.put("setCookie", cookieSetter);
        flagMapBuilder.put("setRenderInBrowser", renderInBrowserSetter);
        flagMapBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        flagMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        flagMapBuilder.put("setAppMeasurementConsentConfig", consentConfigSetter);
        flagMapBuilder.put("setInspectorGesture", inspectorGestureSetter);
        flagMapBuilder.put("setTestMode", testModeSetter);
        flagMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        flagMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsInvoker);
        flagMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetter);
        flagMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetter);
        ProviderMap flagMap = flagMapBuilder.build();
        // settersChain carries both maps into mediatorProvider.
        ChainFactory settersChain = new ChainFactory(setterMap, flagMap, 1);
        Provider2 targetingOptions = parent.targetingOptions;
        Provider2 moduleSettings = parent.moduleSettings;
        // requestHeader joins the targeting options, module settings and orderedReport; it reaches
        // presenterProvider and pipeline only through safeguardsInput.
        ScheduledTaskFactory requestHeader = new ScheduledTaskFactory(targetingOptions, moduleSettings, orderedReport, 0);
        // Assigned before safeguardsInput and before every later reader: recursiveRenderer,
        // pipeline and mediatorProvider.
        this.loaderProvider = Provider2.of(new ChainFactory(appModule, this.sessionProvider, 8));
        Provider2 appContextSource2 = parent.appContext;
        Provider2 targetingUpdater2 = parent.targetingUpdater;
        // safeguardsInputProvider wraps this one instance, which recursiveRenderer, bannerService,
        // pipeline and presenterProvider share.
        CompositeFactory safeguardsInput = new CompositeFactory(adsModule, appContextSource2, requestHeader, this.loaderProvider, targetingUpdater2, 13);
        Provider2 safeguardsInputProvider = Provider2.of(safeguardsInput);
        ConfigFactory appConfig1 = new ConfigFactory(appModule, 1);
        Provider2 dispatchers = Provider2.of(DispatcherDefaults.DISPATCHERS);
        ContextSource sdkContext6 = parent.context;
        Provider2 safeguards2 = parent.safeguards;
        CoreSource core7 = parent.core;
        Provider2 stateStore3 = parent.stateStore;
        this.presenterProvider = Provider2.of(new PresenterFactory(safeguardsInputProvider, sdkContext6, requestListener, safeguards2, core7, appConfig1, dispatchers, appContextSource2, stateStore3));
        // Hands this registry, still under construction, to registryLink, firstPartyLoader,
        // bannerLink and customRenderer; fields assigned below stay null until the constructor
        // returns.
        RuntimeProvider registrySource = RuntimeProvider.of(this);
        LinkFactory registryLink = new LinkFactory(this.requestProvider, registrySource, 4);
        Provider2 retainStrategy2 = parent.retainStrategy;
        ProcessorFactory strategyProcessor = new ProcessorFactory(strategyService, (DependencyProvider) retainStrategy2, 11);
        Provider2 screenLifecycle = parent.screenLifecycle;
        RendererFactory rtbRenderer = new RendererFactory(networksManager, screenLifecycle, registryLink, strategyProcessor, 4);
        // Assigned before trackerBridge, which takes it among its inputs.
        this.trackerProvider = Provider2.of(new TrackerFactory(core2, executor, this.eventProvider));
        this.bridgeHolder = new ModuleProvider2(appEvent);
        Provider2 stateStore4 = parent.stateStore;
        ContextSource sdkContext7 = parent.context;
        ClientSource appSetClient = parent.appSetClient;
        Provider2 adDatabase = parent.adDatabase;
        Provider2 trackerHelper = parent.trackerHelper;
        Provider2 orderedReport2 = parent.orderedReport;
        Provider2 arrayReport = parent.arrayReport;
        // trackerBridge draws on requestProvider, trackerProvider, perfManager and bridgeHolder,
        // plus six parent sources.
        Provider2 trackerBridge = Provider2.of(new MediatorFactory(this.requestProvider, stateStore4, this.trackerProvider, sdkContext7, appSetClient, perfManager, this.bridgeHolder, adDatabase, trackerHelper, orderedReport2, arrayReport));
        Provider2 trackerConfig = Provider2.of(new RendererConfigFactory(this.requestProvider, sdkContext7, this.helperHolder));
        Provider2 pairing = parent.pairing;
        LoaderFactory firstPartyLoader = new LoaderFactory(registrySource, this.requestProvider, pairing, trackerBridge, this.helperHolder, trackerConfig, sessionState);
        WrapperFactory firstPartyRenderer = new WrapperFactory(6, firstPartyLoader);
        ConfigFactory appConfig2 = new ConfigFactory(appModule, 2);
        CoroutineFactory coroutine1 = new CoroutineFactory(coroutineModule, 1);
        ScopeFactory appScope14 = new ScopeFactory(app, 14);
        WrapperFactory contextWrapper = new WrapperFactory(10, context);
        Provider2 appEventSource1 = Provider2.of(new EventFactory(appEvent, 1));
        RuntimeProvider adConfig3 = parent.adConfig;
        // recursiveRenderer feeds rendererSwitcher and is also a map entry of its own.
        SwitcherFactory recursiveRenderer = new SwitcherFactory(adConfig3, appConfig2, coroutine1, appScope14, contextWrapper, this.bridgeHolder, bridgeWrapper, appEventSource1, safeguardsInputProvider, this.loaderProvider);
        BannerLinkFactory bannerLink = new BannerLinkFactory(this.requestProvider, registrySource, pairing, 0);
        Provider2 instrumentationSource = parent.instrumentationSource;
        RendererFactory thirdPartyRenderer = new RendererFactory(networksManager, screenLifecycle, instrumentationSource, bannerLink, 14);
        ChainFactory rendererSwitcher = new ChainFactory(recursiveRenderer, thirdPartyRenderer, 6);
        CoroutineFactory coroutine0 = new CoroutineFactory(coroutineModule, 0);
        CompositeFactory customRenderer = new CompositeFactory(this.requestProvider, registrySource, networksManager, screenLifecycle, coroutine0);
        // thirdPartyRenderer and recursiveRenderer are each reachable both under their own keys
        // and inside rendererSwitcher; the capacity 6 matches the puts.
        ProviderMapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererMapBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererMapBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererMapBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererMapBuilder.put("CustomRenderer", customRenderer);
        rendererMapBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        ProviderMap rendererMap = rendererMapBuilder.build();
        // bannerProvider wraps the six-entry renderer map and is read by bannerService and
        // pipeline.
        this.bannerProvider = Provider2.of(new WrapperFactory(8, rendererMap));
        CoreSource core8 = parent.core;
        Provider2 executor6 = parent.executor;
        ServiceProvider bannerService = new ServiceProvider((DependencyProvider) core8, this.eventProvider, (DependencyProvider) executor6, this.bannerProvider, safeguardsInputProvider, this.presenterProvider);
        Provider2 targetingUpdater3 = parent.targetingUpdater;
        // pipeline gathers networksManager, adProvider, presenterProvider, bannerProvider,
        // loaderProvider, eventProvider, bannerService and sessionState, so it has to come after
        // all of them.
        PipelineFactory pipeline = new PipelineFactory(core8, networksManager, safeguardsInputProvider, this.adProvider, this.presenterProvider, targetingUpdater3, this.bannerProvider, executor6, this.loaderProvider, this.eventProvider, bannerService, sessionState);
        IdFactory requestId20 = new IdFactory(requestAdapter, 20);
        Provider2 cacheSource13 = Provider2.of(new SourceFactory(cacheStrategy, 13));
        ProviderSetBuilder cacheSetBuilder = ProviderSet.builder(2, 0);
        cacheSetBuilder.addProvider(requestId20);
        cacheSetBuilder.addProvider(cacheSource13);
        ProviderSet cacheSet = cacheSetBuilder.build();
        // Two single providers, requestId20 and cacheSource13, behind one NetworkNames with
        // argument 15.
        Provider2 cacheNames = Provider2.of(new NetworkNames(cacheSet, 15));
        // Passed to mediatorProvider as an empty source.
        RuntimeProvider emptySource = RuntimeProvider.ofNullable(null);
        CoreSource core9 = parent.core;
        ServiceFactory2 coreService21 = new ServiceFactory2(core9, 21);
        StateSource stateStorage = parent.stateStorage;
        ServiceFactory2 stateService = new ServiceFactory2(stateStorage, 22);
        BatchSource batch = parent.batch;
        Provider2 requestText = parent.requestText;
        Provider2 integrationRegistry3 = parent.integrationRegistry;
        Provider2 idFetcher = parent.idFetcher;
        // batchService is shared by signalChain and requestChain.
        ServiceProvider batchService = new ServiceProvider(core9, batch, stateService, requestText, integrationRegistry3, idFetcher);
        ChainFactory signalChain = new ChainFactory(coreService21, batchService, 24);
        RelayFactory requestRelay = new RelayFactory(this.requestProvider, 8);
        ChainFactory requestChain = new ChainFactory(requestRelay, batchService, 22);
        Provider2 executor7 = parent.executor;
        ServiceProvider networkService = new ServiceProvider(core9, this.helperHolder, requestChain, executor7, tagProvider, this.eventProvider);
        // Single "Network" entry; networkChain joins it with signalNames.
        LinkedHashMap networkMap = MapUtils.withCapacity(1);
        networkMap.put("Network", networkService);
        NamedProviderMap networkProviders = new NamedProviderMap(networkMap);
        ChainFactory networkChain = new ChainFactory(networkProviders, signalNames, 23);
        // Final aggregate: targeting, settersChain, pipeline, cacheNames, signalChain, adMediator
        // and networkChain all have to exist before it.
        this.mediatorProvider = Provider2.of(new MediatorFactory(targeting, this.helperHolder, networksManager, settersChain, pipeline, cacheNames, emptySource, signalChain, adMediator, networkChain, this.loaderProvider));
        // The remaining fields reuse providers built above with new integer arguments; none of
        // them is read later in this constructor.
        this.clockProvider = new SourceFactory(this.rendererProvider, 25);
        this.lazyAdapter = new CountFactory(20);
        this.cacheAdapter = new IdFactory(requestAdapter, 16);
        this.storageProvider = new SourceFactory(this.rendererProvider, 23);
        this.pageAdapter = new ScopeFactory(app, 5);
        this.bundleHolder = new LifecycleFactory(appModule);
        this.navigatorAdapter = new ScopeFactory(app, 10);
        this.batchAdapter = new IdFactory(requestAdapter, 15);
        this.signalProvider = Provider2.of(new SourceFactory(cacheStrategy, 10));
        this.networkAdapter = new SourceFactory(this.rendererProvider, 29);
        this.settingsAdapter = new ScopeFactory(app, 1);
        this.retryAdapter = new IdFactory(requestAdapter, 17);
        this.timerProvider = Provider2.of(new SourceFactory(cacheStrategy, 12));
        this.handlerHolder = new RelayFactory(this.rendererProvider, 0);
        this.cookieAdapter = new ScopeFactory(app, 4);
        this.limitAdapter = new CountFactory(24);
        this.capacityAdapter = new CountFactory(26);
        this.tierAdapter = new ScopeFactory(app, 13);
        this.mapProvider = Provider2.of(new IdFactory(requestAdapter, 18));
        this.queueProvider = Provider2.of(new IdFactory(adapterRenderer, 21));
        this.dispatcherProvider = Provider2.of(new SourceFactory(cacheStrategy, 14));
        this.consentProvider = Provider2.of(new SourceFactory(sessionTracker, 18));
        this.optOutProvider = Provider2.of(new RelayFactory(this.viewProvider, 5));
        this.reportProvider = Provider2.of(new RelayFactory(contextData, 10));
        this.gestureAdapter = new ScopeFactory(app, 9);
        this.inflightAdapter = new CountFactory(22);
        SourceFactory rendererSource28 = new SourceFactory(this.rendererProvider, 28);
        ScopeFactory appScope12 = new ScopeFactory(app, 12);
        // Two collections and no single providers, matching builder(0, 2).
        ProviderSetBuilder textSetBuilder = ProviderSet.builder(0, 2);
        textSetBuilder.addCollectionProvider(rendererSource28);
        textSetBuilder.addCollectionProvider(appScope12);
        ProviderSet textSet = textSetBuilder.build();
        this.textProvider = Provider2.of(new NetworkNames(textSet, 14));
        this.contextAdapter = new ScopeFactory(app, 0);
        this.measureAdapter = new CountFactory(27);
        this.fileAdapter = new ScopeFactory(app, 3);
        this.userAgentHolder = new ContentHolderStub(context);
        // The only place the networkModule argument is used.
        this.locationAdapter = new SourceFactory(networkModule, this.rendererProvider);
        this.deviceAdapter = new ScopeFactory(app, 6);
        // Uses the CountFactory form that takes app, unlike the other CountFactory fields, which
        // take integers.
        this.appIdAdapter = new CountFactory(app);
        this.sharedPrefsHolder = new SingletonFactory(app);
        this.timeoutProvider = new ScopeFactory(app, 7);
        this.versionHolder = new RelayFactory(this.rendererConfigProvider, 2);
        this.threadHolder = new LazyHolder(context);
        // One collection provider, matching builder(0, 1); listenerProvider wraps the resulting
        // names with argument 7.
        ScopeFactory appScope8 = new ScopeFactory(app, 8);
        ProviderSetBuilder listenerSetBuilder = ProviderSet.builder(0, 1);
        listenerSetBuilder.addCollectionProvider(appScope8);
        ProviderSet listenerSet = listenerSetBuilder.build();
        this.listenerProvider = Provider2.of(new NetworkNames(listenerSet, 7));
        this.executorAdapter = new CountFactory(25);
        this.webViewAdapter = new CountFactory(23);
    }
}
