/*
 * Dialog button handler: whichever button fired it, the handler replaces the content of d0's
 * dialog with the view from d0.qQd0OqQO(false), and only then calls d0.ODQ00q0O with d0.Qo.
 */
package com.facebook.login;

import android.content.DialogInterface;
import android.view.View;

public final class RestartLoginListener implements DialogInterface.OnClickListener {
    public final qQd0OqQO_2 d0;

    public RestartLoginListener(qQd0OqQO_2 fragment) {
        this.d0 = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        final View view = d0.qQd0OqQO(false);
        d0.getDialog().setContentView(view);
        d0.ODQ00q0O(d0.Qo);
    }
}
