/*
 * Adapts the main activity's server list into rows, plus one footer row after the last server.
 * Each server row shows the profile's remarks, its test-delay text coloured by sign, a
 * theme-dependent highlight when it is the selected server, and a click listener. The footer shows
 * search status read from WarpManager's static state, but only while a search is active. View
 * holders are made by inflating a layout and checking each required child in turn; the first one
 * absent is reported through ErrorReporter. The constructor also publishes the shared preferences
 * to PrefsStore and reads the theme once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.syvelio.maxray.R;
import com.syvelio.maxray.dto.entities.ProfileItem;
import com.syvelio.maxray.dto.entities.ServerAffiliationInfo;
import com.syvelio.maxray.dto.entities.ServersCache;
import com.syvelio.maxray.ui.MainActivity;

public final class ServerListAdapter extends RecyclerAdapterBase {
 
    public final MainActivity activity;
    /**
     * Holds the same reference as activity; every count, bind and string lookup below goes through
     * this one.
     */
    public final MainActivity mainActivity;
    public boolean hasPendingUpdate = false;
    /**
     * Final, so a theme change after construction does not reach an existing adapter.
     */
    public final boolean isDarkTheme;

    /**
     * Stores the preferences in PrefsStore.prefs as a shared static, so every later reader
     * sees this same file.
     */
    public ServerListAdapter(MainActivity activity){
        this.activity = activity;
        this.mainActivity = this.activity;
        new LazyValue(new AdapterLazyInitializer(this, 0));
        new LazyValue(new AdapterLazyInitializer(this, 1));
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = activity.getSharedPreferences("file", 0);
        PrefsStore.prefs = sharedPreferences;
        String theme = sharedPreferences.getString("current_theme", "");

        // A null or missing theme becomes the empty string, so only an exact, case-sensitive
        // "Black" selects the dark colours.
        this.isDarkTheme = (theme != null ? theme : "").equals("Black");
        ConnectionManager.getBoolean("pref_double_column_display", false);

    }

    @Override
    public int getItemCount() {
        // One more than the server count for the footer; with zero servers the count is 1 and
        // position 0 is the footer.
        return mainActivity.getViewModel().servers.size() + 1;
    }

    // The position after the last server holds the footer.
    @Override
    public int getItemViewType(int position) {
        if (position == mainActivity.getViewModel().servers.size()) {
            // Type 2 marks the footer and 1 a server row; onCreateViewHolder builds a server row
            // only for 1 and a footer for any other value.
            return 2;
        } else {
            return 1;
        }
    }

    
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // Assumes every holder passed in came from onCreateViewHolder, which creates only
        // ServerViewHolder and FooterViewHolder.
        ServerViewHolderBase base = (ServerViewHolderBase) holder;
   
        if (base instanceof ServerViewHolder) {
            ServerViewHolder b = (ServerViewHolder) base;
      
            // Only server holders reach this lookup, so position is always below servers.size(),
            // which is the footer's position.
            String guid = ((ServersCache) mainActivity.getViewModel().servers.get(position)).getGuid();
            ProfileItem profileItem = ((ServersCache) mainActivity.getViewModel().servers.get(position)).getProfile();
            profileItem.getConfigType();
        
            // Reset on every bind because recycled holders may carry the state of a previous row.
            b.itemView.setBackgroundColor(0);
            String remarks = profileItem.getRemarks();
            // Entries whose remarks mark them as connecting are hidden from the list.
            if (remarks != null && StringUtils.contains(remarks, "Connecting", true) && !ChainRouting.isProxyChainRemark(remarks)) {
                // A static that other code can read; if several rows are hidden this way, the one
                // bound last wins.
                ServerSession.connectingGuid = guid;
                b.itemView.setVisibility(View.GONE);
                // Zero size keeps the hidden row from taking space; the else branch restores full
                // width and wrapped height, since a recycled holder may have been hidden before.
                b.itemView.setLayoutParams(new ItemLayoutParams(0,0));
            } else {
                b.itemView.setVisibility(View.VISIBLE);
                b.itemView.setLayoutParams(new ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
       
        
            ((TextView) b.binding.titleView).setText(profileItem.getRemarks());
            // May be null, and then the status text is empty and the delay counts as 0.
            ServerAffiliationInfo affInfo = ConnectionManager.getAffiliationInfo(guid);
            TextView statisticsTextView = (TextView) b.binding.statusView;
            String testDelayText = "";
            if (affInfo != null) {
                String testDelayString = affInfo.getTestDelayString();
                if (testDelayString != null) {
                    testDelayText = testDelayString;
                }
            }
            statisticsTextView.setText(testDelayText);
   
            long testDelay = affInfo != null ? affInfo.getTestDelayMillis() : 0L;
            TextView delayTextView = (TextView) b.binding.statusView;
            // A negative delay uses the red ping colour, zero or positive the normal one: -1 gives
            // colorPingRed and 120 gives colorPing.
            if (testDelay < 0L) {
           
                delayTextView.setTextColor(mainActivity.getColor(R.color.colorPingRed));
            } else {
                delayTextView.setTextColor(mainActivity.getColor(R.color.colorPing));
            }
         
            // Called on guid, so a null selected server just yields false.
            boolean isSelected = guid.equals(ConnectionManager.getSelectedServer());
            CardView card = (CardView) b.binding.container;
            if (isSelected) {
          
                // Two theme-dependent colour pairs, one for the selected card and one for all
                // others; both branches set the title colour too, so recycled cards never keep the
                // wrong one.
                card.setCardBackgroundColor(Color.parseColor(isDarkTheme ? "#3d4a5c" : "#cbcbcb"));
                ((TextView) b.binding.titleView).setTextColor(Color.parseColor(isDarkTheme ? "#ffffff" : "#000000"));
            } else {
                card.setCardBackgroundColor(Color.parseColor(isDarkTheme ? "#262626" : "#ffffff"));
                ((TextView) b.binding.titleView).setTextColor(Color.parseColor(isDarkTheme ? "#e6e6e6" : "#000000"));
            }
          

          
            ((CardView) b.binding.container).setOnClickListener(new ServerClickListener(profileItem, this, guid));
        }

     
        if (base instanceof FooterViewHolder) {
            FooterViewHolder b2 = (FooterViewHolder) base;
            ItemBinding itemFooterBinding = b2.binding;
            Context context = mainActivity;
            
            // All three must hold: search active, the activity allowing the footer, and the
            // overlay not visible; otherwise the footer is hidden below.
            if (WarpManager.isSearchActive(context) && mainActivity.canShowSearchFooter() && mainActivity.getMainBinding().overlayLayout.getVisibility() != View.VISIBLE) {
                ((LinearLayout) itemFooterBinding.container).setVisibility(View.VISIBLE);
           
                // Waiting for a disconnect counts as paused, and a paused search hides the
                // spinner.
                boolean paused = WarpManager.searchPaused || WarpManager.phase == WarpState.WAIT_DISCONNECT;
                ((ProgressBar) itemFooterBinding.statusView).setVisibility(paused ? View.GONE : View.VISIBLE);
                ((TextView) itemFooterBinding.titleView).setText(paused
                        ? context.getString(R.string.wr_search_paused)
                        : WarpManager.phase == WarpState.SCANNING && WarpManager.total > 0
                        ? context.getString(R.string.wr_search_progress, WarpManager.progress, WarpManager.total)
                        : WarpManager.phase == WarpState.VERIFYING && WarpManager.total > 0
                        ? context.getString(R.string.wr_search_testing, WarpManager.progress, WarpManager.total)
                        : context.getString(R.string.wr_search_preparing));
                ((TextView) itemFooterBinding.hintView).setText(context.getString(paused
                        ? R.string.wr_search_hint_disconnect
                        : R.string.wr_search_hint_running));
                // Returns so that the hide step after this block does not undo the visible footer.
                return;
            }
            ((LinearLayout) itemFooterBinding.container).setVisibility(View.GONE);
        }
    }

 
   
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Tracks the id of the view being checked, for the error message.
        int missingId = R.id.layout_edit;
        // Only type 1 builds a server row; every other type builds a footer.
        if (i == 1) {
            // Not attached to the parent here; the recycler view attaches it.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_main, viewGroup, false);
            // Each required child is checked in a fixed order, and missingId is moved to the next
            // id before each lookup, so a failure names the first absent view.
            CardView infoContainer = (CardView) ViewFinder.findChildViewById(view, R.id.info_container);
            if (infoContainer != null) {
                // Assumes the inflated root is a LinearLayout.
                LinearLayout root = (LinearLayout) view;
                if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_edit) != null) {
                    missingId = R.id.layout_indicator;
                    if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_indicator) != null) {
                        missingId = R.id.layout_remove;
                        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_remove) != null) {
                            missingId = R.id.layout_share;
                            if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_share) != null) {
                                missingId = R.id.tv_name;
                                TextView nameView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_name);
                                if (nameView != null) {
                                    missingId = R.id.tv_statistics;
                                    if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_statistics) != null) {
                                        missingId = R.id.tv_subscription;
                                        if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_subscription) != null) {
                                            missingId = R.id.tv_test_result;
                                            TextView testResultView = (TextView) ViewFinder.findChildViewById(view, R.id.tv_test_result);
                                            if (testResultView != null) {
                                                missingId = R.id.tv_type;
                                                if ((TextView) ViewFinder.findChildViewById(view, R.id.tv_type) != null) {
                                                    missingId = R.id.view10;
                                                    View divider = ViewFinder.findChildViewById(view, R.id.view10);
                                                    if (divider != null) {
                                                        // The info card becomes the container, the name the
                                                        // title, the test result the status and the divider
                                                        // the hint, the fields that onBindViewHolder reads.
                                                        return new ServerViewHolder(new ItemBinding(root, infoContainer, nameView, testResultView, divider));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Here the very first lookup, info_container, failed.
                missingId = R.id.info_container;
            }
            // Builds the message from the resource name of missingId; null is returned after the
            // call.
            ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            return null;
        }
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recycler_footer, viewGroup, false);
        LinearLayout root = (LinearLayout) view;
        // missingId still holds layout_edit, so if this check fails the error names that id.
        if ((LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_edit) != null) {
            missingId = R.id.layout_wr_search;
            LinearLayout searchLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.layout_wr_search);
            if (searchLayout != null) {
                missingId = R.id.pb_wr_search;
                ProgressBar searchProgress = (ProgressBar) ViewFinder.findChildViewById(view, R.id.pb_wr_search);
                if (searchProgress != null) {
                    missingId = R.id.tv_wr_search;
                    TextView searchText = (TextView) ViewFinder.findChildViewById(view, R.id.tv_wr_search);
                    if (searchText != null) {
                        missingId = R.id.tv_wr_search_hint;
                        TextView searchHint = (TextView) ViewFinder.findChildViewById(view, R.id.tv_wr_search_hint);
                        if (searchHint != null) {
                            // The footer's text is its title and its spinner its status, as onBindViewHolder reads them
                            return new FooterViewHolder(new ItemBinding(root, searchLayout, searchText, searchProgress, searchHint));
                        }
                    }
                }
            }
        }
        // Reached when any footer child is absent, with missingId naming the first one missing.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }
}
