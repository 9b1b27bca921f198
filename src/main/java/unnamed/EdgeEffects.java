/*
 * Creates one platform EdgeEffect per side from the stored context the first time that side is
 * asked for, then keeps it. Every later call for that side returns the same object. isCreated lets
 * a caller test a side for null without forcing it to be created, since each getter allocates on
 * its first call.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** The four edge glows, each made on first use. */
public final class EdgeEffects {
    public final Context context;
    public EdgeEffect leftEffect;
    public EdgeEffect topEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect bottomEffect;

    public EdgeEffects(Context context) {
        this.context = context;
    }

    /**
     * True only after the matching getter has run; it reads the given reference and never creates
     * one.
     */
    public static boolean isCreated(EdgeEffect effect) {
        return effect != null;
    }

    public final EdgeEffect getOrCreateLeft() {
        if (this.leftEffect == null) {
            this.leftEffect = new EdgeEffect(this.context);
        }
        return this.leftEffect;
    }

    public final EdgeEffect getOrCreateTop() {
        if (this.topEffect == null) {
            this.topEffect = new EdgeEffect(this.context);
        }
        return this.topEffect;
    }

    public final EdgeEffect getOrCreateRight() {
        if (this.rightEffect == null) {
            this.rightEffect = new EdgeEffect(this.context);
        }
        return this.rightEffect;
    }

    public final EdgeEffect getOrCreateBottom() {
        if (this.bottomEffect == null) {
            this.bottomEffect = new EdgeEffect(this.context);
        }
        return this.bottomEffect;
    }
}
