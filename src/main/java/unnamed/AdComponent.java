/*
 * Wires a dependency graph for ad requests. The constructor takes providers and sources from a
 * parent ModuleComponent and configuration objects from the caller, then combines them into
 * factories, provider sets and string-keyed provider maps. Some factories are wrapped with
 * Provider2.scoped and others are kept as plain factories. Statements run top to bottom, and each
 * object is built before any later factory takes it, so statement order follows dependency order.
 * adRequestGraph pulls the root object from rendererProvider, while appSettings and moduleConfig
 * read values straight from the two holder objects. Every field is final, so the wiring cannot
 * change once the constructor returns.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The warning is suppressed because the constructor fills raw LinkedHashMap instances for the
 * component, command and network maps before wrapping them in ProviderMap or FactoryMap.
 */
@SuppressWarnings("rawtypes")
public final class AdComponent implements AdGraphContract {
  /**
   * Always the same reference as this, so code holding the component can hand it on through this
   * field.
   */
  public final AdComponent self = this;
  /**
   * Source of most inputs. The constructor reads many providers and sources from it, and reads
   * several of them more than once under different local names.
   */
  public final ModuleComponent parent;
  /**
   * Despite its name, this holds the application argument, not moduleHolder. appSettings reads
   * from it, and it also seeds dataStore.
   */
  public final ApplicationContext2 contextHolder;
  /**
   * Holds the constructor's moduleHolder argument. moduleConfig returns a field of it, and every
   * ScopeFactory here, plus webViewProvider's join and one CountFactory, is built from the same
   * holder.
   */
  public final ContextHolder appHolder;
  /**
   * Built from contextHolder and shared widely. DataStoreFactory wraps it with numbers 1, 2, 0 and
   * 4, and it reaches the state, data, triple, chain and graph factories under several local
   * aliases.
   */
  public final ContextFactory dataStore;
  /**
   * DataStoreFactory number 1 over dataStore. It feeds sessionPair's composite factory, and under
   * the alias primaryAlias it is the only member of providerSet and an argument to the analytics
   * triple and compositeRequest.
   */
  public final DataStoreFactory primaryFactory;
  public final Provider2 contextProvider;
  /**
   * Scoped DataStoreFactory number 2 over dataStore. It reaches sessionPair and sessionProvider,
   * adStorageProvider's join, delegateFive and the chain factory as signalsLocal, signalsAlias and
   * signalsRef.
   */
  public final Provider2 signalsProvider;
  public final DataStoreFactory secondaryFactory;
  public final Provider2 sessionProvider;
  public final Provider2 settingsProvider;
  public final Provider2 loggerProvider;
  public final Provider2 adStorageProvider;
  /**
   * One-element set holding primaryFactory. It must be assigned before serviceSeventeen, which
   * wraps it under number 28.
   */
  public final ProviderSet providerSet;
  public final Provider2 webViewProvider;
  public final Provider2 serviceProvider;
  public final Provider2 mediationProvider;
  public final Provider2 renderProvider;
  public final Provider2 rendererProvider;
  /**
   * KeyedFactory number 25 over pairThree. The same scoped binder backs the keyed factories
   * numbered 23 to 29 and two ForwardingFactory wrappers.
   */
  public final KeyedFactory initFactory;
  public final CountFactory executorFactory;
  /**
   * IdFactory number 16 over thirdPair. The same source backs IdFactory numbers 15 to 20, each
   * created separately.
   */
  public final IdFactory viewFactory;
  public final KeyedFactory loaderFactory;
  public final ScopeFactory threadFactory;
  public final KeyedFactory dispatcherFactory;
  public final AppScopeFactory listenerRegistry;
  public final ScopeFactory timerFactory;
  public final IdFactory cacheFactory;
  /**
   * Scoped KeyedFactory number 12 over sessionFactoryPair. pathProvider and timeoutProvider use
   * the same source with numbers 10 and 14.
   */
  public final Provider2 bannerProvider;
  public final ForwardingFactory sessionFactory;
  public final ScopeFactory networkFactory;
  public final CountFactory sdkFactory;
  public final IdFactory policyFactory;
  public final Provider2 pathProvider;
  public final KeyedFactory tokenFactory;
  public final ScopeFactory eventFactory;
  public final CountFactory flagFactory;
  public final CountFactory metricsFactory;
  public final ScopeFactory requestFactory;
  public final Provider2 consentProvider;
  public final Provider2 assetProvider;
  public final Provider2 timeoutProvider;
  public final Provider2 parserProvider;
  public final KeyedFactory bidFactory;
  public final ScopeFactory adapterFactory;
  public final CountFactory trackingProvider;
  public final Provider2 adLoaderProvider;
  public final Provider2 sizeProvider;
  /**
   * Scoped SetBackedFactory number 14 over a set of two collection providers, keyed number 28 over
   * pairThree and scope number 12.
   */
  public final Provider2 mapFactory;
  public final ScopeFactory configFactory;
  public final CountFactory streamFactory;
  public final ScopeFactory cookieFactory;
  /**
   * Scoped SetBackedFactory number 7 over a set whose only entry is scope number 8 on
   * moduleHolder, added as a collection provider.
   */
  public final Provider2 queueProvider;
  public final CountFactory batchFactory;
  public final CountFactory queueFactory;

