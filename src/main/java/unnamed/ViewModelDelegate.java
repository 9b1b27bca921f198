/*
 * getValue builds the view model only once. On the first read it gets the owner's store and
 * factory from storeProducer and factoryProducer, asks a ViewModelProvider for the instance of
 * viewModelClass, and caches it; later reads return the cached instance without calling the
 * producers.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** AndroidX's lazy view model (by viewModels()): made on first read from the owner's store and factory. */
public final class ViewModelDelegate {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private ViewModel cached;

    public ViewModelDelegate(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            // The producers run only on the first read, so a store or factory that changes
            // afterwards is never seen.
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke());
            // The provider returns the instance the store already holds for this class, or has the
            // factory create one and keeps it in the store.
            cached = provider.get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }
}
