/*
 * Builds one of many service objects on demand, chosen by the integer type fixed at construction,
 * from the single DependencyProvider the instance holds. create() switches on that type and casts
 * the provider to the interface that branch needs. Most branches either call the provider's
 * create() or take a Context from it, then wrap the result. Pairing a type with a provider of the
 * wrong kind surfaces only as a ClassCastException when create() runs.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class ServiceFactory2 implements Provider3 {
    /**
     * Selects the branch in create(). Numbered cases run 0 to 28, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int type;
    public final DependencyProvider provider;

    /**
     * Stores both values without checking that the provider suits the type.
     */
    public ServiceFactory2(DependencyProvider provider, int type) {
        this.type = type;
        this.provider = provider;
    }

    /**
     * Used only by case 21. The state is set to 1 before the connector exists. The same client is
     * passed as two of the connector's arguments, so it serves both roles. AppContainer.instance
     * must already be set, or the looper lookup throws.
     */
    public ApiClient buildClient() {
        Context context = ((ContextProvider)this.provider).getContext();
        ApiClient result = new ApiClient();
        result.state = 1;
        Looper looper = AppContainer.instance.looperSource.getLooper();
        ClientConnector connector = new ClientConnector(context, looper, result, result, 2);
        result.connector = connector;
        return result;
    }

    @Override
    public final Object create() {
        int type = this.type;
        DependencyProvider provider = this.provider;
        switch(type) {
            case 0: {
                return new ContextHelper(((ContextProvider)provider).getContext());
            }
            case 1: {
                // Cases 1, 2, 6 and 10 build the same IndexedProvider from the runtime value and
                // differ only in the index passed, 0, 1, 2 and 3.
                return new IndexedProvider(((RuntimeProvider)provider).create(), 0);
            }
            case 2: {
                return new IndexedProvider(((RuntimeProvider)provider).create(), 1);
            }
            case 3: {
                return new SourceFactory(((Source)provider.create()), 0);
            }
            case 4: {
                return new SourceWrapper(0, ((Source)provider.create()));
            }
            case 5: {
                return new ContextFactory2(((ContextProvider)provider).getContext());
            }
            case 6: {
                return new IndexedProvider(((RuntimeProvider)provider).create(), 2);
            }
            case 7: {
                return new SourceWrapper(1, ((Resource)provider.create()));
            }
            case 8: {
                return new HandlerWrapper(1, ((Handler2)provider.create()));
            }
            case 9: {
                // Resolves the module's registry entry, creates the dependency from its binding,
                // and pairs it with the default instance under tag 20. That pair becomes
                // SourceWrapper variant 2, after the variants 0 and 1 used by cases 4 and 7.
                Dependency dependency = (Dependency)((Provider5)Registry.lookup(((ModuleProvider)provider).module.get()).binding).create();
                TaggedPair converter = new TaggedPair(20, Default.INSTANCE, dependency);
                return new SourceWrapper(2, converter);
            }
            case 10: {
                return new IndexedProvider(((RuntimeProvider)provider).create(), 3);
            }
            case 11: {
                return new SourceFactory(((Source)provider.create()), 1);
            }
            case 12: {
                return new SettingsProvider(((SettingsHolder)provider.create()).settings);
            }
            case 13: {
                // Cases 13 to 16 all return a Delegate under the secondary key. This one reads the
                // locator held by the module instead of calling create().
                return new Delegate(new Eagerness(0, ((Locator)((LocatorModule)provider).holder.value)), Keys.secondary);
            }
            case 14: {
                return new Delegate(((Target)provider.create()), Keys.secondary);
            }
            case 15: {
                return new Delegate(((Request)provider.create()), Keys.secondary);
            }
            case 16: {
                return new Delegate(((Request)provider.create()), Keys.secondary);
            }
            case 17: {
                return ((Wrapper)provider).create();
            }
            case 18: {
                Requests requests = ((NativeRequest)provider).getRequests();
                AppComponent component = AppContainer.instance.component;
                // A fresh random UUID is drawn on every call, so each ProfileRequest gets its own
                // id and starts with an empty JSON body.
                return new ProfileRequest(UUID.randomUUID().toString(), requests, "native", new JSONObject(), true);
            }
            case 19: {
                String packageName = ((ContextProvider)provider).getContext().getPackageName();
                // Fails here rather than returning a null package name to the caller.
                Check.checkNotNull(packageName);
                return packageName;
            }
            case 20: {
                Context context = ((ContextProvider)provider).getContext();
                // The primary dispatcher is checked for null before use, here and again in the
                // default branch.
                Dispatcher dispatcher = Keys.primary;
                Check.checkNotNull(dispatcher);
                return new Factory(context, dispatcher, 1);
            }
            case 21: {
                return this.buildClient();
            }
            case 22: {
                Store store = ((StoreProvider)provider).create();
                return new StoreWrapper(15, store);
            }
            case 23: {
                return new CacheFactory(((ContextProvider)provider).getContext());
            }
            case 24: {
                return new StoreFactory(((ContextProvider)provider).getContext());
            }
            case 25: {
                return new StoreHelper(((ContextProvider)provider).getContext());
            }
            case 26: {
                return new RepositoryWrapper(((Repository)provider.create()));
            }
            case 27: {
                return new SessionWrapper(((Session)provider.create()));
            }
            case 28: {
                return new SetWrapper(1, ((Set)provider.create()));
            }
            default: {
                Dispatcher dispatcher = Keys.primary;
                Check.checkNotNull(dispatcher);
                return new ServiceBuilder(dispatcher, ((ContextProvider)provider).getContext(), 0);
            }
        }
    }
}
