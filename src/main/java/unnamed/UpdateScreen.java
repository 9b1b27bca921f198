/*
 * Renders the update check into plain views held in one composer slot. The first run builds a
 * Views column and adds it to the composer's root; every later run reads that same slot, points
 * the back button at the newest onBack and rewrites the status text from viewModel.info. Because
 * slots are read in call order, Render has to take the same slot position on every pass.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvelio.maxray.R;

/**
 * The update screen that CheckUpdateActivity's Content calls. It is not Compose: under the stand-in
 * UiComposer it shows the view model's state with plain Android views, built once and remembered in the
 * composer's slot, and filled again on each run.
 */
public final class UpdateScreen {
    public static void Render(UpdateViewModel viewModel, Provider onBack, UiComposer composer, int changed) {
        // Reads the next slot and moves the cursor; if another call took a slot before this one on
        // some pass, the cast below would meet the wrong value.
        Object remembered = composer.rememberedValue();
        // EMPTY only on this slot's first pass; building again would add a second column to root.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new Views(composer);
            composer.updateRememberedValue(remembered);
        }
        Views views = (Views) remembered;
        // Refreshed on every run because the click listener reads this field when clicked, not
        // when it was set.
        views.onBack = onBack;
        UpdateViewModel.Info info = (UpdateViewModel.Info) viewModel.info.getValue();
        Context context = composer.root.getContext();
        // Until info is loaded, only the checking text is shown and no offer line is added.
        if (info == null) {
            views.status.setText(R.string.update_checking);
            return;
        }
        // availableVersionCode picks the offer: above 0 (for example 12) formats update_available
        // with that number, exactly 0 gives update_none, and any negative value (such as -1 after
        // a failed check) formats update_failed with info.error.
        String offer = info.availableVersionCode > 0 ? context.getString(R.string.update_available, info.availableVersionCode)
                : info.availableVersionCode == 0 ? context.getString(R.string.update_none)
                : context.getString(R.string.update_failed, info.error);
        // The installed-version line comes first, then a newline and the offer line.
        views.status.setText(context.getString(R.string.update_installed, info.versionName, info.versionCode) + "\n" + offer);
    }

    /**
     * Views built once per slot, plus the callback that the back button runs.
     */
    static final class Views {
        final TextView status;
        final Button back;
        Provider onBack;

        Views(UiComposer composer) {
            Context context = composer.root.getContext();
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            title.setText(R.string.update_title);
            title.setTextSize(22);
            column.addView(title);
            status = new TextView(context);
            column.addView(status);
            back = new Button(context);
            back.setText(R.string.compose_back);
            back.setOnClickListener(v -> onBack.execute());
            column.addView(back);
            column.setTag(this);
            composer.root.addView(column);
        }
    }
}
