package unnamed;

import android.view.View;
import android.widget.EditText;

/** A text field's clear button: shown only while the field holds text. */
public final class ClearTextAction {
    public final EditText editText;
    public final View icon;

    public ClearTextAction(EditText editText, View icon) {
        this.editText = editText;
        this.icon = icon;
    }

    public void refreshState() {
        icon.setVisibility(editText.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
