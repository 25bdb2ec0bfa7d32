/*
 * Reads the keyboard's height from the IME insets of the window's decor view.
 */
package ui.popup;

import android.view.View;
import android.view.Window;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** The soft keyboard as a window sees it. */
public final class KeyboardUtils {

    /** Told when the keyboard shows, hides or changes height. */
    public interface PopupWindowListener {
    }

    /** The height the soft keyboard covers of the window; 0 while it is hidden. */
    public static int keyboardHeight(Window window) {
        View decor = window.getDecorView();
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(decor);
        // Root insets are null until the decor view is attached to a window, so an unattached
        // window reports 0.
        if (insets == null) {
            return 0;
        }
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        // Only the bottom edge counts, in pixels.
        return ime.bottom;
    }
}
