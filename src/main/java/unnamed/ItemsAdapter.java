/*
 * Shows one row per element of items. onCreateViewHolder inflates item_seller and finds its name
 * view once. onBindViewHolder casts the element at the position to SellerItem, fills in the name,
 * and sets a click listener that passes that element to onClick. getItemCount follows the list's
 * size, so the list must stay in step with the adapter's notifications.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvelio.maxray.R;

import java.util.List;

/** A list of sellers (kind 1): each row shows a seller's name; a tap hands the item to onClick. */
public final class ItemsAdapter extends RecyclerView.Adapter<ItemsAdapter.Holder> {
    public final List items;
    public final OneArgumentFunction onClick;
    public final int kind;

    public ItemsAdapter(List items, OneArgumentFunction onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent gives the row correct layout params, and false leaves attaching it to
        // RecyclerView.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seller, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Every element must be a SellerItem; any other type throws ClassCastException here.
        SellerItem item = (SellerItem) items.get(position);
        holder.name.setText(item.data.optString("name"));
        // The listener is replaced on each bind because holders are reused; it captures the
        // element bound here, not the holder's later position.
        holder.itemView.setOnClickListener(v -> onClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView name;

        public Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tvSellerName);
        }
    }
}
