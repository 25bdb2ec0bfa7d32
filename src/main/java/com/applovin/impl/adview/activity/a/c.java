/*
 * Lays out a fullscreen ad's views inside the inherited container aiP, relying on FrameLayout add
 * order for stacking. The ad view goes first, then a nearly opaque backdrop, then the main content
 * view sized by the ad's Iy() side. After that come optional overlays, each added only when its
 * argument is non-null. The first a() overload ends by attaching aiP to the given ViewGroup or,
 * when that is null, setting it as the activity's content view. The second overload re-adds the
 * content view through utils.c.a and appends the p, progress bar and x views with its own gravity
 * rules.
 */
package com.applovin.impl.adview.activity.a;

import android.app.Activity;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.applovin.adview.AppLovinAdView;
import com.applovin.impl.adview.h;
import com.applovin.impl.adview.p;
import com.applovin.impl.adview.w;
import com.applovin.impl.adview.x;
import com.applovin.impl.adview.y;
import com.applovin.impl.sdk.ad.e;
import com.applovin.impl.sdk.n;
import com.applovin.impl.sdk.utils.t;
import com.applovin.impl.sdk.utils.u;
import com.applovin.sdk.AppLovinSdkUtils;

public class c extends a {

    public c(e eVar, Activity activity, n nVar) {
        super(eVar, activity, nVar);
    }

    public void a(final ImageView imageView, p pVar, final y yVar, com.applovin.impl.adview.a aVar, ProgressBar progressBar, h hVar, View view, AppLovinAdView appLovinAdView, @Nullable x xVar, @Nullable ImageView imageView2, @Nullable ViewGroup viewGroup) {
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. TOP gives full width, wrapped height and
        // gravity 48 (TOP); BOTTOM uses 80; LEFT gives wrapped width, full height and gravity 3;
        // RIGHT uses 5. Any other Iy() value reuses aiQ.
        FrameLayout.LayoutParams fillParams = this.aiO.Iy() == e.d.TOP ? new FrameLayout.LayoutParams(-1, -2, 48) : this.aiO.Iy() == e.d.BOTTOM ? new FrameLayout.LayoutParams(-1, -2, 80) : this.aiO.Iy() == e.d.LEFT ? new FrameLayout.LayoutParams(-2, -1, 3) : this.aiO.Iy() == e.d.RIGHT ? new FrameLayout.LayoutParams(-2, -1, 5) : this.aiQ;

        // Added first so every later view draws above the ad view.
        appLovinAdView.setLayoutParams(this.aiQ);
        this.aiP.addView(appLovinAdView);

        View view2 = new View(this.ahP);
        view2.setLayoutParams(this.aiQ);
        // Alpha 254 of 255 leaves the backdrop almost fully opaque black over the ad view.
        view2.setBackgroundColor(Color.argb(254, 0, 0, 0));
        view2.setOnTouchListener(new BackdropTouchListener());
        this.aiP.addView(view2);

        view.setLayoutParams(fillParams);
        this.aiP.addView(view);

        // The outer vertical and inner horizontal layouts both use a weight sum of 100. With
        // sf()=20 and se()=30, the row takes about 20% of the height and yVar about 30% of that
        // row's width, inset by sg() dp on every side.
        if (yVar != null) {
            w layoutConfig = this.aiO.GY();
            LinearLayout linearLayout = new LinearLayout(this.ahP);
            linearLayout.setOrientation(1);
            linearLayout.setWeightSum(100.0f);
            linearLayout.setGravity(layoutConfig.sh());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            LinearLayout linearLayout2 = new LinearLayout(this.ahP);
            linearLayout2.setOrientation(0);
            linearLayout2.setWeightSum(100.0f);
            linearLayout2.setGravity(layoutConfig.sh());
            LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, 0, layoutConfig.sf());
            ViewGroup.MarginLayoutParams createMarginLayoutParams = new LinearLayout.LayoutParams(0, -1, layoutConfig.se());
            int dpToPx = AppLovinSdkUtils.dpToPx(this.ahP, layoutConfig.sg());
            createMarginLayoutParams.setMargins(dpToPx, dpToPx, dpToPx, dpToPx);
            linearLayout2.addView(yVar, createMarginLayoutParams);
            linearLayout.addView(linearLayout2, layoutParams2);
            this.aiP.addView(linearLayout, layoutParams);
            // When sm() is positive, yVar starts INVISIBLE (4). After the delay that t.C(sm())
            // returns, b() passes it to u.a with duration sk().
            if (layoutConfig.sm() > 0.0f) {
                yVar.setVisibility(4);
                final long size = t.C(layoutConfig.sm());
                final long size2 = layoutConfig.sk();
                AppLovinSdkUtils.runOnUiThreadDelayed(() -> b(yVar, size2), size);
            }
            // This schedule is independent of the one above, so both may be posted. After
            // t.C(sn()), a() passes yVar to u.b with duration sl().
            if (layoutConfig.sn() > 0.0f) {
                final long hideDelay = t.C(layoutConfig.sn());
                final long size3 = layoutConfig.sl();
                AppLovinSdkUtils.runOnUiThreadDelayed(() -> a(yVar, size3), hideDelay);
            }
        }

