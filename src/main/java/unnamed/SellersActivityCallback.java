/*
 * Callback for the sellers screen whose kind chooses the behaviour. Kind 0, and any kind above 2,
 * opens a bottom sheet for a clicked seller item. Kind 1 shows a loaded seller list, and kind 2
 * reports a load failure. Both list paths hide the progress view and attach the activity's adapter
 * to the recycler view. The adapter created on success sends its item clicks back through a kind-3
 * instance of this class. invoke always returns Unit.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.syvelio.maxray.ui.SellersActivity;

import java.net.UnknownHostException;
import java.util.List;

import kotlin.Unit;

public final class SellersActivityCallback implements OneArgumentFunction {
    public final int kind;
    public final SellersActivity activity;

    public SellersActivityCallback(SellersActivity sellersActivity, int i) {
        this.kind = i;
        this.activity = sellersActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SellersActivity sellersActivity = this.activity;
        switch (this.kind) {
            case 0:
                SellerItem item = (SellerItem) obj;
                // getClass() throws NullPointerException on a null argument before the activity is
                // touched.
                item.getClass();
                sellersActivity.openBottomSheet(item.data);
                break;
            case 1:
                List items = (List) obj;
                items.getClass();
                // The activity must already have set progress; a null view ends in
                // throwUninitialized.
                View view = sellersActivity.progress;
                if (view == null) {
                    ObjectUtils.throwUninitialized("progress");
                    throw null;
                }
                view.setVisibility(View.GONE);
                // An empty list keeps whatever adapter the activity already holds. If no adapter
                // was created earlier, the null check below throws.
                if (!items.isEmpty()) {
                    sellersActivity.adapter = new ItemsAdapter(items, new SellersActivityCallback(sellersActivity, 3), 1);
                }
                RecyclerView recyclerView = sellersActivity.recyclerView;
                if (recyclerView == null) {
                    ObjectUtils.throwUninitialized("");
                    throw null;
                }
                ItemsAdapter adapter = sellersActivity.adapter;
                if (adapter == null) {
                    ObjectUtils.throwUninitialized("adapter");
                    throw null;
                }
                recyclerView.setAdapter(adapter);
                break;
            case 2:
                Throwable th = (Throwable) obj;
                th.getClass();
                View view2 = sellersActivity.progress;
                if (view2 == null) {
                    ObjectUtils.throwUninitialized("progress");
                    throw null;
                }
                view2.setVisibility(View.GONE);
                // Connection errors get the second message: NoConnectionException,
                // ConnectionTimeoutException, or a cause of UnknownHostException. Any other error
                // gets the first message.
                String message = !(th instanceof NoConnectionException) && !(th instanceof ConnectionTimeoutException)
                        && !(th.getCause() instanceof UnknownHostException)
                        ? "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0644\u06cc\u0633\u062a \u0641\u0631\u0648\u0634\u0646\u062f\u0647\u200c\u0647\u0627"
                        : "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u0648\u062c\u0648\u062f \u0646\u06cc\u0633\u062a";
                Toast.makeText(sellersActivity, message, Toast.LENGTH_SHORT).show();
                RecyclerView recyclerView2 = sellersActivity.recyclerView;
                if (recyclerView2 == null) {
                    ObjectUtils.throwUninitialized("");
                    throw null;
                }
                // Reattaching needs an adapter from an earlier successful load; without one,
                // throwUninitialized is reached.
                ItemsAdapter adapter2 = sellersActivity.adapter;
                if (adapter2 == null) {
                    ObjectUtils.throwUninitialized("adapter");
                    throw null;
                }
                recyclerView2.setAdapter(adapter2);
                break;
            default:
                SellerItem item2 = (SellerItem) obj;
                item2.getClass();
                sellersActivity.openBottomSheet(item2.data);
                break;
        }
        return unit;
    }
}
