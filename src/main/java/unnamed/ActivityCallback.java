package unnamed;

import com.syvelio.maxray.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's one-argument callbacks, by kind: 0 and 3 are the UiHelper's status and log
 * lines, 1 and 2 the remote config's event buses, 4 to 7 observe the view model (list update,
 * test result, status, running).
 */
public final class ActivityCallback implements Function1<Object, Unit> {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void post(Object event) {
        invoke(event);
    }

    @Override
    public Unit invoke(Object value) {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.setStatusText(String.valueOf(value));
                break;
            case 4: {
                // -1 redraws the whole list, a position redraws that row only
                int index = value instanceof Integer ? (Integer) value : -1;
                if (index >= 0) {
                    activity.getServerAdapter().notifyItemChanged(index);
                } else {
                    activity.getServerAdapter().notifyDataSetChanged();
                }
                activity.updateStickyStatus();
                break;
            }
            case 5:
                activity.setStatusText(value == null ? "" : value.toString());
                break;
            case 7: {
                boolean running = Boolean.TRUE.equals(value);
                UiHelper helper = activity.uiHelper;
                if (helper != null) {
                    if (running) {
                        helper.showConnected();
                    } else if (!helper.connecting) {
                        helper.showIdle();
                    }
                }
                activity.updateStickyStatus();
                break;
            }
            default:
                if (value != null) {
                    activity.appendLog(value.toString());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
