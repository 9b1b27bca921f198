/*
 * Base for the list's view holders; it only passes the item view to RecyclerView.ViewHolder.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's view holder. */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    protected ItemViewHolder(View itemView) {
        super(itemView);
    }
}
