package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A settings value screens watch (the night-mode setting). */
public final class ModeStateHolder {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public void update(Object previous, Object value) {
        state.setValue(value);
    }
}
