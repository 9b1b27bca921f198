/*
 * Routes manager callbacks to the view model: kinds 0 and 2 post a server-list reload through
 * MasqueManager.mainHandler, and any other kind emits -1 on listUpdate.
 */
package unnamed;

import com.syvelio.maxray.AngApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * WarpManager's (0, 1) and MasqueManager's (2, 3) result and progress callbacks: a result reloads
 * the server list, progress redraws it.
 */
public final class WarpCallback implements Function1<Object, Unit>, Runnable {
    public final AngApplication application;
    public final WarpViewModel viewModel;
    public final int kind;

    public WarpCallback(AngApplication application, WarpViewModel viewModel, int kind) {
        this.application = application;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        // As a Runnable it acts like a callback with no value, since invoke ignores its argument.
        invoke(null);
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0 || kind == 2) {
            MasqueManager.mainHandler.post(viewModel::reloadServerList);
        } else {
            viewModel.listUpdate.emit(-1);
        }
        return Unit.INSTANCE;
    }
}
