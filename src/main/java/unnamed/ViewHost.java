/*
 * Keeps one View, given at construction, in a final public field.
 */
package unnamed;

import android.view.View;

public class ViewHost {
    public final View view;

    public ViewHost(View view) {
        this.view = view;
    }
}
