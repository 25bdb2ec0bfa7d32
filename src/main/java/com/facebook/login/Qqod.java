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

public final class Qqod implements d0QqD.dd_2.d0_2 {
    public final qQd0OqQO_2 oO;
    public final String O0oq0O00;
    public final Date d0;
    public final Date qQd0OqQO;

    public Qqod(qQd0OqQO_2 fragment, String loginToken, Date expirationDate, Date refreshDate) {
        this.oO = fragment;
        this.O0oq0O00 = loginToken;
        this.d0 = expirationDate;
        this.qQd0OqQO = refreshDate;
    }

    @Override
    public final void d0(dDdDd response) {
        if (oO.DOQ.get()) {
            return;
        }

        DoDQ0oqd0_2 error = response.oO;
        if (error != null) {
            oO.DoQddq(error.oO);
            return;
        }

        final String userId;
        final Dqd_2.d0_2 userInfo;
        final String userName;
        try {
            JSONObject meJson = response.qQd0OqQO;
            userId = meJson.getString("id");
            userInfo = Dqd_2.Qo(meJson);
            userName = meJson.getString("name");
        } catch (JSONException e) {
            oO.DoQddq(new dDOq0do0_2(e));
            return;
        }

        oDDQQ.O0oq0O00_2.O0oq0O00(oO.dDdQq0.oO);

        if (!oDoooQD0q_2.d0(qQDDDQ_2.qQd0OqQO()).qQd0OqQO.contains(do0D0d_2.RequireConfirm)
                || oO.oDoooQD0q) {
            qQd0OqQO_2.d0(this.oO, userId, userInfo, this.O0oq0O00, this.d0, this.qQd0OqQO);
        } else {
            // confirm with the user
            oO.oDoooQD0q = true;
            String title = oO.getResources().getString(R.string.com_facebook_smart_login_confirmation_title);
            String continueAs = oO.getResources()
                    .getString(R.string.com_facebook_smart_login_confirmation_continue_as);
            String cancel = oO.getResources().getString(R.string.com_facebook_smart_login_confirmation_cancel);
            String continueFormatted = String.format(continueAs, userName);
            AlertDialog.Builder builder = new AlertDialog.Builder(oO.getContext());
            builder.setMessage(title).setCancelable(true)
                    .setNegativeButton(continueFormatted,
                            new Oqo0dq00d_2(oO, userId, userInfo, this.O0oq0O00, this.d0, this.qQd0OqQO))
                    .setPositiveButton(cancel, new DoQddq_2(oO));
            builder.create().show();
        }
    }
}