        if (pVar != null) {
            int gravity;
            // HC() true places pVar top-left (48|3), otherwise top-right (48|5). The gravity is
            // handed with Hx() to the inherited three-argument a().
            if (this.aiO.HC()) {
                gravity = 48 | 3;
            } else {
                gravity = 48 | 5;
            }
            a(this.aiO.Hx(), gravity, pVar);
        }

        if (imageView != null) {
            // A square of aNV dp with gravity aNX and aNW dp margins on all sides, all read from
            // SDK settings through sdk.a.
            int dpToPx2 = AppLovinSdkUtils.dpToPx(this.ahP, this.sdk.a(com.applovin.impl.sdk.c.b.aNV).intValue());
            ViewGroup.MarginLayoutParams createMarginLayoutParams2 = new FrameLayout.LayoutParams(dpToPx2, dpToPx2, this.sdk.a(com.applovin.impl.sdk.c.b.aNX).intValue());
            int dpToPx3 = AppLovinSdkUtils.dpToPx(this.ahP, this.sdk.a(com.applovin.impl.sdk.c.b.aNW).intValue());
            createMarginLayoutParams2.setMargins(dpToPx3, dpToPx3, dpToPx3, dpToPx3);
            this.aiP.addView(imageView, createMarginLayoutParams2);
        }

        if (aVar != null) {
            this.aiP.addView(aVar, this.aiQ);
        }

        if (hVar != null) {
            int dpToPx4 = AppLovinSdkUtils.dpToPx(this.ahP, this.sdk.a(com.applovin.impl.sdk.c.b.aNI).intValue());
            ViewGroup.MarginLayoutParams createMarginLayoutParams3 = new FrameLayout.LayoutParams(dpToPx4, dpToPx4, this.sdk.a(com.applovin.impl.sdk.c.b.aNH).intValue());
            int dpToPx5 = AppLovinSdkUtils.dpToPx(this.ahP, this.sdk.a(com.applovin.impl.sdk.c.b.aNG).intValue());
            createMarginLayoutParams3.setMargins(dpToPx5, dpToPx5, dpToPx5, dpToPx5);
            this.aiP.addView(hVar, createMarginLayoutParams3);
        }

        if (progressBar != null) {
            // The height of 20 and the bottom margin aOa are used as raw pixels, not converted
            // from dp. Gravity 80 pins the bar to the bottom.
            ViewGroup.MarginLayoutParams createMarginLayoutParams4 = new FrameLayout.LayoutParams(-1, 20, 80);
            createMarginLayoutParams4.setMargins(0, 0, 0, this.sdk.a(com.applovin.impl.sdk.c.b.aOa).intValue());
            this.aiP.addView(progressBar, createMarginLayoutParams4);
        }

