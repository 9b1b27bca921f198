package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.syvelio.maxray.ui.MainActivity;

/** In two columns, the list's footer takes the whole row. */
public final class SpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final MainActivity activity;

    public SpanLookup(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getSpanSize(int position) {
        return activity.getServerAdapter().getItemViewType(position) == 2 ? 2 : 1;
    }
}
