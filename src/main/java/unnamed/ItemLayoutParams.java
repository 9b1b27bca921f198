/*
 * RecyclerView layout params built only from a width and a height.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list row's size. */
public final class ItemLayoutParams extends RecyclerView.LayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