        // The cast runs before MW() is checked, so aiO must be a com.applovin.impl.b.a whenever
        // imageView2 is non-null. Gravity 83 is BOTTOM|LEFT (80|3), and the size comes from MV()
        // in dp.
        if (imageView2 != null && ((com.applovin.impl.b.a) this.aiO).MW()) {
            int dpToPx6 = AppLovinSdkUtils.dpToPx(this.ahP, ((com.applovin.impl.b.a) this.aiO).MV().getWidth());
            int dpToPx7 = AppLovinSdkUtils.dpToPx(this.ahP, ((com.applovin.impl.b.a) this.aiO).MV().getHeight());
            int dpToPx8 = AppLovinSdkUtils.dpToPx(this.ahP, this.sdk.a(com.applovin.impl.sdk.c.b.aQv).intValue());
            ViewGroup.MarginLayoutParams createMarginLayoutParams5 = new FrameLayout.LayoutParams(dpToPx6, dpToPx7, 83);
            createMarginLayoutParams5.setMargins(dpToPx8, dpToPx8, dpToPx8, dpToPx8);
            this.aiP.addView(imageView2, createMarginLayoutParams5);
        }

        // Added last among the overlays, so xVar covers every earlier child across the full aiQ
        // area.
        if (xVar != null) {
            this.aiP.addView(xVar, this.aiQ);
        }
        if (viewGroup != null) {
            viewGroup.addView(this.aiP);
        } else {
            this.ahP.setContentView(this.aiP);
        }
    }

    /**
     * Used by the sn() schedule; it forwards to u.b.
     */
    private static void a(y yVar, long duration) {
        u.b(yVar, duration, null);
    }

    /**
     * Used by the sm() schedule, after yVar was made invisible; it forwards to u.a.
     */
    private static void b(y yVar, long duration) {
        u.a(yVar, duration, null);
    }

    /**
     * The view is set VISIBLE (0) before utils.c.a places it in aiP. Unlike the first overload,
     * pVar gravity here follows HB() rather than HC().
     */
    public void a(p pVar, @Nullable x xVar, View view, @Nullable ProgressBar progressBar) {
        if (view != null) {
            view.setVisibility(0);
        }
        com.applovin.impl.sdk.utils.c.a(this.aiP, view);
        if (pVar != null) {
            int gravity;
            if (this.aiO.HB()) {
                gravity = 48 | 3;
            } else {
                gravity = 48 | 5;
            }
            a(this.aiO.Hx(), gravity, pVar);
        }
        if (progressBar != null) {
            int barGravity = 48;
            // The bar sits at the top (48) unless setting aOi is true, which moves it to the
            // bottom (80). Its bottom margin aOj is in raw pixels.
            if (this.sdk.a(com.applovin.impl.sdk.c.b.aOi).booleanValue()) {
                barGravity = 80;
            }
            ViewGroup.MarginLayoutParams createMarginLayoutParams = new FrameLayout.LayoutParams(-1, 20, barGravity);
            createMarginLayoutParams.setMargins(0, 0, 0, this.sdk.a(com.applovin.impl.sdk.c.b.aOj).intValue());
            this.aiP.addView(progressBar, createMarginLayoutParams);
        }
        if (xVar != null) {
            this.aiP.addView(xVar, this.aiQ);
        }
    }

    /**
     * Static adapter with a MotionEvent-first argument order. It returns c()'s result, which is
     * always true.
     */
    public static boolean O0oq0O00(MotionEvent motionEvent, View view) {
        return c(view, motionEvent);
    }

    // Swallows every touch so nothing below the backdrop receives it
    private static boolean c(View view, MotionEvent motionEvent) {
        return true;
    }

}
