/*
 * Forwards a capture policy to an AudioAttributes builder and a contextual flag to a notification
 * action builder; both builder methods need API level 29 or higher.
 */
package app.notify;

import android.app.Notification;
import android.media.AudioAttributes;

public final class AudioCompat {
    public static void setCapturePolicy(final AudioAttributes.Builder builder, final int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }

    public static void setContextualAction(final Notification.Action.Builder builder, final boolean contextual) {
        builder.setContextual(contextual);
    }
}
