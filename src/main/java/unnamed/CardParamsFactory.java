package unnamed;

import android.widget.LinearLayout;

import com.syvelio.maxray.warp.WarpActivity;

/** Kind 10: the WARP screen's card layout: full width, with the given top margin in dp. */
public final class CardParamsFactory {
    public final int kind;
    public final WarpActivity activity;

    public CardParamsFactory(int kind, WarpActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public Object createParams(Float topMarginDp) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = activity.dp(topMarginDp);
        return params;
    }
}
