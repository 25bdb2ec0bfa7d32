/*
 * Shows a detail screen for one displayed ad, with a text report and ways to send it. The caller
 * must inject the ad and the sdk object through a(...) before onCreate runs, or the activity
 * closes itself. onCreate builds the report text from sdk.CQ() and wires the report button. Both
 * the report button and the share menu item call the same sdk.CQ().a(akM, this, flag) method.
 */
package com.applovin.impl.a.a.b.a;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.applovin.impl.a.a.a.a;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.utils.m;
import com.applovin.sdk.R;

public class c extends Activity {
    private TextView akN;
    private Button akO;
    private a akM;
    private n sdk;

    /**
     * Both fields are set only by a(...).
     */
    private boolean isInitialized() {
        return (akM != null && sdk != null);
    }

    /**
     * The report button passes true, while the share menu item passes false to the same call.
     */
    private void o(View view) {
        sdk.CQ().a(akM, this, true);
    }

    private void tZ() {
        m report = new m();
        report.dG(sdk.CQ().a(akM));
        String bidResponse = sdk.CQ().X(akM.tT());
        // The bid response section is added only when X returns a non-null value for akM.tT().
        if (bidResponse != null) {
            report.dG("\nBid Response Preview:\n");
            report.dG(bidResponse);
        }
        akN = findViewById(R.id.email_report_tv);
        akN.setText(report.toString());
        akN.setTextColor(Color.BLACK);
    }

    public void a(a ad, n sdk) {
        this.akM = ad;
        this.sdk = sdk;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If a(...) was not called first, the activity closes before any view is inflated.
        if (!isInitialized()) {
            finish();
            return;
        }
        setTitle(akM.tS() + " - " + akM.getNetworkName());
        setContentView(R.layout.creative_debugger_displayed_ad_detail_activity);
        tZ();
        akO = findViewById(R.id.report_ad_button);
        akO.setOnClickListener(new KindClickListener(this, 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.creative_debugger_displayed_ad_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (!isInitialized()) {
            finish();
            return false;
        }
        int i = menuItem.getItemId();
        if (R.id.action_share == i) {
            sdk.CQ().a(akM, this, false);
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Static entry point that forwards to the private o(view).
     */
    public static void O0oq0O00(c activity, View view) {
        activity.o(view);
    }
}
