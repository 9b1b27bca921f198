package unnamed;

import com.syvelio.maxray.ui.backup.BackupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The backup screen's load task: fills the view model's storage size and profiles each time the screen is created. */
public final class BackupLoadTask implements Function2 {
    public final BackupActivity activity;

    public BackupLoadTask(BackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        activity.getViewModel().load();
        return Unit.INSTANCE;
    }
}
