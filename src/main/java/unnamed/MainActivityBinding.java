/*
 * Holds the main screen's views, already found, as final fields, one reference each, so callers
 * reach them without repeated lookups. The constructor only copies each argument into its field.
 * It finds, inflates and checks nothing, so the caller must resolve every view first. Several
 * fields take the same argument, so they refer to a single view object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding of activity_main_royalping, built by MainActivityTask case 6. The fields carry the
 * names MainActivity and its listeners use; the comment after each gives the layout id.
 */
public final class MainActivityBinding {
    /**
     * root is the layout's top view, and drawerLayout is a separate parameter of the same type;
     * the caller decides whether the two are one object.
     */
    public final DrawerLayout root;
    public final LinearLayout adminLogPanel; // adLogPanel
    public final TextView adminLogClearButton; // btnAdLogClear
    public final TextView adminLogCloseButton; // btnAdLogClose
    public final TextView adminLogCopyButton; // btnAdLogCopy
    public final ConstraintLayout commentsCard; // clComments
    public final ConstraintLayout newsCard; // clNews
    /**
     * Set from the same clWifi argument as warpPanel, so both fields point at one view, and a
     * visibility or listener change made through either affects both.
     */
    public final ConstraintLayout serverPanel; // clWifi
    public final ConstraintLayout warpPanel; // clWifi
    public final SwipeRefreshLayout refreshLayout; // container
    public final DrawerLayout drawerLayout;
    /**
     * fab and fabContainer receive the same argument, so treat them as one view when setting click
     * listeners or visibility.
     */
    public final ConstraintLayout fab; // fab
    public final ConstraintLayout fabContainer; // fab
    public final ImageView fabIcon; // fab_imageview
    public final ImageView fabLoader; // fab_loader
    public final ImageView headerIcon; // imageView
    public final LinearLayout connectionTestButton; // layout_test
    public final LinearLayout stickyPanel; // layoutWrSticky
    public final CoordinatorLayout topPanel; // main_content
    public final ConstraintLayout navFooter;
    public final NavigationView navView; // nav_view
    public final RecyclerView recyclerView; // recycler_view
    public final TextView headerLabel; // textView5
    public final TextView headerSubLabel; // textView6
    public final MaterialToolbar toolbar;
    public final TextView statusText; // tv_test_state
    public final TextView stickyProgress; // tvWrSticky
    public final TextView stickyHint; // tvWrStickyHint
    public final TextView stickyTitle; // tvWrStickyTitle
    /**
     * adminLogText and logText are one TextView, so text written through either replaces what the
     * other shows.
     */
    public final TextView adminLogText; // txAdLogView
    public final TextView logText; // txAdLogView
    public final TextView serverName; // txAppTitle
    public final TextView commentText; // txMessage
    public final TextView newsText; // txMessage_news
    public final TextView versionText; // version
    /**
     * view1, view10 and view104 arrive as plain View, so callers must cast before calling any
     * subclass method.
     */
    public final View connectPrompt; // view1
    public final View footerDivider; // view10
    public final View overlayLayout; // view104

    /**
     * Parameters are named after layout ids and come in the declared field order. Many share a
     * type, such as TextView or ConstraintLayout, so two arguments swapped between parameters of
     * the same type still compile and silently bind the wrong view.
     */
    public MainActivityBinding(DrawerLayout root, LinearLayout adLogPanel, TextView btnAdLogClear, TextView btnAdLogClose,
            TextView btnAdLogCopy, ConstraintLayout clComments, ConstraintLayout clNews, ConstraintLayout clWifi,
            SwipeRefreshLayout container, DrawerLayout drawerLayout, ConstraintLayout fab, ImageView fabImageview,
            ImageView fabLoader, ImageView imageView, LinearLayout layoutTest, LinearLayout layoutWrSticky,
            CoordinatorLayout mainContent, ConstraintLayout navFooter, NavigationView navView, RecyclerView recyclerView,
            TextView textView5, TextView textView6, MaterialToolbar toolbar, TextView tvTestState, TextView tvWrSticky,
            TextView tvWrStickyHint, TextView tvWrStickyTitle, TextView txAdLogView, TextView txAppTitle,
            TextView txMessage, TextView txMessageNews, TextView version, View view1, View view10, View view104) {
        // No argument is checked for null, so a missing view shows up only when a caller first
        // uses its field.
        this.root = root;
        this.adminLogPanel = adLogPanel;
        this.adminLogClearButton = btnAdLogClear;
        this.adminLogCloseButton = btnAdLogClose;
        this.adminLogCopyButton = btnAdLogCopy;
        this.commentsCard = clComments;
        this.newsCard = clNews;
        this.serverPanel = clWifi;
        this.warpPanel = clWifi;
        this.refreshLayout = container;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.fabContainer = fab;
        this.fabIcon = fabImageview;
        this.fabLoader = fabLoader;
        this.headerIcon = imageView;
        this.connectionTestButton = layoutTest;
        this.stickyPanel = layoutWrSticky;
        this.topPanel = mainContent;
        this.navFooter = navFooter;
        this.navView = navView;
        this.recyclerView = recyclerView;
        this.headerLabel = textView5;
        this.headerSubLabel = textView6;
        this.toolbar = toolbar;
        this.statusText = tvTestState;
        this.stickyProgress = tvWrSticky;
        this.stickyHint = tvWrStickyHint;
        this.stickyTitle = tvWrStickyTitle;
        this.adminLogText = txAdLogView;
        this.logText = txAdLogView;
        this.serverName = txAppTitle;
        this.commentText = txMessage;
        this.newsText = txMessageNews;
        this.versionText = version;
        this.connectPrompt = view1;
        this.footerDivider = view10;
        this.overlayLayout = view104;
    }
}
