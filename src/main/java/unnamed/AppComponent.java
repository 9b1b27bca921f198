/*
 * Builds a fixed object graph inside a single constructor. Inputs are read from the
 * ModuleComponent's fields and from the constructor arguments, wrapped in provider objects, and
 * combined into ProviderSetBuilder sets, string-keyed maps and composite holders. A selection of
 * the results is published as public final fields. There are no methods besides the constructor,
 * so all shared state is those fields plus the module they were built from. Control runs straight
 * through, and each object is constructed only after every object it receives; rootProvider, near
 * the end, draws on many of the earlier groups.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Declared final, so it cannot be subclassed. Callers read the public final fields directly
 * because no accessor methods exist. Each field is assigned once, either at its declaration or in
 * the constructor.
 */
public final class AppComponent {
    /**
     * Holds the instance's own reference. Field initializers run before the constructor body, so
     * this is set before any provider below is built.
     */
    public final AppComponent self = this;
    public final ModuleComponent module;
    public final ApplicationContext applicationContext;
    /**
     * The single ContextFactory built from appContext2. Every local from factoryLocal through
     * factoryLocal11 refers to this same object, so all consumers below share one instance.
     */
    public final ContextFactory factory;
    /**
     * Scoped wrapper over module.executorProvider, not over module.contextProvider. Inside the
     * constructor a local named contextProvider hides this field. The field is reached as
     * this.contextProvider or through contextProviderLocal and contextProviderLocal5 to 7.
     * contextProviderLocal2 to 4 instead hold module.contextProvider.
     */
    public final Provider2 contextProvider;
    public final Provider2 factoryProvider;
    public final Provider2 settingsProvider;
    public final Provider2 configProvider;
    public final Provider2 tracingProvider;
    /**
     * A LazyHolder over applicationContext. The same object is added to the dispatcher set and,
     * cast to DependencyProvider, passed to rendererComposite.
     */
    public final LazyHolder lifecycleHolder;
    /**
     * Typed as the built ProviderSetBuilder rather than Provider2. It holds lifecycleElement and
     * the THEME transformer, and is also fed to crashDependency and dispatcherService.
     */
    public final ProviderSetBuilder dispatcherProvider;
    public final Provider2 clockProvider;
    public final Provider2 networkProvider;
    public final Provider2 rendererProvider;
    public final Provider2 optionsProvider;
    public final Provider2 rootProvider;
    public final MapFactory storageFactory;
    /**
     * Most CountFactory fields are made from an int alone (20, 24, 26, 27, 25, 22). dataFactory is
     * the exception and takes holder instead.
     */
    public final CountFactory scheduler;
    public final IdFactory requestFactory;
    public final MapFactory callbackFactory;
    public final ScopeFactory timerFactory;
    public final LifecycleFactory listenerFactory;
    public final ScopeFactory sessionFactory;
    public final IdFactory executorFactory;
    public final Provider2 cacheProvider;
    public final MapFactory loggerFactory;
    public final ScopeFactory adCacheFactory;
    public final IdFactory adLoaderFactory;
    public final Provider2 adProvider;
    public final DelegateFactory viewFactory;
    public final ScopeFactory eventFactory;
    public final CountFactory pingFactory;
    public final CountFactory urlFactory;
    public final ScopeFactory bridgeFactory;
    public final Provider2 bannerProvider;
    public final Provider2 interstitialProvider;
    public final Provider2 sdkProvider;
    public final Provider2 measurementProvider;
    public final MapFactory consentFactory;
    public final ScopeFactory privacyFactory;
    public final CountFactory dataFactory;
    public final Provider2 gestureProvider;
    public final Provider2 topicsProvider;
    public final Provider2 mapProvider;
    public final ScopeFactory stateFactory;
    public final CountFactory inflightFactory;
    public final ScopeFactory flagFactory;
    public final SingletonFactory permissionFactory;
    public final ScopeFactory cookieFactory;
    public final DelegateFactory renderFactory;
    public final CountFactory tokenFactory;
    /**
     * Declared as Provider2 although named a factory. It is a scoped ContractHolder over a set
     * whose only member is a ScopeFactory on holder.
     */
    public final Provider2 deviceFactory;
    public final CountFactory countFactory;

