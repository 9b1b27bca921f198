/*
 * Hosts the backup screen as a composable activity: a ViewModelDelegate supplies the
 * BackupViewModel, onCreate starts a BackupLoadTask in the activity's lifecycle scope, and Content
 * passes the view model's storageSize and profiles holders plus six remembered callbacks to
 * BackupScreen.Content. Callbacks built from this activity are kept across recompositions and
 * rebuilt only when the composer reports a changed activity instance, while the
 * cleanupProfileStorage reference is rebuilt when the view model changes.
 */
package com.syvelio.maxray.ui.backup;

import android.os.Bundle;

import unnamed.BackupLoadTask;
import unnamed.BackupScreen;
import unnamed.BackupViewModel;
import unnamed.ClassRefs;
import unnamed.OneArgumentFunction;
import unnamed.WebDavSettingSaver;
import unnamed.ComposeActivity;
import unnamed.ComposerConstants;
import unnamed.CoroutineBuilders;
import unnamed.LifecycleScopes;
import unnamed.MethodReferenceLambda;
import unnamed.ObservableState;
import unnamed.Provider;
import unnamed.ProviderAdapter;
import unnamed.RecomposeAction;
import unnamed.RestartScope;
import unnamed.Sentinel;
import unnamed.UiComposer;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelOwnerProvider;

public final class BackupActivity extends ComposeActivity {
    public static final int stability;
    /**
     * Built once in the constructor, so every getViewModel call resolves through this same
     * delegate.
     */
    public final ViewModelDelegate viewModelDelegate;

    static {
        stability = 0;
    }

    public BackupActivity() {
        super(1);
        ViewModelOwnerProvider producer = new ViewModelOwnerProvider(this, 0);
        // Three ViewModelOwnerProvider selectors, 0, 1 and 2, are passed; the one with selector 0
        // goes in third position.
        viewModelDelegate = new ViewModelDelegate(ClassRefs.kotlinClass(BackupViewModel.class), new ViewModelOwnerProvider(this, 1), producer, new ViewModelOwnerProvider(this, 2));
    }

    public final BackupViewModel getViewModel() {
        return (BackupViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The task is launched only after super.onCreate, in the scope tied to this activity's
        // lifecycle.
        CoroutineBuilders.launch(LifecycleScopes.get(this), null, null, new BackupLoadTask(this), 3);
    }

    @Override
    public final void Content(int i, UiComposer composer) {
        composer.startGroup(1084312091);
        // Bit value 4 marks this activity as changed and 2 as unchanged, combined with the
        // incoming flags: with i = 0, a changed instance gives dirty = 4 and an unchanged one
        // gives dirty = 2.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | i;
        // With dirty = 2 the second argument is false, letting the composer skip the body; with
        // dirty = 4 it is true and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // These holders are passed on to BackupScreen.Content as they are, not read here.
            ObservableState storageSize = getViewModel().storageSize;
            ObservableState profiles = getViewModel().profiles;
            // Remembered callbacks are rebuilt only when this activity instance changes.
            int thisDirty = dirty & 0xe;
            boolean changedInstance = thisDirty == 4;
            // Remembered values come back in the order they were stored, so these six blocks must
            // keep their order; inserting or reordering one would hand each callback another
            // slot's value.
            Object it = composer.rememberedValue();
            Sentinel empty = ComposerConstants.EMPTY;
            if (changedInstance || it == empty) {
                it = new WebDavSettingSaver(this, 0);
                composer.updateRememberedValue(it);
            }
            OneArgumentFunction rememberedClockSource = (OneArgumentFunction) it;
            boolean changedInstance1 = thisDirty == 4;
            Object it2 = composer.rememberedValue();
            if (changedInstance1 || it2 == empty) {
                it2 = new ProviderAdapter(this, 0);
                composer.updateRememberedValue(it2);
            }
            Provider rememberedProvider = (Provider) it2;
            boolean changedInstance2 = thisDirty == 4;
            Object it3 = composer.rememberedValue();
            if (changedInstance2 || it3 == empty) {
                it3 = new WebDavSettingSaver(this, 1);
                composer.updateRememberedValue(it3);
            }
            OneArgumentFunction rememberedSecondClockSource = (OneArgumentFunction) it3;
            BackupViewModel viewModel = getViewModel();
            boolean invalid = composer.changed(viewModel);
            Object it4 = composer.rememberedValue();
            if (invalid || it4 == empty) {
                // Keyed on the view model rather than on the activity, so a new view model yields
                // a new reference to its cleanupProfileStorage.
                MethodReferenceLambda reference = new MethodReferenceLambda(0, viewModel, BackupViewModel.class, "cleanupProfileStorage", "cleanupProfileStorage()V", 0, 1);
                composer.updateRememberedValue(reference);
                it4 = reference;
            }
            Provider cleanupProvider = (Provider) it4;
            boolean changedInstance3 = thisDirty == 4;
            Object it5 = composer.rememberedValue();
            if (changedInstance3 || it5 == empty) {
                it5 = new WebDavSettingSaver(this, 2);
                composer.updateRememberedValue(it5);
            }
            OneArgumentFunction rememberedThirdClockSource = (OneArgumentFunction) it5;
            boolean changedInstance4 = thisDirty == 4;
            Object it6 = composer.rememberedValue();
            if (changedInstance4 || it6 == empty) {
                it6 = new ProviderAdapter(this, 1);
                composer.updateRememberedValue(it6);
            }
            // Argument order must match BackupScreen.Content's parameters; the last Provider is
            // the second ProviderAdapter, selector 1.
            BackupScreen.Content(storageSize, profiles, rememberedClockSource, rememberedProvider, rememberedSecondClockSource, cleanupProvider, rememberedThirdClockSource, (Provider) it6, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the composer rerun Content on this activity with the same incoming flags i.
            endRestartGroup.updateBlock = new RecomposeAction(this, i, 3);
        }
    }
}