  /**
   * Builds the whole graph eagerly. gatewayConfig and extraConfig go through
   * RuntimeProvider.ofNullable, and requestSeed and sessionOptions are each consumed by a single
   * factory. Reading a final field through this before its assignment line would yield null, so
   * each field is assigned before the first line that reads it.
   */
  public AdComponent(ModuleComponent parent,
                     RequestSeed requestSeed,
                     ContextHolder moduleHolder,
                     ApplicationContext2 application,
                     SessionOptions sessionOptions,
                     GatewayConfig gatewayConfig,
                     ExtraConfig extraConfig) {
    super();
    this.parent = parent;
    this.contextHolder = application;
    this.appHolder = moduleHolder;
    // dataStore has to be assigned first, because the DataStoreFactory on the next line and
    // several later ones read this.dataStore.
    this.dataStore = new ContextFactory(this.contextHolder);
    this.primaryFactory = new DataStoreFactory(this.dataStore, 1);
    Provider2 threadFactoryProvider = parent.threadFactoryProvider;
    // Despite the field name, the value comes from parent.threadFactoryProvider through
    // ValueFactory number 15. It is later passed on as contextProviderRef and
    // contextProviderAlias.
    this.contextProvider = Provider2.scoped(new ValueFactory(threadFactoryProvider, 15));
    this.signalsProvider = Provider2.scoped(new DataStoreFactory(this.dataStore, 2));
    ContextProvider contextProviderLocal = parent.contextProvider;
    Provider2 loggerLocal = parent.loggerProvider;
    LifecycleFactory sessionLocal = parent.lifecycleFactory;
    Provider2 settingsLocal = parent.settingsProvider;
    Provider2 executorLocal = parent.executorProvider;
    Provider2 contextProviderRef = this.contextProvider;
    ContextFactory dataStoreLocal;
    DataStoreFactory primaryLocal;
    Provider2 signalsLocal;
    // The assignments inside the argument list capture dataStore, signalsProvider and
    // primaryFactory into locals that later factories reuse. sessionPair is also reused later as
    // adPairTwo by the service, registry, orchestrator and pipeline factories.
    Provider2 sessionPair = Provider2.scoped(new CompositeFactory(contextProviderLocal, loggerLocal, sessionLocal, dataStoreLocal = this.dataStore, signalsLocal = this.signalsProvider, primaryLocal = this.primaryFactory, settingsLocal, executorLocal));
    Provider2 primaryLocalProvider = parent.primaryProvider;
    // secondPair takes the parent's primary provider, its lifecycle factory and dataStore. It only
    // feeds thirdPair on the next line.
    Provider2 secondPair = Provider2.scoped(new TripleFactory(primaryLocalProvider, sessionLocal, dataStoreLocal));
    // The cast to DependencyProvider is checked at run time. If the parent's primary provider does
    // not implement that type, construction fails with ClassCastException here.
    Provider2 thirdPair = Provider2.scoped(new PairedFactory((DependencyProvider) primaryLocalProvider, secondPair, 1));
    // idLocal is the first of six IdFactory wrappers over thirdPair (numbers 19, 20, 16, 17, 15
    // and 18). thirdPair is also wrapped by thirdWrapper and passed directly to the orchestrator.
    IdFactory idLocal = new IdFactory(thirdPair, 19);
    ServiceFactory2 serviceLocal = new ServiceFactory2(contextProviderLocal, 19);
    this.secondaryFactory = new DataStoreFactory(dataStoreLocal, 0);
    Provider2 initProvider = Provider2.scoped(InitDefaults.instance);
    ContextProvider contextProviderInit;
    ContextSource contextSourceInit;
    // adPair combines the parent context provider, service factory number 19, the context source,
    // secondaryFactory and the scoped initializer defaults. It is later joined with the component
    // map and passed to the renderer graph factory.
    Provider2 adPair = Provider2.scoped(new AssemblyFactory(contextProviderInit = contextProviderLocal, serviceLocal, contextSourceInit = parent.contextSource, this.secondaryFactory, initProvider, 8));
    // The caller's gatewayConfig is passed through ofNullable. The resulting runtimeLocal also
    // feeds runtimeValue, number 9, in the large signal set.
    RuntimeProvider runtimeLocal = RuntimeProvider.ofNullable(gatewayConfig);
    Provider2 sessionFactoryPair = Provider2.scoped(new LinkFactory(adPair, runtimeLocal, 1));
    // sessionFactoryPair is reused later as sessionPairTwo and sessionPairShared, and backs
    // KeyedFactory numbers 10 to 15 on top of this keyed number 15.
    Provider2 mapPair = Provider2.scoped(new KeyedFactory(sessionFactoryPair, 15));
    RuntimeConfig runtimeConfigLocal = parent.runtimeConfig;
    Provider2 clockLocal = parent.clockProvider;
    Provider2 inspectorLocal = parent.inspectorProvider;
    ContextProvider contextProviderLoader;
    ContextFactory dataStoreLoader;
    Provider2 loaderPair = Provider2.scoped(new LoaderFactory(contextProviderLoader = contextProviderInit, dataStoreLoader = dataStoreLocal, contextSourceInit, runtimeConfigLocal, clockLocal, threadFactoryProvider, inspectorLocal));
    // loaderPair is taken only through this wrapper, numbered 11. The wrapper becomes one of
    // builderOne's eight single providers.
    Provider2 loaderMapPair = Provider2.scoped(new WrapperFactory(loaderPair, 11));
    Provider2 eventLocal = parent.eventProvider;
    Provider2 eventPair = Provider2.scoped(new ServiceFactory2(eventLocal, 15));
    Provider2 pairOne = Provider2.scoped(new AdapterFactory(sessionPair, loggerLocal, contextProviderLoader, 2));
    Provider2 pairTwo = Provider2.scoped(new KeyedFactory(pairOne, 16));
    Provider2 cacheLocal = parent.cacheProvider;
    RuntimeProvider parentRuntime = parent.runtimeProvider;
    // pairThree binds the parent cache provider to the parent runtime provider. The same scoped
    // instance later appears as pairThreeShared and backs every KeyedFactory numbered 23 to 29,
    // bidFactory and two ForwardingFactory wrappers.
    Provider2 pairThree = Provider2.scoped(new BinderFactory(cacheLocal, parentRuntime, 4));
    KeyedFactory mapTwentySeven = new KeyedFactory(pairThree, 27);
    // This unscoped ScopeFactory, number 11, is the second of builderOne's two collection
    // providers. Every ScopeFactory over moduleHolder in this constructor gets a different number.
    ScopeFactory scopeLocal = new ScopeFactory(moduleHolder, 11);
    this.sessionProvider = Provider2.scoped(new StoreFactory(inspectorLocal, dataStoreLoader, signalsLocal));
    ForwardingFactory delegateLocal = new ForwardingFactory(this.sessionProvider, 3);
    Provider2 threadLocal = parent.threadProvider;
    BinderFactory threadBinder = new BinderFactory(contextProviderLoader, threadLocal, 6);
    Provider2 sessionRef = this.sessionProvider;
    Provider2 pairFour = Provider2.scoped(new SwitchFactory(19, threadBinder));
    Provider2 memoryLocal = parent.memoryProvider;
    // settingsProvider is assigned before pairFive wraps it and before settingsRef captures it for
    // adLoaderProvider near the end.
    this.settingsProvider = Provider2.scoped(new BinderFactory(contextProviderLoader, memoryLocal, 5));
    Provider2 pairFive = Provider2.scoped(new ForwardingFactory(this.settingsProvider, 6));
    Provider2 settingsRef = this.settingsProvider;
    // Sizes are the counts of single providers and collection providers added below.
    ProviderSetBuilder builderOne = ProviderSet.builder(8, 2);
    builderOne.addProvider(idLocal);
    builderOne.addProvider(mapPair);
    builderOne.addProvider(loaderMapPair);
    builderOne.addProvider(eventPair);
    builderOne.addProvider(pairTwo);
    builderOne.addCollectionProvider(mapTwentySeven);
    builderOne.addCollectionProvider(scopeLocal);
    builderOne.addProvider(delegateLocal);
    builderOne.addProvider(pairFour);
    builderOne.addProvider(pairFive);
    ProviderSet providerSetOne = builderOne.build();
    // setBacked, number 11, is shared by serviceFactory and by networkMapJoin, number 23, so both
    // see the same eight-plus-two provider set.
    SetBackedFactory setBacked = new SetBackedFactory(providerSetOne, 11);
    RuntimeProvider runtimeService = parent.runtimeProvider;
    ContextProvider contextProviderTwo = parent.contextProvider;
    ContextSource contextSourceTwo = parent.contextSource;
    Provider2 dispatcherTwo = parent.dispatcherProvider;
    Provider2 settingsTwo = parent.optionsProvider;
    ContextFactory dataStoreService;
    DataStoreFactory primaryService;
    Provider2 adPairTwo;
    // serviceFactory receives ten inputs, including sessionPair under the name adPairTwo. It is
    // used once, as the first argument of rendererProvider's graph factory.
    ServiceProvider serviceFactory = new ServiceProvider(runtimeService, contextProviderTwo, contextSourceTwo, dataStoreService = dataStoreLoader, primaryService = primaryLocal, contextProviderRef, adPairTwo = sessionPair, dispatcherTwo, settingsTwo, setBacked);
    Provider2 signalsProviderOne = Provider2.scoped(SignalsDefaults.instance);
    Provider2 signalsProviderTwo = Provider2.scoped(RendererDefaults.instance);
    int mapCapacity = ProviderMap.defaultCapacity;
    // LinkedHashMap keeps insertion order, so the component map lists SIGNALS before RENDERER.
    LinkedHashMap map = MapUtils.withCapacity(2);
    map.put(ComponentKey.SIGNALS, signalsProviderOne);
    map.put(ComponentKey.RENDERER, signalsProviderTwo);
    ProviderMap componentMap = new ProviderMap(map);
    // componentJoin pairs adPair with the two-entry component map. The switch on the next line,
    // number 18, is then scoped and added to builderThree as a collection provider.
    JoinFactory componentJoin = new JoinFactory(adPair, componentMap, 20);
    Provider2 componentPair = Provider2.scoped(new SwitchFactory(18, componentJoin));
    ProviderSetBuilder builderTwo = ProviderSet.builder(2, 0);
    builderTwo.addProvider(PrimaryListener.instance);
    builderTwo.addProvider(SecondaryListener.instance);
    ProviderSet providerSetTwo = builderTwo.build();
    Provider2 storageAlias;
    Provider2 adLocal = Provider2.scoped(new RegistryFactory(adPairTwo, providerSetTwo, storageAlias = primaryLocalProvider));
    Provider2 adPairThree = Provider2.scoped(new KeyedFactory(adLocal, 20));
    // Unscoped forwarding number 1 over pairThree. It becomes builderThree's second collection
    // entry.
    ForwardingFactory delegateTwo = new ForwardingFactory(pairThree, 1);
    Provider2 functionPair = Provider2.scoped(FunctionDefaults.instance);
    ContextProvider contextProviderThree = parent.contextProvider;
    ServiceFactory2 serviceThree = new ServiceFactory2(contextProviderThree, 23);
    Provider2 environmentLocal = parent.environmentProvider;
    // Three joins are nested in order: environment onto service number 23, then runtime config,
    // then functionPair, numbered 25, 27 and 28. The outer join is wrapped in switch number 20.
    JoinFactory environmentJoin = new JoinFactory(serviceThree, environmentLocal, 25);
    RuntimeConfig runtimeTwo = parent.runtimeConfig;
    JoinFactory runtimeJoin = new JoinFactory(environmentJoin, runtimeTwo, 27);
    JoinFactory functionJoin = new JoinFactory(functionPair, runtimeJoin, 28);
    Provider2 pairSix = Provider2.scoped(new SwitchFactory(20, functionJoin));
    // The sizes are two single providers (adPairThree and pairSix) and two collection providers
    // (componentPair and delegateTwo).
    ProviderSetBuilder builderThree = ProviderSet.builder(2, 2);
    builderThree.addCollectionProvider(componentPair);
    builderThree.addProvider(adPairThree);
    builderThree.addCollectionProvider(delegateTwo);
    builderThree.addProvider(pairSix);
    ProviderSet providerSetThree = builderThree.build();
    SetBackedFactory setBackedTwo = new SetBackedFactory(providerSetThree, 25);
    Provider2 dispatcherLocal = parent.dispatcherProvider;
    // pairSeven runs setBackedTwo through the parent dispatcher. It is reused as pairThirteen by
    // the graph, the chain factories, the pipeline, pairFifteen and rendererProvider.
    Provider2 pairSeven = Provider2.scoped(new TaskFactory(dispatcherLocal, setBackedTwo));
    MeasurementSource measurementLocal = parent.measurementSource;
    ServiceFactory2 serviceFour = new ServiceFactory2(measurementLocal, 9);
    Provider2 inspectorLocalTwo = parent.inspectorProvider;
    ServiceFactory2 serviceFive = new ServiceFactory2(inspectorLocalTwo, 4);
    Provider2 executorLocalTwo = parent.executorProvider;
    ServiceFactory2 serviceSix = new ServiceFactory2(executorLocalTwo, 7);
    // Three command keys map to service factories over measurement (9), inspector (4) and executor
    // (7). Keys are matched as written, so renaming one changes which lookup finds the factory.
    LinkedHashMap commandEntries = MapUtils.withCapacity(3);
    commandEntries.put("setAppMeasurementNPA", serviceFour);
    commandEntries.put("setInspectorServerData", serviceFive);
    commandEntries.put("SetDeviceTier", serviceSix);
    ProviderMap commandMap = new ProviderMap(commandEntries);
    // loggerProvider joins the application with the parent context provider. It must exist before
    // idLocalTwo, and it is later aliased as pairFourteen and loggerAlias.
    this.loggerProvider = Provider2.scoped(new JoinFactory(application, contextProviderThree, 9));
    IdFactory idLocalTwo = new IdFactory(this.loggerProvider, 5);
    Provider2 renderInBrowserLocal = parent.renderInBrowserProvider;
    ServiceFactory2 serviceSeven = new ServiceFactory2(renderInBrowserLocal, 8);
    Provider2 pairEight = Provider2.scoped(new ServiceFactory2(runtimeTwo, 1));
    ServiceFactory2 serviceNine = new ServiceFactory2(runtimeTwo, 2);
    ServiceFactory2 serviceTen = new ServiceFactory2(contextProviderThree, 5);
    Provider2 loggerRef = this.loggerProvider;
    ServiceFactory2 serviceEleven = new ServiceFactory2(inspectorLocalTwo, 3);
    ServiceFactory2 serviceTwelve = new ServiceFactory2(inspectorLocalTwo, 11);
    // The only settings entry that is not a factory created here. A constant default is adapted
    // into a DependencyProvider.
    DependencyProvider privacyConsent = ProviderAdapter.adapt(ConsentDefaults.instance);
    ServiceFactory2 serviceThirteen = new ServiceFactory2(contextProviderThree, 25);
    SwitchFactory topicsSwitch = new SwitchFactory(1, serviceThirteen);
    ServiceFactory2 serviceFourteen = new ServiceFactory2(runtimeTwo, 10);
    ServiceFactory2 serviceFifteen = new ServiceFactory2(runtimeTwo, 6);
    // The builder capacity of 11 matches the eleven string keys put on the following lines.
    ProviderMapBuilder settingsBuilder = new ProviderMapBuilder(11);
    settingsBuilder.put("setCookie", idLocalTwo);
    settingsBuilder.put("setRenderInBrowser", serviceSeven);
    settingsBuilder.put("contentUrlOptedOutSetting", pairEight);
    settingsBuilder.put("contentVerticalOptedOutSetting", serviceNine);
    settingsBuilder.put("setAppMeasurementConsentConfig", serviceTen);
    settingsBuilder.put("setInspectorGesture", serviceEleven);
    settingsBuilder.put("setTestMode", serviceTwelve);
    settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
    settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSwitch);
    settingsBuilder.put("setZenithTotalInflightAdLimit", serviceFourteen);
    settingsBuilder.put("setZenithDefaultQueueCapacity", serviceFifteen);
    ProviderMap settingsMap = settingsBuilder.build();
    // Joins the 3-entry command map with the 11-entry settings map, 14 string keys in all. The
    // join feeds rendererProvider's graph factory.
    JoinFactory commandJoin = new JoinFactory(commandMap, settingsMap, 1);
    Provider2 flagsLocal = parent.flagsProvider;
    Provider2 queueLocal = parent.queueProvider;
    // Groups the parent's flags, queue and memory providers under number 0. The group goes only
    // into optionsAssembly.
    GroupFactory flagGroup = new GroupFactory(flagsLocal, queueLocal, memoryLocal, 0);
    Provider2 signalsAlias;
    this.adStorageProvider = Provider2.scoped(new JoinFactory(application, signalsAlias = signalsLocal, 8));
    Provider2 storageLocal = parent.primaryProvider;
    Provider2 optionsLocal = parent.optionsProvider;
    AssemblyFactory optionsAssembly = new AssemblyFactory(sessionOptions, storageLocal, flagGroup, this.adStorageProvider, optionsLocal, 13);
    Provider2 adStorageRef = this.adStorageProvider;
    // pairNine wraps the options assembly, the only place sessionOptions is used. It reaches
    // mediationProvider, the recursive renderer, the pipeline coordinator and the pipeline.
    Provider2 pairNine = Provider2.scoped(optionsAssembly);
    ContextProvider contextProviderFour = parent.contextProvider;
    LifecycleFactory lifecycleFour = parent.lifecycleFactory;
    Provider2 pairTen = Provider2.scoped(new BinderFactory(contextProviderFour, lifecycleFour, 11));
    // delegateThree, forwarding number 13 over pairTen, is builderSeven's first single entry.
    // pairTen itself goes to the orchestrator.
    ForwardingFactory delegateThree = new ForwardingFactory(pairTen, 13);
    Provider2 sessionPairTwo;
    Provider2 pairEleven = Provider2.scoped(new KeyedFactory(sessionPairTwo = sessionFactoryPair, 11));
    Provider2 pairTwelve;
    Provider2 pairTwelveTwo = Provider2.scoped(new KeyedFactory(pairTwelve = pairOne, 17));
    KeyedFactory mapTwenty = new KeyedFactory(pairThree, 24);
    ScopeFactory scopeTwo = new ScopeFactory(moduleHolder, 2);
    ForwardingFactory delegateFour = new ForwardingFactory(sessionRef, 4);
    Provider2 pairThirteen;
    Provider2 pairFourteen;
    // The inline assignments fix two aliases used many times below: pairThirteen is pairSeven and
    // pairFourteen is loggerProvider.
    Provider2 pairFifteen = Provider2.scoped(new RelayFactory(pairThirteen = pairSeven, pairFourteen = loggerRef, 11));
    Provider2 deviceLocal = parent.deviceProvider;
    Provider2 formatLocal = parent.formatProvider;
    ContextFactory dataStoreSignals;
    StateFactory stateFactory = new StateFactory(deviceLocal, dataStoreSignals = dataStoreService, contextProviderFour, formatLocal);
    Provider2 dispatcherAlias;
    TaskFactory stateTask = new TaskFactory(stateFactory, dispatcherAlias = dispatcherLocal, 0);
    ValueFactory contextValue = new ValueFactory(contextProviderFour, 7);
    TaskFactory contextTask = new TaskFactory(contextValue, dispatcherAlias, 10);
    Provider2 requestLocal = parent.requestProvider;
    Provider2 clockLocalTwo = parent.clockProvider;
    Provider2 endpointLocal = parent.endpointProvider;
    GroupFactory requestGroup = new GroupFactory(requestLocal, clockLocalTwo, endpointLocal, 1);
    TaskFactory requestTask = new TaskFactory(requestGroup, dispatcherAlias, 1);
    ValueFactory contextFlag = new ValueFactory(contextProviderFour, 3);
    TaskFactory contextFlagTask = new TaskFactory(contextFlag, dispatcherAlias, 5);
    AudienceSource audienceSourceLocal = parent.audienceSource;
    Provider2 audienceLocal = parent.audienceProvider;
    Provider2 signalTimeoutLocal = parent.signalTimeoutProvider;
    GroupFactory audienceGroup = new GroupFactory(audienceSourceLocal, audienceLocal, signalTimeoutLocal, 5);
    DeviceSource deviceSourceLocal = parent.deviceSource;
    Provider2 deviceInfoLocal = parent.deviceInfoProvider;
    Provider2 signalTimeoutAlias;
    // Each SignalFactory takes a parent source, its provider, the shared signal timeout and the
    // dispatcher. Only the trailing number differs: 0 to 5 across the app, screen, device,
    // storage, location and network signals.
    SignalFactory deviceSignal = new SignalFactory(deviceSourceLocal, deviceInfoLocal, signalTimeoutAlias = signalTimeoutLocal, dispatcherLocal, 2);
    LocationSource locationSourceLocal = parent.locationSource;
    Provider2 locationLocal = parent.locationProvider;
    SignalFactory locationSignal = new SignalFactory(locationSourceLocal, locationLocal, signalTimeoutAlias, dispatcherLocal, 4);
    BinderFactory deviceBinder = new BinderFactory(deviceLocal, dispatcherLocal, 8);
    NetworkSource networkSourceLocal = parent.networkSource;
    Provider2 networkLocal = parent.networkProvider;
    SignalFactory networkSignal = new SignalFactory(networkSourceLocal, networkLocal, signalTimeoutAlias, dispatcherLocal, 5);
    Provider2 orientationLocal = parent.orientationProvider;
    BinderFactory orientationBinder = new BinderFactory(orientationLocal, dispatcherLocal, 7);
    Provider2 packageLocal = parent.packageProvider;
    GroupFactory packageGroup = new GroupFactory(packageLocal, signalTimeoutAlias, dispatcherLocal, 4);
    Provider2 quotaLocal = parent.quotaProvider;
    ValueFactory quotaValue = new ValueFactory(quotaLocal, 8);
    TaskFactory quotaTask = new TaskFactory(quotaValue, dispatcherLocal, 11);
    BinderFactory threadContextBinder = new BinderFactory(threadLocal, contextProviderFour, 9);
    TaskFactory threadTask = new TaskFactory(threadContextBinder, dispatcherLocal, 13);
    ValueFactory dispatcherValue = new ValueFactory(dispatcherLocal, 2);
    ValueFactory renderInBrowserValue = new ValueFactory(renderInBrowserLocal, 6);
    TaskFactory renderInBrowserTask = new TaskFactory(renderInBrowserValue, dispatcherLocal, 9);
    AppSource appSourceLocal = parent.appSource;
    Provider2 appInfoLocal = parent.appInfoProvider;
    SignalFactory appSignal = new SignalFactory(appSourceLocal, appInfoLocal, signalTimeoutAlias, dispatcherLocal, 0);
    ValueFactory contextState = new ValueFactory(contextProviderFour, 10);
    TaskFactory contextStateTask = new TaskFactory(contextState, dispatcherLocal, 14);
    // The caller's extraConfig is wrapped like gatewayConfig. It reaches the graph only through
    // extraValue and its task, number 3.
    RuntimeProvider extraRuntime = RuntimeProvider.ofNullable(extraConfig);
    ValueFactory extraValue = new ValueFactory(extraRuntime, 0);
    TaskFactory extraTask = new TaskFactory(extraValue, dispatcherLocal, 3);
    Provider2 analyticsLocal = parent.analyticsProvider;
    DataStoreFactory primaryAlias;
    TripleFactory analyticsTriple = new TripleFactory(analyticsLocal, dataStoreSignals, primaryAlias = primaryService, 2);
    TaskFactory analyticsTask = new TaskFactory(analyticsTriple, dispatcherLocal, 4);
    ValueFactory dispatcherCollection = new ValueFactory(dispatcherLocal, 1);
    ValueFactory inspectorValue = new ValueFactory(inspectorLocalTwo, 5);
    TaskFactory inspectorTask = new TaskFactory(inspectorValue, dispatcherLocal, 8);
    DataStoreFactory dataStoreSwitch = new DataStoreFactory(dataStoreSignals, 4);
    TaskFactory dataStoreTask = new TaskFactory(dataStoreSwitch, dispatcherLocal, 7);
    Provider2 viewLocal = parent.viewProvider;
    DataFactory viewData = new DataFactory(dataStoreSignals, viewLocal, 1);
    JoinFactory viewJoin = new JoinFactory(viewData, dispatcherLocal, 29);
    BatterySource batteryLocal = parent.batterySource;
    Provider2 batteryInfoLocal = parent.batteryProvider;
    GroupFactory batteryGroup = new GroupFactory(batteryLocal, batteryInfoLocal, signalTimeoutAlias, 3);
    ContextSource contextSourceLocal = parent.contextSource;
    TripleFactory contextTriple = new TripleFactory(contextProviderFour, dataStoreSignals, contextSourceLocal, 4);
    TaskFactory contextTripleTask = new TaskFactory(contextTriple, dispatcherLocal, 12);
    ScreenSource screenLocal = parent.screenSource;
    Provider2 screenInfoLocal = parent.screenProvider;
    SignalFactory screenSignal = new SignalFactory(screenLocal, screenInfoLocal, signalTimeoutAlias, dispatcherLocal, 1);
    ValueFactory contextMarker = new ValueFactory(contextProviderFour, 4);
    TaskFactory contextMarkerTask = new TaskFactory(contextMarker, contextProviderFour, 6);
    StorageSource storageSourceLocal = parent.storageSource;
    Provider2 storageInfoLocal = parent.storageInfoProvider;
    SignalFactory storageSignal = new SignalFactory(storageSourceLocal, storageInfoLocal, signalTimeoutAlias, dispatcherLocal, 3);
    ServiceFactory2 serviceSixteen = new ServiceFactory2(contextProviderFour, 29);
    TaskFactory serviceTask = new TaskFactory(serviceSixteen, dispatcherLocal, 2);
    Provider2 thirdPairAlias;
    WrapperFactory thirdWrapper = new WrapperFactory(thirdPairAlias = thirdPair, 14);
    Provider2 userAgentLocal = parent.userAgentProvider;
    Provider2 bufferLocal = parent.bufferProvider;
    Provider2 connectionLocal = parent.connectionProvider;
    Provider2 thirdPairRef;
    // This orchestrator gets nine inputs, including thirdPair both wrapped and bare, pairTen,
    // dataStore and sessionPair. It is one of builderFive's single entries.
    OrchestratorFactory orchestrator = new OrchestratorFactory(contextProviderFour, thirdWrapper, userAgentLocal, thirdPairRef = thirdPairAlias, pairTen, dataStoreSignals, adPairTwo, bufferLocal, connectionLocal);
    TripleFactory storageTriple = new TripleFactory(storageLocal, dataStoreSignals, connectionLocal, 1);
    // The builder sizes one single entry and no collections, which matches the single addProvider
    // call before build.
    ProviderSetBuilder builderFour = ProviderSet.builder(1, 0);
    builderFour.addProvider(primaryAlias);
    this.providerSet = builderFour.build();
    ServiceFactory2 serviceSeventeen = new ServiceFactory2(this.providerSet, 28);
    AppModuleFactory appModule = new AppModuleFactory(application, 0);
    SwitchFactory appModuleSwitch = new SwitchFactory(21, appModule);
    ValueFactory runtimeValue = new ValueFactory(runtimeLocal, 9);
    DataFactory lifecycleData = new DataFactory(dataStoreSignals, lifecycleFour, 2);
    Provider2 settingsFour = parent.settingsProvider;
    ContextProvider contextProviderFive = parent.contextProvider;
    Provider2 connectionLocalTwo = parent.connectionProvider;
    Provider2 statePair = Provider2.scoped(new StateFactory(settingsFour, contextProviderFive, dataStoreSignals, connectionLocalTwo));
    Provider2 dispatcherLocalTwo = parent.dispatcherProvider;
    PairedFactory statePaired = new PairedFactory(statePair, (DependencyProvider) dispatcherLocalTwo, 12);
    Provider2 requestLocalTwo = parent.requestProvider;
    Provider2 requestPair = Provider2.scoped(new ServiceFactory2(requestLocalTwo, 26));
    Provider2 timerLocal = parent.timerProvider;
    Provider2 versionLocal = parent.versionProvider;
    Provider2 requestPairAlias;
    ContextFactory dataStoreRequest;
    CompositeFactory compositeRequest = new CompositeFactory(dispatcherLocalTwo, primaryAlias, timerLocal, pairFourteen, dataStoreRequest = dataStoreSignals, requestPairAlias = requestPair, requestLocalTwo, versionLocal);
    Provider2 signalsRef;
    ForwardingFactory delegateFive = new ForwardingFactory(signalsRef = signalsAlias, 11);
    GroupFactory formatGroup = new GroupFactory(contextProviderFive, formatLocal, dispatcherLocalTwo, 2);
    RuntimeConfig runtimeThree = parent.runtimeConfig;
    ContextSource contextSourceLocalTwo = parent.contextSource;
    ContextFactory dataStoreCoordinator;
    CoordinatorFactory coordinator = new CoordinatorFactory(runtimeThree, contextProviderFive, dispatcherLocalTwo, serviceThirteen, dataStoreCoordinator = dataStoreRequest, contextSourceLocalTwo);
    ProviderSetBuilder builderFive = ProviderSet.builder(39, 2);
    builderFive.addProvider(stateTask);
    builderFive.addProvider(contextTask);
    builderFive.addProvider(requestTask);
    builderFive.addProvider(contextFlagTask);
    builderFive.addProvider(audienceGroup);
    builderFive.addProvider(deviceSignal);
    builderFive.addProvider(locationSignal);
    builderFive.addProvider(deviceBinder);
    builderFive.addProvider(networkSignal);
    builderFive.addProvider(orientationBinder);
    builderFive.addProvider(packageGroup);
    builderFive.addProvider(quotaTask);
    builderFive.addProvider(threadTask);
    builderFive.addProvider(dispatcherValue);
    builderFive.addProvider(renderInBrowserTask);
    builderFive.addProvider(appSignal);
    builderFive.addProvider(contextStateTask);
    builderFive.addProvider(extraTask);
    builderFive.addProvider(analyticsTask);
    builderFive.addCollectionProvider(dispatcherCollection);
    builderFive.addProvider(inspectorTask);
    builderFive.addProvider(dataStoreTask);
    builderFive.addProvider(viewJoin);
    builderFive.addProvider(batteryGroup);
    builderFive.addProvider(contextTripleTask);
    builderFive.addProvider(screenSignal);
    builderFive.addCollectionProvider(contextMarkerTask);
    builderFive.addProvider(storageSignal);
    builderFive.addProvider(serviceTask);
    builderFive.addProvider(orchestrator);
    builderFive.addProvider(storageTriple);
    builderFive.addProvider(serviceSeventeen);
    builderFive.addProvider(appModuleSwitch);
    builderFive.addProvider(runtimeValue);
    builderFive.addProvider(lifecycleData);
    builderFive.addProvider(statePaired);
    // The one entry taken from the parent as is, without being wrapped in a factory built here.
    builderFive.addProvider(parent.extraSignalFactory);
    builderFive.addProvider(compositeRequest);
    builderFive.addProvider(delegateFive);
    builderFive.addProvider(formatGroup);
    builderFive.addProvider(coordinator);
    ProviderSet providerSetFive = builderFive.build();
    Provider2 contextProviderAlias;
    ContextProvider contextProviderSix;
    RegistryFactory registry = new RegistryFactory(contextProviderSix = contextProviderThree, providerSetFive, contextProviderAlias = contextProviderRef);
    Provider2 bufferLocalTwo = parent.bufferProvider;
    ContextFactory dataStoreChain;
    // Chains the parent's primary provider, the buffer provider, dataStore and signalsProvider
    // under number 6. The result feeds both chainIdPair, number 22, and assetProvider, number 21.
    Provider2 chainPair = Provider2.scoped(new ChainFactory(storageAlias, bufferLocalTwo, dataStoreChain = dataStoreCoordinator, signalsRef, 6));
    Provider2 chainIdPair = Provider2.scoped(new IdFactory(chainPair, 22));
    ProviderSetBuilder builderSix = ProviderSet.builder(0, 1);
    builderSix.addCollectionProvider(chainIdPair);
    ProviderSet providerSetSix = builderSix.build();
    // SetBackedFactory number 16 over a set whose only member is chainIdPair, added as a
    // collection provider.
    Provider2 chainSetPair = Provider2.scoped(new SetBackedFactory(providerSetSix, 16));
    ContextSource contextSourceGraph = parent.contextSource;
    Provider2 idProviderLocal = parent.idProvider;
    Provider2 jobLocal = parent.jobProvider;
    RuntimeConfig runtimeFour = parent.runtimeConfig;
    ContextFactory dataStoreGraph;
    // The graph takes eleven inputs. The three casts to DependencyProvider are checked at run time
    // and throw ClassCastException if a parent value does not implement that type.
    GraphFactory graph = new GraphFactory(pairThirteen, (DependencyProvider) contextSourceGraph, (DependencyProvider) idProviderLocal, serviceLocal, (DependencyProvider) jobLocal, pairFifteen, (DependencyProvider) runtimeFour, initProvider, registry, dataStoreGraph = dataStoreChain, chainSetPair);
    ContextProvider contextProviderSeven = parent.contextProvider;
    GraphFactory graphAlias;
    // The graph is reused as graphAlias by rendererProvider. Here it is assembled with
    // functionPair, environmentJoin and the runtime config under number 9.
    AssemblyFactory graphAssembly = new AssemblyFactory(contextProviderSeven, graphAlias = graph, functionPair, environmentJoin, runtimeFour, 9);
    Provider2 graphPair = Provider2.scoped(new JoinFactory(graphAssembly, runtimeFour, 26));
    // graphPair is shared: forwarded here under number 9 into builderSeven, and forwarded under
    // number 10 into sizeProvider at the end.
    Provider2 graphForward = Provider2.scoped(new ForwardingFactory(graphPair, 9));
    // The sizes are five single entries (delegateThree, pairEleven, pairTwelveTwo, delegateFour,
    // graphForward) and two collections (mapTwenty, scopeTwo).
    ProviderSetBuilder builderSeven = ProviderSet.builder(5, 2);
    builderSeven.addProvider(delegateThree);
    builderSeven.addProvider(pairEleven);
    builderSeven.addProvider(pairTwelveTwo);
    builderSeven.addCollectionProvider(mapTwenty);
    builderSeven.addCollectionProvider(scopeTwo);
    builderSeven.addProvider(delegateFour);
    builderSeven.addProvider(graphForward);
    ProviderSet providerSetSeven = builderSeven.build();
    this.webViewProvider = Provider2.scoped(new JoinFactory(moduleHolder, providerSetSeven, 10));
    AppModuleFactory appModuleState = new AppModuleFactory(application, 1);
    this.serviceProvider = Provider2.scoped(ServiceDefaults.instance);
    ContextSource contextSourceMediation = parent.contextSource;
    Provider2 userAgentLocalTwo = parent.userAgentProvider;
    ContextProvider contextProviderMediation = parent.contextProvider;
    Provider2 primaryMediation = parent.primaryProvider;
    Provider2 settingsMediation = parent.settingsProvider;
    AppModuleFactory appModuleAlias;
    this.mediationProvider = Provider2.scoped(new OrchestratorFactory(pairNine, contextSourceMediation, thirdWrapper, userAgentLocalTwo, contextProviderMediation, appModuleAlias = appModuleState, this.serviceProvider, primaryMediation, settingsMediation));
    // Wraps this component itself. The wrapper feeds both callback factories, the RTB link and the
    // first-party render pipeline.
    RuntimeProvider selfRuntime = RuntimeProvider.of(this);
    Provider2 callbackLocal = parent.callbackProvider;
    CallbackFactory callbackFactory = new CallbackFactory(pairFourteen, callbackLocal, selfRuntime, 5);
    Provider2 gatewayLocal = parent.gatewayProvider;
    Provider2 sdkLocal = parent.sdkProvider;
    Provider2 gatewayAlias;
    ChainFactory thirdPartyChain = new ChainFactory(pairThirteen, gatewayAlias = gatewayLocal, sdkLocal, callbackFactory, 14);
    CallbackFactory callbackFactoryTwo = new CallbackFactory(pairFourteen, callbackLocal, selfRuntime, 4);
    Provider2 hostLocal = parent.hostProvider;
    ChainFactory hostChain = new ChainFactory(pairThirteen, gatewayAlias, hostLocal, callbackFactoryTwo, 14);
    // The third-party renderer dispatches between two chains. Both take pairThirteen and the
    // parent gateway; they differ in the sdk or host provider and in callback number 5 or 4.
    DispatchFactory thirdPartyRenderer = new DispatchFactory(thirdPartyChain, hostChain, dataStoreGraph, 8);
    LinkFactory rtbLink = new LinkFactory(pairFourteen, selfRuntime, 6);
    PairedFactory rtbPaired = new PairedFactory(requestPairAlias, (DependencyProvider) requestLocal, 11);
    // The RTB chain pairs the logger link to this component with requestPair and the parent
    // request provider under number 11.
    ChainFactory rtbRenderer = new ChainFactory(pairThirteen, gatewayAlias, rtbLink, rtbPaired, 11);
    this.renderProvider = Provider2.scoped(new AdapterFactory(contextProviderSix, dispatcherLocal, contextProviderAlias));
    EventSource eventSourceLocal = parent.eventSource;
    ServiceFactory2 serviceEighteen = new ServiceFactory2(eventSourceLocal, 17);
    Provider2 settingsRenderer = parent.settingsProvider;
    ContextSource contextSourceRenderer = parent.contextSource;
    BridgeSource bridgeLocal = parent.bridgeSource;
    Provider2 pingLocal = parent.pingProvider;
    Provider2 queryLocal = parent.queryProvider;
    Provider2 memoryLocalTwo = parent.memoryProvider;
    Provider2 nativeLocal = parent.nativeProvider;
    ContextSource contextSourceAlias;
    // This scoped graph, with eleven inputs including renderProvider and adPair, is used only by
    // firstPartyRenderer.
    Provider2 graphRendererPair = Provider2.scoped(new GraphFactory(pairFourteen, settingsRenderer, this.renderProvider, contextSourceAlias = contextSourceRenderer, bridgeLocal, adPair, serviceEighteen, pingLocal, queryLocal, memoryLocalTwo, nativeLocal));
    Provider2 mediationRef = this.mediationProvider;
    Provider2 webViewRef = this.webViewProvider;
    Provider2 loggerAlias;
    ContextFactory dataStoreRenderer;
    RenderPipelineFactory firstPartyRenderer = new RenderPipelineFactory(loggerAlias = pairFourteen, contextSourceAlias, dataStoreRenderer = dataStoreGraph, callbackLocal, selfRuntime, graphRendererPair, pingLocal, adPairTwo, memoryLocalTwo, 2);
    AppModuleFactory appModuleRenderer = new AppModuleFactory(application, 2);
    ScopeFactory scopeRenderer = new ScopeFactory(moduleHolder, 14);
    RuntimeProvider runtimeRenderer = parent.runtimeProvider;
    Provider2 adStorageAlias;
    // The recursive renderer reuses appModuleState as appModuleAlias, along with pairNine and
    // adStorageProvider.
    CoordinatorFactory recursiveRenderer = new CoordinatorFactory(runtimeRenderer, appModuleRenderer, scopeRenderer, appModuleAlias, pairNine, adStorageAlias = adStorageRef, 8);
    // Four string keys map to the four renderer factories. rendererPair, switch number 8 over this
    // map, is shared by the pipeline coordinator and the pipeline.
    ProviderMapBuilder rendererBuilder = ProviderMap.builder(4);
    rendererBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
    rendererBuilder.putEntry("RtbRendererRewarded", rtbRenderer);
    rendererBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
    rendererBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
    ProviderMap rendererMap = rendererBuilder.build();
    Provider2 rendererPair = Provider2.scoped(new SwitchFactory(8, rendererMap));
    ContextProvider contextProviderPipeline = parent.contextProvider;
    Provider2 dispatcherPipeline = parent.dispatcherProvider;
    ContextProvider contextProviderPipelineAlias;
    Provider2 dispatcherPipelineAlias;
    CoordinatorFactory pipelineCoordinator = new CoordinatorFactory((DependencyProvider) (contextProviderPipelineAlias = contextProviderPipeline), contextProviderAlias, (DependencyProvider) (dispatcherPipelineAlias = dispatcherPipeline), rendererPair, pairNine, mediationRef);
    Provider2 optionsPipeline = parent.optionsProvider;
    Provider2 adStoragePipeline;
    // The pipeline takes twelve inputs, among them both mediationProvider and webViewProvider, and
    // becomes one input of rendererProvider's graph.
    PipelineFactory pipeline = new PipelineFactory(contextProviderPipelineAlias, pairThirteen, pairNine, webViewRef, mediationRef, optionsPipeline, rendererPair, dispatcherPipelineAlias, adStoragePipeline = adStorageAlias, contextProviderAlias, pipelineCoordinator, adPairTwo);
    Provider2 thirdPairShared;
    // From here thirdPair is reused as thirdPairShared by viewFactory, cacheFactory, policyFactory
    // and consentProvider.
    IdFactory thirdPairId = new IdFactory(thirdPairShared = thirdPairRef, 20);
    Provider2 sessionPairShared;
    // sessionFactoryPair is captured again as sessionPairShared, which becomes sessionKeyedShared
    // for bannerProvider, pathProvider and timeoutProvider.
    Provider2 sessionKeyedPair = Provider2.scoped(new KeyedFactory(sessionPairShared = sessionPairTwo, 13));
    ProviderSetBuilder builderEight = ProviderSet.builder(2, 0);
    builderEight.addProvider(thirdPairId);
    builderEight.addProvider(sessionKeyedPair);
    ProviderSet providerSetEight = builderEight.build();
    // sessionSetPair, number 15, wraps the two-entry set of thirdPairId and sessionKeyedPair.
    Provider2 sessionSetPair = Provider2.scoped(new SetBackedFactory(providerSetEight, 15));
    // The wrapped value here is a literal null, unlike the gatewayConfig and extraConfig arguments
    // passed in by the caller.
    RuntimeProvider emptyRuntime = RuntimeProvider.ofNullable(null);
    ContextProvider contextProviderNetwork = parent.contextProvider;
    ServiceFactory2 serviceNineteen = new ServiceFactory2(contextProviderNetwork, 21);
    KeySource keySourceLocal = parent.keySource;
    ServiceFactory2 serviceTwenty = new ServiceFactory2(keySourceLocal, 22);
    EntrySource entrySourceLocal = parent.entrySource;
    Provider2 adapterLocal = parent.adapterProvider;
    Provider2 threadFactoryLocal = parent.threadFactoryProvider;
    Provider2 webLocal = parent.webProvider;
    ContextProvider contextProviderNetworkAlias;
    // networkCoordinator is shared by two joins: networkJoin, number 24, with service number 21,
    // and loggerJoin, number 22, with forwarding number 8 over the logger.
    CoordinatorFactory networkCoordinator = new CoordinatorFactory(contextProviderNetworkAlias = contextProviderNetwork, entrySourceLocal, serviceTwenty, adapterLocal, threadFactoryLocal, webLocal);
    JoinFactory networkJoin = new JoinFactory(serviceNineteen, networkCoordinator, 24);
    ForwardingFactory delegateSix = new ForwardingFactory(loggerAlias, 8);
    JoinFactory loggerJoin = new JoinFactory(delegateSix, networkCoordinator, 22);
    Provider2 dispatcherNetwork = parent.dispatcherProvider;
    CoordinatorFactory networkRenderer = new CoordinatorFactory(contextProviderNetworkAlias, dataStoreRenderer, loggerJoin, dispatcherNetwork, functionPair, contextProviderAlias);
    LinkedHashMap networkEntries = MapUtils.withCapacity(1);
    networkEntries.put("Network", networkRenderer);
    // The network map holds one key, "Network". networkMapJoin, number 23, pairs it with
    // setBacked.
    FactoryMap networkMap = new FactoryMap(networkEntries);
    JoinFactory networkMapJoin = new JoinFactory(networkMap, setBacked, 23);
    // rendererProvider is the root returned by adRequestGraph. It combines serviceFactory,
    // dataStore, pairSeven, the command maps, the pipeline, the session set, the null runtime,
    // both network joins, the graph and adStorageProvider.
    this.rendererProvider = Provider2.scoped(new GraphFactory(serviceFactory, dataStoreRenderer, pairThirteen, commandJoin, pipeline, sessionSetPair, emptyRuntime, networkJoin, graphAlias, networkMapJoin, adStoragePipeline));
    Provider2 pairThreeShared;
    this.initFactory = new KeyedFactory(pairThreeShared = pairThree, 25);
    // Each CountFactory except trackingProvider gets a distinct number from 20 to 27 (20, 22, 24,
    // 26, 27, 25 and 23).
    this.executorFactory = new CountFactory(20);
    this.viewFactory = new IdFactory(thirdPairShared, 16);
    this.loaderFactory = new KeyedFactory(pairThreeShared, 23);
    // Each remaining ScopeFactory field wraps the same moduleHolder under its own number (5, 10,
    // 4, 1, 13, 6, 0 and 3).
    this.threadFactory = new ScopeFactory(moduleHolder, 5);
    Provider2 trackerPair = Provider2.scoped(TrackerDefaults.instance);
    this.dispatcherFactory = new KeyedFactory(trackerPair, 8);
    this.listenerRegistry = new AppScopeFactory(application);
    this.timerFactory = new ScopeFactory(moduleHolder, 10);
    this.cacheFactory = new IdFactory(thirdPairShared, 17);
    Provider2 sessionKeyedShared;
    this.bannerProvider = Provider2.scoped(new KeyedFactory(sessionKeyedShared = sessionPairShared, 12));
    this.sessionFactory = new ForwardingFactory(pairThreeShared, 0);
    this.networkFactory = new ScopeFactory(moduleHolder, 4);
    this.sdkFactory = new CountFactory(22);
    this.policyFactory = new IdFactory(thirdPairShared, 15);
    this.pathProvider = Provider2.scoped(new KeyedFactory(sessionKeyedShared, 10));
    this.tokenFactory = new KeyedFactory(pairThreeShared, 29);
    this.eventFactory = new ScopeFactory(moduleHolder, 1);
    this.flagFactory = new CountFactory(24);
    this.metricsFactory = new CountFactory(26);
    this.requestFactory = new ScopeFactory(moduleHolder, 13);
    this.consentProvider = Provider2.scoped(new IdFactory(thirdPairShared, 18));
    this.assetProvider = Provider2.scoped(new IdFactory(chainPair, 21));
    this.timeoutProvider = Provider2.scoped(new KeyedFactory(sessionKeyedShared, 14));
    this.parserProvider = Provider2.scoped(new KeyedFactory(pairTwelve, 18));
    // Unlike the other keyed factories, this one is built from the requestSeed argument together
    // with pairThree, the only use of requestSeed.
    this.bidFactory = new KeyedFactory(requestSeed, pairThreeShared);
    this.adapterFactory = new ScopeFactory(moduleHolder, 6);
    // Built from moduleHolder, not from a number like the other CountFactory fields.
    this.trackingProvider = new CountFactory(moduleHolder);
    this.adLoaderProvider = Provider2.scoped(new ForwardingFactory(settingsRef, 5));
    this.sizeProvider = Provider2.scoped(new ForwardingFactory(graphPair, 10));
    KeyedFactory pairThreeKeyed = new KeyedFactory(pairThreeShared, 28);
    ScopeFactory scopeCollection = new ScopeFactory(moduleHolder, 12);
    ProviderSetBuilder builderNine = ProviderSet.builder(0, 2);
    // Both entries go in as collection providers, matching the builder's sizes of zero single and
    // two collection entries.
    builderNine.addCollectionProvider(pairThreeKeyed);
    builderNine.addCollectionProvider(scopeCollection);
    ProviderSet providerSetNine = builderNine.build();
    this.mapFactory = Provider2.scoped(new SetBackedFactory(providerSetNine, 14));
    this.configFactory = new ScopeFactory(moduleHolder, 0);
    this.streamFactory = new CountFactory(27);
    this.cookieFactory = new ScopeFactory(moduleHolder, 3);
    ScopeFactory scopeQueue = new ScopeFactory(moduleHolder, 8);
    ProviderSetBuilder builderTen = ProviderSet.builder(0, 1);
    builderTen.addCollectionProvider(scopeQueue);
    ProviderSet providerSetTen = builderTen.build();
    this.queueProvider = Provider2.scoped(new SetBackedFactory(providerSetTen, 7));
    this.batchFactory = new CountFactory(25);
    this.queueFactory = new CountFactory(23);
  }

  @Override
  public final AdRequestGraph adRequestGraph() {
    // The cast is checked at run time. If rendererProvider yields something other than an
    // AdRequestGraph, this throws ClassCastException.
    return (AdRequestGraph) rendererProvider.get();
  }

  @Override
  public final AppSettings appSettings() {
    // contextHolder holds the application argument. The cast is checked at run time, and the value
    // reaches the caller only after passing Check.notNull.
    AppSettings settings = (AppSettings) contextHolder.appSettings;
    Check.notNull(settings);
    return settings;
  }

  @Override
  public final ModuleConfig moduleConfig() {
    // Returns moduleHolder's field directly, with no cast or null check.
    return appHolder.moduleConfig;
  }
}
