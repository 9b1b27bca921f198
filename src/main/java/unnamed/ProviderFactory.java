/*
 * Dependency factory whose kind, fixed at construction, picks what get() builds: package info, an
 * AppRecord, a StoreWrapper or an AttributeScope. Each choice is built from the context and the
 * value supplied by provider. The two-argument constructor always selects kind 2. Each get() call
 * asks provider for its value again.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class ProviderFactory implements DependencyFactory {
    public final int kind;
    public final DependencySource provider;
    public final ContextProvider context;

    public ProviderFactory(ContextProvider contextProvider, DependencySource provider) {
        this.kind = 2;
        this.provider = provider;
        this.context = contextProvider;
    }

    /**
     * Kind 0 expects provider to yield an ApplicationInfo, kind 1 a String application id and kind
     * 2 a Session; any other kind expects a SeedUuidGenerator.
     */
    public ProviderFactory(ContextProvider contextProvider, DependencySource provider, int i) {
        this.kind = i;
        this.context = contextProvider;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        DependencySource provider = this.provider;
        ContextProvider context = this.context;
        switch (kind) {
            case 0:
                Context packageContext = context.getContext();
                ApplicationInfo applicationInfo = (ApplicationInfo) provider.get();
                try {
                    return PackageWrappers.of(packageContext).getPackageInfo(0, applicationInfo.packageName);
                } catch (PackageManager.NameNotFoundException unused) {
                    return null;
                }
            case 1:
                Context recordContext = context.getContext();
                String applicationId = (String) provider.get();
                return new AppRecord(recordContext, applicationId);
            case 2:
                return buildResult();
            default:
                Context scopeContext = context.getContext();
                SeedUuidGenerator seedUuidGenerator = (SeedUuidGenerator) provider.get();
                ScopedAttributes scopedAttributes = DefaultAttributes.VALUES;
                // Rejects a null default attribute set before it is passed into the scope.
                Guards.requireNonNull(scopedAttributes);
                return new AttributeScope(scopeContext, seedUuidGenerator, scopedAttributes);
        }
    }

    public StoreWrapper buildResult() {
        Session session = (Session) this.provider.get();
        this.context.getContext();
        return new StoreWrapper(20, session);
    }
}
