package unnamed;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;

/** A shape drawable whose fill colour is kept where its listeners read it. */
public class TintedDrawable extends MaterialShapeDrawable {
    public final State state = new State();

    public final void applyFillColor(ColorStateList fillColor) {
        this.state.fillColor = fillColor;
        setFillColor(fillColor);
    }

    public static final class State {
        public ColorStateList fillColor;
    }
}
