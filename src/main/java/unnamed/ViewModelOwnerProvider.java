/*
 * Each invoke reads one view-model piece from the activity, picked by kind: 0 gives the default
 * factory, 1 the store, anything else null.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** An activity's view-model pieces, by kind: 0 the default factory, 1 the store, 2 no extras. */
public final class ViewModelOwnerProvider implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelOwnerProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The activity is read when invoke runs, not at construction; ComponentActivity refuses to
        // hand out its store before it is attached to its Application.
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            // Any other kind, not only 2, returns null; for example kind 5 does too.
            default:
                return null;
        }
    }
}
