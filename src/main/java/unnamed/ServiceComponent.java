/*
 * Builds, in a single constructor, a fixed graph of provider objects for one service scope from
 * the parent ModuleComponent's provider fields and the constructor arguments, and exposes three
 * accessors. Parent providers flow into small local builders, which are grouped into ProviderSets,
 * string- or kind-keyed maps and pairs; these groups converge on rendererProvider, the node that
 * getSettings reads. Several locals, such as listenerBuilder, configPair, configProvider1 and
 * executorWrapper, are passed to many consumers, so one instance backs many branches of the graph.
 * The statement order is a dependency order: each node is created after every node it takes, and
 * each field used as an input is assigned before its first read. getSession and getEnvironment do
 * not go through the graph; they read appContext and contextHolder directly.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Provider graph for one service scope; the providers built here back the
 * accessors of {@link ComponentContract}.
 */
public final class ServiceComponent implements ComponentContract {

    /**
     * Public alias of this, set by the field initialiser before the constructor body runs, so
     * anything reading it during construction sees an object whose later fields are still null.
     */
    public final ServiceComponent self = this;
    /**
     * Stored as given; the constructor reads the parent's provider fields throughout, and none of
     * them are copied into fields of this class except through the nodes built from them.
     */
    public final ModuleComponent parent;
    /**
     * Passed directly to contextFactory, analyticsProvider, executorProvider, pathFactory and the
     * three IdFactoryHelper nodes, and read again by getSession for its sessionHolder.
     */
    public final ApplicationContext2 appContext;
    /**
     * Shared by every ScopeFactory built here, by cacheProvider and adRegistry, and by
     * getEnvironment, which returns its environment field on each call.
     */
    public final ContextHolder contextHolder;
    /**
     * Created once from appContext and handed to many builders below, so every node that takes a
     * ContextFactory shares this one instance.
     */
    public final ContextFactory contextFactory;

    /**
     * Each field from here on is assigned exactly once in the constructor; fields typed Provider2
     * wrap a builder through Provider2.of, while the others hold the factory object itself.
     */
    public final Provider2 applicationProvider;
    public final Provider2 clockProvider;
    public final Provider2 configProvider;
    public final Provider2 storageProvider;
    public final Provider2 analyticsProvider;
    public final Provider2 executorProvider;
    /**
     * Holds a ProviderSet with one entry, DefaultValues.COUNT_FACTORY, and is also wrapped by
     * schedulerService, which joins signalSet.
     */
    public final ProviderSet schedulerProvider;
    public final Provider2 cacheProvider;
    public final Provider2 loggerProvider;
    public final Provider2 networkProvider;
    public final Provider2 rendererProvider;
    /**
     * These fields and the ones down to interstitialRegistry are assigned after rendererProvider
     * from nodes shared with the rest of the graph, so none of them feed rendererProvider.
     */
    public final MapFactory sessionLinker;
    public final CountFactory sessionHolder;
    public final IdFactory sessionFactory;
    public final MapFactory timerLinker;
    public final ScopeFactory userHolder;
    public final LifecycleFactory pathFactory;
    public final ScopeFactory uiHolder;
    public final IdFactory contextFactoryHolder;
    public final Provider2 dispatcherProvider;
    public final DelegateFactory resourceLinker;
    public final ScopeFactory viewHolder;
    public final CountFactory viewSetHolder;
    public final IdFactory viewFactory;
    public final Provider2 viewProvider;
    public final MapFactory viewLinker;
    public final ScopeFactory viewHolderFactory;
    public final CountFactory adHolder;
    public final CountFactory adHolderSet;
    public final ScopeFactory adHolderFactory;
    public final Provider2 adProvider;
    public final Provider2 adStateProvider;
    public final Provider2 adSetProvider;
    public final Provider2 adLinker;
    public final MapFactory adFactory;
    public final ScopeFactory adHolderProvider;
    public final CountFactory adRegistry;
    public final Provider2 rewardProvider;
    public final Provider2 rewardFactory;
    public final Provider2 rewardSetProvider;
    public final ScopeFactory rewardHolder;
    public final CountFactory rewardRegistry;
    public final ScopeFactory rewardHolderFactory;
    public final Provider2 appOpenProvider;
    public final CountFactory appOpenRegistry;
    public final CountFactory interstitialRegistry;

