// Small working replacement for the spannable library's ClickableMovementMethod, which spannablex
// needs and no registry serves: clicks on ClickableSpans go through Android's LinkMovementMethod.
package com.drake.spannable.movement;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;

public final class ClickableMovementMethod {
    public static MovementMethod getInstance() {
        return LinkMovementMethod.getInstance();
    }
}