    /**
     * Several parameters are used at exactly one place: crashReporter only in crashElement,
     * lifecycle only in consentFactory, consentProvider only in runtimeProvider, dataSource only
     * in dataSourceInstance, and sdkSettings only in sdkSettingsProvider. holder feeds every
     * ScopeFactory plus clockProvider, dataFactory and permissionFactory. appContext2 feeds
     * factory, configProvider, tracingProvider, listenerFactory and three ContextValueFactory
     * objects.
     */
    public AppComponent(ModuleComponent module, CrashReporter crashReporter, ApplicationContext applicationContext,
            Lifecycle lifecycle, ContextHolder holder, ApplicationContext2 appContext2, SdkSettings sdkSettings,
            ConsentProvider consentProvider, DataSource dataSource) {
        // The parameters module and applicationContext hide the fields of the same name, which is
        // why both assignments use the this prefix.
        this.module = module;
        this.applicationContext = applicationContext;
        // Must come first among the providers, because factoryProvider and serviceProvider read
        // this.factory. Reading a blank final field through this before it is assigned does not
        // compile.
        this.factory = new ContextFactory(appContext2);
        Provider2 executorProvider = module.executorProvider;
        // The trailing int differs between objects of the same class. For example, ValueFactory
        // gets 15 here and 7, 3 and 8 elsewhere. Its meaning lives inside that class, so keep each
        // number with its object when moving lines.
        this.contextProvider = Provider2.scoped(new ValueFactory(executorProvider, 15));
        this.factoryProvider = Provider2.scoped(new CountingProvider(this.factory, 2));
        // This local, like clockProvider, cacheProvider and dispatcherProvider just below, has a
        // field's name and hides that field for the rest of the constructor. The simple names now
        // mean the module's values, so each field is written as this.name, as done for all four.
        ContextProvider contextProvider = module.contextProvider;
        Provider2 clockProvider = module.clockProvider;
        ConfigHolder configHolder = module.configHolder;
        Transformer transformer = Transformer.THEME;
        Provider2 cacheProvider = module.cacheProvider;
        Provider2 dispatcherProvider = module.dispatcherProvider;
        Provider2 contextProviderLocal = this.contextProvider;
        // Declared without values and assigned inside the next call's argument list. factoryLocal
        // = this.factory evaluates to the assigned reference, so the call receives it and the
        // local keeps it. Later declarations chain the same way: factoryLocal2 = factoryLocal in
        // BindingProvider's arguments, then factoryLocal3 in HolderFactory's, up to
        // factoryLocal11, all naming the one ContextFactory.
        ContextFactory factoryLocal;
        Provider2 factoryProviderLocal;
        // Scoped ServiceProvider shared widely. The same reference later goes to
        // valuePairProvider, HolderFactory, elementSetProvider, contextHolderSignal, optionsOwner,
        // rootHolder, rootWrapper, firstPartyRenderer and loaderHolder. In some of those calls it
        // appears as serviceProviderLocal through serviceProviderLocal3.
        Provider2 serviceProvider = Provider2.scoped(new ServiceProvider(contextProvider, clockProvider, configHolder,
                factoryLocal = this.factory, factoryProviderLocal = this.factoryProvider, transformer, cacheProvider,
                dispatcherProvider));
        Provider2 secondaryProvider = module.secondaryProvider;
        // Receives factoryLocal, which was assigned by the preceding call. Its result is used only
        // by listProvider.
        Provider2 bindingSource = Provider2.scoped(new BindingSourceProvider(secondaryProvider, configHolder, factoryLocal));
        // The cast requires module.secondaryProvider to be a DependencyProvider at run time; any
        // other type throws ClassCastException here. The same kind of cast is applied to
        // module.dataProvider for cacheList and to four module fields for signalOwner.
        Provider2 listProvider = Provider2.scoped(new ListProvider((DependencyProvider) secondaryProvider, bindingSource, 1));
        // listProvider is the base for several IdFactory objects, each with its own int. These are
        // this one, listId, and the requestFactory, executorFactory, adLoaderFactory and
        // bannerProvider fields.
        IdFactory idFactory = new IdFactory(listProvider, 19);
        ServiceFactory2 serviceFactory = new ServiceFactory2(contextProvider, 19);
        // A scoped wrapper around a static provider. The same scoped object is handed later to
        // signalOwner, so both consumers share it.
        Provider2 resultProvider = Provider2.scoped(CoroutineResults.PROVIDER);
        ModuleProvider moduleProvider = module.moduleProvider;
        Transformer transformer2 = Transformer.VIEW;
        ContextProvider contextProviderLocal2;
        ServiceFactory2 serviceFactoryLocal;
        ModuleProvider moduleProviderLocal;
        // pairProvider is reused by slotWrapper, optionsProvider and rootHolder. The chained
        // assignments also give module.contextProvider, serviceFactory and moduleProvider the
        // names contextProviderLocal2, serviceFactoryLocal and moduleProviderLocal used further
        // down.
        Provider2 pairProvider = Provider2.scoped(new CompositeProvider(contextProviderLocal2 = contextProvider,
                serviceFactoryLocal = serviceFactory, moduleProviderLocal = moduleProvider, transformer2,
                resultProvider, 8));
        // runtimeProvider is read by scopedProvider and later by consentValue. scopedProvider in
        // turn backs mapperProvider, scopedMap and scopedMap2, as well as the cacheProvider,
        // adProvider and sdkProvider fields.
        InstanceProvider runtimeProvider = InstanceProvider.ofNullable(consentProvider);
        Provider2 scopedProvider = Provider2.scoped(new ScopedProvider(pairProvider, runtimeProvider, 1));
        Provider2 mapperProvider = Provider2.scoped(new MapFactory(scopedProvider, 15));
        RuntimeProvider runtimeProvider2 = module.runtimeProvider;
        Provider2 settingsSource = module.settingsSource;
        Provider2 defaultSettings = module.defaultSettings;
        ContextProvider contextProviderLocal3;
        ContextFactory factoryLocal2;
        // Seven inputs, including module.runtimeProvider, settingsSource and defaultSettings. Here
        // contextProviderLocal3 picks up module.contextProvider along the chain contextProvider,
        // contextProviderLocal2, contextProviderLocal3, then contextProviderLocal4 in
        // HolderFactory.
        Provider2 bindingProvider = Provider2.scoped(new BindingProvider(contextProviderLocal3 = contextProviderLocal2,
                factoryLocal2 = factoryLocal, moduleProviderLocal, runtimeProvider2, settingsSource, executorProvider,
                defaultSettings));
        Provider2 transformProvider = Provider2.scoped(new TransformProvider(bindingProvider, 11));
        Provider2 sessionSource = module.sessionSource;
        Provider2 sessionServiceProvider = Provider2.scoped(new ServiceFactory2(sessionSource, 15));
        // Combines the scoped serviceProvider with module.clockProvider. It backs valuePairMap,
        // valuePairMap2 and the measurementProvider field.
        Provider2 valuePairProvider = Provider2.scoped(new ValueProviderPair(serviceProvider, clockProvider,
                contextProviderLocal3, 2));
        Provider2 valuePairMap = Provider2.scoped(new MapFactory(valuePairProvider, 16));
        Provider2 flagSource = module.flagSource;
        InstanceProvider moduleInstance = module.moduleInstance;
        // holderProvider is shared by holderMap, holderDelegate, holderMap2 and holderMap3. It
        // also backs the storageFactory, callbackFactory, loggerFactory, viewFactory and
        // consentFactory fields.
        Provider2 holderProvider = Provider2.scoped(new ProviderHolderProvider(flagSource, moduleInstance, 4));
        // Not wrapped in Provider2.scoped, and added to the set with addAll rather than add.
        // holderScope below follows the same pattern.
        MapFactory holderMap = new MapFactory(holderProvider, 27);
        ScopeFactory holderScope = new ScopeFactory(holder, 11);
        // Shared by referenceDelegate, referenceDelegate2 and the renderFactory field, each a
        // DelegateFactory with a different int.
        Provider2 referenceProvider = Provider2.scoped(new ReferenceProvider(defaultSettings, factoryLocal2,
                factoryProviderLocal));
        DelegateFactory referenceDelegate = new DelegateFactory(referenceProvider, 3);
        Provider2 storeSource = module.storeSource;
        ProviderHolderProvider storeHolder = new ProviderHolderProvider(contextProviderLocal3, storeSource, 6);
        Provider2 storeElement = Provider2.scoped(new ElementProvider(19, storeHolder));
        Provider2 settingsStore = module.settingsStore;
        // Assigned before settingsDelegate and settingsProviderLocal read it. The gestureProvider
        // field at the end is built from that local copy.
        this.settingsProvider = Provider2.scoped(new ProviderHolderProvider(contextProviderLocal3, settingsStore, 5));
        Provider2 settingsDelegate = Provider2.scoped(new DelegateFactory(this.settingsProvider, 6));
        // The two arguments match the calls that follow: 8 add calls and 2 addAll calls (holderMap
        // and holderScope). Every ProviderSetBuilder.builder call in this constructor follows the
        // same rule, for example builder(41, 2) for signalBuilder, so change both numbers when
        // entries are added or removed.
        SetBuilder setBuilder = ProviderSetBuilder.builder(8, 2);
        setBuilder.add(idFactory);
        setBuilder.add(mapperProvider);
        setBuilder.add(transformProvider);
        setBuilder.add(sessionServiceProvider);
        setBuilder.add(valuePairMap);
        setBuilder.addAll(holderMap);
        setBuilder.addAll(holderScope);
        setBuilder.add(referenceDelegate);
        setBuilder.add(storeElement);
        setBuilder.add(settingsDelegate);
        ProviderSetBuilder providerSet = setBuilder.build();
        // contractHolder is used twice: in HolderFactory and, near the end, in adapterWrapper.
        ContractHolder contractHolder = new ContractHolder(providerSet, 11);
        Provider2 dataProvider = module.dataProvider;
        Provider2 optionsSource = module.optionsSource;
        Provider2 settingsProviderLocal = this.settingsProvider;
        Transformer transformerLocal;
        Provider2 serviceProviderLocal;
        ContextProvider contextProviderLocal4;
        Provider2 contextProviderLocal5;
        ContextFactory factoryLocal3;
        // HolderFactory receives ten inputs and creates five more aliases. Its result is consumed
        // only by rootProvider. Here transformerLocal takes Transformer.THEME, and
        // contextProviderLocal5 takes this.contextProvider rather than module.contextProvider.
        HolderFactory holderFactory = new HolderFactory(moduleInstance, contextProviderLocal4 = contextProviderLocal3,
                moduleProviderLocal, factoryLocal3 = factoryLocal2, transformerLocal = transformer,
                contextProviderLocal5 = contextProviderLocal, serviceProviderLocal = serviceProvider, dataProvider,
                optionsSource, contractHolder);
        // Static providers wrapped with Provider2.scoped, then put into slotMap under Slot.SIGNALS
        // and Slot.RENDERER. LinkedHashMap keeps that insertion order.
        Provider2 signalsProvider = Provider2.scoped(NetworkNames.PROVIDER);
        Provider2 rendererDefaultProvider = Provider2.scoped(RendererDefaults.PROVIDER);
        int mapCount = MapBuilder.count;
        LinkedHashMap slotMap = MapUtils.withCapacity(2);
        slotMap.put(Slot.SIGNALS, signalsProvider);
        slotMap.put(Slot.RENDERER, rendererDefaultProvider);
        MapBuilder slotBuilder = new MapBuilder(slotMap);
        // slotWrapper combines the shared pairProvider with slotBuilder. The scoped
        // ElementProvider around it enters signalSet through addAll.
        WrapperProvider slotWrapper = new WrapperProvider(pairProvider, slotBuilder, 20);
        Provider2 slotElement = Provider2.scoped(new ElementProvider(18, slotWrapper));
        SetBuilder elementSetBuilder = ProviderSetBuilder.builder(2, 0);
        elementSetBuilder.add(FallbackElement.PRIMARY_ELEMENT);
        elementSetBuilder.add(FallbackElement.ELEMENT);
        ProviderSetBuilder elementSet = elementSetBuilder.build();
        Provider2 secondaryProviderLocal;
        // The set holds two static FallbackElement entries. elementSetProvider pairs it with
        // serviceProvider and module.secondaryProvider, which is now also named
        // secondaryProviderLocal.
        Provider2 elementSetProvider = Provider2.scoped(new ProviderSetProvider(serviceProviderLocal, elementSet,
                secondaryProviderLocal = secondaryProvider));
        Provider2 elementMap = Provider2.scoped(new MapFactory(elementSetProvider, 20));
        DelegateFactory holderDelegate = new DelegateFactory(holderProvider, 1);
        Provider2 baseProvider = Provider2.scoped(BaseProviders.PROVIDER);
        ServiceFactory2 contextService = new ServiceFactory2(contextProviderLocal4, 23);
        Provider2 eventSource = module.eventSource;
        // The nesting decides what each wrapper receives. eventWrapper holds contextService and
        // eventSource, runtimeWrapper wraps eventWrapper with module.runtimeProvider, and
        // baseWrapper wraps baseProvider around runtimeWrapper. eventWrapper and baseProvider are
        // used again by ownerComposite.
        WrapperProvider eventWrapper = new WrapperProvider(contextService, eventSource, 25);
        WrapperProvider runtimeWrapper = new WrapperProvider(eventWrapper, runtimeProvider2, 27);
        WrapperProvider baseWrapper = new WrapperProvider(baseProvider, runtimeWrapper, 28);
        Provider2 baseElement = Provider2.scoped(new ElementProvider(20, baseWrapper));
        SetBuilder signalSetBuilder = ProviderSetBuilder.builder(2, 2);
        signalSetBuilder.addAll(slotElement);
        signalSetBuilder.add(elementMap);
        signalSetBuilder.addAll(holderDelegate);
        signalSetBuilder.add(baseElement);
        ProviderSetBuilder signalSet = signalSetBuilder.build();
        ContractHolder signalContract = new ContractHolder(signalSet, 25);
        // signalMapProvider is shared. linkedProvider, signalOwner, thirdPartyRenderer,
        // rtbRenderer, loaderHolder and rootProvider all receive this same scoped object.
        Provider2 signalMapProvider = Provider2.scoped(new DelegateProvider(dataProvider, signalContract));
        SettingHolder measurementHolder = module.measurementHolder;
        // Three ServiceFactory2 values are built from measurementHolder, defaultSettings and
        // module.dispatcherProvider, one for each commandMap entry below.
        ServiceFactory2 npaService = new ServiceFactory2(measurementHolder, 9);
        ServiceFactory2 inspectorService = new ServiceFactory2(defaultSettings, 4);
        Provider2 tierSource = module.dispatcherProvider;
        ServiceFactory2 tierService = new ServiceFactory2(tierSource, 7);
        // Command names are String keys, and LinkedHashMap matches them with equals, so spelling
        // and case must agree exactly; a repeated put with the same key replaces the earlier
        // value. This map holds three entries, commandMapBuilder holds eleven more, and both are
        // passed together to commandWrapper.
        LinkedHashMap commandMap = MapUtils.withCapacity(3);
        commandMap.put("setAppMeasurementNPA", npaService);
        commandMap.put("setInspectorServerData", inspectorService);
        commandMap.put("SetDeviceTier", tierService);
        MapBuilder commandBuilder = new MapBuilder(commandMap);
        ContextProvider contextSource = module.contextProvider;
        // configProvider must be assigned before cookieId and configProviderLocal read it. From
        // here it is passed on as configProviderLocal up to configProviderLocal5.
        this.configProvider = Provider2.scoped(new WrapperProvider(appContext2, contextSource, 9));
        IdFactory cookieId = new IdFactory(this.configProvider, 5);
        Provider2 browserSource = module.browserSource;
        ServiceFactory2 browserService = new ServiceFactory2(browserSource, 8);
        RuntimeProvider runtimeSource = module.runtimeProvider;
        // The only scoped ServiceFactory2 in this command map; the other ServiceFactory2 values
        // put there are not wrapped.
        Provider2 urlOptOutProvider = Provider2.scoped(new ServiceFactory2(runtimeSource, 1));
        ServiceFactory2 verticalOptOutService = new ServiceFactory2(runtimeSource, 2);
        ServiceFactory2 consentConfigService = new ServiceFactory2(contextSource, 5);
        Provider2 defaultSettingsSource = module.defaultSettings;
        ServiceFactory2 gestureService = new ServiceFactory2(defaultSettingsSource, 3);
        Provider2 configProviderLocal = this.configProvider;
        ServiceFactory2 testModeService = new ServiceFactory2(defaultSettingsSource, 11);
        // The only map value wrapped with LazyProvider.wrap, here over a static binding.
        DependencyProvider privacyConsent = LazyProvider.wrap(StaticBinding.PROVIDER);
        ServiceFactory2 topicsService = new ServiceFactory2(contextSource, 25);
        // topicsService feeds both this ElementProvider and, later, topicsBuilder, so the two
        // share one ServiceFactory2.
        ElementProvider topicsElement = new ElementProvider(1, topicsService);
        ServiceFactory2 inflightService = new ServiceFactory2(runtimeSource, 10);
        ServiceFactory2 queueService = new ServiceFactory2(runtimeSource, 6);
        // Built with 11 and given exactly 11 put calls below.
        MapBuilderHelper commandMapBuilder = new MapBuilderHelper(11);
        commandMapBuilder.put("setCookie", cookieId);
        commandMapBuilder.put("setRenderInBrowser", browserService);
        commandMapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        commandMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutService);
        commandMapBuilder.put("setAppMeasurementConsentConfig", consentConfigService);
        commandMapBuilder.put("setInspectorGesture", gestureService);
        commandMapBuilder.put("setTestMode", testModeService);
        commandMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        commandMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsElement);
        commandMapBuilder.put("setZenithTotalInflightAdLimit", inflightService);
        commandMapBuilder.put("setZenithDefaultQueueCapacity", queueService);
        MapBuilder settingCommands = commandMapBuilder.build();
        WrapperProvider commandWrapper = new WrapperProvider(commandBuilder, settingCommands, 1);
        Provider2 localSource = module.localSource;
        Provider2 querySource = module.querySource;
        // The six LocalHolder objects in this constructor carry the ints 0 to 5, one each:
        // localHolder 0, requestHolder 1, formatHolder 2, generatedSignalHolder 3, packageHolder 4
        // and cachedSignalHolder 5.
        LocalHolder localHolder = new LocalHolder(localSource, querySource, settingsStore, 0);
        Provider2 factoryProviderLocal2;
        // tracingProvider is assigned here so that sdkSettingsProvider can read it. It is later
        // given to recursiveRenderer, loaderHolder and rootProvider as tracingProviderLocal2.
        this.tracingProvider = Provider2.scoped(new WrapperProvider(appContext2,
                factoryProviderLocal2 = factoryProviderLocal, 8));
        Provider2 secondarySource = module.secondaryProvider;
        Provider2 optionsSourceLocal = module.optionsSource;
        Provider2 tracingProviderLocal;
        // The sdkSettings parameter enters only here. The scoped result later reaches
        // networkProvider, recursiveRenderer, rendererContext, rendererBuilderContext and
        // loaderHolder.
        Provider2 sdkSettingsProvider = Provider2.scoped(new CompositeProvider(sdkSettings, secondarySource,
                localHolder, tracingProviderLocal = this.tracingProvider, optionsSourceLocal, 13));
        ConfigHolder configSource = module.configHolder;
        ContextProvider contextSourceLocal;
        // configHolderProvider is used by configDelegate and contextHolderSignal.
        // contextSourceLocal is assigned module.contextProvider here and starts the later
        // contextSourceLocal chain.
        Provider2 configHolderProvider = Provider2.scoped(new ProviderHolderProvider(contextSourceLocal = contextSource,
                configSource, 11));
        DelegateFactory configDelegate = new DelegateFactory(configHolderProvider, 13);
        Provider2 scopedProviderLocal;
        // A scoped MapFactory over the same scopedProvider as mapperProvider, with a different
        // int.
        Provider2 scopedMap = Provider2.scoped(new MapFactory(scopedProviderLocal = scopedProvider, 11));
        Provider2 valuePairProviderLocal;
        Provider2 valuePairMap2 = Provider2.scoped(new MapFactory(valuePairProviderLocal = valuePairProvider, 17));
        MapFactory holderMap2 = new MapFactory(holderProvider, 24);
        ScopeFactory holderScope2 = new ScopeFactory(holder, 2);
        DelegateFactory referenceDelegate2 = new DelegateFactory(referenceProvider, 4);
        Provider2 configProviderLocal2;
        // linkedProvider combines the signal map with configProvider and is consumed by
        // signalOwner.
        Provider2 linkedProvider = Provider2.scoped(new LinkedProvider(signalMapProvider,
                configProviderLocal2 = configProviderLocal, 11));
        Provider2 consentSourceProvider = module.consentSource;
        Provider2 formatSource = module.formatSource;
        ContextFactory factoryLocal4;
        ConsentSource consentSource = new ConsentSource(consentSourceProvider, factoryLocal4 = factoryLocal3,
                contextSourceLocal, formatSource);
        Provider2 signalData = module.dataProvider;
        // Signals from here up to signalBuilder mostly follow one pattern: a source object is
        // wrapped in a DelegateProvider with a second input, usually signalData
        // (module.dataProvider), plus an int. Across the fifteen DelegateProvider objects that
        // take an int, the values run from 0 to 14, each used once.
        DelegateProvider consentSignal = new DelegateProvider(consentSource, signalData, 0);
        ValueFactory contextValue = new ValueFactory(contextSourceLocal, 7);
        DelegateProvider contextSignal = new DelegateProvider(contextValue, signalData, 10);
        Provider2 requestSource = module.requestSource;
        Provider2 settingsSourceLocal = module.settingsSource;
        Provider2 environmentSource = module.environmentSource;
        LocalHolder requestHolder = new LocalHolder(requestSource, settingsSourceLocal, environmentSource, 1);
        DelegateProvider requestSignal = new DelegateProvider(requestHolder, signalData, 1);
        ValueFactory contextOptionValue = new ValueFactory(contextSourceLocal, 3);
        DelegateProvider contextOptionSignal = new DelegateProvider(contextOptionValue, signalData, 5);
        CachedSignalSource cachedSignals = module.cachedSignals;
        Provider2 cachedSignalStore = module.cachedSignalStore;
        Provider2 signalExecutor = module.signalExecutor;
        LocalHolder cachedSignalHolder = new LocalHolder(cachedSignals, cachedSignalStore, signalExecutor, 5);
        IndexedSignalSource indexedSignals = module.indexedSignals;
        Provider2 indexedSignalStore = module.indexedSignalStore;
        Provider2 signalExecutorLocal;
        // Each BuilderProvider takes a signal source, its store, the shared signalExecutor,
        // signalData and an int. The six of them use 0 to 5, once each.
        BuilderProvider indexedSignal = new BuilderProvider(indexedSignals, indexedSignalStore,
                signalExecutorLocal = signalExecutor, signalData, 2);
        InfoSignalSource infoSignals = module.infoSignals;
        Provider2 infoSignalStore = module.infoSignalStore;
        BuilderProvider infoSignal = new BuilderProvider(infoSignals, infoSignalStore, signalExecutorLocal, signalData, 4);
        ProviderHolderProvider consentHolder = new ProviderHolderProvider(consentSourceProvider, signalData, 8);
        RemoteSignalSource remoteSignals = module.remoteSignals;
        Provider2 remoteSignalStore = module.remoteSignalStore;
        BuilderProvider remoteSignal = new BuilderProvider(remoteSignals, remoteSignalStore, signalExecutorLocal,
                signalData, 5);
        Provider2 deviceSource = module.deviceSource;
        ProviderHolderProvider deviceHolder = new ProviderHolderProvider(deviceSource, signalData, 7);
        Provider2 packageSource = module.packageSource;
        LocalHolder packageHolder = new LocalHolder(packageSource, signalExecutorLocal, signalData, 4);
        Provider2 queueSource = module.queueSource;
        ValueFactory queueValue = new ValueFactory(queueSource, 8);
        DelegateProvider queueSignal = new DelegateProvider(queueValue, signalData, 11);
        ProviderHolderProvider storeContextHolder = new ProviderHolderProvider(storeSource, contextSourceLocal, 9);
        DelegateProvider storeSignal = new DelegateProvider(storeContextHolder, signalData, 13);
        ValueFactory dataValue = new ValueFactory(signalData, 2);
        ValueFactory browserValue = new ValueFactory(browserSource, 6);
        DelegateProvider browserSignal = new DelegateProvider(browserValue, signalData, 9);
        AsyncSignalSource asyncSignals = module.asyncSignals;
        Provider2 asyncSignalStore = module.asyncSignalStore;
        BuilderProvider asyncSignal = new BuilderProvider(asyncSignals, asyncSignalStore, signalExecutorLocal,
                signalData, 0);
        ValueFactory contextExtraValue = new ValueFactory(contextSourceLocal, 10);
        DelegateProvider contextExtraSignal = new DelegateProvider(contextExtraValue, signalData, 14);
        // dataSource is wrapped with ofNullable, then passed through a ValueFactory into a
        // DelegateProvider like the neighbouring signals.
        InstanceProvider dataSourceInstance = InstanceProvider.ofNullable(dataSource);
        ValueFactory dataSourceValue = new ValueFactory(dataSourceInstance, 0);
        DelegateProvider dataSourceSignal = new DelegateProvider(dataSourceValue, signalData, 3);
        Provider2 accountSource = module.accountSource;
        Transformer transformerLocal2;
        BindingSourceProvider accountBinding = new BindingSourceProvider(accountSource, factoryLocal4,
                transformerLocal2 = transformerLocal, 2);
        DelegateProvider accountSignal = new DelegateProvider(accountBinding, signalData, 4);
        ValueFactory dataValues = new ValueFactory(signalData, 1);
        ValueFactory settingsValue = new ValueFactory(defaultSettingsSource, 5);
        DelegateProvider settingsSignal = new DelegateProvider(settingsValue, signalData, 8);
        CountingProvider factoryCounter = new CountingProvider(factoryLocal4, 4);
        DelegateProvider factorySignal = new DelegateProvider(factoryCounter, signalData, 7);
        Provider2 versionSource = module.versionSource;
        // versionItem pairs the ContextFactory with versionSource, and a WrapperProvider then
        // joins it with signalData.
        ItemProvider versionItem = new ItemProvider(factoryLocal4, versionSource, 1);
        WrapperProvider versionSignal = new WrapperProvider(versionItem, signalData, 29);
        GeneratedSignalSource generatedSignals = module.generatedSignals;
        Provider2 generatedSignalStore = module.generatedSignalStore;
        LocalHolder generatedSignalHolder = new LocalHolder(generatedSignals, generatedSignalStore,
                signalExecutorLocal, 3);
        ModuleProvider moduleSource = module.moduleProvider;
        BindingSourceProvider moduleBinding = new BindingSourceProvider(contextSourceLocal, factoryLocal4,
                moduleSource, 4);
        DelegateProvider moduleSignal = new DelegateProvider(moduleBinding, signalData, 12);
        GlobalSignalSource globalSignals = module.globalSignals;
        Provider2 globalSignalStore = module.globalSignalStore;
        BuilderProvider globalSignal = new BuilderProvider(globalSignals, globalSignalStore, signalExecutorLocal,
                signalData, 1);
        ValueFactory contextStateValue = new ValueFactory(contextSourceLocal, 4);
        DelegateProvider contextStateSignal = new DelegateProvider(contextStateValue, contextSourceLocal, 6);
        PendingSignalSource pendingSignals = module.pendingSignals;
        Provider2 pendingSignalStore = module.pendingSignalStore;
        BuilderProvider pendingSignal = new BuilderProvider(pendingSignals, pendingSignalStore, signalExecutorLocal,
                signalData, 3);
        ServiceFactory2 contextServiceFactory = new ServiceFactory2(contextSourceLocal, 29);
        DelegateProvider contextServiceSignal = new DelegateProvider(contextServiceFactory, signalData, 2);
        Provider2 jobSource = module.jobSource;
        // Uses the three-argument BindingSourceProvider form and is added to signalBuilder without
        // a DelegateProvider around it.
        BindingSourceProvider jobBinding = new BindingSourceProvider(factoryLocal4, jobSource, runtimeSource);
        // crashReporter enters the graph only here, then reaches signalBuilder through
        // crashDependency.
        ElementProvider crashElement = new ElementProvider(2, crashReporter);
        // lifecycleHolder must be assigned before lifecycleElement, the local alias and
        // rendererComposite use it.
        this.lifecycleHolder = new LazyHolder(applicationContext);
        ElementProvider lifecycleElement = new ElementProvider(11, this.lifecycleHolder);
        LazyHolder lifecycleHolderLocal = this.lifecycleHolder;
        // One add and one addAll, matching the builder's arguments: lifecycleElement is added with
        // addAll and the THEME transformer with add.
        SetBuilder dispatcherSetBuilder = ProviderSetBuilder.builder(1, 1);
        dispatcherSetBuilder.addAll(lifecycleElement);
        // transformerLocal2 is Transformer.THEME, reached through transformer and
        // transformerLocal.
        dispatcherSetBuilder.add(transformerLocal2);
        // Assigned before crashDependency and dispatcherService read it.
        this.dispatcherProvider = dispatcherSetBuilder.build();
        DependencyHolder crashDependency = new DependencyHolder(crashElement, configProviderLocal2,
                this.dispatcherProvider, 25);
        Provider2 listProviderLocal;
        // listTransform is shared by contextHolderSignal and networkProvider.
        TransformProvider listTransform = new TransformProvider(listProviderLocal = listProvider, 14);
        ContextProvider contextSource2 = module.contextProvider;
        Provider2 uiSource = module.uiSource;
        Provider2 bufferSource = module.bufferSource;
        Provider2 connectionSource = module.connectionSource;
        // Nine inputs, including listProviderLocal, configHolderProvider, the ContextFactory and
        // the scoped serviceProvider.
        ContextHolderProvider contextHolderSignal = new ContextHolderProvider(contextSource2, listTransform, uiSource,
                listProviderLocal, configHolderProvider, factoryLocal4, serviceProvider, bufferSource, connectionSource);
        BindingSourceProvider connectionBinding = new BindingSourceProvider(secondaryProviderLocal, factoryLocal4,
                connectionSource, 1);
        ServiceFactory2 dispatcherService = new ServiceFactory2(this.dispatcherProvider, 28);
        ContextValueFactory appContextValue = new ContextValueFactory(appContext2, 0);
        ElementProvider appContextElement = new ElementProvider(21, appContextValue);
        ValueFactory consentValue = new ValueFactory(runtimeProvider, 9);
        ItemProvider configItem = new ItemProvider(factoryLocal4, configSource, 2);
        Provider2 cacheSource = module.cacheProvider;
        // A scoped ConsentSource built from module.cacheProvider, module.contextProvider, the
        // ContextFactory and connectionSource. It feeds cacheList, which is added to
        // signalBuilder.
        Provider2 cacheConsentProvider = Provider2.scoped(new ConsentSource(cacheSource, contextSource2, factoryLocal4,
                connectionSource));
        Provider2 dataProviderLocal = module.dataProvider;
        ListProvider cacheList = new ListProvider(cacheConsentProvider, (DependencyProvider) dataProviderLocal, 12);
        Provider2 requestSourceLocal = module.requestSource;
        Provider2 requestService = Provider2.scoped(new ServiceFactory2(requestSourceLocal, 26));
        Provider2 timeSource = module.timeSource;
        Provider2 viewSource = module.viewSource;
        Transformer transformer3 = Transformer.THEME;
        ContextFactory factoryLocal5;
        Provider2 requestServiceLocal;
        // A separate, unscoped ServiceProvider, distinct from the scoped serviceProvider. It is
        // added to signalBuilder and reuses the scoped requestService, which also goes into
        // requestList.
        ServiceProvider requestServiceProvider = new ServiceProvider(dataProviderLocal, transformer3, timeSource,
                configProviderLocal2, factoryLocal5 = factoryLocal4, requestServiceLocal = requestService,
                requestSourceLocal, viewSource);
        // factoryProviderLocal2 is this.factoryProvider, reached through factoryProviderLocal.
        DelegateFactory factoryProviderDelegate = new DelegateFactory(factoryProviderLocal2, 11);
        LocalHolder formatHolder = new LocalHolder(contextSource2, formatSource, dataProviderLocal, 2);
        RuntimeProvider runtimeSource2 = module.runtimeProvider;
        ModuleProvider moduleSource2 = module.moduleProvider;
        ContextFactory factoryLocal6;
        ContextBuilder topicsBuilder = new ContextBuilder(runtimeSource2, contextSource2, dataProviderLocal,
                topicsService, factoryLocal6 = factoryLocal5, moduleSource2);
        // 41 add calls and 2 addAll calls (dataValues and contextStateSignal) follow.
        // module.signalProvider is added exactly as read from the module, with no wrapper.
        SetBuilder signalBuilder = ProviderSetBuilder.builder(41, 2);
        signalBuilder.add(consentSignal);
        signalBuilder.add(contextSignal);
        signalBuilder.add(requestSignal);
        signalBuilder.add(contextOptionSignal);
        signalBuilder.add(cachedSignalHolder);
        signalBuilder.add(indexedSignal);
        signalBuilder.add(infoSignal);
        signalBuilder.add(consentHolder);
        signalBuilder.add(remoteSignal);
        signalBuilder.add(deviceHolder);
        signalBuilder.add(packageHolder);
        signalBuilder.add(queueSignal);
        signalBuilder.add(storeSignal);
        signalBuilder.add(dataValue);
        signalBuilder.add(browserSignal);
        signalBuilder.add(asyncSignal);
        signalBuilder.add(contextExtraSignal);
        signalBuilder.add(dataSourceSignal);
        signalBuilder.add(accountSignal);
        signalBuilder.addAll(dataValues);
        signalBuilder.add(settingsSignal);
        signalBuilder.add(factorySignal);
        signalBuilder.add(versionSignal);
        signalBuilder.add(generatedSignalHolder);
        signalBuilder.add(moduleSignal);
        signalBuilder.add(globalSignal);
        signalBuilder.addAll(contextStateSignal);
        signalBuilder.add(pendingSignal);
        signalBuilder.add(contextServiceSignal);
        signalBuilder.add(jobBinding);
        signalBuilder.add(crashDependency);
        signalBuilder.add(contextHolderSignal);
        signalBuilder.add(connectionBinding);
        signalBuilder.add(dispatcherService);
        signalBuilder.add(appContextElement);
        signalBuilder.add(consentValue);
        signalBuilder.add(configItem);
        signalBuilder.add(cacheList);
        signalBuilder.add(module.signalProvider);
        signalBuilder.add(requestServiceProvider);
        signalBuilder.add(factoryProviderDelegate);
        signalBuilder.add(formatHolder);
        signalBuilder.add(topicsBuilder);
        ProviderSetBuilder signalProviders = signalBuilder.build();
        Provider2 contextProviderLocal6;
        ContextProvider contextSourceLocal2;
        // contextProviderLocal6 is this.contextProvider, the executor-based field, reached via
        // contextProviderLocal and contextProviderLocal5. contextSourceLocal2 is
        // module.contextProvider. The two names look alike but refer to different objects.
        ProviderSetProvider signalSetProvider = new ProviderSetProvider(contextSourceLocal2 = contextSourceLocal,
                signalProviders, contextProviderLocal6 = contextProviderLocal5);
        Provider2 bufferSourceLocal = module.bufferSource;
        ContextFactory factoryLocal7;
        Provider2 secondaryProviderLocal2;
        // bufferHolderProvider backs bufferId here and the interstitialProvider field at the end.
        Provider2 bufferHolderProvider = Provider2.scoped(new ProviderHolderProvider2(
                secondaryProviderLocal2 = secondaryProviderLocal, bufferSourceLocal, factoryLocal7 = factoryLocal6,
                factoryProviderLocal2, 6));
        Provider2 bufferId = Provider2.scoped(new IdFactory(bufferHolderProvider, 22));
        SetBuilder bufferSetBuilder = ProviderSetBuilder.builder(0, 1);
        bufferSetBuilder.addAll(bufferId);
        ProviderSetBuilder bufferSet = bufferSetBuilder.build();
        Provider2 bufferContract = Provider2.scoped(new ContractHolder(bufferSet, 16));
        ModuleProvider moduleSource3 = module.moduleProvider;
        Provider2 inputSource = module.inputSource;
        Provider2 jobSourceLocal = module.jobSource;
        RuntimeProvider runtimeSource3 = module.runtimeProvider;
        ContextFactory factoryLocal8;
        Provider2 signalMapProviderLocal;
        // signalOwner gathers eleven inputs, four of them cast to DependencyProvider; those casts
        // throw ClassCastException if the module objects are of another type. The same unscoped
        // signalOwner object is passed both to ownerComposite and directly to rootProvider.
        OwnerFactory signalOwner = new OwnerFactory(signalMapProviderLocal = signalMapProvider,
                (DependencyProvider) moduleSource3, (DependencyProvider) inputSource, serviceFactoryLocal,
                (DependencyProvider) jobSourceLocal, linkedProvider, (DependencyProvider) runtimeSource3,
                resultProvider, signalSetProvider, factoryLocal8 = factoryLocal7, bufferContract);
        ContextProvider contextSourceLocal3;
        CompositeProvider ownerComposite = new CompositeProvider(contextSourceLocal3 = contextSourceLocal2,
                signalOwner, baseProvider, eventWrapper, runtimeSource3, 9);
        // ownerProvider is scoped and shared by ownerDelegate and the topicsProvider field.
        Provider2 ownerProvider = Provider2.scoped(new WrapperProvider(ownerComposite, runtimeSource3, 26));
        Provider2 ownerDelegate = Provider2.scoped(new DelegateFactory(ownerProvider, 9));
        // 5 add calls and 2 addAll calls follow, matching the arguments, with ownerDelegate as the
        // last entry.
        SetBuilder clockSetBuilder = ProviderSetBuilder.builder(5, 2);
        clockSetBuilder.add(configDelegate);
        clockSetBuilder.add(scopedMap);
        clockSetBuilder.add(valuePairMap2);
        clockSetBuilder.addAll(holderMap2);
        clockSetBuilder.addAll(holderScope2);
        clockSetBuilder.add(referenceDelegate2);
        clockSetBuilder.add(ownerDelegate);
        ProviderSetBuilder clockSet = clockSetBuilder.build();
        // clockProvider is assigned after ownerDelegate exists. It must come before
        // clockProviderLocal, which loaderHolder receives.
        this.clockProvider = Provider2.scoped(new WrapperProvider(holder, clockSet, 10));
        ContextValueFactory appContextValue2 = new ContextValueFactory(appContext2, 1);
        Provider2 warpProvider = Provider2.scoped(WarpServiceHelper.PROVIDER);
        ModuleProvider moduleSource4 = module.moduleProvider;
        Provider2 uiSourceLocal = module.uiSource;
        ContextProvider contextSource3 = module.contextProvider;
        Provider2 secondarySource2 = module.secondaryProvider;
        Provider2 cacheSource2 = module.cacheProvider;
        Provider2 clockProviderLocal = this.clockProvider;
        Provider2 sdkSettingsProviderLocal;
        // networkProvider joins sdkSettingsProvider, listTransform, a second ContextValueFactory
        // and the warp provider. loaderHolder and rendererBuilderContext read it as
        // networkProviderLocal.
        this.networkProvider = Provider2.scoped(new ContextHolderProvider(
                sdkSettingsProviderLocal = sdkSettingsProvider, moduleSource4, listTransform, uiSourceLocal,
                contextSource3, appContextValue2, warpProvider, secondarySource2, cacheSource2));
        // applicationElement, appContextValue3 and holderScope3 get Local aliases in
        // recursiveRenderer's arguments. rendererContext reuses them in a different argument
        // order.
        ElementProvider applicationElement = new ElementProvider(10, applicationContext);
        ContextValueFactory appContextValue3 = new ContextValueFactory(appContext2, 2);
        ScopeFactory holderScope3 = new ScopeFactory(holder, 14);
        InstanceProvider moduleInstanceLocal = module.moduleInstance;
        ContextValueFactory appContextValueLocal;
        ElementProvider applicationElementLocal;
        Provider2 sdkSettingsProviderLocal2;
        Provider2 tracingProviderLocal2;
        ScopeFactory holderScopeLocal;
        ContextBuilder recursiveRenderer = new ContextBuilder(moduleInstanceLocal,
                applicationElementLocal = applicationElement, appContextValueLocal = appContextValue3,
                holderScopeLocal = holderScope3, sdkSettingsProviderLocal2 = sdkSettingsProviderLocal,
                tracingProviderLocal2 = tracingProviderLocal, 6);
        // A one-entry map keyed RecursiveRendererNative, which reaches rendererComposite.
        MapBuilderHelper recursiveBuilder = MapBuilder.builder(1);
        recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
        MapBuilder recursiveRenderers = recursiveBuilder.build();
        // Wraps this component while the constructor is still running. Fields assigned below, such
        // as rendererProvider, optionsProvider and rootProvider, are still null at this point. The
        // wrapper goes to componentBinding, moduleComponentBinding and firstPartyRenderer.
        InstanceProvider componentInstance = InstanceProvider.of(this);
        Provider2 componentSource = module.componentSource;
        Provider2 configProviderLocal3;
        ComponentBinding componentBinding = new ComponentBinding(configProviderLocal3 = configProviderLocal2,
                componentInstance, componentSource, 2);
        Provider2 rendererSource = module.rendererSource;
        Provider2 rendererOptions = module.rendererOptions;
        Provider2 rendererSourceLocal;
        Provider2 signalMapProviderLocal2;
        // thirdPartyRenderer and rtbRenderer share the signal map, rendererSource and the int 14.
        // They differ only in the last two inputs: rendererOptions with a ComponentBinding on
        // componentSource, versus requestList with a ComponentBinding on moduleSource.
        ProviderHolderProvider2 thirdPartyRenderer = new ProviderHolderProvider2(
                signalMapProviderLocal2 = signalMapProviderLocal, rendererSourceLocal = rendererSource,
                rendererOptions, componentBinding, 14);
        ListProvider requestList = new ListProvider(requestServiceLocal, (DependencyProvider) requestSource, 11);
        ComponentBinding moduleComponentBinding = new ComponentBinding(configProviderLocal3, componentInstance,
                moduleSource, 3);
        ProviderHolderProvider2 rtbRenderer = new ProviderHolderProvider2(signalMapProviderLocal2,
                rendererSourceLocal, requestList, moduleComponentBinding, 14);
        // Two entries, added with putBinding rather than put.
        MapBuilderHelper rendererBuilder = MapBuilder.builder(2);
        rendererBuilder.putBinding("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.putBinding("RtbRendererNative", rtbRenderer);
        MapBuilder thirdPartyRenderers = rendererBuilder.build();
        ContextProvider contextSourceLocal4;
        // Two LazyProvider.wrap layers. The result, contextServiceHolder, is used only by
        // rootHolder.
        DependencyProvider contextServiceLazy = LazyProvider.wrap(new ServiceFactory2(
                contextSourceLocal4 = contextSourceLocal3, 0));
        DependencyProvider contextServiceHolder = LazyProvider.wrap(new ProviderHolderProvider(contextServiceLazy,
                secondaryProviderLocal2, 3));
        Provider2 dataProvider2 = module.dataProvider;
        Provider2 contextProviderLocal7;
        // rendererProvider must be assigned before optionsProvider reads this.rendererProvider.
        // contextProviderLocal7 is again the executor-based this.contextProvider.
        this.rendererProvider = Provider2.scoped(new ValueProviderPair(contextSourceLocal4, dataProvider2,
                contextProviderLocal7 = contextProviderLocal6));
        FeatureSource featureSource = module.featureSource;
        ServiceFactory2 featureService = new ServiceFactory2(featureSource, 17);
        Provider2 cacheSource3 = module.cacheProvider;
        ModuleProvider moduleSource5 = module.moduleProvider;
        BinderSource binderSource = module.binderSource;
        Provider2 pageSource = module.pageSource;
        Provider2 queryOptions = module.queryOptions;
        Provider2 settingsStoreLocal = module.settingsStore;
        Provider2 nativeSource = module.nativeSource;
        BinderSource binderSourceLocal;
        Provider2 cacheSourceLocal;
        ModuleProvider moduleSourceLocal;
        Provider2 pageSourceLocal;
        // optionsProvider is assigned before optionsOwner and rootHolder read
        // this.optionsProvider.
        this.optionsProvider = Provider2.scoped(new OwnerFactory(configProviderLocal3,
                cacheSourceLocal = cacheSource3, this.rendererProvider, moduleSourceLocal = moduleSource5,
                binderSourceLocal = binderSource, pairProvider, featureService, pageSourceLocal = pageSource,
                queryOptions, settingsStoreLocal, nativeSource));
        Provider2 staticProvider = Provider2.scoped(StaticProviders.PROVIDER);
        Provider2 componentSource2 = module.componentSource;
        Provider2 optionsSource2 = module.optionsSource;
        Provider2 mediaSource = module.mediaSource;
        Provider2 queueSourceLocal = module.queueSource;
        DependencyProvider resourceProvider = module.resourceProvider;
        DependencyProvider resourceProviderLocal;
        ContextFactory factoryLocal9;
        // optionsOwner is consumed only by rootHolder. resourceProviderLocal, named here, is
        // reused there.
        Provider2 optionsOwner = Provider2.scoped(new OwnerFactory(factoryLocal9 = factoryLocal8, componentSource2,
                this.optionsProvider, configProviderLocal3, settingsStoreLocal, optionsSource2, mediaSource,
                staticProvider, serviceProvider, queueSourceLocal, resourceProviderLocal = resourceProvider));
        Provider2 configProviderLocal4;
        ContextFactory factoryLocal10;
        Provider2 serviceProviderLocal2;
        // rootHolder takes nineteen inputs. It is used on its own and inside rootWrapper, and
        // rootDependency receives both.
        RootHolder rootHolder = new RootHolder(configProviderLocal4 = configProviderLocal3, contextServiceHolder,
                cacheSourceLocal, moduleSourceLocal, binderSourceLocal, pairProvider, factoryLocal10 = factoryLocal9,
                optionsOwner, this.optionsProvider, dataProvider2, settingsStoreLocal, optionsSource2, mediaSource,
                staticProvider, pageSourceLocal, queryOptions, serviceProviderLocal2 = serviceProvider,
                queueSourceLocal, resourceProviderLocal);
        WrapperProvider rootWrapper = new WrapperProvider(rootHolder, serviceProviderLocal2, 16);
        DependencyHolder rootDependency = new DependencyHolder(rootHolder, rootWrapper, serviceProviderLocal2, 7);
        Provider2 sessionStore = module.sessionStore;
        Provider2 serviceProviderLocal3;
        Provider2 configProviderLocal5;
        // firstPartyRenderer gets the component wrapper and rootDependency. It is the only entry
        // of the FirstPartyRenderer map.
        BindingProvider firstPartyRenderer = new BindingProvider(componentInstance, rootDependency, sessionStore,
                staticProvider, serviceProviderLocal3 = serviceProviderLocal2, moduleSourceLocal,
                configProviderLocal5 = configProviderLocal4);
        MapBuilderHelper firstPartyBuilder = MapBuilder.builder(1);
        firstPartyBuilder.putBinding("FirstPartyRenderer", firstPartyRenderer);
        MapBuilder firstPartyRenderers = firstPartyBuilder.build();
        InstanceProvider moduleInstance2 = module.moduleInstance;
        FeatureSource featureSourceLocal = module.featureSource;
        Provider2 networkProviderLocal = this.networkProvider;
        Provider2 sdkSettingsProviderLocal3;
        Provider2 rendererContext = Provider2.scoped(new ContextBuilder(moduleInstance2, appContextValueLocal,
                holderScopeLocal, applicationElementLocal, featureSourceLocal,
                sdkSettingsProviderLocal3 = sdkSettingsProviderLocal2));
        // The casts decide which CompositeProvider constructor applies. The cast to Object only
        // widens, while the casts to DependencyProvider and RuntimeProvider2 are checked at run
        // time and throw ClassCastException on a mismatch. The three renderer maps,
        // rendererContext and lifecycleHolder are combined here.
        Provider2 rendererComposite = Provider2.scoped(new CompositeProvider((Object) recursiveRenderers,
                (DependencyProvider) thirdPartyRenderers, (RuntimeProvider2) firstPartyRenderers, rendererContext,
                (DependencyProvider) lifecycleHolderLocal, 6));
        ContextProvider contextSource4 = module.contextProvider;
        Provider2 dataProvider3 = module.dataProvider;
        ContextProvider contextSourceLocal5;
        Provider2 dataProviderLocal2;
        ContextBuilder rendererBuilderContext = new ContextBuilder(
                (DependencyProvider) (contextSourceLocal5 = contextSource4), contextProviderLocal7,
                (DependencyProvider) (dataProviderLocal2 = dataProvider3), rendererComposite,
                sdkSettingsProviderLocal3, networkProviderLocal);
        Provider2 optionsSource3 = module.optionsSource;
        // loaderHolder draws together twelve earlier pieces, including clockProvider,
        // networkProvider, rendererComposite and rendererBuilderContext. It is consumed by
        // rootProvider.
        LoaderHolder loaderHolder = new LoaderHolder(contextSourceLocal5, signalMapProviderLocal2,
                sdkSettingsProviderLocal3, clockProviderLocal, networkProviderLocal, optionsSource3, rendererComposite,
                dataProviderLocal2, tracingProviderLocal2, contextProviderLocal7, rendererBuilderContext,
                serviceProviderLocal3);
        IdFactory listId = new IdFactory(listProviderLocal, 20);
        Provider2 scopedProviderLocal2;
        // A third scoped MapFactory on scopedProvider, here with 13. listSet below holds it
        // together with listId.
        Provider2 scopedMap2 = Provider2.scoped(new MapFactory(scopedProviderLocal2 = scopedProviderLocal, 13));
        SetBuilder listSetBuilder = ProviderSetBuilder.builder(2, 0);
        listSetBuilder.add(listId);
        listSetBuilder.add(scopedMap2);
        ProviderSetBuilder listSet = listSetBuilder.build();
        Provider2 listContract = Provider2.scoped(new ContractHolder(listSet, 15));
        // An InstanceProvider created from an explicit null, passed to rootProvider as its seventh
        // input.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        ContextProvider contextSource5 = module.contextProvider;
        ServiceFactory2 contextService2 = new ServiceFactory2(contextSource5, 21);
        StoreProvider store = module.store;
        ServiceFactory2 storeService = new ServiceFactory2(store, 22);
        ContextSource contextSourceHolder = module.contextSource;
        Provider2 adSource = module.adSource;
        Provider2 executorSource = module.executorProvider;
        Provider2 webSource = module.webSource;
        // networkContext is shared by networkWrapper and configWrapper.
        ContextBuilder networkContext = new ContextBuilder(contextSource5, contextSourceHolder, storeService, adSource,
                executorSource, webSource);
        WrapperProvider networkWrapper = new WrapperProvider(contextService2, networkContext, 24);
        DelegateFactory configDelegate2 = new DelegateFactory(configProviderLocal5, 8);
        WrapperProvider configWrapper = new WrapperProvider(configDelegate2, networkContext, 22);
        Provider2 dataProvider4 = module.dataProvider;
        ContextFactory factoryLocal11;
        ContextBuilder networkAdapter = new ContextBuilder(contextSource5, factoryLocal11 = factoryLocal10,
                configWrapper, dataProvider4, baseProvider, contextProviderLocal7);
        // A one-entry map keyed Network. adapterWrapper pairs it with contractHolder from the
        // first provider set.
        LinkedHashMap adapterMap = MapUtils.withCapacity(1);
        adapterMap.put("Network", networkAdapter);
        MapProvider2 adapterProvider = new MapProvider2(adapterMap);
        WrapperProvider adapterWrapper = new WrapperProvider(adapterProvider, contractHolder, 23);
        // rootProvider receives HolderFactory, the ContextFactory, the signal map, both command
        // maps via commandWrapper, loaderHolder, listContract, the null instance, networkWrapper,
        // signalOwner, adapterWrapper and tracingProvider. Every one of these must therefore be
        // built above it.
        this.rootProvider = Provider2.scoped(new OwnerFactory(holderFactory, factoryLocal11, signalMapProviderLocal2,
                commandWrapper, loaderHolder, listContract, emptyInstance, networkWrapper, signalOwner, adapterWrapper,
                tracingProviderLocal2));
        Provider2 holderProviderLocal;
        // holderProviderLocal is introduced by this line's assignment, so the fields that read it
        // must stay below.
        this.storageFactory = new MapFactory(holderProviderLocal = holderProvider, 25);
        this.scheduler = new CountFactory(20);
        this.requestFactory = new IdFactory(listProviderLocal, 16);
        this.callbackFactory = new MapFactory(holderProviderLocal, 23);
        this.timerFactory = new ScopeFactory(holder, 5);
        this.listenerFactory = new LifecycleFactory(appContext2);
        this.sessionFactory = new ScopeFactory(holder, 10);
        this.executorFactory = new IdFactory(listProviderLocal, 15);
        // cacheProvider, adProvider and sdkProvider are scoped MapFactory objects on the same
        // scopedProvider, with 10, 12 and 14.
        this.cacheProvider = Provider2.scoped(new MapFactory(scopedProviderLocal2, 10));
        this.loggerFactory = new MapFactory(holderProviderLocal, 29);
        this.adCacheFactory = new ScopeFactory(holder, 1);
        this.adLoaderFactory = new IdFactory(listProviderLocal, 17);
        this.adProvider = Provider2.scoped(new MapFactory(scopedProviderLocal2, 12));
        this.viewFactory = new DelegateFactory(holderProviderLocal, 0);
        this.eventFactory = new ScopeFactory(holder, 4);
        this.pingFactory = new CountFactory(24);
        this.urlFactory = new CountFactory(26);
        this.bridgeFactory = new ScopeFactory(holder, 13);
        this.bannerProvider = Provider2.scoped(new IdFactory(listProviderLocal, 18));
        // Built on bufferHolderProvider, unlike bannerProvider, which uses listProvider.
        this.interstitialProvider = Provider2.scoped(new IdFactory(bufferHolderProvider, 21));
        this.sdkProvider = Provider2.scoped(new MapFactory(scopedProviderLocal2, 14));
        this.measurementProvider = Provider2.scoped(new MapFactory(valuePairProviderLocal, 18));
        // The only use of the lifecycle parameter. This MapFactory takes it together with
        // holderProvider instead of an int.
        this.consentFactory = new MapFactory(lifecycle, holderProviderLocal);
        this.privacyFactory = new ScopeFactory(holder, 6);
        this.dataFactory = new CountFactory(holder);
        // Reads settingsProviderLocal, the same object as the settingsProvider field.
        this.gestureProvider = Provider2.scoped(new DelegateFactory(settingsProviderLocal, 5));
        this.topicsProvider = Provider2.scoped(new DelegateFactory(ownerProvider, 10));
        MapFactory holderMap3 = new MapFactory(holderProviderLocal, 28);
        ScopeFactory holderScope4 = new ScopeFactory(holder, 12);
        SetBuilder mapSetBuilder = ProviderSetBuilder.builder(0, 2);
        mapSetBuilder.addAll(holderMap3);
        mapSetBuilder.addAll(holderScope4);
        ProviderSetBuilder mapSet = mapSetBuilder.build();
        // A scoped ContractHolder over a set of holderMap3 and holderScope4, both added with
        // addAll.
        this.mapProvider = Provider2.scoped(new ContractHolder(mapSet, 14));
        this.stateFactory = new ScopeFactory(holder, 0);
        this.inflightFactory = new CountFactory(27);
        this.flagFactory = new ScopeFactory(holder, 3);
        this.permissionFactory = new SingletonFactory(holder);
        this.cookieFactory = new ScopeFactory(holder, 7);
        this.renderFactory = new DelegateFactory(referenceProvider, 2);
        this.tokenFactory = new CountFactory(25);
        ScopeFactory holderScope5 = new ScopeFactory(holder, 8);
        SetBuilder deviceSetBuilder = ProviderSetBuilder.builder(0, 1);
        deviceSetBuilder.addAll(holderScope5);
        ProviderSetBuilder deviceSet = deviceSetBuilder.build();
        this.deviceFactory = Provider2.scoped(new ContractHolder(deviceSet, 7));
        // Last assignment. After it every blank final field has a value, which Java requires
        // before the constructor can complete normally.
        this.countFactory = new CountFactory(22);
    }
}
