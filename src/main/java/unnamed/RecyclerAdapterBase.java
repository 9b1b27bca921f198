package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView's adapter over the app's view holders. */
public abstract class RecyclerAdapterBase extends RecyclerView.Adapter<ItemViewHolder> {
}
