package unnamed;

import androidx.activity.ComponentActivity;

/**
 * What a screen's view-model delegate asks its activity for: 0 the default view-model factory, 1 the
 * view-model store, 2 the creation extras, which lifecycle 2.3 does not have.
 */
public final class ViewModelProducer implements Provider {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object execute() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return null;
        }
    }
}
