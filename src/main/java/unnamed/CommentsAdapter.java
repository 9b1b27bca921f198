/*
 * Binds a list of JSON comment objects to RecyclerView rows. Each row is inflated from the
 * item_comment layout, shows its object's "message" text and gets a click listener built from this
 * adapter and the row's position. The adapter keeps the very list it was given, not a copy.
 * CommentCopyListener reads this adapter's context and items when a comment is copied.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvelio.maxray.R;

import java.util.List;

import org.json.JSONObject;

/** The comments list: each row shows a comment and opens its menu on a tap. */
public final class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.Holder> {
    public final Context context;
    public final List<JSONObject> items;

    public CommentsAdapter(Context context, List<JSONObject> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
        // parent's layout params still apply.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.message.setText(items.get(position).optString("message"));
        // Each bind makes a new listener that captures the position as it is at that moment.
        holder.itemView.setOnClickListener(new CommentMenuClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView message;

        public Holder(View view) {
            super(view);
            message = view.findViewById(R.id.tvCommentMessage);
        }
    }
}