    /**
     * Of the scope arguments, holder is read only by adFactory, options only by optionsSession,
     * clock only through clockInstance, and listeners only through listenersInstance; everything
     * else comes from the parent component.
     */
    public ServiceComponent(
            final ModuleComponent component,
            final ConfigHolder holder,
            final ContextHolder contextHolder,
            final ApplicationContext2 appContext,
            final ServiceOptions options,
            final Listeners listeners,
            final Clock clock) {

        this.parent = component;
        this.appContext = appContext;
        this.contextHolder = contextHolder;
        // Must come before clockProvider and every other node that takes contextFactory, because
        // Java rejects reading a blank final field by its simple name before it is assigned.
        this.contextFactory = new ContextFactory(appContext);

        // applicationProvider is later passed to componentFactory, signalHelper, networkProvider,
        // appOpenBuilder, appOpenFactory and networkAdapterBuilder.
        applicationProvider = Provider2.of(new LifecycleHelper(component.environmentProvider, 15));
        clockProvider = Provider2.of(new ClockHelper(contextFactory, 2));

        // This local settingsProvider is a new node that takes the parent's
        // component.settingsProvider as one input; unqualified uses below mean this local. It
        // feeds settingsAdapter, componentFactory, settingsSources, sessionPair, appOpenHelper2
        // and appOpenFactory.
        Provider2 settingsProvider = Provider2.of(new ContextBuilder(component.contextProvider,
                component.settingsProvider,
                component.pathSource,
                contextFactory,
                clockProvider,
                DefaultValues.COUNT_FACTORY,
                component.sessionProvider,
                component.deviceTierProvider));

        // pathProvider has a single consumer, the ConfigBuilder below.
        Provider2 pathProvider = Provider2.of(new PathBuilder(component.storageProvider,
                component.pathSource,
                contextFactory));

        // The cast is checked at run time. If component.storageProvider is not a DependencyProvider,
        // construction fails here with a ClassCastException.
        Provider2 configProvider1 = Provider2.of(new ConfigBuilder((DependencyProvider) component.storageProvider, pathProvider, 1));

        // configProvider1 backs six IdFactory nodes with the integers 19, 20, 16, 17, 15 and 18,
        // all different, so each is a separate object over the same config provider; it also feeds
        // configServiceSet and sessionPair.
        IdFactory builderFactory = new IdFactory(configProvider1, 19);
        // advId is passed to both sessionSource and componentHelper1, so the two share this
        // instance.
        ServiceFactory2 advId = new ServiceFactory2(component.contextProvider, 19);

        // task is likewise shared by sessionSource and componentHelper1.
        Provider2 task = Provider2.of(CoroutineResults.TASK);

        // sessionSource feeds listenerBuilder, the sessionKinds pair and firstPartyHelper.
        Provider2 sessionSource = Provider2.of(new SessionBuilder(component.contextProvider,
                advId,
                component.threadSource,
                CountDefaults.INSTANCE,
                task,
                8));

        // Wraps the listeners argument once; the result is reused by listenerBuilder and
        // listenersLifecycle rather than wrapped twice.
        RuntimeProvider listenersInstance = RuntimeProvider.from(listeners);

        // listenerBuilder is the common input of six MapFactory nodes (listenerMap, listenerMap2,
        // listenerMap3, dispatcherProvider, viewProvider, adSetProvider), which differ only in
        // their integers 15, 11, 13, 12, 10 and 14.
        Provider2 listenerBuilder = Provider2.of(new ListenerBuilder(sessionSource, listenersInstance, 1));

        Provider2 listenerMap = Provider2.of(new MapFactory(listenerBuilder, 15));

        // serviceProvider is consumed only by serviceSet.
        Provider2 serviceProvider = Provider2.of(new ServiceBuilder(
                component.contextProvider,
                contextFactory,
                component.threadSource,
                component.adSettingsStore,
                component.networkProvider,
                component.environmentProvider,
                component.inspectorProvider));

        Provider2 serviceSet = Provider2.of(new ServiceSetBuilder(serviceProvider, 11));
        Provider2 eventService = Provider2.of(new ServiceFactory2(component.eventProvider, 15));
        // settingsAdapter backs settingsMap, settingsMap2 and adLinker, with the integers 16, 17
        // and 18.
        Provider2 settingsAdapter = Provider2.of(new ComponentAdapterFactory(settingsProvider,
                component.settingsProvider,
                component.contextProvider,
                2));
        Provider2 settingsMap = Provider2.of(new MapFactory(settingsAdapter, 16));
        // configPair is the most shared node: it backs the MapFactory nodes configMap, configMap2,
        // sessionLinker, timerLinker, rewardMap and viewLinker (integers 27, 24, 25, 23, 28, 29),
        // the DelegateFactory nodes configPairDelegate and resourceLinker, and adFactory.
        Provider2 configPair = Provider2.of(new DelegateBuilder(component.configSource, component.runtimeInstance, 4));
        MapFactory configMap = new MapFactory(configPair, 27);
        // First of thirteen ScopeFactory nodes over contextHolder; their integers (11, 2, 14, 5,
        // 10, 4, 1, 13, 6, 0, 3, 12, 8) are all different.
        ScopeFactory holderScope = new ScopeFactory(contextHolder, 11);

        // The configProvider field must be assigned here, before configDelegate and
        // configDelegate2 read it by name.
        this.configProvider = Provider2.of(new ConfigFactory(component.inspectorProvider, contextFactory, clockProvider));
        DelegateFactory configDelegate = new DelegateFactory(configProvider, 3);
        DelegateBuilder timeDelegate = new DelegateBuilder(component.contextProvider, component.timeProvider, 6);
        Provider2 timeCounter = Provider2.of(new CountBuilder(19, timeDelegate));
        // The storageProvider field is read by storageDelegate and later by rewardProvider, which
        // differ only in the integers 6 and 5.
        this.storageProvider = Provider2.of(new DelegateBuilder(component.contextProvider, component.cacheProvider, 5));
        Provider2 storageDelegate = Provider2.of(new DelegateFactory(storageProvider, 6));

        // The two builder arguments equal the numbers of add and addAll calls that follow, here 8
        // and 2; every ProviderSet.builder call in this constructor keeps this match.
        ProviderSetBuilder firstSet = ProviderSet.builder(8, 2);
        firstSet.add(builderFactory);
        firstSet.add(listenerMap);
        firstSet.add(serviceSet);
        firstSet.add(eventService);
        firstSet.add(settingsMap);
        firstSet.addAll(configMap);
        firstSet.addAll(holderScope);
        firstSet.add(configDelegate);
        firstSet.add(timeCounter);
        firstSet.add(storageDelegate);
        ProviderSet firstProviders = firstSet.build();
        // firstList is passed both to componentFactory and to networkListPair, so the first
        // provider group reaches rendererProvider by two routes.
        ListBuilder firstList = new ListBuilder(firstProviders, 11);

        // componentFactory has one consumer, rendererProvider.
        ComponentFactory componentFactory = new ComponentFactory(
                component.runtimeInstance,
                component.contextProvider,
                component.threadSource,
                contextFactory,
                DefaultValues.COUNT_FACTORY,
                applicationProvider,
                settingsProvider,
                component.executorProvider,
                component.optionsProvider,
                firstList);

        Provider2 signalsProvider = Provider2.of(SignalsDefaults.INSTANCE);
        Provider2 rendererDefaults = Provider2.of(RendererDefaults.INSTANCE);
        // Reading the constant makes sure MapProvider is initialised before use.
        int capacity = ProviderMapFactory.MARKER;
        // The newMap argument equals the number of puts that follow (2 here, then 3, 4 and 1 for
        // the later maps), and a LinkedHashMap keeps the entries in insertion order.
        LinkedHashMap kindMap = MapFactoryHelper.newMap(2);
        kindMap.put(ComponentKind.SIGNALS, signalsProvider);
        kindMap.put(ComponentKind.RENDERER, rendererDefaults);
        ProviderMapFactory kindProviders = new ProviderMapFactory(kindMap);
        // Pairs sessionSource with the two kind-keyed providers; sessionKindCounter then joins
        // secondSet through addAll.
        PairFactory sessionKinds = new PairFactory(sessionSource, kindProviders, 20);
        Provider2 sessionKindCounter = Provider2.of(new CountBuilder(18, sessionKinds));

        // Holds the two fixed sources, in the order PrimarySource then SecondarySource, that
        // settingsSources combines with settingsProvider and the parent's storage provider.
        ProviderSetBuilder sourceSet = ProviderSet.builder(2, 0);
        sourceSet.add(PrimarySource.INSTANCE);
        sourceSet.add(SecondarySource.INSTANCE);
        ProviderSet sources = sourceSet.build();
        Provider2 settingsSources = Provider2.of(new ProviderSetHelper(settingsProvider, sources, component.storageProvider));
        Provider2 settingsSourceMap = Provider2.of(new MapFactory(settingsSources, 20));
        // Wraps the shared configPair; it enters secondSet through addAll, not add.
        DelegateFactory configPairDelegate = new DelegateFactory(configPair, 1);

        // taskDefaults is used by taskPair, bSession1 and networkAdapterBuilder.
        Provider2 taskDefaults = Provider2.of(TaskDefaults.INSTANCE);
        ServiceFactory2 contextService = new ServiceFactory2(component.contextProvider, 23);
        // The chain contextService, requestPair, settingsPair, taskPair builds up to taskCounter;
        // requestPair is also passed on its own to bSession1.
        PairFactory requestPair = new PairFactory(contextService, component.requestProvider, 25);
        PairFactory settingsPair = new PairFactory(requestPair, component.adSettingsStore, 27);
        PairFactory taskPair = new PairFactory(taskDefaults, settingsPair, 28);
        Provider2 taskCounter = Provider2.of(new CountBuilder(20, taskPair));

        // Counts match the calls below: two add calls (settingsSourceMap, taskCounter) and two
        // addAll calls (sessionKindCounter, configPairDelegate).
        ProviderSetBuilder secondSet = ProviderSet.builder(2, 2);
        secondSet.addAll(sessionKindCounter);
        secondSet.add(settingsSourceMap);
        secondSet.addAll(configPairDelegate);
        secondSet.add(taskCounter);
        ProviderSet secondProviders = secondSet.build();
        ListBuilder secondList = new ListBuilder(secondProviders, 25);

        // executorWrapper joins the parent's executorProvider with secondList and is shared by
        // executorAnalytics, componentHelper1, rtbRenderer, thirdPartyRenderer, appOpenFactory and
        // rendererProvider.
        Provider2 executorWrapper = Provider2.of(new ProviderWrapper(component.executorProvider, secondList));

        ServiceFactory2 npaService = new ServiceFactory2(component.appMeasurementNpaSource, 9);
        ServiceFactory2 inspectorDataService = new ServiceFactory2(component.inspectorProvider, 4);
        ServiceFactory2 deviceTierService = new ServiceFactory2(component.deviceTierProvider, 7);

        // Three string-keyed services; settingPair later joins this map with the eleven entries of
        // root, giving fourteen distinct keys in all.
        LinkedHashMap settingMap = MapFactoryHelper.newMap(3);
        settingMap.put("setAppMeasurementNPA", npaService);
        settingMap.put("setInspectorServerData", inspectorDataService);
        settingMap.put("SetDeviceTier", deviceTierService);
        ProviderMapFactory settingProviders = new ProviderMapFactory(settingMap);

        // The analyticsProvider field is assigned before cookieFactory reads it;
        // executorAnalytics, trackingBuilder, analyticsListener, firstPartyHelper, appOpenHelper2,
        // analyticsListener2 and analyticsDelegate read it too.
        this.analyticsProvider = Provider2.of(new PairFactory(appContext, component.contextProvider, 9));

        IdFactory cookieFactory = new IdFactory(analyticsProvider, 5);
        ServiceFactory2 renderInBrowserService = new ServiceFactory2(component.renderInBrowserProvider, 8);
        // Unlike its sibling services, this one is wrapped with Provider2.of before being put into
        // root.
        Provider2 urlOptOutService = Provider2.of(new ServiceFactory2(component.adSettingsStore, 1));
        ServiceFactory2 verticalOptOutService = new ServiceFactory2(component.adSettingsStore, 2);
        ServiceFactory2 consentConfigService = new ServiceFactory2(component.contextProvider, 5);
        ServiceFactory2 inspectorGestureService = new ServiceFactory2(component.inspectorProvider, 3);
        ServiceFactory2 testModeService = new ServiceFactory2(component.inspectorProvider, 11);

        // Built with Providers.of and typed as DependencyProvider, not through Provider2.of like
        // the nodes around it.
        DependencyProvider privacyConsent = Providers.of(PrivacyConsentDefaults.INSTANCE);

        // topicsService is shared by topicsCounter and componentBuilder.
        ServiceFactory2 topicsService = new ServiceFactory2(component.contextProvider, 25);

        CountBuilder topicsCounter = new CountBuilder(1, topicsService);

        ServiceFactory2 inflightLimitService = new ServiceFactory2(component.adSettingsStore, 10);
        ServiceFactory2 queueCapacityService = new ServiceFactory2(component.adSettingsStore, 6);

        // The MapBuilder argument equals the eleven puts that follow; root.build turns them into
        // the ProviderMapFactory used by settingPair.
        MapBuilder root = new MapBuilder(11);

        root.put("setCookie", cookieFactory);
        root.put("setRenderInBrowser", renderInBrowserService);
        root.put("contentUrlOptedOutSetting", urlOptOutService);
        root.put("contentVerticalOptedOutSetting", verticalOptOutService);
        root.put("setAppMeasurementConsentConfig", consentConfigService);
        root.put("setInspectorGesture", inspectorGestureService);
        root.put("setTestMode", testModeService);
        root.put("setPrivacyPreservingApiConsent", privacyConsent);
        root.put("invokeGetTopicsApiWithRecordObservation", topicsCounter);
        root.put("setZenithTotalInflightAdLimit", inflightLimitService);
        root.put("setZenithDefaultQueueCapacity", queueCapacityService);

        ProviderMapFactory mapProvider = root.build();

        // settingPair is a direct input of rendererProvider.
        PairFactory settingPair = new PairFactory(settingProviders, mapProvider, 1);

        // loggerBuilder has a single consumer, optionsSession.
        LoggerBuilder loggerBuilder = new LoggerBuilder(component.loggerProvider, component.queueProvider, component.cacheProvider, 0);

        // From here on, unqualified executorProvider means this field, a pair of appContext and
        // clockProvider, while component.executorProvider is the parent's distinct provider;
        // mixing them up would rewire different nodes.
        this.executorProvider = Provider2.of(new PairFactory(appContext, clockProvider, 8));

        // The only place the options argument enters the graph.
        SessionBuilder optionsSession = new SessionBuilder(options,
                component.storageProvider,
                loggerBuilder,
                executorProvider,
                component.optionsProvider,
                13);

        // optionsSessionProvider is shared by loggerProvider, recursiveRenderer, appOpenBuilder
        // and appOpenFactory.
        Provider2 optionsSessionProvider = Provider2.of(optionsSession);
        // delegateProvider feeds both delegateProviderDelegate, which joins cacheSet, and
        // sessionPair.
        Provider2 delegateProvider = Provider2.of(new DelegateBuilder(component.contextProvider, component.pathSource, 11));
        DelegateFactory delegateProviderDelegate = new DelegateFactory(delegateProvider, 13);

        // These second copies differ from listenerMap, settingsMap, configMap, holderScope and
        // configDelegate only in their integers, and they all go into cacheSet.
        Provider2 listenerMap2 = Provider2.of(new MapFactory(listenerBuilder, 11));
        Provider2 settingsMap2 = Provider2.of(new MapFactory(settingsAdapter, 17));
        MapFactory configMap2 = new MapFactory(configPair, 24);

        ScopeFactory holderScope2 = new ScopeFactory(contextHolder, 2);
        DelegateFactory configDelegate2 = new DelegateFactory(configProvider, 4);

        // executorAnalytics has one consumer, componentHelper1.
        Provider2 executorAnalytics = Provider2.of(new ProviderBuilder(executorWrapper, analyticsProvider, 11));

        ServiceBuilderHelper clientHelper = new ServiceBuilderHelper(component.clientProvider,
                contextFactory,
                component.contextProvider,
                component.featureProvider);

        // Most ProviderWrapper nodes from here to contextServiceWrapper take an inner builder, the
        // parent's executorProvider and an integer, and each is then listed in signalSet;
        // executorWrapper uses a different two-argument form.
        ProviderWrapper clientWrapper = new ProviderWrapper(
                clientHelper,
                component.executorProvider,
                0);
        ProviderWrapper contextWrapper = new ProviderWrapper(
                new LifecycleHelper(component.contextProvider, 7),
                component.executorProvider,
                10);
        ProviderWrapper rendererWrapper = new ProviderWrapper(
                new LoggerBuilder(
                        component.rendererProvider,
                        component.networkProvider,
                        component.eventLogProvider,
                        1),
                component.executorProvider,
                1);
        ProviderWrapper contextWrapper2 = new ProviderWrapper(
                new LifecycleHelper(component.contextProvider, 3),
                component.executorProvider,
                5);
        LoggerBuilder primarySignals = new LoggerBuilder(
                component.primarySignalSource,
                component.primarySignalConfig,
                component.signalSettingsProvider,
                5);

        ExecutorBuilder secondarySignals = new ExecutorBuilder(
                component.secondarySignalSource,
                component.secondarySignalConfig,
                component.signalSettingsProvider,
                component.executorProvider,
                2);

        ExecutorBuilder auxiliarySignals = new ExecutorBuilder(
                component.auxiliarySignalSource,
                component.auxiliarySignalConfig,
                component.signalSettingsProvider,
                component.executorProvider,
                4);

        DelegateBuilder clientDelegate = new DelegateBuilder(component.clientProvider, component.executorProvider, 8);

        ExecutorBuilder fallbackSignals = new ExecutorBuilder(
                component.fallbackSignalSource,
                component.fallbackSignalConfig,
                component.signalSettingsProvider,
                component.executorProvider,
                5);

        DelegateBuilder deviceStateDelegate = new DelegateBuilder(component.deviceStateProvider, component.executorProvider, 7);
        LoggerBuilder storageStateLogger = new LoggerBuilder(
                component.storageStateProvider,
                component.signalSettingsProvider,
                component.executorProvider,
                4);
        ProviderWrapper preferencesWrapper = new ProviderWrapper(
                new LifecycleHelper(component.preferencesProvider, 8),
                component.executorProvider,
                11);
        ProviderWrapper timeWrapper = new ProviderWrapper(
                new DelegateBuilder(component.timeProvider, component.contextProvider, 9),
                component.executorProvider,
                13);
        // executorLifecycle and executorLifecycle2 differ in their integers, 2 and 1, and in how
        // they join signalSet: add for this one, addAll for the other.
        LifecycleHelper executorLifecycle = new LifecycleHelper(component.executorProvider, 2);
        ProviderWrapper renderInBrowserWrapper = new ProviderWrapper(
                new LifecycleHelper(component.renderInBrowserProvider, 6),
                component.executorProvider,
                9);
        ExecutorBuilder extendedSignals = new ExecutorBuilder(
                component.extendedSignalSource,
                component.extendedSignalConfig,
                component.signalSettingsProvider,
                component.executorProvider,
                0);
        ProviderWrapper contextWrapper3 = new ProviderWrapper(
                new LifecycleHelper(component.contextProvider, 10),
                component.executorProvider,
                14);
        // The only use of the clock argument; it reaches the graph through clockWrapper.
        RuntimeProvider clockInstance = RuntimeProvider.from(clock);
        ProviderWrapper clockWrapper = new ProviderWrapper(
                new LifecycleHelper(clockInstance, 0),
                component.executorProvider,
                3);
        ProviderWrapper scheduleWrapper = new ProviderWrapper(
                new PathBuilder(
                        component.scheduleProvider,
                        contextFactory,
                        DefaultValues.COUNT_FACTORY,
                        2),
                component.executorProvider,
                4);
        LifecycleHelper executorLifecycle2 = new LifecycleHelper(component.executorProvider, 1);
        ProviderWrapper inspectorWrapper = new ProviderWrapper(
                new LifecycleHelper(component.inspectorProvider, 5),
                component.executorProvider,
                8);
        ProviderWrapper clockHelperWrapper = new ProviderWrapper(
                new ClockHelper(contextFactory, 4),
                component.executorProvider,
                7);
        PairFactory versionPair = new PairFactory(
                new ContextBuilderHelper(
                        contextFactory,
                        component.versionProvider,
                        1),
                component.executorProvider,
                29);

        LoggerBuilder optionalSignals = new LoggerBuilder(
                component.optionalSignalSource,
                component.optionalSignalConfig,
                component.signalSettingsProvider,
                3);
        ProviderWrapper threadWrapper = new ProviderWrapper(
                new PathBuilder(component.contextProvider, contextFactory, component.threadSource, 4),
                component.executorProvider,
                12);
        ExecutorBuilder legacySignals = new ExecutorBuilder(
                component.legacySignalSource,
                component.legacySignalConfig,
                component.signalSettingsProvider,
                component.executorProvider,
                1);
        // Unlike the other wrappers, the second argument here is component.contextProvider rather
        // than component.executorProvider, and the result joins signalSet through addAll.
        ProviderWrapper contextSelfWrapper = new ProviderWrapper(
                new LifecycleHelper(component.contextProvider, 4),
                component.contextProvider,
                6);
        ExecutorBuilder supplementarySignals = new ExecutorBuilder(
                component.supplementarySignalSource,
                component.supplementarySignalConfig,
                component.signalSettingsProvider,
                component.executorProvider,
                3);
        ProviderWrapper contextServiceWrapper = new ProviderWrapper(
                new ServiceFactory2(component.contextProvider, 29),
                component.executorProvider,
                2);
        // configServiceSet is shared by sessionPair and loggerProvider.
        ServiceSetBuilder configServiceSet = new ServiceSetBuilder(configProvider1, 14);
        SessionPairBuilder sessionPair = new SessionPairBuilder(component.contextProvider,
                configServiceSet,
                component.uiProvider,
                configProvider1,
                delegateProvider,
                contextFactory,
                settingsProvider,
                component.backgroundProvider,
                component.consentProvider);
        PathBuilder consentPath = new PathBuilder(component.storageProvider,
                contextFactory,
                component.consentProvider,
                1);

        ProviderSetBuilder counterSet = ProviderSet.builder(1, 0);
        counterSet.add(DefaultValues.COUNT_FACTORY);
        // Assigned here because schedulerService on the next step reads the field by name.
        this.schedulerProvider = counterSet.build();

        ServiceFactory2 schedulerService = new ServiceFactory2(schedulerProvider, 28);
        IdFactoryHelper idFactoryHelper = new IdFactoryHelper(appContext, 0);

        CountBuilder countBuilder = new CountBuilder(21, idFactoryHelper);

        // Second consumer of listenersInstance, after listenerBuilder.
        LifecycleHelper listenersLifecycle = new LifecycleHelper(listenersInstance, 9);

        ContextBuilderHelper pathHelper = new ContextBuilderHelper(contextFactory, component.pathSource, 2);
        Provider2 sessionHelper = Provider2.of(new ServiceBuilderHelper(component.sessionProvider,
                component.contextProvider,
                contextFactory,
                component.consentProvider));
        // The cast is checked at run time and throws ClassCastException if the parent's
        // executorProvider is not a DependencyProvider.
        ConfigBuilder sessionConfig = new ConfigBuilder(sessionHelper, (DependencyProvider) component.executorProvider, 12);

        // rendererService feeds both trackingBuilder and rendererConfig.
        Provider2 rendererService = Provider2.of(new ServiceFactory2(component.rendererProvider, 26));
        ContextBuilder trackingBuilder = new ContextBuilder(component.executorProvider,
                DefaultValues.COUNT_FACTORY,
                component.trackingProvider,
                analyticsProvider,
                contextFactory,
                rendererService,
                component.rendererProvider,
                component.visibilityProvider);
        DelegateFactory clockDelegate = new DelegateFactory(clockProvider, 11);

        LoggerBuilder featureLogger = new LoggerBuilder(component.contextProvider, component.featureProvider, component.executorProvider, 2);
        ComponentBuilder componentBuilder = new ComponentBuilder(component.adSettingsStore,
                component.contextProvider,
                component.executorProvider,
                topicsService,
                contextFactory,
                component.threadSource);

        // Counts match the calls below: thirty-nine add calls and two addAll calls
        // (executorLifecycle2 and contextSelfWrapper); component.extraSignalProvider is added as
        // the parent holds it, without a wrapper.
        ProviderSetBuilder signalSet = ProviderSet.builder(39, 2);
        signalSet.add(clientWrapper);
        signalSet.add(contextWrapper);
        signalSet.add(rendererWrapper);
        signalSet.add(contextWrapper2);
        signalSet.add(primarySignals);
        signalSet.add(secondarySignals);
        signalSet.add(auxiliarySignals);
        signalSet.add(clientDelegate);
        signalSet.add(fallbackSignals);
        signalSet.add(deviceStateDelegate);
        signalSet.add(storageStateLogger);
        signalSet.add(preferencesWrapper);
        signalSet.add(timeWrapper);
        signalSet.add(executorLifecycle);
        signalSet.add(renderInBrowserWrapper);
        signalSet.add(extendedSignals);
        signalSet.add(contextWrapper3);
        signalSet.add(clockWrapper);
        signalSet.add(scheduleWrapper);
        signalSet.addAll(executorLifecycle2);
        signalSet.add(inspectorWrapper);
        signalSet.add(clockHelperWrapper);
        signalSet.add(versionPair);
        signalSet.add(optionalSignals);
        signalSet.add(threadWrapper);
        signalSet.add(legacySignals);
        signalSet.addAll(contextSelfWrapper);
        signalSet.add(supplementarySignals);
        signalSet.add(contextServiceWrapper);
        signalSet.add(sessionPair);
        signalSet.add(consentPath);
        signalSet.add(schedulerService);
        signalSet.add(countBuilder);
        signalSet.add(listenersLifecycle);
        signalSet.add(pathHelper);
        signalSet.add(sessionConfig);
        signalSet.add(component.extraSignalProvider);
        signalSet.add(trackingBuilder);
        signalSet.add(clockDelegate);
        signalSet.add(featureLogger);
        signalSet.add(componentBuilder);
        ProviderSet signalProviders = signalSet.build();

        // signalHelper's only consumer is componentHelper1.
        ProviderSetHelper signalHelper = new ProviderSetHelper(component.contextProvider, signalProviders, applicationProvider);

        // backgroundScope backs two IdFactory nodes, backgroundIds (22) and adStateProvider (21).
        Provider2 backgroundScope = Provider2.of(new ScopeBuilder(component.storageProvider,
                component.backgroundProvider,
                contextFactory,
                clockProvider,
                6));
        Provider2 backgroundIds = Provider2.of(new IdFactory(backgroundScope, 22));

        ProviderSetBuilder backgroundSet = ProviderSet.builder(0, 1);
        backgroundSet.addAll(backgroundIds);
        ProviderSet backgroundProviders = backgroundSet.build();
        Provider2 backgroundList = Provider2.of(new ListBuilder(backgroundProviders, 16));

        // Each DependencyProvider cast is checked at run time. Construction fails with a
        // ClassCastException if the parent's field holds another type.
        ComponentHelper componentHelper1 = new ComponentHelper(executorWrapper,
                (DependencyProvider) component.threadSource,
                (DependencyProvider) component.instanceIdProvider,
                advId,
                (DependencyProvider) component.jobSchedulerProvider,
                executorAnalytics,
                (DependencyProvider) component.adSettingsStore,
                task,
                signalHelper,
                contextFactory,
                backgroundList);

        // componentHelper1 reaches rendererProvider both directly and, through bSession1, via
        // sessionSettings.
        SessionBuilder bSession1 = new SessionBuilder(component.contextProvider,
                componentHelper1,
                taskDefaults,
                requestPair,
                component.adSettingsStore,
                9);

        // sessionSettings is shared by sessionSettingsDelegate (9), which joins cacheSet, and
        // rewardFactory (10).
        Provider2 sessionSettings = Provider2.of(new PairFactory(bSession1, component.adSettingsStore, 26));
        Provider2 sessionSettingsDelegate = Provider2.of(new DelegateFactory(sessionSettings, 9));

        // Counts match the calls below: five add calls and two addAll calls (configMap2,
        // holderScope2).
        ProviderSetBuilder cacheSet = ProviderSet.builder(5, 2);
        cacheSet.add(delegateProviderDelegate);
        cacheSet.add(listenerMap2);
        cacheSet.add(settingsMap2);
        cacheSet.addAll(configMap2);
        cacheSet.addAll(holderScope2);
        cacheSet.add(configDelegate2);
        cacheSet.add(sessionSettingsDelegate);
        ProviderSet cacheProviders = cacheSet.build();

        // The cacheProvider field must be set before appOpenFactory reads it.
        this.cacheProvider = Provider2.of(new PairFactory(contextHolder, cacheProviders, 10));

        IdFactoryHelper idFactoryHelper1 = new IdFactoryHelper(appContext, 1);

        Provider2 warpProvider = Provider2.of(WarpServiceHelper.INSTANCE);

        // The loggerProvider field must be set before appOpenBuilder and appOpenFactory read it.
        this.loggerProvider = Provider2.of(new SessionPairBuilder(optionsSessionProvider,
                component.threadSource,
                configServiceSet,
                component.uiProvider,
                component.contextProvider,
                idFactoryHelper1,
                warpProvider,
                component.storageProvider,
                component.sessionProvider));

        // selfInstance wraps this while networkProvider, rendererProvider and every field after
        // them are still null, so those fields are null if read through it before the constructor
        // returns.
        RuntimeProvider selfInstance = RuntimeProvider.of(this);
        ListenerBuilder analyticsListener = new ListenerBuilder(analyticsProvider, selfInstance, 3);
        // Another run-time checked cast; the parent's rendererProvider must be a
        // DependencyProvider or construction throws ClassCastException.
        ConfigBuilder rendererConfig = new ConfigBuilder(rendererService, (DependencyProvider) component.rendererProvider, 11);
        ScopeBuilder rtbRenderer = new ScopeBuilder(executorWrapper,
                component.rendererRegistryProvider,
                analyticsListener,
                rendererConfig,
                3);

        // The networkProvider field must be assigned before firstPartyHelper takes it.
        this.networkProvider = Provider2.of(new ComponentAdapterFactory(component.contextProvider,
                component.executorProvider,
                applicationProvider));

        ServiceFactory2 feedbackService = new ServiceFactory2(component.feedbackSource, 17);
        // firstPartyHelper has one consumer, appOpenHelper2.
        Provider2 firstPartyHelper = Provider2.of(new ComponentHelper(analyticsProvider,
                component.sessionProvider,
                networkProvider,
                component.threadSource,
                component.bridgeSource,
                sessionSource,
                feedbackService,
                component.pingProvider,
                component.queryProvider,
                component.cacheProvider,
                component.notificationProvider));

        AppOpenHelper appOpenHelper2 = new AppOpenHelper(
                selfInstance, analyticsProvider,
                component.coreProvider, firstPartyHelper,
                contextFactory, component.threadSource,
                component.pingProvider,
                settingsProvider,
                component.cacheProvider);

        IdFactoryHelper idFactoryHelper2 = new IdFactoryHelper(appContext, 2);
        ScopeFactory holderScope3 = new ScopeFactory(contextHolder, 14);

        SessionBuilder recursiveRenderer = new SessionBuilder(component.runtimeInstance,
                idFactoryHelper2,
                holderScope3,
                optionsSessionProvider,
                executorProvider,
                12);

        ListenerBuilder analyticsListener2 = new ListenerBuilder(analyticsProvider, selfInstance, 2);
        ScopeBuilder thirdPartyRenderer = new ScopeBuilder(executorWrapper,
                component.rendererRegistryProvider,
                component.thirdPartyRendererProvider,
                analyticsListener2,
                14);

        // Four renderer builders keyed by name, kept in insertion order by the LinkedHashMap;
        // rendererCounter wraps the resulting map.
        LinkedHashMap rendererMap = MapFactoryHelper.newMap(4);
        rendererMap.put("RtbRendererAppOpenInterstitial", rtbRenderer);
        rendererMap.put("FirstPartyRendererAppOpenInterstitial", appOpenHelper2);
        rendererMap.put("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        ProviderMapFactory rendererProviders = new ProviderMapFactory(rendererMap);
        // rendererCounter is shared by appOpenBuilder and appOpenFactory.
        Provider2 rendererCounter = Provider2.of(new CountBuilder(8, rendererProviders));

        ComponentBuilder appOpenBuilder = new ComponentBuilder((DependencyProvider) component.contextProvider,
                applicationProvider,
                (DependencyProvider) component.executorProvider,
                rendererCounter,
                optionsSessionProvider,
                loggerProvider);

        // appOpenFactory is a direct input of rendererProvider.
        AppOpenFactory appOpenFactory = new AppOpenFactory(component.contextProvider,
                executorWrapper,
                optionsSessionProvider,
                cacheProvider,
                loggerProvider,
                component.optionsProvider,
                rendererCounter,
                component.executorProvider,
                executorProvider,
                applicationProvider,
                appOpenBuilder,
                settingsProvider);

        IdFactory configIds = new IdFactory(configProvider1, 20);
        Provider2 listenerMap3 = Provider2.of(new MapFactory(listenerBuilder, 13));

        // Counts match the two add calls that follow; listenerList is then passed to
        // rendererProvider.
        ProviderSetBuilder listenerSet = ProviderSet.builder(2, 0);
        listenerSet.add(configIds);
        listenerSet.add(listenerMap3);
        ProviderSet listenerProviders = listenerSet.build();
        Provider2 listenerList = Provider2.of(new ListBuilder(listenerProviders, 15));

        ServiceFactory2 contextService2 = new ServiceFactory2(component.contextProvider, 21);
        ServiceFactory2 networkKeyService = new ServiceFactory2(component.networkKeySource, 22);
        // networkBuilder is shared by networkPair and analyticsNetworkPair; the latter feeds
        // networkAdapterBuilder.
        ComponentBuilder networkBuilder = new ComponentBuilder(component.contextProvider,
                component.networkConfigSource,
                networkKeyService,
                component.networkAdapterProvider,
                component.environmentProvider,
                component.networkWorkerProvider);
        PairFactory networkPair = new PairFactory(contextService2, networkBuilder, 24);
        DelegateFactory analyticsDelegate = new DelegateFactory(analyticsProvider, 8);
        PairFactory analyticsNetworkPair = new PairFactory(analyticsDelegate, networkBuilder, 22);
        ComponentBuilder networkAdapterBuilder = new ComponentBuilder(component.contextProvider,
                contextFactory,
                analyticsNetworkPair,
                component.executorProvider,
                taskDefaults,
                applicationProvider);

        LinkedHashMap networkMap = MapFactoryHelper.newMap(1);
        networkMap.put("Network", networkAdapterBuilder);
        // A ProviderMap with one "Network" entry, unlike the ProviderMapFactory used for the other
        // maps; networkListPair joins it with the shared firstList.
        ProviderMap networkProviders = new ProviderMap(networkMap);
        PairFactory networkListPair = new PairFactory(networkProviders, firstList, 23);

        // Built after every group it takes, this is the top of the graph that getSettings reads;
        // moving it earlier would read locals that do not yet exist.
        this.rendererProvider = Provider2.of(new ComponentHelper(
                componentFactory, contextFactory,
                executorWrapper, settingPair,
                appOpenFactory, listenerList,
                RuntimeProvider.DEFAULT, networkPair,
                componentHelper1, networkListPair,
                executorProvider));

        // Every statement from here to the end assigns a remaining field from nodes already built;
        // none of them feed rendererProvider.
        this.sessionLinker = new MapFactory(configPair, 25);
        // Most CountFactory fields take only an integer (20, 22, 24, 26, 27, 25, 23), so they have
        // no input from the graph.
        this.sessionHolder = new CountFactory(20);
        this.sessionFactory = new IdFactory(configProvider1, 16);
        this.timerLinker = new MapFactory(configPair, 23);
        this.userHolder = new ScopeFactory(contextHolder, 5);
        this.pathFactory = new LifecycleFactory(appContext);
        this.uiHolder = new ScopeFactory(contextHolder, 10);
        this.contextFactoryHolder = new IdFactory(configProvider1, 17);

        this.dispatcherProvider = Provider2.of(new MapFactory(listenerBuilder, 12));
        this.resourceLinker = new DelegateFactory(configPair, 0);
        this.viewHolder = new ScopeFactory(contextHolder, 4);
        this.viewSetHolder = new CountFactory(22);
        this.viewFactory = new IdFactory(configProvider1, 15);
        this.viewProvider = Provider2.of(new MapFactory(listenerBuilder, 10));
        this.viewLinker = new MapFactory(configPair, 29);
        this.viewHolderFactory = new ScopeFactory(contextHolder, 1);
        this.adHolder = new CountFactory(24);
        this.adHolderSet = new CountFactory(26);
        this.adHolderFactory = new ScopeFactory(contextHolder, 13);

        this.adProvider = Provider2.of(new IdFactory(configProvider1, 18));
        this.adStateProvider = Provider2.of(new IdFactory(backgroundScope, 21));
        this.adSetProvider = Provider2.of(new MapFactory(listenerBuilder, 14));
        this.adLinker = Provider2.of(new MapFactory(settingsAdapter, 18));
        // The only use of the holder argument, in a two-argument MapFactory form with no integer.
        this.adFactory = new MapFactory(holder, configPair);
        this.adHolderProvider = new ScopeFactory(contextHolder, 6);
        // Unlike the other CountFactory fields, adRegistry is built from contextHolder instead of
        // an integer.
        this.adRegistry = new CountFactory(contextHolder);
        this.rewardProvider = Provider2.of(new DelegateFactory(storageProvider, 5));
        this.rewardFactory = Provider2.of(new DelegateFactory(sessionSettings, 10));
        MapFactory rewardMap = new MapFactory(configPair, 28);
        ScopeFactory rewardScope = new ScopeFactory(contextHolder, 12);
        // Counts match the calls below: no add calls and two addAll calls.
        ProviderSetBuilder rewardSet = ProviderSet.builder(0, 2);
        rewardSet.addAll(rewardMap);
        rewardSet.addAll(rewardScope);
        ProviderSet rewardProviders = rewardSet.build();
        this.rewardSetProvider = Provider2.of(new ListBuilder(rewardProviders, 14));
        this.rewardHolder = new ScopeFactory(contextHolder, 0);
        this.rewardRegistry = new CountFactory(27);
        this.rewardHolderFactory = new ScopeFactory(contextHolder, 3);
        ScopeFactory appOpenScope = new ScopeFactory(contextHolder, 8);
        // Counts match a single addAll call for appOpenScope.
        ProviderSetBuilder appOpenSet = ProviderSet.builder(0, 1);
        appOpenSet.addAll(appOpenScope);
        ProviderSet appOpenProviders = appOpenSet.build();
        this.appOpenProvider = Provider2.of(new ListBuilder(appOpenProviders, 7));
        this.appOpenRegistry = new CountFactory(25);
        this.interstitialRegistry = new CountFactory(23);
    }

    @Override
    public final SettingsHolder getSettings() {
        // Calls rendererProvider.get() on each request; a ClassCastException is thrown if the
        // result is not a SettingsHolder.
        return (SettingsHolder) rendererProvider.get();
    }

    @Override
    public final SessionHolder getSession() {
        // Reads appContext.sessionHolder directly, bypassing the provider graph, and passes it to
        // Check.checkNotNull before returning it.
        SessionHolder hl = (SessionHolder) appContext.sessionHolder;
        Check.checkNotNull(hl);
        return hl;
    }

    @Override
    public final EnvironmentHolder getEnvironment() {
        // Returns contextHolder.environment as it is at call time, with no provider involved.
        return contextHolder.environment;
    }
}
