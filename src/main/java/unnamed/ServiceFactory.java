package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements InjectionFactory {
    public final int kind;
    public final vs9 primaryProvider;
    public final vs9 secondaryProvider;
    public final vs9 contextProvider;
    public final vs9 tertiaryProvider;
    public final vs9 fourthProvider;
    public final vs9 executorProvider;

    public ServiceFactory(AppContextProvider primaryProvider, ProviderBase secondaryProvider, vs9 contextProvider, ProviderBase tertiaryProvider, ProviderBase fourthProvider, ProviderBase executorProvider) {
        this.kind = 13;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.contextProvider = contextProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.fourthProvider = fourthProvider;
        this.executorProvider = executorProvider;
    }

    public ServiceFactory(AppContextProvider contextProvider, zr7 primaryProvider, ProviderBase secondaryProvider, ProviderBase tertiaryProvider, ProviderBase fourthProvider, ProviderBase executorProvider) {
        this.kind = 0;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.fourthProvider = fourthProvider;
        this.executorProvider = executorProvider;
    }

    public ServiceFactory(GlobalPrefsProvider executorProvider, AppContextProvider contextProvider, ProviderBase primaryProvider, ComponentHolderProvider secondaryProvider, vs9 fourthProvider, ProductionModeProvider tertiaryProvider) {
        this.kind = 1;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.fourthProvider = fourthProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    public ServiceFactory(ProviderBase secondaryProvider, FileSystemProvider contextProvider, AppContextProvider primaryProvider, ProviderBase tertiaryProvider, ProviderBase fourthProvider, zr7 executorProvider) {
        this.kind = 14;
        this.secondaryProvider = secondaryProvider;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.fourthProvider = fourthProvider;
        this.executorProvider = executorProvider;
    }

    public ServiceFactory(ProviderBase contextProvider, ProviderBase primaryProvider, ProductionModeProvider executorProvider, ProductionModeProvider tertiaryProvider, ProviderBase secondaryProvider, ProviderBase fourthProvider) {
        this.kind = 12;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.executorProvider = executorProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.fourthProvider = fourthProvider;
    }

    public ServiceFactory(ProviderBase secondaryProvider, ProviderBase tertiaryProvider, ProviderBase executorProvider, ProviderBase contextProvider, ProviderBase primaryProvider, InstanceFactory fourthProvider) {
        this.kind = 17;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.fourthProvider = fourthProvider;
    }

    public ServiceFactory(ProviderBase secondaryProvider, ProviderBase tertiaryProvider, ProviderBase contextProvider, InstanceFactory primaryProvider, InstanceFactory fourthProvider, ProviderBase executorProvider) {
        this.kind = 15;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.fourthProvider = fourthProvider;
        this.executorProvider = executorProvider;
    }

    public ServiceFactory(InstanceFactory executorProvider, ProviderBase contextProvider, InstanceFactory primaryProvider, FlagConfigDelegatorProvider tertiaryProvider, ProviderBase secondaryProvider, LegacyConfigProvider fourthProvider) {
        this.kind = 10;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.fourthProvider = fourthProvider;
    }

    public ServiceFactory(InstanceFactory fourthProvider, ProviderBase contextProvider, InstanceFactory primaryProvider, FlagConfigDelegatorProvider executorProvider, ProviderBase secondaryProvider, ProviderBase tertiaryProvider) {
        this.kind = 11;
        this.fourthProvider = fourthProvider;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.executorProvider = executorProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    public ServiceFactory(InstanceFactory fourthProvider, ProviderBase contextProvider, InstanceFactory executorProvider, InstanceFactory secondaryProvider, InstanceFactory tertiaryProvider, ProviderBase primaryProvider) {
        this.kind = 16;
        this.fourthProvider = fourthProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.primaryProvider = primaryProvider;
    }

    public ServiceFactory(InstanceFactory contextProvider, InstanceFactory primaryProvider, InstanceFactory fourthProvider, ProviderBase executorProvider, ProviderBase tertiaryProvider, ProviderBase secondaryProvider) {
        this.kind = 18;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.fourthProvider = fourthProvider;
        this.executorProvider = executorProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public ServiceFactory(vs9 contextProvider, DataLayerProvider fourthProvider, SystemContextProvider executorProvider, ActivityHolderProvider tertiaryProvider, vs9 primaryProvider, ProviderBase secondaryProvider) {
        this.kind = 2;
        this.contextProvider = contextProvider;
        this.fourthProvider = fourthProvider;
        this.executorProvider = executorProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public ServiceFactory(vs9 contextProvider, ExpirationTransformerProvider fourthProvider, KeyModuleProvider executorProvider, vs9 primaryProvider, ProviderBase secondaryProvider, ProviderBase tertiaryProvider) {
        this.kind = 3;
        this.contextProvider = contextProvider;
        this.fourthProvider = fourthProvider;
        this.executorProvider = executorProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    public ServiceFactory(vs9 contextProvider, ProviderBase secondaryProvider, vs9 primaryProvider, ProviderBase tertiaryProvider, ProviderBase fourthProvider, ProviderBase executorProvider) {
        this.kind = 5;
        this.contextProvider = contextProvider;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.fourthProvider = fourthProvider;
        this.executorProvider = executorProvider;
    }

    public ServiceFactory(vs9 contextProvider, InjectionFactory primaryProvider, InjectionFactory fourthProvider, InjectionFactory executorProvider, ProviderBase secondaryProvider, ProviderBase tertiaryProvider, int kind) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.fourthProvider = fourthProvider;
        this.executorProvider = executorProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    public ServiceFactory(vs9 contextProvider, vs9 primaryProvider, NestedModuleProvider secondaryProvider, vs9 fourthProvider, vs9 executorProvider, vs9 tertiaryProvider) {
        this.kind = 4;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.fourthProvider = fourthProvider;
        this.executorProvider = executorProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    public ServiceFactory(vs9 contextProvider, vs9 primaryProvider, vs9 fourthProvider, NestedModuleProvider secondaryProvider, ExpirationTransformerProvider tertiaryProvider, vs9 executorProvider) {
        this.kind = 9;
        this.contextProvider = contextProvider;
        this.primaryProvider = primaryProvider;
        this.fourthProvider = fourthProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.executorProvider = executorProvider;
    }

    public AdSessionManager createSessionManager() {
        Context context = ((AppContextProvider) this.contextProvider).getContext();
        AdHttpClient sessionProvider = (AdHttpClient) ((ProviderBase) this.secondaryProvider).d();
        AdsListeningExecutor cacheDb = AdsExecutors.a;
        DaggerPreconditions.checkNotNullFromProvides(cacheDb);
        ScheduledExecutorService listeningScheduledExecutorService = (ScheduledExecutorService) this.primaryProvider.d();
        GlobalSettings globalSettings = (GlobalSettings) ((ProviderBase) this.tertiaryProvider).d();
        MessageReceivedManager messageReceivedManager = (MessageReceivedManager) ((ProviderBase) this.fourthProvider).d();
        SessionPool pool = (SessionPool) ((ProviderBase) this.executorProvider).d();
        return new AdSessionManager(context, sessionProvider, cacheDb, listeningScheduledExecutorService, globalSettings, messageReceivedManager, pool);
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                Context context = ((AppContextProvider) this.contextProvider).getContext();
                IoExecutorProvider dependency = ((zr7) this.primaryProvider).d();
                AbstractStoreFactory storeFactory = (AbstractStoreFactory) ((ProviderBase) this.secondaryProvider).d();
                AdStoreWrapper storeWrapper = (AdStoreWrapper) ((ProviderBase) this.tertiaryProvider).d();
                AdsListeningExecutor web = AdsExecutors.a;
                DaggerPreconditions.checkNotNullFromProvides(web);
                AdsListeningExecutor cacheDb = (AdsListeningExecutor) this.fourthProvider.d();
                ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.d();
                return new PinnedService(context, dependency, storeFactory, storeWrapper, web, cacheDb, service);
            case 1:
                GlobalPrefsProvider parentModule = (GlobalPrefsProvider) this.executorProvider;
                Context parentContext = ((AppContextProvider) parentModule.contextProvider).getContext();
                String key = ((ExpirationTransformerProvider) parentModule.keyProvider).a().key;
                GlobalPreferencesImpl globalPrefsImpl = new GlobalPreferencesImpl(parentContext, key);
                Context context2 = ((AppContextProvider) this.contextProvider).getContext();
                GlobalPreferences globalPrefs = (GlobalPreferences) this.primaryProvider.d();
                WebViewHost runtimeMetrics = (WebViewHost) ((ComponentHolderProvider) this.secondaryProvider).component.Z;
                WebView webView = runtimeMetrics != null ? runtimeMetrics.getWebView() : null;
                x77 storeWrapper2 = (x77) this.fourthProvider.d();
                xk8 productionMode = ((ProductionModeProvider) this.tertiaryProvider).a();
                return new z18(globalPrefsImpl, context2, globalPrefs, webView, storeWrapper2, productionMode);
            case 2:
                ComponentNode component = (ComponentNode) this.contextProvider.d();
                DataLayer dataLayer = ((DataLayerProvider) this.fourthProvider).b.k();
                SystemContextHolder systemContextHolder = ((SystemContextProvider) this.executorProvider).systemContextHolder;
                CurrentActivityHolder currentActivityHolder = (CurrentActivityHolder) ((ActivityHolderProvider) this.tertiaryProvider).activityHolder;
                ServiceLocator locator = ((LocatorProvider) this.primaryProvider).d();
                MessageReceivedManager messageReceivedManager = (MessageReceivedManager) ((ProviderBase) this.secondaryProvider).d();
                ComponentNode parentComponent = component.parent;
                DataLayerHolder dataLayerHolder = new DataLayerHolder(dataLayer);
                ContextRegistry registry = new ContextRegistry(0, null);
                LocatorHolder locatorHolder = new LocatorHolder(19, locator, null);
                ApiTracker apiTracker = new ApiTracker(7, null);
                MessageReceiverHolder receiverHolder = null;
                AdFeatureFlag flag = AdFeatureFlags.RECEIVER_HOLDER_FLAG;
                if ((Boolean) AdFlagRegistry.INSTANCE.flagReader.readFlag(flag)) {
                    receiverHolder = new MessageReceiverHolder(15);
                    receiverHolder.receiver = messageReceivedManager;
                }
                DaggerPreconditions.checkBuilderRequirement(SystemContextHolder.class, systemContextHolder);
                MessageReceiverHolder holder = receiverHolder == null ? new MessageReceiverHolder(15) : receiverHolder;
                DaggerPreconditions.checkBuilderRequirement(CurrentActivityHolder.class, currentActivityHolder);
                GlobalSettings settings = (GlobalSettings) new SettingsSubcomponent(parentComponent, apiTracker, currentActivityHolder, new SettingsComponentArgument(12), systemContextHolder, dataLayerHolder, holder, registry, locatorHolder, null, null).settingsProvider.d();
                DaggerPreconditions.checkNotNullFromProvides(settings);
                return settings;
            case 3:
                Context context3 = ((AppContextProvider) this.contextProvider).getContext();
                ExpirationTransformer expirationTransformer = ((ExpirationTransformerProvider) this.fourthProvider).a();
                KeyModuleProvider keyModule = (KeyModuleProvider) this.executorProvider;
                AdsListeningExecutor legacyFirebaseCore = AdsExecutors.b;
                DaggerPreconditions.checkNotNullFromProvides(legacyFirebaseCore);
                AdsListeningExecutor web2 = AdsExecutors.a;
                DaggerPreconditions.checkNotNullFromProvides(web2);
                Context context4 = (Context) ((ContextModule) keyModule.b).contextProvider.d();
                x98 appContextProvider = new x98(context4, web2, 0);
                LazyHandle proxyChain = ProviderBase.lazyOf((ServiceFactory) keyModule.c);
                ProxyChainFactory proxyFactory = new ProxyChainFactory(legacyFirebaseCore, web2, appContextProvider, proxyChain, 21);
                DaggerPreconditions.checkNotNullFromProvides(web2);
                ScheduledExecutorService service2 = (ScheduledExecutorService) this.primaryProvider.d();
                GlobalSystemUtils globalSystemUtils = (GlobalSystemUtils) ((ProviderBase) this.secondaryProvider).d();
                AdHttpClient httpClient = (AdHttpClient) ((ProviderBase) this.tertiaryProvider).d();
                return new ProxyHttpService(context3, expirationTransformer, proxyFactory, web2, service2, globalSystemUtils, httpClient);
            case 4:
                Context appContext = ((AppContextProvider) this.contextProvider).getContext();
                AdsListeningExecutor web3 = AdsExecutors.a;
                DaggerPreconditions.checkNotNullFromProvides(web3);
                KeysStorage keysStorage = new KeysStorage(15);
                ComponentNode superComponent = (ComponentNode) ((ComponentRefProvider) this.primaryProvider).componentRef.a;
                DaggerPreconditions.checkNotNullFromProvides(superComponent);
                PinnedDbBinding pinnedDb = ((PinnedDbBindingSource) ((NestedModuleProvider) this.secondaryProvider).b).d();
                PinnedStoreService pinnedService = new PinnedStoreService(15, pinnedDb);
                ArrayDeque errors = (ArrayDeque) this.fourthProvider.d();
                AbTestManager abTestManager = (AbTestManager) this.executorProvider.d();
                KeyboardFilterManager keyboardFilterManager = (KeyboardFilterManager) this.tertiaryProvider.d();
                return new KeysStorageService(appContext, web3, keysStorage, superComponent, pinnedService, errors, abTestManager, keyboardFilterManager);
            case 5:
                return createSessionManager();
            case 6:
                ComponentNode superComponent2 = (ComponentNode) this.contextProvider.d();
                CurrentActivityHolder contextHolder = (CurrentActivityHolder) ((ActivityHolderProvider) this.primaryProvider).activityHolder;
                DataLayer dataLayer2 = ((DataLayerProvider) this.fourthProvider).b.k();
                SystemContextHolder systemContextHolder2 = ((SystemContextProvider) this.executorProvider).systemContextHolder;
                MessageReceivedManager messageReceivedManager2 = (MessageReceivedManager) ((ProviderBase) this.secondaryProvider).d();
                zb8 globalConfigManager = (zb8) ((ProviderBase) this.tertiaryProvider).d();
                return new DataLayerComponent(superComponent2, contextHolder, dataLayer2, systemContextHolder2, messageReceivedManager2, globalConfigManager);
            case 7:
                ComponentNode superComponent3 = (ComponentNode) this.contextProvider.d();
                DataLayer dataLayer3 = ((DataLayerProvider) this.primaryProvider).b.k();
                ContextRegistry contextRegistry = ((ContextRegistryProvider) this.fourthProvider).registry;
                SystemContextHolder systemContextHolder3 = ((SystemContextProvider) this.executorProvider).systemContextHolder;
                MessageReceivedManager messageReceivedManager3 = (MessageReceivedManager) ((ProviderBase) this.secondaryProvider).d();
                zb8 globalConfigManager2 = (zb8) ((ProviderBase) this.tertiaryProvider).d();
                return new DataLayerComponent(superComponent3, dataLayer3, contextRegistry, systemContextHolder3, messageReceivedManager3, globalConfigManager2);
            case 8:
                ComponentNode superComponent4 = (ComponentNode) this.contextProvider.d();
                DataLayer dataLayer4 = ((DataLayerProvider) this.primaryProvider).b.k();
                SystemContextHolder systemContextHolder4 = ((SystemContextProvider) this.fourthProvider).systemContextHolder;
                ConsentAgeManager consentAgeManager = (ConsentAgeManager) ((DataLayerProvider) this.executorProvider).b.consentAgeManager;
                MessageReceivedManager messageReceivedManager4 = (MessageReceivedManager) ((ProviderBase) this.secondaryProvider).d();
                zb8 globalConfigManager3 = (zb8) ((ProviderBase) this.tertiaryProvider).d();
                return new DataLayerComponent(superComponent4, dataLayer4, systemContextHolder4, consentAgeManager, messageReceivedManager4, globalConfigManager3);
            case 9:
                IoExecutorProvider io2 = ((zr7) this.contextProvider).d();
                Context applicationContext = ((AppContextProvider) this.primaryProvider).getContext();
                AdsListeningExecutor web4 = AdsExecutors.a;
                DaggerPreconditions.checkNotNullFromProvides(web4);
                ScheduledExecutorService service3 = (ScheduledExecutorService) this.fourthProvider.d();
                Context storeContext = ((AppContextProvider) ((NestedModuleProvider) this.secondaryProvider).b).getContext();
                PinnedDatabase pinnedDb2 = new PinnedDatabase(storeContext);
                ExpirationTransformer expirationTransformer2 = ((ExpirationTransformerProvider) this.tertiaryProvider).a();
                LegacyConfig legacyConfig = ((LegacyConfigProvider) this.executorProvider).a();
                return new wi8(io2, applicationContext, web4, service3, pinnedDb2, expirationTransformer2, legacyConfig);
            case 10:
                Context appContext2 = (Context) ((InstanceFactory) this.executorProvider).instance;
                Executor uiExecutor = (Executor) this.contextProvider.d();
                ComponentNode superComponent5 = (ComponentNode) this.primaryProvider.d();
                FlagConfigConsumerDelegator flagConfigConsumerDelegator = ((FlagConfigDelegatorProvider) this.tertiaryProvider).flagConfigDelegator();
                FlagParser flagParser = (FlagParser) ((ProviderBase) this.secondaryProvider).d();
                SystemInfoProvider systemProvider = new SystemInfoProvider();
                LegacyConfig legacyConfig2 = ((LegacyConfigProvider) this.fourthProvider).a();
                return new FlagConfigManager(appContext2, uiExecutor, superComponent5, flagConfigConsumerDelegator, flagParser, systemProvider, legacyConfig2);
            case 11:
                Context appContext3 = (Context) ((InstanceFactory) this.fourthProvider).instance;
                Executor uiExecutor2 = (Executor) this.contextProvider.d();
                ComponentNode superComponent6 = (ComponentNode) this.primaryProvider.d();
                FlagConfigConsumerDelegator flagConfigConsumerDelegator2 = ((FlagConfigDelegatorProvider) this.executorProvider).flagConfigDelegator();
                MobileConfigParser mobileConfigParser = (MobileConfigParser) ((ProviderBase) this.secondaryProvider).d();
                SystemInfoProvider systemProvider2 = new SystemInfoProvider();
                ConsentAgeManager lifecycleDelegator = (ConsentAgeManager) ((ProviderBase) this.tertiaryProvider).d();
                return new MobileConfigLoader(appContext3, uiExecutor2, superComponent6, flagConfigConsumerDelegator2, mobileConfigParser, systemProvider2, lifecycleDelegator);
            case 12:
                AdConfigParser adConfigParser = (AdConfigParser) this.contextProvider.d();
                ConfigParser configParser = (ConfigParser) this.primaryProvider.d();
                xk8 productionMode2 = ((ProductionModeProvider) this.executorProvider).a();
                zk8 flagConfigConsumerDelegator3 = ((ProductionModeProvider) this.tertiaryProvider).b.H();
                PinnedService pinnedService2 = (PinnedService) ((ProviderBase) this.secondaryProvider).d();
                AdHttpClient httpClient2 = (AdHttpClient) this.fourthProvider.d();
                return new AdConfigLoader(adConfigParser, configParser, productionMode2, flagConfigConsumerDelegator3, pinnedService2, httpClient2);
            case 13:
                Context applicationContext2 = ((AppContextProvider) this.primaryProvider).getContext();
                AdsListeningExecutor web5 = AdsExecutors.a;
                DaggerPreconditions.checkNotNullFromProvides(web5);
                AdConsentState consent = (AdConsentState) ((ProviderBase) this.secondaryProvider).d();
                cba requestTimerProvider = (cba) this.contextProvider.d();
                ConfigParser configParser2 = (ConfigParser) ((ProviderBase) this.tertiaryProvider).d();
                AbTestManager abTestManager2 = (AbTestManager) ((ProviderBase) this.fourthProvider).d();
                KeyboardFilterManager keyboardFilterManager2 = (KeyboardFilterManager) ((ProviderBase) this.executorProvider).d();
                return new AdConfigParser(applicationContext2, web5, consent, requestTimerProvider, configParser2, abTestManager2, keyboardFilterManager2);
            case 14:
                RemoteAdConfigConsumer remoteAdConfigConsumerDelegate = (RemoteAdConfigConsumer) ((ProviderBase) this.secondaryProvider).d();
                PinnedStoreService fileSystem = ((FileSystemProvider) this.contextProvider).getFileSystem();
                Context applicationContext3 = ((AppContextProvider) this.primaryProvider).getContext();
                z71 remoteConfig = (z71) ((ProviderBase) this.tertiaryProvider).d();
                RemoteAdConfigParser configParser3 = (RemoteAdConfigParser) ((ProviderBase) this.fourthProvider).d();
                IoExecutorProvider io3 = ((zr7) this.executorProvider).d();
                return new RemoteAdConfigLoader(remoteAdConfigConsumerDelegate, fileSystem, applicationContext3, remoteConfig, configParser3, io3);
            case 15:
                LazyHandle keysStorageProvider = ProviderBase.lazyOf((ProviderBase) this.secondaryProvider);
                LazyHandle runtimeProvider = ProviderBase.lazyOf((ProviderBase) this.tertiaryProvider);
                LazyHandle driveWriterProvider = ProviderBase.lazyOf((ProviderBase) this.contextProvider);
                vt8 streamPublisher = (vt8) ((InstanceFactory) this.primaryProvider).instance;
                ExecutorService executorService = (ExecutorService) ((InstanceFactory) this.fourthProvider).instance;
                CacheStreamManager cacheStreamManager = (CacheStreamManager) ((ProviderBase) this.executorProvider).d();
                return new CacheStreamWriter(keysStorageProvider, runtimeProvider, driveWriterProvider, streamPublisher, executorService, cacheStreamManager);
            case 16:
                StreamCacheDelegate delegate = (StreamCacheDelegate) ((InstanceFactory) this.fourthProvider).instance;
                zv8 decoder = (zv8) this.contextProvider.d();
                StreamCacheDatabase roomDatabase = (StreamCacheDatabase) ((InstanceFactory) this.executorProvider).instance;
                Context applicationContext4 = (Context) ((InstanceFactory) this.secondaryProvider).instance;
                Map entryPoints = (Map) ((InstanceFactory) this.tertiaryProvider).instance;
                CacheStreamManager cacheStreamManager2 = (CacheStreamManager) this.primaryProvider.d();
                return new StreamCacheService(delegate, decoder, roomDatabase, applicationContext4, entryPoints, cacheStreamManager2);
            case 17:
                StreamDataDao streamDataDao = (StreamDataDao) ((ProviderBase) this.secondaryProvider).d();
                wx8 placementDetailsDao = (wx8) ((ProviderBase) this.tertiaryProvider).d();
                StreamEntryDataDao streamEntryDataDao = (StreamEntryDataDao) ((ProviderBase) this.executorProvider).d();
                CacheStreamManager cacheStreamManager3 = (CacheStreamManager) this.contextProvider.d();
                EndpointService endpointService = (EndpointService) this.primaryProvider.d();
                vt8 streamSource = (vt8) this.fourthProvider.d();
                return new StreamDataRepository(streamDataDao, placementDetailsDao, streamEntryDataDao, cacheStreamManager3, endpointService, streamSource.V().C(), streamSource.V().D(), streamSource.V().E());
            default:
                Context context5 = (Context) this.contextProvider.d();
                ExecutorService executorService2 = (ExecutorService) this.primaryProvider.d();
                vt8 streamSource2 = (vt8) this.fourthProvider.d();
                FileManifestManager fileManifestManager = (FileManifestManager) this.executorProvider.d();
                CacheStreamManager cacheStreamManager4 = (CacheStreamManager) this.tertiaryProvider.d();
                Object delegate2 = ((ProviderBase) this.secondaryProvider).d();
                return new CacheStreamComponent(context5, executorService2, streamSource2, fileManifestManager, cacheStreamManager4, (CacheStreamDelegate) delegate2);
        }
    }
}
