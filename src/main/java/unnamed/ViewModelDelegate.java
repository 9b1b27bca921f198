package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** AndroidX's lazy view model (by viewModels()): made on first read from the owner's store and factory. */
public final class ViewModelDelegate {
    public final KClass viewModelClass;
    public final b52 storeProducer;
    public final b52 factoryProducer;
    public final b52 extrasProducer;
    private ViewModel cached;

    public ViewModelDelegate(KClass viewModelClass, b52 storeProducer, b52 factoryProducer, b52 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.a(),
                    (ViewModelProvider.Factory) factoryProducer.a());
            cached = provider.get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }
}
