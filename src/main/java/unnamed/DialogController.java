/*
 * Holds the state of an alert dialog. The constructor reads layout resource ids and a title flag
 * from the theme's alertDialogStyle and removes the window's title bar. setButton records each
 * button's text and the click Message to send. Other code sets the title, message, icon, custom
 * view and list fields. The two static helpers search a view tree for a text editor and pick
 * between a placeholder view and custom content.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.syvelio.maxray.R;

import java.lang.ref.WeakReference;

public final class DialogController {
    /**
     * Listener built with the code 2 and this controller; it keeps a reference to the controller's
     * fields.
     */
    public final DialogButtonClickListener clickHandler = new DialogButtonClickListener(2, this);
    public final Window window;
    public final Context context;

    public final AppCompatAlertDialog dialogOwner;
    public final int layoutId;
    public final boolean showTitle;
    public TextView messageView;
    public Button negativeButton;
    public Message negativeButtonMessage;
    public CharSequence negativeButtonText;
    public Button neutralButton;
    public Message neutralButtonMessage;
    public CharSequence neutralButtonText;
    public CharSequence positiveButtonText;
    public Button positiveButton;
    public Message positiveButtonMessage;
    public NestedScrollView scrollView;
    public DialogController(Context context, AppCompatAlertDialog dialogInterface, Window window) {
        this.context = context;
        this.dialogOwner = dialogInterface;
        this.window = window;
        // The handler reaches the dialog only through a WeakReference, so pending button messages
        // do not keep a dismissed dialog from being garbage collected.
        DialogButtonHandler b9Var = new DialogButtonHandler();
        b9Var.dialogRef = new WeakReference(dialogInterface);
        this.buttonHandler = b9Var;
        // Indices passed to the getters below are positions in AlertDialogStyleable.ALERT_DIALOG;
        // a default of 0 means the attribute gave no resource.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(null, AlertDialogStyleable.ALERT_DIALOG, R.attr.alertDialogStyle, 0);
        this.layoutId = typedArrayObtainStyledAttributes.getResourceId(0, 0);
        typedArrayObtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutId = typedArrayObtainStyledAttributes.getResourceId(4, 0);
        typedArrayObtainStyledAttributes.getResourceId(5, 0);
        this.singleChoiceItemLayoutId = typedArrayObtainStyledAttributes.getResourceId(7, 0);
        this.listItemLayoutId = typedArrayObtainStyledAttributes.getResourceId(3, 0);
        // showTitle is true when the style does not set this attribute.
        this.showTitle = typedArrayObtainStyledAttributes.getBoolean(6, true);
        typedArrayObtainStyledAttributes.getDimensionPixelSize(1, 0);
        // recycle must follow the last read, because a TypedArray cannot be used after it is
        // recycled.
        typedArrayObtainStyledAttributes.recycle();
        // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested through the delegate before
        // any content is set on the window.
        dialogInterface.getDelegate().requestWindowFeature(1);
    }
    /**
     * Depth-first search that returns true as soon as any view in the tree reports
     * onCheckIsTextEditor. It visits children from last to first. A leaf that is not an editor
     * gives false.
     */
    public static boolean containsTextEditor(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        int childCount = viewGroup.getChildCount();
        while (childCount > 0) {
            childCount--;
            if (containsTextEditor(viewGroup.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no placeholder, returns customContent, inflated first if it is a ViewStub. Otherwise
     * customContent is detached from its parent and the placeholder is returned, inflated if it is
     * a stub. Null in both gives null. A view that is not a ViewGroup throws ClassCastException.
     */
    public static ViewGroup inflateOrReplace(View placeholder, View customContent) {
        if (placeholder == null) {
            return customContent instanceof ViewStub ? (ViewGroup) ((ViewStub) customContent).inflate() : (ViewGroup) customContent;
        }
        if (customContent != null) {
            ViewParent parent = customContent.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(customContent);
            }
        }
        return placeholder instanceof ViewStub ? (ViewGroup) ((ViewStub) placeholder).inflate() : (ViewGroup) placeholder;
    }

    public final DialogButtonHandler buttonHandler;
    public final int listItemLayoutId;

    /**
     * Codes -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL.
     * The Message carries the code as what and the listener as obj. A null listener stores a null
     * Message, so the button sends nothing.
     */
    public final void setButton(int i, CharSequence charSequence, DialogInterface.OnClickListener onClickListener) {
        Message message2 = null;
        if (onClickListener != null) {
            message2 = this.buttonHandler.obtainMessage(i, onClickListener);
        }
        if (i == -3) {
            neutralButtonText = charSequence;
            this.neutralButtonMessage = message2;
            return;
        }
        if (i == -2) {
            this.negativeButtonText = charSequence;
            this.negativeButtonMessage = message2;
            return;
        }
        // Any other code is passed to IllegalStateHelper.fail, and no text or message is stored.
        if (i != -1) {
            IllegalStateHelper.fail("Button does not exist");
            return;
        }

        positiveButtonText = charSequence;
        this.positiveButtonMessage = message2;
    }

    public ListAdapter adapter;
    /**
     * Starts at -1, a value no list position can hold.
     */
    public int checkedItem = -1;
    public final int singleChoiceItemLayoutId;
    public CharSequence title;
    public boolean dismissed = false;
    public final int listLayoutId;
    public View customPanel;
    public ImageView iconView;
    public CharSequence message;
    public Drawable icon;
    public View customView;

    public AlertController$RecycleListView listView;

    public TextView titleView;

}
