/*
 * Keeps a show/hide icon in step with an EditText: refreshState marks the icon activated whenever
 * the field's transformation is not a PasswordTransformationMethod, including when the field has
 * none at all.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/** A password field's show/hide button: activated while the password shows. */
public final class PasswordToggleAction {
    public final EditText textView;
    public final View icon;

    public PasswordToggleAction(EditText textView, View icon) {
        this.textView = textView;
        this.icon = icon;
    }

    public void refreshState() {
        icon.setActivated(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}
