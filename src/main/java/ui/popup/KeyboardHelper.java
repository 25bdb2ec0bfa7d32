/*
 * Static keyboard state and a depth-first walk of a view tree, both used by popup code.
 */
package ui.popup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;

/** What popups need to move above the soft keyboard. */
public final class KeyboardHelper {
    /** The keyboard's last height seen. */
    public static int keyboardHeight;

    /** Adds every visible EditText under the group, in layout order. */
    public static void collectEditTexts(ArrayList<EditText> editTexts, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Only the EditText's own visibility is checked, so one inside a GONE or INVISIBLE
            // layout is still added, and nested fields come before later siblings.
            if (child instanceof EditText && child.getVisibility() == View.VISIBLE) {
                editTexts.add((EditText) child);
            } else if (child instanceof ViewGroup) {
                collectEditTexts(editTexts, (ViewGroup) child);
            }
        }
    }
}
