/*
 * Runs one of several MainActivity actions through a single switch on an integer id, so one class
 * can serve as many different callbacks. Each instance pairs an activity with a fixed id, and
 * invoke and execute both run the same branch. Some branches change activity and static manager
 * state and return Unit.INSTANCE, such as the timeout reset, the update-check start and the
 * coroutine relaunch. Others build objects the caller casts: a rotate animation, a server list
 * adapter, or view bindings for the main layout and the drawer header, whose child views are
 * checked one by one in a fixed order. Case 1 creates a further instance with id 11 as the
 * update-downloaded callback, so tasks can schedule other tasks.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.syvelio.maxray.R;
import com.syvelio.maxray.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of several actions on the given activity, chosen by taskId. The return type is Object
 * because the branches return different things: a shared Unit.INSTANCE value, an Animation, a view
 * binding, a Boolean, or an adapter. Callers must know which id they built the task with to cast
 * the result. Ids without a case, such as 11, fall through to default.
 */
public final class MainActivityTask implements Provider, Function0 {
    /**
     * Selects the switch branch in execute. Because it is final, one instance always runs the same
     * case, and a different action needs a new instance, as case 1 does with id 11.
     */
    public final int taskId;
    /**
     * The activity that every branch acts on. The constructor stores it without a null check, so a
     * null activity is not caught when the task is created.
     */
    public final MainActivity mainActivity;

    /**
     * Stores the pair without validation. An id with no case is accepted here and runs the default
     * branch later.
     */
    public MainActivityTask(MainActivity mainActivity, int taskId) {
        this.taskId = taskId;
        this.mainActivity = mainActivity;
    }

    /** LazyValue takes the task as Kotlin's Function0 under its other R8 name. */
    @Override
    public final Object invoke() {
        // Delegates to execute, so both interface entry points run the same switch branch and
        // return the same kind of object.
        return execute();
    }

