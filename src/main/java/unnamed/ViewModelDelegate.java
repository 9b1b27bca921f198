package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** AndroidX's lazy view model (by viewModels()): made on first read from the owner's store and factory. */
public final class ViewModelDelegate {
    public final KClass viewModelClass;
    public final NullaryFunction storeProducer;
    public final NullaryFunction factoryProducer;
    public final NullaryFunction extrasProducer;
    private ViewModel cached;

    public ViewModelDelegate(KClass viewModelClass, NullaryFunction storeProducer, NullaryFunction factoryProducer, NullaryFunction extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            ViewModelProvider provider = new ViewModelProvider((ViewModelStore) storeProducer.invoke(),
                    (ViewModelProvider.Factory) factoryProducer.invoke());
            cached = provider.get(JvmClassMappingKt.getJavaClass(viewModelClass));
        }
        return cached;
    }
}
