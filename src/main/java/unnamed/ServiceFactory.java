/*
 * A single provider class that builds one of nineteen service types, chosen by the kind field,
 * from six stored providers. Each constructor fixes a kind and writes its arguments into the same
 * six fields in its own order, so what a field holds depends entirely on kind. get switches on
 * kind and casts each field back to the concrete provider type that the matching constructor took.
 * Most branches pull their dependencies through get or direct field reads and construct a new
 * object on each call. Kind 5 goes through createSessionManager, and kinds 6, 7 and 8 can only
 * come from the constructor that takes kind as an argument.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceFactory implements InjectionFactory {
    /**
     * Chooses the branch in get. Cases 0 to 17 are explicit, and 18 or any other value falls to
     * the default branch that builds a CacheStreamComponent.
     */
    public final int kind;
    /**
     * None of the six provider fields has a fixed role. Whatever a constructor stores in each must
     * match the casts made by the case for its kind, or get fails with ClassCastException.
     */
    public final InjectProvider primaryProvider;
    public final InjectProvider secondaryProvider;
    public final InjectProvider fifthProvider;
    public final InjectProvider tertiaryProvider;
    public final InjectProvider fourthProvider;
    public final InjectProvider sixthProvider;

    /**
     * Kind 13, which builds an AdConfigParser. The fifth field is later cast to cba and the
     * primary field must be an AppContextProvider for getContext.
     */
    public ServiceFactory(AppContextProvider primaryProvider, ProviderBase secondaryProvider, InjectProvider fifthProvider, ProviderBase tertiaryProvider, ProviderBase fourthProvider, ProviderBase sixthProvider) {
        this.kind = 13;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.fifthProvider = fifthProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Kind 0, which builds a PinnedService. The fourth and sixth fields must yield an
     * AdsListeningExecutor and a ScheduledExecutorService respectively.
     */
    public ServiceFactory(AppContextProvider fifthProvider, IoExecutorProviderSource primaryProvider, ProviderBase secondaryProvider, ProviderBase tertiaryProvider, ProviderBase fourthProvider, ProviderBase sixthProvider) {
        this.kind = 0;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Kind 1. The GlobalPrefsProvider kept in the sixth field is not called through get; its
     * context and key providers are read directly to build a new GlobalPreferencesImpl.
     */
    public ServiceFactory(GlobalPrefsProvider sixthProvider, AppContextProvider fifthProvider, ProviderBase primaryProvider, ComponentHolderProvider secondaryProvider, InjectProvider fourthProvider, ProductionModeProvider tertiaryProvider) {
        this.kind = 1;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.fourthProvider = fourthProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    /**
     * Kind 14, which builds a RemoteAdConfigLoader. The file system comes from
     * FileSystemProvider.getFileSystem rather than from a get call.
     */
    public ServiceFactory(ProviderBase secondaryProvider, FileSystemProvider fifthProvider, AppContextProvider primaryProvider, ProviderBase tertiaryProvider, ProviderBase fourthProvider, IoExecutorProviderSource sixthProvider) {
        this.kind = 14;
        this.secondaryProvider = secondaryProvider;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Kind 12, which builds an AdConfigLoader. Of the two ProductionModeProvider arguments, the
     * sixth supplies the production flag through a(), and the tertiary one is reached through its
     * b field.
     */
    public ServiceFactory(ProviderBase fifthProvider, ProviderBase primaryProvider, ProductionModeProvider sixthProvider, ProductionModeProvider tertiaryProvider, ProviderBase secondaryProvider, ProviderBase fourthProvider) {
        this.kind = 12;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.sixthProvider = sixthProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Kind 17. Although the fourth field is an InstanceFactory, get calls its get method and casts
     * the result to StreamSource.
     */
    public ServiceFactory(ProviderBase secondaryProvider, ProviderBase tertiaryProvider, ProviderBase sixthProvider, ProviderBase fifthProvider, ProviderBase primaryProvider, InstanceFactory fourthProvider) {
        this.kind = 17;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Kind 15. The primary and fourth InstanceFactory fields are read through their instance
     * field, while three ProviderBase fields are only wrapped lazily.
     */
    public ServiceFactory(ProviderBase secondaryProvider, ProviderBase tertiaryProvider, ProviderBase fifthProvider, InstanceFactory primaryProvider, InstanceFactory fourthProvider, ProviderBase sixthProvider) {
        this.kind = 15;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Kind 10. The Context is the instance already held by the sixth InstanceFactory, and the
     * fourth field must be a LegacyConfigProvider.
     */
    public ServiceFactory(InstanceFactory sixthProvider, ProviderBase fifthProvider, InstanceFactory primaryProvider, FlagConfigDelegatorProvider tertiaryProvider, ProviderBase secondaryProvider, LegacyConfigProvider fourthProvider) {
        this.kind = 10;
        this.sixthProvider = sixthProvider;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.fourthProvider = fourthProvider;
    }

    /**
     * Kind 11. It has the same shape as kind 10, but the tertiary field must yield a
     * ConsentAgeManager and the secondary field a MobileConfigParser.
     */
    public ServiceFactory(InstanceFactory fourthProvider, ProviderBase fifthProvider, InstanceFactory primaryProvider, FlagConfigDelegatorProvider sixthProvider, ProviderBase secondaryProvider, ProviderBase tertiaryProvider) {
        this.kind = 11;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.sixthProvider = sixthProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    /**
     * Kind 16. Four InstanceFactory fields are read by their instance field and only the fifth and
     * primary fields are called through get.
     */
    public ServiceFactory(InstanceFactory fourthProvider, ProviderBase fifthProvider, InstanceFactory sixthProvider, InstanceFactory secondaryProvider, InstanceFactory tertiaryProvider, ProviderBase primaryProvider) {
        this.kind = 16;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.primaryProvider = primaryProvider;
    }

    /**
     * Kind 18, served by the default branch of get, which builds a CacheStreamComponent.
     */
    public ServiceFactory(InstanceFactory fifthProvider, InstanceFactory primaryProvider, InstanceFactory fourthProvider, ProviderBase sixthProvider, ProviderBase tertiaryProvider, ProviderBase secondaryProvider) {
        this.kind = 18;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    /**
     * Kind 2. The providers feed a newly assembled SettingsSubcomponent, and get returns that
     * subcomponent's settings rather than building a service directly.
     */
    public ServiceFactory(InjectProvider fifthProvider, DataLayerProvider fourthProvider, SystemContextProvider sixthProvider, ActivityHolderProvider tertiaryProvider, InjectProvider primaryProvider, ProviderBase secondaryProvider) {
        this.kind = 2;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    /**
     * Kind 3. The sixth field must be a KeyModuleProvider whose b and c fields get reads while
     * wiring a ProxyChainFactory.
     */
    public ServiceFactory(InjectProvider fifthProvider, ExpirationTransformerProvider fourthProvider, KeyModuleProvider sixthProvider, InjectProvider primaryProvider, ProviderBase secondaryProvider, ProviderBase tertiaryProvider) {
        this.kind = 3;
        this.fifthProvider = fifthProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    /**
     * Kind 5. get hands this case to createSessionManager, which reads the fields in the layout
     * set here.
     */
    public ServiceFactory(InjectProvider fifthProvider, ProviderBase secondaryProvider, InjectProvider primaryProvider, ProviderBase tertiaryProvider, ProviderBase fourthProvider, ProviderBase sixthProvider) {
        this.kind = 5;
        this.fifthProvider = fifthProvider;
        this.secondaryProvider = secondaryProvider;
        this.primaryProvider = primaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * The caller picks the kind, and this is the only constructor that can set 6, 7 or 8. The
     * InjectionFactory arguments must also be the provider types that the chosen case casts to,
     * such as DataLayerProvider or SystemContextProvider.
     */
    public ServiceFactory(InjectProvider fifthProvider, InjectionFactory primaryProvider, InjectionFactory fourthProvider, InjectionFactory sixthProvider, ProviderBase secondaryProvider, ProviderBase tertiaryProvider, int kind) {
        this.kind = kind;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    /**
     * Kind 4. The primary field must be a ComponentRefProvider, whose component is read directly,
     * and the secondary field a NestedModuleProvider.
     */
    public ServiceFactory(InjectProvider fifthProvider, InjectProvider primaryProvider, NestedModuleProvider secondaryProvider, InjectProvider fourthProvider, InjectProvider sixthProvider, InjectProvider tertiaryProvider) {
        this.kind = 4;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.fourthProvider = fourthProvider;
        this.sixthProvider = sixthProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    /**
     * Kind 9. The secondary NestedModuleProvider supplies the Context for a new PinnedDatabase,
     * and the tertiary field supplies the ExpirationTransformer.
     */
    public ServiceFactory(InjectProvider fifthProvider, InjectProvider primaryProvider, InjectProvider fourthProvider, NestedModuleProvider secondaryProvider, ExpirationTransformerProvider tertiaryProvider, InjectProvider sixthProvider) {
        this.kind = 9;
        this.fifthProvider = fifthProvider;
        this.primaryProvider = primaryProvider;
        this.fourthProvider = fourthProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.sixthProvider = sixthProvider;
    }

    /**
     * Builds an AdSessionManager from fields laid out by the kind 5 constructor. The fifth field
     * must be an AppContextProvider, and the secondary, tertiary, fourth and sixth fields must be
     * ProviderBase instances.
     */
    public AdSessionManager createSessionManager() {
        Context context = ((AppContextProvider) this.fifthProvider).getContext();
        AdHttpClient sessionProvider = (AdHttpClient) ((ProviderBase) this.secondaryProvider).get();
        // This executor comes from a static field on AdsExecutors rather than from any stored
        // provider, so it is checked before use.
        AdsListeningExecutor cacheDb = AdsExecutors.a;
        DaggerPreconditions.checkNotNullFromProvides(cacheDb);
        // The primary field is only an InjectProvider here, and its result must be a
        // ScheduledExecutorService.
        ScheduledExecutorService listeningScheduledExecutorService = (ScheduledExecutorService) this.primaryProvider.get();
        GlobalSettings globalSettings = (GlobalSettings) ((ProviderBase) this.tertiaryProvider).get();
        MessageReceivedManager messageReceivedManager = (MessageReceivedManager) ((ProviderBase) this.fourthProvider).get();
        SessionPool pool = (SessionPool) ((ProviderBase) this.sixthProvider).get();
        return new AdSessionManager(context, sessionProvider, cacheDb, listeningScheduledExecutorService, globalSettings, messageReceivedManager, pool);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 combines two executors from different sources: the static AdsExecutors.a
                // as the web executor, and the one from the fourth field as the cache executor.
                Context context = ((AppContextProvider) this.fifthProvider).getContext();
                IoExecutorProvider dependency = ((IoExecutorProviderSource) this.primaryProvider).get();
                AbstractStoreFactory storeFactory = (AbstractStoreFactory) ((ProviderBase) this.secondaryProvider).get();
                AdStoreWrapper storeWrapper = (AdStoreWrapper) ((ProviderBase) this.tertiaryProvider).get();
                AdsListeningExecutor web = AdsExecutors.a;
                DaggerPreconditions.checkNotNullFromProvides(web);
                AdsListeningExecutor cacheDb = (AdsListeningExecutor) this.fourthProvider.get();
                ScheduledExecutorService service = (ScheduledExecutorService) this.sixthProvider.get();
                return new PinnedService(context, dependency, storeFactory, storeWrapper, web, cacheDb, service);
            case 1:
                // Each call builds a fresh GlobalPreferencesImpl from the parent module's context
                // and key. It is passed alongside the separate GlobalPreferences taken from the
                // primary field.
                GlobalPrefsProvider parentModule = (GlobalPrefsProvider) this.sixthProvider;
                Context parentContext = ((AppContextProvider) parentModule.contextProvider).getContext();
                String key = ((ExpirationTransformerProvider) parentModule.keyProvider).a().key;
                GlobalPreferencesImpl globalPrefsImpl = new GlobalPreferencesImpl(parentContext, key);
                Context context2 = ((AppContextProvider) this.fifthProvider).getContext();
                GlobalPreferences globalPrefs = (GlobalPreferences) this.primaryProvider.get();
                WebViewHost runtimeMetrics = (WebViewHost) ((ComponentHolderProvider) this.secondaryProvider).component.Z;
                // When the component field read here holds no WebViewHost, the service receives a
                // null WebView instead of failing.
                WebView webView = runtimeMetrics != null ? runtimeMetrics.getWebView() : null;
                StoreWrapperBase storeWrapper2 = (StoreWrapperBase) this.fourthProvider.get();
                ProductionModeFlag productionMode = ((ProductionModeProvider) this.tertiaryProvider).a();
                return new GlobalPrefsWebViewService(globalPrefsImpl, context2, globalPrefs, webView, storeWrapper2, productionMode);
            case 2:
                ComponentNode component = (ComponentNode) this.fifthProvider.get();
                // The data layer is reached through the provider's b field and its k() call, not
                // through get.
                DataLayer dataLayer = ((DataLayerProvider) this.fourthProvider).b.k();
                SystemContextHolder systemContextHolder = ((SystemContextProvider) this.sixthProvider).systemContextHolder;
                CurrentActivityHolder currentActivityHolder = (CurrentActivityHolder) ((ActivityHolderProvider) this.tertiaryProvider).activityHolder;
                ServiceLocator locator = ((LocatorProvider) this.primaryProvider).d();
                MessageReceivedManager messageReceivedManager = (MessageReceivedManager) ((ProviderBase) this.secondaryProvider).get();
                ComponentNode parentComponent = component.parent;
                DataLayerHolder dataLayerHolder = new DataLayerHolder(dataLayer);
                ContextRegistry registry = new ContextRegistry(0, null);
                LocatorHolder locatorHolder = new LocatorHolder(19, locator, null);
                ApiTracker apiTracker = new ApiTracker(7, null);
                // The receiver holder carries messageReceivedManager only when the feature flag
                // reads true. The result is unboxed from Boolean, so a null flag value raises
                // NullPointerException.
                MessageReceiverHolder receiverHolder = null;
                AdFeatureFlag flag = AdFeatureFlags.RECEIVER_HOLDER_FLAG;
                if ((Boolean) AdFlagRegistry.INSTANCE.flagReader.readFlag(flag)) {
                    receiverHolder = new MessageReceiverHolder(15);
                    receiverHolder.receiver = messageReceivedManager;
                }
                DaggerPreconditions.checkBuilderRequirement(SystemContextHolder.class, systemContextHolder);
                // Without the flag a bare MessageReceiverHolder is used, so the subcomponent
                // always receives a holder, just without the receiver.
                MessageReceiverHolder holder = receiverHolder == null ? new MessageReceiverHolder(15) : receiverHolder;
                DaggerPreconditions.checkBuilderRequirement(CurrentActivityHolder.class, currentActivityHolder);
                // A new SettingsSubcomponent is built on every call. The returned settings are
                // only as shared as its settingsProvider makes them.
                GlobalSettings settings = (GlobalSettings) new SettingsSubcomponent(parentComponent, apiTracker, currentActivityHolder, new SettingsComponentArgument(12), systemContextHolder, dataLayerHolder, holder, registry, locatorHolder, null, null).settingsProvider.get();
                DaggerPreconditions.checkNotNullFromProvides(settings);
                return settings;
            case 3:
                Context context3 = ((AppContextProvider) this.fifthProvider).getContext();
                ExpirationTransformer expirationTransformer = ((ExpirationTransformerProvider) this.fourthProvider).a();
                KeyModuleProvider keyModule = (KeyModuleProvider) this.sixthProvider;
                AdsListeningExecutor legacyFirebaseCore = AdsExecutors.b;
                DaggerPreconditions.checkNotNullFromProvides(legacyFirebaseCore);
                AdsListeningExecutor web2 = AdsExecutors.a;
                DaggerPreconditions.checkNotNullFromProvides(web2);
                // The key module's b field must be a ContextModule, and its context provider
                // supplies the Context for the AppContextWebProvider.
                Context context4 = (Context) ((ContextModule) keyModule.b).contextProvider.get();
                AppContextWebProvider appContextProvider = new AppContextWebProvider(context4, web2, 0);
                // The key module's c field must itself be a ServiceFactory. Wrapping it in a lazy
                // handle keeps its get from running while this service is built.
                LazyHandle proxyChain = ProviderBase.lazyOf((ServiceFactory) keyModule.c);
                ProxyChainFactory proxyFactory = new ProxyChainFactory(legacyFirebaseCore, web2, appContextProvider, proxyChain, 21);
                DaggerPreconditions.checkNotNullFromProvides(web2);
                ScheduledExecutorService service2 = (ScheduledExecutorService) this.primaryProvider.get();
                GlobalSystemUtils globalSystemUtils = (GlobalSystemUtils) ((ProviderBase) this.secondaryProvider).get();
                AdHttpClient httpClient = (AdHttpClient) ((ProviderBase) this.tertiaryProvider).get();
                return new ProxyHttpService(context3, expirationTransformer, proxyFactory, web2, service2, globalSystemUtils, httpClient);
            case 4:
                Context appContext = ((AppContextProvider) this.fifthProvider).getContext();
                AdsListeningExecutor web3 = AdsExecutors.a;
                DaggerPreconditions.checkNotNullFromProvides(web3);
                KeysStorage keysStorage = new KeysStorage(15);
                // The super component is read straight from the ComponentRefProvider's reference
                // rather than through get, and is checked before use.
                ComponentNode superComponent = (ComponentNode) ((ComponentRefProvider) this.primaryProvider).componentRef.component;
                DaggerPreconditions.checkNotNullFromProvides(superComponent);
                // The pinned database binding comes from the nested module's b field, which must
                // be a PinnedDbBindingSource.
                PinnedDbBinding pinnedDb = ((PinnedDbBindingSource) ((NestedModuleProvider) this.secondaryProvider).b).d();
                PinnedStoreService pinnedService = new PinnedStoreService(15, pinnedDb);
                // The fourth field must yield an ArrayDeque, which is handed to the service as its
                // errors collection.
                ArrayDeque errors = (ArrayDeque) this.fourthProvider.get();
                AbTestManager abTestManager = (AbTestManager) this.sixthProvider.get();
                KeyboardFilterManager keyboardFilterManager = (KeyboardFilterManager) this.tertiaryProvider.get();
                return new KeysStorageService(appContext, web3, keysStorage, superComponent, pinnedService, errors, abTestManager, keyboardFilterManager);
            case 5:
                // Kind 5 delegates entirely, so its field layout is the one createSessionManager
                // reads.
                return createSessionManager();
            case 6:
                // Kinds 6, 7 and 8 each build a DataLayerComponent through a different constructor
                // overload. Kind 6 adds the current activity holder, read from an
                // ActivityHolderProvider in the primary field.
                ComponentNode superComponent2 = (ComponentNode) this.fifthProvider.get();
                CurrentActivityHolder contextHolder = (CurrentActivityHolder) ((ActivityHolderProvider) this.primaryProvider).activityHolder;
                DataLayer dataLayer2 = ((DataLayerProvider) this.fourthProvider).b.k();
                SystemContextHolder systemContextHolder2 = ((SystemContextProvider) this.sixthProvider).systemContextHolder;
                MessageReceivedManager messageReceivedManager2 = (MessageReceivedManager) ((ProviderBase) this.secondaryProvider).get();
                GlobalConfigManager globalConfigManager = (GlobalConfigManager) ((ProviderBase) this.tertiaryProvider).get();
                return new DataLayerComponent(superComponent2, contextHolder, dataLayer2, systemContextHolder2, messageReceivedManager2, globalConfigManager);
            case 7:
                ComponentNode superComponent3 = (ComponentNode) this.fifthProvider.get();
                DataLayer dataLayer3 = ((DataLayerProvider) this.primaryProvider).b.k();
                // Kind 7 instead takes a ContextRegistry read directly from a
                // ContextRegistryProvider in the fourth field.
                ContextRegistry contextRegistry = ((ContextRegistryProvider) this.fourthProvider).registry;
                SystemContextHolder systemContextHolder3 = ((SystemContextProvider) this.sixthProvider).systemContextHolder;
                MessageReceivedManager messageReceivedManager3 = (MessageReceivedManager) ((ProviderBase) this.secondaryProvider).get();
                GlobalConfigManager globalConfigManager2 = (GlobalConfigManager) ((ProviderBase) this.tertiaryProvider).get();
                return new DataLayerComponent(superComponent3, dataLayer3, contextRegistry, systemContextHolder3, messageReceivedManager3, globalConfigManager2);
            case 8:
                ComponentNode superComponent4 = (ComponentNode) this.fifthProvider.get();
                DataLayer dataLayer4 = ((DataLayerProvider) this.primaryProvider).b.k();
                SystemContextHolder systemContextHolder4 = ((SystemContextProvider) this.fourthProvider).systemContextHolder;
                // Kind 8 uses a second DataLayerProvider in the sixth field and takes its b
                // field's consentAgeManager. The SystemContextProvider moves to the fourth field.
                ConsentAgeManager consentAgeManager = (ConsentAgeManager) ((DataLayerProvider) this.sixthProvider).b.consentAgeManager;
                MessageReceivedManager messageReceivedManager4 = (MessageReceivedManager) ((ProviderBase) this.secondaryProvider).get();
                GlobalConfigManager globalConfigManager3 = (GlobalConfigManager) ((ProviderBase) this.tertiaryProvider).get();
                return new DataLayerComponent(superComponent4, dataLayer4, systemContextHolder4, consentAgeManager, messageReceivedManager4, globalConfigManager3);
            case 9:
                IoExecutorProvider io2 = ((IoExecutorProviderSource) this.fifthProvider).get();
                Context applicationContext = ((AppContextProvider) this.primaryProvider).getContext();
                AdsListeningExecutor web4 = AdsExecutors.a;
                DaggerPreconditions.checkNotNullFromProvides(web4);
                ScheduledExecutorService service3 = (ScheduledExecutorService) this.fourthProvider.get();
                Context storeContext = ((AppContextProvider) ((NestedModuleProvider) this.secondaryProvider).b).getContext();
                // A new PinnedDatabase is created over the nested module's Context on every call,
                // so separate ExpiringStoreService objects do not share one.
                PinnedDatabase pinnedDb2 = new PinnedDatabase(storeContext);
                ExpirationTransformer expirationTransformer2 = ((ExpirationTransformerProvider) this.tertiaryProvider).a();
                LegacyConfig legacyConfig = ((LegacyConfigProvider) this.sixthProvider).a();
                return new ExpiringStoreService(io2, applicationContext, web4, service3, pinnedDb2, expirationTransformer2, legacyConfig);
            case 10:
                // The Context is the value already held by the InstanceFactory, while the
                // executor, super component and parser are fetched through get.
                Context appContext2 = (Context) ((InstanceFactory) this.sixthProvider).instance;
                Executor uiExecutor = (Executor) this.fifthProvider.get();
                ComponentNode superComponent5 = (ComponentNode) this.primaryProvider.get();
                FlagConfigConsumerDelegator flagConfigConsumerDelegator = ((FlagConfigDelegatorProvider) this.tertiaryProvider).flagConfigDelegator();
                FlagParser flagParser = (FlagParser) ((ProviderBase) this.secondaryProvider).get();
                // A new SystemInfoProvider is created on every call, here and in kind 11.
                SystemInfoProvider systemProvider = new SystemInfoProvider();
                LegacyConfig legacyConfig2 = ((LegacyConfigProvider) this.fourthProvider).a();
                return new FlagConfigManager(appContext2, uiExecutor, superComponent5, flagConfigConsumerDelegator, flagParser, systemProvider, legacyConfig2);
            case 11:
                Context appContext3 = (Context) ((InstanceFactory) this.fourthProvider).instance;
                Executor uiExecutor2 = (Executor) this.fifthProvider.get();
                ComponentNode superComponent6 = (ComponentNode) this.primaryProvider.get();
                FlagConfigConsumerDelegator flagConfigConsumerDelegator2 = ((FlagConfigDelegatorProvider) this.sixthProvider).flagConfigDelegator();
                MobileConfigParser mobileConfigParser = (MobileConfigParser) ((ProviderBase) this.secondaryProvider).get();
                SystemInfoProvider systemProvider2 = new SystemInfoProvider();
                // The tertiary field must yield a ConsentAgeManager, which the loader receives as
                // its lifecycle delegator.
                ConsentAgeManager lifecycleDelegator = (ConsentAgeManager) ((ProviderBase) this.tertiaryProvider).get();
                return new MobileConfigLoader(appContext3, uiExecutor2, superComponent6, flagConfigConsumerDelegator2, mobileConfigParser, systemProvider2, lifecycleDelegator);
            case 12:
                AdConfigParser adConfigParser = (AdConfigParser) this.fifthProvider.get();
                ConfigParser configParser = (ConfigParser) this.primaryProvider.get();
                ProductionModeFlag productionMode2 = ((ProductionModeProvider) this.sixthProvider).a();
                // The delegator comes from the tertiary provider's b field and its H() call, not
                // from a().
                FlagConfigDelegator flagConfigConsumerDelegator3 = ((ProductionModeProvider) this.tertiaryProvider).b.H();
                PinnedService pinnedService2 = (PinnedService) ((ProviderBase) this.secondaryProvider).get();
                AdHttpClient httpClient2 = (AdHttpClient) this.fourthProvider.get();
                return new AdConfigLoader(adConfigParser, configParser, productionMode2, flagConfigConsumerDelegator3, pinnedService2, httpClient2);
            case 13:
                Context applicationContext2 = ((AppContextProvider) this.primaryProvider).getContext();
                AdsListeningExecutor web5 = AdsExecutors.a;
                DaggerPreconditions.checkNotNullFromProvides(web5);
                AdConsentState consent = (AdConsentState) ((ProviderBase) this.secondaryProvider).get();
                // The result of the fifth field is cast to cba, so kind 13 needs a provider that
                // yields that type.
                cba requestTimerProvider = (cba) this.fifthProvider.get();
                ConfigParser configParser2 = (ConfigParser) ((ProviderBase) this.tertiaryProvider).get();
                AbTestManager abTestManager2 = (AbTestManager) ((ProviderBase) this.fourthProvider).get();
                KeyboardFilterManager keyboardFilterManager2 = (KeyboardFilterManager) ((ProviderBase) this.sixthProvider).get();
                return new AdConfigParser(applicationContext2, web5, consent, requestTimerProvider, configParser2, abTestManager2, keyboardFilterManager2);
            case 14:
                RemoteAdConfigConsumer remoteAdConfigConsumerDelegate = (RemoteAdConfigConsumer) ((ProviderBase) this.secondaryProvider).get();
                // FileSystemProvider.getFileSystem returns a PinnedStoreService, which the loader
                // receives as its file system.
                PinnedStoreService fileSystem = ((FileSystemProvider) this.fifthProvider).getFileSystem();
                Context applicationContext3 = ((AppContextProvider) this.primaryProvider).getContext();
                AdRemoteConfig remoteConfig = (AdRemoteConfig) ((ProviderBase) this.tertiaryProvider).get();
                RemoteAdConfigParser configParser3 = (RemoteAdConfigParser) ((ProviderBase) this.fourthProvider).get();
                IoExecutorProvider io3 = ((IoExecutorProviderSource) this.sixthProvider).get();
                return new RemoteAdConfigLoader(remoteAdConfigConsumerDelegate, fileSystem, applicationContext3, remoteConfig, configParser3, io3);
            case 15:
                // Three dependencies are wrapped in lazy handles, so none of them is built until
                // the writer asks for it. The stream publisher and executor service are taken
                // directly from InstanceFactory instances.
                LazyHandle keysStorageProvider = ProviderBase.lazyOf((ProviderBase) this.secondaryProvider);
                LazyHandle runtimeProvider = ProviderBase.lazyOf((ProviderBase) this.tertiaryProvider);
                LazyHandle driveWriterProvider = ProviderBase.lazyOf((ProviderBase) this.fifthProvider);
                StreamSource streamPublisher = (StreamSource) ((InstanceFactory) this.primaryProvider).instance;
                ExecutorService executorService = (ExecutorService) ((InstanceFactory) this.fourthProvider).instance;
                CacheStreamManager cacheStreamManager = (CacheStreamManager) ((ProviderBase) this.sixthProvider).get();
                return new CacheStreamWriter(keysStorageProvider, runtimeProvider, driveWriterProvider, streamPublisher, executorService, cacheStreamManager);
            case 16:
                // Four of the six arguments are values already held by InstanceFactory objects.
                // Only the decoder and the cache stream manager are fetched through get.
                StreamCacheDelegate delegate = (StreamCacheDelegate) ((InstanceFactory) this.fourthProvider).instance;
                StreamDecoder decoder = (StreamDecoder) this.fifthProvider.get();
                StreamCacheDatabase roomDatabase = (StreamCacheDatabase) ((InstanceFactory) this.sixthProvider).instance;
                Context applicationContext4 = (Context) ((InstanceFactory) this.secondaryProvider).instance;
                Map entryPoints = (Map) ((InstanceFactory) this.tertiaryProvider).instance;
                CacheStreamManager cacheStreamManager2 = (CacheStreamManager) this.primaryProvider.get();
                return new StreamCacheService(delegate, decoder, roomDatabase, applicationContext4, entryPoints, cacheStreamManager2);
            case 17:
                StreamDataDao streamDataDao = (StreamDataDao) ((ProviderBase) this.secondaryProvider).get();
                PlacementDetailsDao placementDetailsDao = (PlacementDetailsDao) ((ProviderBase) this.tertiaryProvider).get();
                StreamEntryDataDao streamEntryDataDao = (StreamEntryDataDao) ((ProviderBase) this.sixthProvider).get();
                CacheStreamManager cacheStreamManager3 = (CacheStreamManager) this.fifthProvider.get();
                EndpointService endpointService = (EndpointService) this.primaryProvider.get();
                StreamSource streamSource = (StreamSource) this.fourthProvider.get();
                // streamSource.V() is called three times, once for each of the last three
                // arguments, which are read through C, D and E.
                return new StreamDataRepository(streamDataDao, placementDetailsDao, streamEntryDataDao, cacheStreamManager3, endpointService, streamSource.V().C(), streamSource.V().D(), streamSource.V().E());
            default:
                // Reached for kind 18 and for any kind outside 0 to 17. The secondary result is
                // held as Object and only cast to CacheStreamDelegate at the constructor call.
                Context context5 = (Context) this.fifthProvider.get();
                ExecutorService executorService2 = (ExecutorService) this.primaryProvider.get();
                StreamSource streamSource2 = (StreamSource) this.fourthProvider.get();
                FileManifestManager fileManifestManager = (FileManifestManager) this.sixthProvider.get();
                CacheStreamManager cacheStreamManager4 = (CacheStreamManager) this.tertiaryProvider.get();
                Object delegate2 = ((ProviderBase) this.secondaryProvider).get();
                return new CacheStreamComponent(context5, executorService2, streamSource2, fileManifestManager, cacheStreamManager4, (CacheStreamDelegate) delegate2);
        }
    }
}
