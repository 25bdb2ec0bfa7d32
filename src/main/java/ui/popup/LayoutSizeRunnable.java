/*
 * Applies size limits to a container and its first child once the container has been measured,
 * then posts a follow-up callback. Width and height are handled separately. A positive maximum
 * caps the measured size, and a positive fixed size replaces it. A fixed size above the maximum is
 * clipped to the maximum, and values of zero or below mean no limit.
 */
package ui.popup;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.exoplayer2.a.KindRunnable;

public final class LayoutSizeRunnable implements Runnable {
    public final ViewGroup container;
    public final int maxWidth;
    public final int fixedWidth;
    public final int maxHeight;
    public final int fixedHeight;
    public final Runnable callback;

    @Override
    public final void run() {
        ViewGroup.LayoutParams containerParams = container.getLayoutParams();
        // The container must have at least one child; otherwise getChildAt(0) returns null and the
        // next line throws.
        View contentView = container.getChildAt(0);
        ViewGroup.LayoutParams contentParams = contentView.getLayoutParams();
        int containerWidth = container.getMeasuredWidth();

        if (maxWidth > 0) {
            // For example, a measured width of 1080 with maxWidth 900 gives a container width of
            // 900.
            containerParams.width = Math.min(containerWidth, maxWidth);
            // Only a match-parent child is resized here; a child with a concrete or wrap-content
            // width keeps it.
            if (contentParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                contentParams.width = Math.min(containerWidth, maxWidth);
                if (contentParams instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentParams;
                    // Margins are subtracted so the child and its margins fit inside the capped
                    // width, e.g. 900 minus 16 and 16 gives 868.
                    contentParams.width = contentParams.width - params.leftMargin - params.rightMargin;
                }
            }
            // A fixed width overrides the cap for both views, e.g. fixed 1000 with max 900 gives
            // 900.
            if (fixedWidth > 0) {
                containerParams.width = Math.min(fixedWidth, maxWidth);
                contentParams.width = Math.min(fixedWidth, maxWidth);
            }
        } else if (fixedWidth > 0) {
            containerParams.width = fixedWidth;
            contentParams.width = fixedWidth;
        }

        if (maxHeight > 0) {
            // Unlike width, the child's height is left unchanged when only a maximum is set.
            containerParams.height = Math.min(container.getMeasuredHeight(), maxHeight);
            if (fixedHeight > 0) {
                containerParams.height = Math.min(fixedHeight, maxHeight);
                contentParams.height = Math.min(fixedHeight, maxHeight);
            }
        } else if (fixedHeight > 0) {
            containerParams.height = fixedHeight;
            contentParams.height = fixedHeight;
        }

        contentView.setLayoutParams(contentParams);
        container.setLayoutParams(containerParams);
        // The callback is posted wrapped in KindRunnable rather than run directly, so it runs on a
        // later turn of the message queue.
        container.post(new KindRunnable(callback, 13));
    }

    public LayoutSizeRunnable(ViewGroup container, int maxWidth, int fixedWidth, int maxHeight, int fixedHeight, Runnable callback) {
        this.container = container;
        this.maxWidth = maxWidth;
        this.fixedWidth = fixedWidth;
        this.maxHeight = maxHeight;
        this.fixedHeight = fixedHeight;
        this.callback = callback;
    }
}
