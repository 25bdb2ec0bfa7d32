// Stand-in for the Facebook SDK: the device login dialog. No login server is reached here, so a
// login is never started; an error or a completed login just closes the dialog.
package com.facebook.login;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.facebook.internal.Dqd_2;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public class qQd0OqQO_2 extends DialogFragment {
    // Set once the login has finished either way.
    public final AtomicBoolean DOQ = new AtomicBoolean();
    // The request being shown; the user code it carries.
    public RequestState dDdQq0 = new RequestState();
    // The login request the dialog was opened with.
    public Object Qo;
    // Whether the user was already asked to confirm.
    public boolean oDoooQD0q;

    public static final class RequestState {
        public String oO;
    }

    // Ends the login with the error.
    public void DoQddq(Exception error) {
        if (DOQ.compareAndSet(false, true)) {
            dismissAllowingStateLoss();
        }
    }

    // The dialog's content (smart login or not).
    public View qQd0OqQO(boolean smartLogin) {
        return new View(requireContext());
    }

    // Starts a login for the request: there is no server to ask.
    public void ODQ00q0O(Object request) {
        Qo = request;
    }

    // Completes the login of the user with the given token.
    public static void d0(qQd0OqQO_2 dialog, String userId, Dqd_2.d0_2 permissions, String accessToken,
            Date expirationTime, Date dataAccessExpirationTime) {
        if (dialog.DOQ.compareAndSet(false, true)) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
