/*
 * Adapts ad-load callbacks to a KeyedAdLoadListener. Failures are converted by toLoadFailure and
 * forwarded. A loaded result is forwarded together with the key given at construction.
 */
package unnamed;

import java.util.Objects;

public final class KeyedValueAdapter extends AdLoadResultCallback {
    public final String key;
    public final KeyedAdLoadListener owner;

    public KeyedValueAdapter(KeyedAdLoadListener j98Var, String str) {
        this.key = str;
        // A null owner fails here, at construction, rather than in a later callback.
        Objects.requireNonNull(j98Var);
        this.owner = j98Var;
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError a13Var) {
        this.owner.onLoadFailed(KeyedAdLoadListener.toLoadFailure(a13Var));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The result must be a LoadedValue, or the cast throws ClassCastException.
        this.owner.onLoaded((LoadedValue) obj, this.key);
    }
}
