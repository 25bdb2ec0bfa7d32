// Stand-in for the Facebook SDK: the device login dialog's "continue as" button, which completes the login.
package com.facebook.login;

import android.content.DialogInterface;

import com.facebook.internal.Dqd_2;

import java.util.Date;

public final class Oqo0dq00d_2 implements DialogInterface.OnClickListener {
    private final qQd0OqQO_2 dialog;
    private final String userId;
    private final Dqd_2.d0_2 permissions;
    private final String accessToken;
    private final Date expirationTime;
    private final Date dataAccessExpirationTime;

    public Oqo0dq00d_2(qQd0OqQO_2 dialog, String userId, Dqd_2.d0_2 permissions, String accessToken,
            Date expirationTime, Date dataAccessExpirationTime) {
        this.dialog = dialog;
        this.userId = userId;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.expirationTime = expirationTime;
        this.dataAccessExpirationTime = dataAccessExpirationTime;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        qQd0OqQO_2.d0(dialog, userId, permissions, accessToken, expirationTime, dataAccessExpirationTime);
    }
}
