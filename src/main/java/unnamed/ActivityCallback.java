package unnamed;

import android.view.View;
import android.widget.TextView;

import com.syvelio.maxray.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's one-argument callbacks, by kind: 0 and 3 are the UiHelper's status and log
 * lines, 1 and 2 the remote config's event buses (texts and cards shown, other events logged),
 * 4 to 7 observe the view model (list update, test result, status, running).
 */
public final class ActivityCallback implements Function1<Object, Unit>, EventBus {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void post(Object event) {
        invoke(event);
    }

    /** The remote config's texts and cards: link titles and cards, the comment and news cards. */
    static void applyEvent(MainActivity activity, Object event) {
        NavHeaderBinding drawer = activity.getNavHeaderBinding();
        MainActivityBinding main = activity.getMainBinding();
        if (event instanceof TextEvent) {
            TextEvent text = (TextEvent) event;
            TextView[] labels = {drawer.linkLabel1, drawer.linkLabel2, drawer.linkLabel3, drawer.linkLabel4, drawer.linkLabel5, drawer.linkLabel6};
            int i = text.getType().ordinal() - EventType.TX_URL1_TITLE.ordinal();
            if (i >= 0 && i < 6) {
                labels[i].setText(text.getText());
                activity.updateMenuIcons();
            } else if (text.getType() == EventType.TX_MESSAGE) {
                // a text arriving for a card shows that card
                main.commentText.setText(text.getText());
                main.commentsCard.setVisibility(View.VISIBLE);
            } else if (text.getType() == EventType.TX_MESSAGE_NEWS) {
                main.newsText.setText(text.getText());
                main.newsCard.setVisibility(View.VISIBLE);
            }
            return;
        }
        CardEvent card = (CardEvent) event;
        View[] cards = {drawer.linkItem1, drawer.linkItem2, drawer.linkItem3, drawer.linkItem4, drawer.linkItem5, drawer.linkItem6};
        int i = card.getType().ordinal() - EventType.CARD_LINK1.ordinal();
        View view = i >= 0 && i < 6 ? cards[i] : card.getType() == EventType.CL_COMMENTS ? main.commentsCard
                : card.getType() == EventType.CL_NEWS ? main.newsCard : null;
        if (view != null) {
            view.setVisibility(card.getVisible() ? View.VISIBLE : View.GONE);
        }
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
                // a ping result or a batch's end may leave the running server failing
                activity.checkBadServer();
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
            case 1:
            case 2:
                applyConfigEvent(value);
                break;
            default:
                if (value != null) {
                    activity.appendLog(value.toString());
                }
                break;
        }
        return Unit.INSTANCE;
    }

    // The remote config's other events: the load's progress, a message's button link.
    private void applyConfigEvent(Object value) {
        MainActivityBinding main = activity.getMainBinding();
        if (value instanceof TextEvent || value instanceof CardEvent) {
            applyEvent(activity, value);
        } else if (value instanceof AdEvent) {
            main.refreshLayout.setRefreshing(((AdEvent) value).getLoading());
        } else if (value instanceof DialogEvent) {
            activity.openLink(((DialogEvent) value).getLink());
        } else if (value != null) {
            activity.appendLog(value.toString());
        }
    }
}
