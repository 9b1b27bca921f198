/*
 * Shows the update check as a composable activity: a ViewModelDelegate supplies the
 * UpdateViewModel, onCreate launches a LoadUpdateBlock through it on first creation only, and
 * Content hands the view model plus a remembered FinishAction to UpdateScreen.Render.
 */
package com.syvelio.maxray.ui.checkupdate;

import android.os.Bundle;

import unnamed.ClassRefs;
import unnamed.ComposeActivity;
import unnamed.ComposerConstants;
import unnamed.FinishAction;
import unnamed.LoadUpdateBlock;
import unnamed.Provider;
import unnamed.RecomposeAction;
import unnamed.RestartScope;
import unnamed.UiComposer;
import unnamed.UpdateScreen;
import unnamed.UpdateViewModel;
import unnamed.ViewModelBase;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelOwnerProvider;

public final class CheckUpdateActivity extends ComposeActivity {
    public static final int stability;
    public final ViewModelDelegate viewModelDelegate;

    static {
        stability = 0;
    }

    public CheckUpdateActivity() {
        super(1);
        ViewModelOwnerProvider producer = new ViewModelOwnerProvider(this, 0);
        viewModelDelegate = new ViewModelDelegate(ClassRefs.kotlinClass(UpdateViewModel.class), new ViewModelOwnerProvider(this, 1), producer, new ViewModelOwnerProvider(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Load update information only on first creation, not after a configuration change.
        if (savedInstanceState == null) {
            // Cast to ViewModelBase so that its launch method can run the block.
            ViewModelBase viewModel = (UpdateViewModel) this.viewModelDelegate.getValue();
            viewModel.launch(new LoadUpdateBlock(viewModel, null, 10));
        }
    }

    @Override
    public final void Content(int i, UiComposer composer) {
        composer.startGroup(1839741780);
        int dirty = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UpdateViewModel viewModel = (UpdateViewModel) this.viewModelDelegate.getValue();
            // True only when this activity instance changed, e.g. dirty = 4 with i = 0; otherwise
            // the stored FinishAction is reused.
            boolean changedInstance = (dirty & 0xe) == 4;
            Object it = composer.rememberedValue();
            if (changedInstance || it == ComposerConstants.EMPTY) {
                it = new FinishAction(this);
                composer.updateRememberedValue(it);
            }
            UpdateScreen.Render(viewModel, (Provider) it, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Allows the composer to rerun Content on this activity with the same i.
            endRestartGroup.updateBlock = new RecomposeAction(this, i, 4);
        }
    }
}
