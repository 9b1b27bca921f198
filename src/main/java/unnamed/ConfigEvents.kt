package unnamed

/** The main screen's parts that the backend's reply fills or shows. */
enum class EventType {
    TX_URL1_TITLE, TX_URL2_TITLE, TX_URL3_TITLE, TX_URL4_TITLE, TX_URL5_TITLE, TX_URL6_TITLE,
    CARD_LINK1, CARD_LINK2, CARD_LINK3, CARD_LINK4, CARD_LINK5, CARD_LINK6,
    CL_COMMENTS, CL_NEWS, TX_MESSAGE, TX_MESSAGE_NEWS, CL_CALL_GATE_FUNCTION
}

enum class DialogAction { SHOW_DIALOG_LOGIN }

/** The config load started (true) or its configs were applied (false). */
data class AdEvent(val loading: Boolean)

data class HelpEvent(val loading: Boolean, val visible: Boolean)

data class TextEvent(val type: EventType, val text: String)

data class CardEvent(val type: EventType, val visible: Boolean)

/** The comment count, e.g. " (12)". */
data class CountEvent(val text: String)

data class CategoryEvent(val type: EventType, val code: Int, val delayMs: Long, val message: String)

data class DialogEvent(val action: DialogAction, val link: String)
