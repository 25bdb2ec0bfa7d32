/*
 * Mutable holder of popup display settings, runtime flags and the anchor view; getWindowRect turns
 * the anchor's position in its window and its measured size into a Rect.
 */
package app.popup;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public final class PopupAnchorState {
    public XPopupCallback popupCallback;
    public Boolean autoOpen = true;
    public Boolean autoDismiss = true;
    public Boolean touchThrough = true;
    public Boolean hasShadow = true;
    public Boolean isDestroyed = false;
    public View anchorView = null;
    public int anchorGravity = 0;
    public PointF touchPoint = null;
    public Boolean isAnimating = false;
    public Boolean enableClickOutside = true;
    public PopupPosition popupPosition = null;
    public Boolean isShowing = false;
    public Boolean enableDrag = true;
    public Boolean enableBackPress = true;
    public Boolean enableAnimation = true;
    public boolean isHandled = false;
    public boolean flagPending = false;
    public Boolean isDismissing = false;
    public ArrayList<Rect> clipRects;

    /**
     * Needs anchorView to be set first, since it starts null; before the first layout pass the
     * measured sizes are zero. Example: an anchor at window point (40, 120) measuring 200 by 50
     * gives Rect(40, 120, 240, 170).
     */
    public final Rect getWindowRect() {
        int[] location = new int[2];
        this.anchorView.getLocationInWindow(location);
        return new Rect(location[0], location[1], this.anchorView.getMeasuredWidth() + location[0], this.anchorView.getMeasuredHeight() + location[1]);
    }
}
