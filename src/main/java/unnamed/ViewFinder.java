package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Looks up a view binding's views below its root. */
public final class ViewFinder {

    // Searches the root's children (and their subtrees), not the root itself.
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(View root, int id) {
        return findChildViewById(root, id);
    }
}