    /**
     * Returns the result of the branch for taskId. Branches run only for their side effects return
     * Unit.INSTANCE. The two binding branches return null only if ErrorReporter.fail returns. Case
     * 0 returns an autoboxed Boolean. A caller that casts to the wrong type for its id gets a
     * ClassCastException at its own cast, not here.
     */
    @Override
    public final Object execute() {
        int task = this.taskId;
        MainActivity mainActivity = this.mainActivity;
        // The cases are not in numeric order. Every id from 0 through 10 has its own case, and any
        // other id, negative or above 10, runs default.
        switch (task) {
            // Handles a service that did not answer in time. It logs a fixed message, clears the
            // running and connecting flags, resets session, scan and connect-check state, sends
            // the service action, then refreshes the UI, picks a server again and shows the
            // failure toast.
            case 3: {
                // The log text is a fixed string literal, appended as it is with no formatting
                // arguments.
                mainActivity.appendLog("\u0633\u0631\u0648\u06cc\u0633 \u062f\u0631 \u0632\u0645\u0627\u0646 \u0645\u0642\u0631\u0631 \u062c\u0648\u0627\u0628 \u0646\u062f\u0627\u062f\u061b \u0627\u062a\u0635\u0627\u0644 \u0644\u063a\u0648 \u0634\u062f");
                // Both flags become false before any call below. So when uiHelper.refresh and
                // selectBestServer run later in this branch, these fields already read false.
                mainActivity.serviceRunning = false;
                mainActivity.connectInProgress = false;
                // SessionManager.reset is a static call, so it does not depend on this activity
                // instance. It runs before the scan and connect-check counters move on.
                SessionManager.reset();
                // Moving currentScan on by one makes it differ from any value read before this
                // line. For example, a scan that captured 7 now compares against 8.
                WarpManager.currentScan++;
                // Setting cooldownUntil to 0L puts the deadline no later than any non-negative
                // value it is compared with.
                WarpManager.cooldownUntil = 0L;
                // Same pattern as the scan counter above. The connect-check generation moves on by one, and
                // the pause deadline is set to 0L.
                MasqueManager.connectCheckGeneration++;
                MasqueManager.pauseUntil = 0L;
                // Sends the service action string with the code 4 and an empty extra. It comes
                // after all the static resets, so the shared state is already cleared when the
                // service is contacted.
                ServiceLauncher.launch(mainActivity, "com.syvelio.maxray.action.service", 4, "");
                // Read into a local so the null check and the refresh call use the same reference.
                UiHelper uiHelper = mainActivity.uiHelper;
                // A null uiHelper stops the branch. ObjectUtils.fail is called with the field
                // name, and the throw null after it raises a NullPointerException even if fail
                // returns. The refresh, server selection and toast are then skipped, while the
                // flag and counter resets above stay done.
                if (uiHelper == null) {
                    ObjectUtils.fail("uiHelper");
                    throw null;
                }
                // The UI refresh runs before selectBestServer, a server is then chosen, and the
                // failure toast comes last, after the state reset and reselection have both run.
                uiHelper.refresh();
                mainActivity.selectBestServer();
                ToastUtils.show(mainActivity, R.string.toast_services_failure);
                return Unit.INSTANCE;
            }
            // Only runs server selection again. Unlike case 3, it leaves the flags, counters and
            // service as they are.
            case 4: {
                mainActivity.selectBestServer();
                return Unit.INSTANCE;
            }
            case 5: {
                // Loads the rotate animation from its resource with the activity as context.
                // Nothing here starts it, so the caller must cast the Object to Animation and
                // apply it itself.
                return AnimationUtils.loadAnimation(mainActivity, R.anim.rotate_animation);
            }
            // Builds the drawer header binding by looking up every required child of the header
            // view in a fixed order before creating NavHeaderBinding. Each lookup first writes its
            // resource id into id, so when a lookup returns null, id names exactly that view for
            // the error below.
            case 7: {
                // header view of the navigation drawer
                View binding = mainActivity.getMainBinding().navView.getHeaderView(0);
                int id = R.id.ColorLinerLayout;
                // Each result is cast to the expected class at once. A view with this id but
                // another class throws ClassCastException here instead of reaching the
                // missing-view error.
                LinearLayout ColorLinerLayout = (LinearLayout) ViewFinder.find(binding, id);
                if (ColorLinerLayout != null) {
                    id = R.id.ColorsLinerLayout;
                    LinearLayout ColorsLinerLayout = (LinearLayout) ViewFinder.find(binding, id);
                    if (ColorsLinerLayout != null) {
                        id = R.id.blue_LinearLayout;
                        LinearLayout blue_LinearLayout = (LinearLayout) ViewFinder.find(binding, id);
                        if (blue_LinearLayout != null) {
                            id = R.id.card_buyAccount;
                            LinearLayout card_buyAccount = (LinearLayout) ViewFinder.find(binding, id);
                            if (card_buyAccount != null) {
                                id = R.id.card_help;
                                LinearLayout card_help = (LinearLayout) ViewFinder.find(binding, id);
                                if (card_help != null) {
                                    id = R.id.card_link1;
                                    // The six link cards are looked up one after another,
                                    // card_link1 through card_link6. All six are passed to the
                                    // binding in the same order.
                                    LinearLayout card_link1 = (LinearLayout) ViewFinder.find(binding, id);
                                    if (card_link1 != null) {
                                        id = R.id.card_link2;
                                        LinearLayout card_link2 = (LinearLayout) ViewFinder.find(binding, id);
                                        if (card_link2 != null) {
                                            id = R.id.card_link3;
                                            LinearLayout card_link3 = (LinearLayout) ViewFinder.find(binding, id);
                                            if (card_link3 != null) {
                                                id = R.id.card_link4;
                                                LinearLayout card_link4 = (LinearLayout) ViewFinder.find(binding, id);
                                                if (card_link4 != null) {
                                                    id = R.id.card_link5;
                                                    LinearLayout card_link5 = (LinearLayout) ViewFinder.find(binding, id);
                                                    if (card_link5 != null) {
                                                        id = R.id.card_link6;
                                                        LinearLayout card_link6 = (LinearLayout) ViewFinder.find(binding, id);
                                                        if (card_link6 != null) {
                                                            id = R.id.card_per_app;
                                                            LinearLayout card_per_app = (LinearLayout) ViewFinder.find(binding, id);
                                                            if (card_per_app != null) {
                                                                id = R.id.card_profile;
                                                                LinearLayout card_profile = (LinearLayout) ViewFinder.find(binding, id);
                                                                if (card_profile != null) {
                                                                    id = R.id.card_setting;
                                                                    LinearLayout card_setting = (LinearLayout) ViewFinder.find(binding, id);
                                                                    if (card_setting != null) {
                                                                        id = R.id.card_SupportCode;
                                                                        LinearLayout card_SupportCode = (LinearLayout) ViewFinder.find(binding, id);
                                                                        // card_SupportCode is a separate id from
                                                                        // txSupportCode further down. Both are required and
                                                                        // both are kept.
                                                                        if (card_SupportCode != null) {
                                                                            id = R.id.card_warp;
                                                                            LinearLayout card_warp = (LinearLayout) ViewFinder.find(binding, id);
                                                                            if (card_warp != null) {
                                                                                id = R.id.constraintLayout4;
                                                                                // constraintLayout4 is the only ConstraintLayout
                                                                                // among the header lookups. Its cast differs from
                                                                                // the LinearLayout casts around it, so a change to
                                                                                // its class in the layout must be matched here.
                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(binding, id);
                                                                                if (constraintLayout4 != null) {
                                                                                    id = R.id.cyan_LinearLayout;
                                                                                    LinearLayout cyan_LinearLayout = (LinearLayout) ViewFinder.find(binding, id);
                                                                                    if (cyan_LinearLayout != null) {
                                                                                        id = R.id.green_LinearLayout;
                                                                                        LinearLayout green_LinearLayout = (LinearLayout) ViewFinder.find(binding, id);
                                                                                        if (green_LinearLayout != null) {
                                                                                            id = R.id.imageView2;
                                                                                            // This lookup and the six after it, imageView2
                                                                                            // through imageViewWarp, are presence checks only.
                                                                                            // The views are not kept, yet a missing one still
                                                                                            // stops the chain and fails the header.
                                                                                            if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                id = R.id.imageView4;
                                                                                                if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                    id = R.id.imageView44;
                                                                                                    if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                        id = R.id.imageView44f;
                                                                                                        if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                            id = R.id.imageView44s;
                                                                                                            if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                                id = R.id.imageViewPerApp;
                                                                                                                if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                                    id = R.id.imageViewWarp;
                                                                                                                    if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                                        id = R.id.imgColors;
                                                                                                                        // imgColors and imgDarkMode are the first ImageViews
                                                                                                                        // kept. They go to the binding right after
                                                                                                                        // green_LinearLayout.
                                                                                                                        ImageView imgColors = (ImageView) ViewFinder.find(binding, id);
                                                                                                                        if (imgColors != null) {
                                                                                                                            id = R.id.imgDarkMode;
                                                                                                                            ImageView imgDarkMode = (ImageView) ViewFinder.find(binding, id);
                                                                                                                            if (imgDarkMode != null) {
                                                                                                                                id = R.id.orange_LinearLayout;
                                                                                                                                LinearLayout orange_LinearLayout = (LinearLayout) ViewFinder.find(binding, id);
                                                                                                                                if (orange_LinearLayout != null) {
                                                                                                                                    id = R.id.pink_LinearLayout;
                                                                                                                                    LinearLayout pink_LinearLayout = (LinearLayout) ViewFinder.find(binding, id);
                                                                                                                                    if (pink_LinearLayout != null) {
                                                                                                                                        // Both purple layouts are required and kept in this
                                                                                                                                        // order: purple_one, then purple_tow.
                                                                                                                                        id = R.id.purple_one_LinearLayout;
                                                                                                                                        LinearLayout purple_one_LinearLayout = (LinearLayout) ViewFinder.find(binding, id);
                                                                                                                                        if (purple_one_LinearLayout != null) {
                                                                                                                                            id = R.id.purple_tow_LinearLayout;
                                                                                                                                            LinearLayout purple_tow_LinearLayout = (LinearLayout) ViewFinder.find(binding, id);
                                                                                                                                            if (purple_tow_LinearLayout != null) {
                                                                                                                                                id = R.id.red_LinearLayout;
                                                                                                                                                LinearLayout red_LinearLayout = (LinearLayout) ViewFinder.find(binding, id);
                                                                                                                                                if (red_LinearLayout != null) {
                                                                                                                                                    id = R.id.textView16;
                                                                                                                                                    // textView16 is kept. The five text lookups after
                                                                                                                                                    // it, textView17, textView2341, textView7,
                                                                                                                                                    // textView745 and textView745f, are only checked for
                                                                                                                                                    // presence.
                                                                                                                                                    TextView textView16 = (TextView) ViewFinder.find(binding, id);
                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                        id = R.id.textView17;
                                                                                                                                                        if ((TextView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                            id = R.id.textView2341;
                                                                                                                                                            if ((TextView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                id = R.id.textView7;
                                                                                                                                                                if ((TextView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                    id = R.id.textView745;
                                                                                                                                                                    if ((TextView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                        id = R.id.textView745f;
                                                                                                                                                                        if ((TextView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                            id = R.id.textView9;
                                                                                                                                                                            // textView9 is kept for the binding. The four
                                                                                                                                                                            // lookups after it, textViewPerApp through
                                                                                                                                                                            // tvBuyTitle, are presence checks only.
                                                                                                                                                                            TextView textView9 = (TextView) ViewFinder.find(binding, id);
                                                                                                                                                                            if (textView9 != null) {
                                                                                                                                                                                id = R.id.textViewPerApp;
                                                                                                                                                                                if ((TextView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                                    id = R.id.textViewWarp;
                                                                                                                                                                                    if ((TextView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                                        id = R.id.tvBuySubtitle;
                                                                                                                                                                                        if ((TextView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                                            id = R.id.tvBuyTitle;
                                                                                                                                                                                            if ((TextView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                                                id = R.id.txHiddenAdLogView;
                                                                                                                                                                                                // From here the text views are kept again:
                                                                                                                                                                                                // txHiddenAdLogView, txSupportCode and the six URL
                                                                                                                                                                                                // titles, which fill the last binding arguments.
                                                                                                                                                                                                TextView txHiddenAdLogView = (TextView) ViewFinder.find(binding, id);
                                                                                                                                                                                                if (txHiddenAdLogView != null) {
                                                                                                                                                                                                    id = R.id.txSupportCode;
                                                                                                                                                                                                    TextView txSupportCode = (TextView) ViewFinder.find(binding, id);
                                                                                                                                                                                                    if (txSupportCode != null) {
                                                                                                                                                                                                        id = R.id.txUrl1_title;
                                                                                                                                                                                                        TextView txUrl1_title = (TextView) ViewFinder.find(binding, id);
                                                                                                                                                                                                        if (txUrl1_title != null) {
                                                                                                                                                                                                            id = R.id.txUrl2_title;
                                                                                                                                                                                                            TextView txUrl2_title = (TextView) ViewFinder.find(binding, id);
                                                                                                                                                                                                            if (txUrl2_title != null) {
                                                                                                                                                                                                                id = R.id.txUrl3_title;
                                                                                                                                                                                                                TextView txUrl3_title = (TextView) ViewFinder.find(binding, id);
                                                                                                                                                                                                                if (txUrl3_title != null) {
                                                                                                                                                                                                                    id = R.id.txUrl4_title;
                                                                                                                                                                                                                    TextView txUrl4_title = (TextView) ViewFinder.find(binding, id);
                                                                                                                                                                                                                    if (txUrl4_title != null) {
                                                                                                                                                                                                                        id = R.id.txUrl5_title;
                                                                                                                                                                                                                        TextView txUrl5_title = (TextView) ViewFinder.find(binding, id);
                                                                                                                                                                                                                        if (txUrl5_title != null) {
                                                                                                                                                                                                                            id = R.id.txUrl6_title;
                                                                                                                                                                                                                            TextView txUrl6_title = (TextView) ViewFinder.find(binding, id);
                                                                                                                                                                                                                            if (txUrl6_title != null) {
                                                                                                                                                                                                                                id = R.id.url1_img;
                                                                                                                                                                                                                                // The six url images close the chain as presence
                                                                                                                                                                                                                                // checks. None is passed to the binding, but the
                                                                                                                                                                                                                                // binding is built only after all of them are found.
                                                                                                                                                                                                                                if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                                                                                    id = R.id.url2_img;
                                                                                                                                                                                                                                    if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                                                                                        id = R.id.url3_img;
                                                                                                                                                                                                                                        if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                                                                                            id = R.id.url4_img;
                                                                                                                                                                                                                                            if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                                                                                                id = R.id.url5_img;
                                                                                                                                                                                                                                                if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                                                                                                    id = R.id.url6_img;
                                                                                                                                                                                                                                                    if ((ImageView) ViewFinder.find(binding, id) != null) {
                                                                                                                                                                                                                                                        // Reached only when every lookup above found its
                                                                                                                                                                                                                                                        // view. The header root is cast to LinearLayout only
                                                                                                                                                                                                                                                        // now, after all lookups, and is passed first,
                                                                                                                                                                                                                                                        // followed by the 36 kept views in lookup order. A
                                                                                                                                                                                                                                                        // header root of another class throws
                                                                                                                                                                                                                                                        // ClassCastException here.
                                                                                                                                                                                                                                                        return new NavHeaderBinding((LinearLayout) binding, ColorLinerLayout, ColorsLinerLayout, blue_LinearLayout, card_buyAccount, card_help, card_link1, card_link2, card_link3, card_link4, card_link5, card_link6, card_per_app, card_profile, card_setting, card_SupportCode, card_warp, constraintLayout4, cyan_LinearLayout, green_LinearLayout, imgColors, imgDarkMode, orange_LinearLayout, pink_LinearLayout, purple_one_LinearLayout, purple_tow_LinearLayout, red_LinearLayout, textView16, textView9, txHiddenAdLogView, txSupportCode, txUrl1_title, txUrl2_title, txUrl3_title, txUrl4_title, txUrl5_title, txUrl6_title);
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
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null. id still holds that lookup's resource id,
                // so getResourceName yields its full package:type/entry name; for example, a
                // missing card_help is reported under its id/card_help entry. getResourceName
                // throws Resources.NotFoundException for an id the resources do not know.
                ErrorReporter.fail("Missing required view with ID: ".concat(
                        binding.getResources().getResourceName(id)));
                // Runs only if ErrorReporter.fail returns. The caller then gets null instead of a
                // NavHeaderBinding.
                return null;
            }
            case 0: {
                // The value is compared with Boolean.TRUE through ObjectUtils.equals rather than
                // unboxed, so the result is true only when that call reports equality. The
                // primitive result is autoboxed because execute returns Object.
                if (ObjectUtils.equals(mainActivity.getViewModel().eversafActive.getValue(), Boolean.TRUE))
                    return true;
                return false;
            }
            // Starts the update check when none has been started and no update is pending. It then
            // marks servers as tested and refreshes the sticky status, whether or not the check
            // started.
            case 1: {
                // For example, on a first run updateCheckStarted is false and pendingUpdateInfo is
                // null, so the check starts. On a later run the flag is true, and only the last
                // two steps run. A non-null pendingUpdateInfo also skips the start.
                if (!mainActivity.updateCheckStarted && mainActivity.pendingUpdateInfo == null) {
                    // The flag is set before the updater is read. Even if a null updater stops
                    // this branch below, the flag stays true and later runs do not try the start
                    // again, since nothing here resets it.
                    mainActivity.updateCheckStarted = true;
                    AppUpdater appUpdater = mainActivity.updater;
                    if (appUpdater == null) {
                        ObjectUtils.fail("updater");
                        throw null;
                    }
                    // The callback is a fresh task with id 11. That id has no case, so if the
                    // updater runs the callback, the task logs the update-downloaded line through
                    // default.
                    appUpdater.setOnDownloaded(new MainActivityTask(mainActivity, 11));
                    // The field is read and null-checked again instead of reusing appUpdater.
                    // Nothing assigns the field in between, and the callback is set before start,
                    // so it is attached by the time start runs.
                    AppUpdater appUpdater2 = mainActivity.updater;
                    if (appUpdater2 == null) {
                        ObjectUtils.fail("updater");
                        throw null;
                    }
                    appUpdater2.start();
                }
                // Set on every run of this id, even when the update check is skipped. It is set
                // before updateStickyStatus, so that call sees it already true.
                mainActivity.serversTested = true;
                mainActivity.updateStickyStatus();
                return Unit.INSTANCE;
            }
            case 2: {
                // Cancels any earlier service-check job before launching a new one, so at most one
                // such job started here is live. The new job is stored in connectingHintJob so the next run
                // of this task can cancel it.
                CoroutineJob coroutineJob = mainActivity.connectingHintJob;
                if (coroutineJob != null) {
                    coroutineJob.cancel(null);
                }
                // Launched in the scope that LifecycleScopes.of returns for the activity, with the
                // task of id 2 as its body. The two nulls and the trailing 3 are passed to
                // CoroutineBuilders.launch as they are.
                CoroutineJob serviceCheckJob = CoroutineBuilders.launch(LifecycleScopes.of(mainActivity), null, null, new StartServiceTask(2, null, mainActivity), 3);
                mainActivity.connectingHintJob = serviceCheckJob;
                // Same cancel-then-replace rule for the refresh coroutine. It is stored in
                // statusRefreshJob, separate from the service-check job, so each kind is replaced
                // independently.
                CoroutineJob coroutineJob2 = mainActivity.statusRefreshJob;
                if (coroutineJob2 != null) {
                    coroutineJob2.cancel(null);
                }
                // The second launch uses the task with id 3 and is assigned straight into
                // statusRefreshJob. After this branch, both job fields hold the jobs just
                // launched.
                mainActivity.statusRefreshJob = CoroutineBuilders.launch(LifecycleScopes.of(mainActivity), null, null, new StartServiceTask(3, null, mainActivity), 3);
                return Unit.INSTANCE;
            }
            // Only logs the fixed update-downloaded line. The text matches the default branch, so
            // id 10 and every id without a case log the same thing.
            case 10: {
                mainActivity.appendLog("Update downloaded \u2014 restarting\u2026");
                return Unit.INSTANCE;
            }
            // Builds the main activity binding. It inflates the layout without a parent, then
            // checks each required child in order as case 7 does, and returns MainActivityBinding
            // only if all of them are present.
            case 6: {
                LayoutInflater layoutInflater = mainActivity.getLayoutInflater();
                // With a null parent and attachToRoot false, the root comes back detached, and no
                // layout params are generated for it from its XML layout attributes, since there
                // is no parent to make them.
                View inflate = layoutInflater.inflate(R.layout.activity_main_royalping, (ViewGroup) null, false);
                // i has the same role here as id has in case 7. It is updated before each lookup,
                // so on failure it names the view that was missing.
                int i = R.id.adLogPanel;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(inflate, i);
                if (linearLayout != null) {
                    i = R.id.btnAdLogClear;
                    TextView textView = (TextView) ViewFinder.find(inflate, i);
                    if (textView != null) {
                        i = R.id.btnAdLogClose;
                        TextView textView2 = (TextView) ViewFinder.find(inflate, i);
                        if (textView2 != null) {
                            i = R.id.btnAdLogCopy;
                            TextView textView3 = (TextView) ViewFinder.find(inflate, i);
                            if (textView3 != null) {
                                i = R.id.clComments;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(inflate, i);
                                if (constraintLayout != null) {
                                    i = R.id.clNews;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(inflate, i);
                                    if (constraintLayout2 != null) {
                                        i = R.id.clWifi;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(inflate, i);
                                        if (constraintLayout3 != null) {
                                            i = R.id.container;
                                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewFinder.find(inflate, i);
                                            if (swipeRefreshLayout != null) {
                                                // The root is cast to DrawerLayout here, after the
                                                // container check. A root of another class throws
                                                // ClassCastException instead of reaching the
                                                // missing-view error. The same object is later
                                                // passed to the binding twice, as the root and as
                                                // drawerLayout.
                                                DrawerLayout drawerLayout = (DrawerLayout) inflate;
                                                i = R.id.fab;
                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(inflate, i);
                                                if (constraintLayout4 != null) {
                                                    i = R.id.fab222;
                                                    // fab222 is a presence check only. Like imageView5,
                                                    // imageView5s and pbWrSticky below, its view is
                                                    // required but not kept in the binding.
                                                    if ((ConstraintLayout) ViewFinder.find(inflate, i) != null) {
                                                        i = R.id.fab_imageview;
                                                        ImageView imageView = (ImageView) ViewFinder.find(inflate, i);
                                                        if (imageView != null) {
                                                            i = R.id.fab_loader;
                                                            ImageView imageView2 = (ImageView) ViewFinder.find(inflate, i);
                                                            if (imageView2 != null) {
                                                                i = R.id.imageView;
                                                                ImageView imageView3 = (ImageView) ViewFinder.find(inflate, i);
                                                                if (imageView3 != null) {
                                                                    i = R.id.imageView5;
                                                                    if ((ImageView) ViewFinder.find(inflate, i) != null) {
                                                                        i = R.id.imageView5s;
                                                                        if ((ImageView) ViewFinder.find(inflate, i) != null) {
                                                                            i = R.id.layout_test;
                                                                            // layout_test and layoutWrSticky are kept. The
                                                                            // sticky text views, tvWrSticky, tvWrStickyHint and
                                                                            // tvWrStickyTitle, are kept further down, while
                                                                            // pbWrSticky is only checked.
                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(inflate, i);
                                                                            if (linearLayout2 != null) {
                                                                                i = R.id.layoutWrSticky;
                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(inflate, i);
                                                                                if (linearLayout3 != null) {
                                                                                    i = R.id.main_content;
                                                                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.find(inflate, i);
                                                                                    if (coordinatorLayout != null) {
                                                                                        i = R.id.navFooter;
                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewFinder.find(inflate, i);
                                                                                        if (constraintLayout6 != null) {
                                                                                            i = R.id.nav_view;
                                                                                            // nav_view is kept. Case 7 reads the drawer header
                                                                                            // through the navView field of the main binding.
                                                                                            NavigationView navigationView = (NavigationView) ViewFinder.find(inflate, i);
                                                                                            if (navigationView != null) {
                                                                                                i = R.id.pbWrSticky;
                                                                                                if ((ProgressBar) ViewFinder.find(inflate, i) != null) {
                                                                                                    i = R.id.recycler_view;
                                                                                                    RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, i);
                                                                                                    if (recyclerView != null) {
                                                                                                        i = R.id.textView5;
                                                                                                        TextView textView4 = (TextView) ViewFinder.find(inflate, i);
                                                                                                        if (textView4 != null) {
                                                                                                            i = R.id.textView6;
                                                                                                            TextView textView5 = (TextView) ViewFinder.find(inflate, i);
                                                                                                            if (textView5 != null) {
                                                                                                                i = R.id.toolbar;
                                                                                                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(inflate, i);
                                                                                                                if (materialToolbar != null) {
                                                                                                                    i = R.id.tv_test_state;
                                                                                                                    TextView textView6 = (TextView) ViewFinder.find(inflate, i);
                                                                                                                    if (textView6 != null) {
                                                                                                                        i = R.id.tvWrSticky;
                                                                                                                        TextView textView7 = (TextView) ViewFinder.find(inflate, i);
                                                                                                                        if (textView7 != null) {
                                                                                                                            i = R.id.tvWrStickyHint;
                                                                                                                            TextView textView8 = (TextView) ViewFinder.find(inflate, i);
                                                                                                                            if (textView8 != null) {
                                                                                                                                i = R.id.tvWrStickyTitle;
                                                                                                                                TextView textView9 = (TextView) ViewFinder.find(inflate, i);
                                                                                                                                if (textView9 != null) {
                                                                                                                                    i = R.id.txAdLogView;
                                                                                                                                    TextView textView10 = (TextView) ViewFinder.find(inflate, i);
                                                                                                                                    if (textView10 != null) {
                                                                                                                                        i = R.id.txAppTitle;
                                                                                                                                        TextView textView11 = (TextView) ViewFinder.find(inflate, i);
                                                                                                                                        if (textView11 != null) {
                                                                                                                                            i = R.id.txMessage;
                                                                                                                                            TextView textView12 = (TextView) ViewFinder.find(inflate, i);
                                                                                                                                            if (textView12 != null) {
                                                                                                                                                i = R.id.txMessage_news;
                                                                                                                                                TextView textView13 = (TextView) ViewFinder.find(inflate, i);
                                                                                                                                                if (textView13 != null) {
                                                                                                                                                    i = R.id.version;
                                                                                                                                                    TextView textView14 = (TextView) ViewFinder.find(inflate, i);
                                                                                                                                                    if (textView14 != null) {
                                                                                                                                                        i = R.id.view1;
                                                                                                                                                        // The three plain View lookups, view1, view10 and
                                                                                                                                                        // view104, have no cast, so a view of any class is
                                                                                                                                                        // accepted for them. They close the chain.
                                                                                                                                                        View view = ViewFinder.find(inflate, i);
                                                                                                                                                        if (view != null) {
                                                                                                                                                            i = R.id.view10;
                                                                                                                                                            View view2 = ViewFinder.find(inflate, i);
                                                                                                                                                            if (view2 != null) {
                                                                                                                                                                i = R.id.view104;
                                                                                                                                                                View view3 = ViewFinder.find(inflate, i);
                                                                                                                                                                if (view3 != null) {
                                                                                                                                                                    // Reached only when every lookup succeeded. The
                                                                                                                                                                    // arguments follow lookup order, with drawerLayout
                                                                                                                                                                    // at the point where the root was cast and the
                                                                                                                                                                    // checked-only views left out.
                                                                                                                                                                    return new MainActivityBinding((DrawerLayout) inflate, linearLayout, textView, textView2, textView3, constraintLayout, constraintLayout2, constraintLayout3, swipeRefreshLayout, drawerLayout, constraintLayout4, imageView, imageView2, imageView3, linearLayout2, linearLayout3, coordinatorLayout, constraintLayout6, navigationView, recyclerView, textView4, textView5, materialToolbar, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, view, view2, view3);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when a lookup returned null. i holds that view's id; for example, a
                // missing toolbar is reported under its id/toolbar name.
                ErrorReporter.fail("Missing required view with ID: ".concat(
                        inflate.getResources().getResourceName(i)));
                // As in case 7, null comes back only if ErrorReporter.fail returns, so a caller
                // building the activity layout from this id gets no binding.
                return null;
            }
            case 8: {
                // Creates a new ServerListAdapter for the activity on each call. The task holds no
                // adapter between calls.
                return new ServerListAdapter(mainActivity);
            }
            case 9: {
                // Skips the refresh when the activity is finishing, destroyed, or in a lifecycle
                // state ordered before STARTED, so the views are updated only while the activity
                // is at least started. For example, a run while the state is CREATED returns at
                // once without touching any view.
                if (mainActivity.isFinishing() || mainActivity.isDestroyed() || mainActivity.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) < 0) {
                    return Unit.INSTANCE;
                }
                // The sticky status is refreshed before the list footer. Both run only when the
                // guard above has passed.
                mainActivity.updateStickyStatus();
                mainActivity.refreshListFooter();
                return Unit.INSTANCE;
            }
            default: {
                // Shared by every id outside 0 to 10, including the callback task that case 1
                // hands to the updater.
                mainActivity.appendLog("Update downloaded \u2014 restarting\u2026");
                return Unit.INSTANCE;
            }
        }
    }

    // After the backend's use_database reload (MainActivity.loadDataBase has rebuilt the list):
    // the remote config calls its task under this name, which runs it.
    public final void onDatabaseReloaded() {
        // The returned object is discarded, so only the chosen branch's side effects matter here.
        // For a binding id, the binding that was built would simply be dropped.
        execute();
    }
}
