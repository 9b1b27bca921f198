package unnamed;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Starts an in-app update of one type once Play's update info arrives: 0 flexible, 1 immediate. */
public final class UpdateStarter implements Function1<Object, Unit> {
    public final AppUpdater updater;
    public final int kind;

    public UpdateStarter(AppUpdater updater, int kind) {
        this.updater = updater;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object info) {
        updater.startFlow((AppUpdateInfo) info, AppUpdater.typeOf(kind));
        return Unit.INSTANCE;
    }
}
