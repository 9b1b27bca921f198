/*
 * ItemTouchHelper asks getMovementFlags which rows may move, and onSwiped then turns a finished
 * swipe into a server selection. The selection goes through the same ServerClickListener a tap
 * uses. Dragging is refused, so rows are never reordered.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.syvelio.maxray.dto.entities.ServersCache;

/**
 * Swipes on the server list: a server card swiped left or right is selected, like a tap, and
 * springs back; the footer does not move.
 */
public final class ItemTouchCallback extends ItemTouchHelper.Callback {
    public final ServerListAdapter adapter;

    public ItemTouchCallback(ServerListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only server cards get left and right swipe flags with no drag flags; other holders, such
        // as the footer, get 0 and cannot move.
        return viewHolder instanceof ServerViewHolder
                ? makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) : 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        // A holder being removed, or waiting for pending adapter updates, reports NO_POSITION;
        // using it as an index would throw.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The adapter position is used directly as an index into the view model's servers list, so
        // the two must stay in step.
        ServersCache server = adapter.activity.getViewModel().servers.get(position);
        new ServerClickListener(server.getProfile(), adapter, server.getGuid()).onClick(viewHolder.itemView);
        // Rebinding the row brings the swiped card back; otherwise ItemTouchHelper would leave it
        // moved off screen.
        adapter.notifyItemChanged(position);
    }
}
