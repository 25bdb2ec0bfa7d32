/*
 * Handles the result of a user-info request. It stops if the fragment's DOQ flag is set, sends an
 * error or a JSON failure to fragment.DoQddq, and otherwise reads id, user info and name. When
 * RequireConfirm is absent, or the fragment has already asked, it completes through qQd0OqQO_2.d0
 * with the stored token and dates. Otherwise it marks the fragment as asked and shows a dialog:
 * the continue-as button passes the same values to Oqo0dq00d_2, and the cancel button runs
 * RestartLoginListener.
 */
package com.facebook.login;

import android.app.AlertDialog;

import com.facebook.internal.Dqd_2;
import com.facebook.internal.do0D0d_2;
import com.facebook.internal.oDoooQD0q_2;
import com.weather.location.radar.daily.R;

import d0QqD.DoDQ0oqd0_2;
import d0QqD.dDOq0do0_2;
import d0QqD.dDdDd;
import d0QqD.qQDDDQ_2;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserInfoCallback implements d0QqD.dd_2.d0_2 {
    public final qQd0OqQO_2 fragment;
    /**
     * The token and both dates are only held here, to be forwarded unchanged to whichever
     * completion path runs.
     */
    public final String loginToken;
    public final Date expirationDate;
    public final Date refreshDate;

    public UserInfoCallback(qQd0OqQO_2 fragment, String loginToken, Date expirationDate, Date refreshDate) {
        this.fragment = fragment;
        this.loginToken = loginToken;
        this.expirationDate = expirationDate;
        this.refreshDate = refreshDate;
    }

    @Override
    public final void d0(dDdDd response) {
        // A set DOQ flag makes the whole response ignored: no error is reported and no dialog is
        // shown.
        if (fragment.DOQ.get()) {
            return;
        }

        DoDQ0oqd0_2 error = response.oO;
        // An error in the response wins over any body and is reported as-is.
        if (error != null) {
            fragment.DoQddq(error.oO);
            return;
        }

        final String userId;
        final Dqd_2.d0_2 userInfo;
        final String userName;
        // All three reads must succeed. A missing id or name makes getString throw JSONException,
        // which is wrapped in dDOq0do0_2 and reported the same way as a response error.
        try {
            JSONObject meJson = response.qQd0OqQO;
            userId = meJson.getString("id");
            userInfo = Dqd_2.Qo(meJson);
            userName = meJson.getString("name");
        } catch (JSONException e) {
            fragment.DoQddq(new dDOq0do0_2(e));
            return;
        }

        oDDQQ.O0oq0O00_2.O0oq0O00(fragment.dDdQq0.oO);

        // Confirmation is asked only when the set from oDoooQD0q_2.d0(qQDDDQ_2.qQd0OqQO())
        // contains RequireConfirm and oDoooQD0q is still false.
        if (!oDoooQD0q_2.d0(qQDDDQ_2.qQd0OqQO()).qQd0OqQO.contains(do0D0d_2.RequireConfirm)
                || fragment.oDoooQD0q) {
            qQd0OqQO_2.d0(this.fragment, userId, userInfo, this.loginToken, this.expirationDate, this.refreshDate);
        } else {
            // confirm with the user
            fragment.oDoooQD0q = true;
            String title = fragment.getResources().getString(R.string.com_facebook_smart_login_confirmation_title);
            String continueAs = fragment.getResources()
                    .getString(R.string.com_facebook_smart_login_confirmation_continue_as);
            String cancel = fragment.getResources().getString(R.string.com_facebook_smart_login_confirmation_cancel);
            String continueFormatted = String.format(continueAs, userName);
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
            // Cancelable, so dismissing with back runs neither button listener. The continue text
            // sits on the negative button and the cancel text on the positive one.
            builder.setMessage(title).setCancelable(true)
                    .setNegativeButton(continueFormatted,
                            new Oqo0dq00d_2(fragment, userId, userInfo, this.loginToken, this.expirationDate, this.refreshDate))
                    .setPositiveButton(cancel, new RestartLoginListener(fragment));
            builder.create().show();
        }
    }
}
