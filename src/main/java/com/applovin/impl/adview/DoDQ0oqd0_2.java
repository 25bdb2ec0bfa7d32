/*
 * Defers one of four static calls until run, picking it by kind and passing the four stored
 * objects, cast to the types that call expects. A mismatched object only fails, with a
 * ClassCastException, when run() executes, not at construction.
 */
package com.applovin.impl.adview;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.sdk.utils.ImageViewUtils;

import app.listener.ResultListener;
import storage.StorageTask$Request;

import java.io.File;

public final class DoDQ0oqd0_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The objects fill first to fourth in argument order, and the selector int comes last.
     */
    public DoDQ0oqd0_2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        // Kinds 0, 1 and 2 each map to one call. Case 0 passes second as the last argument and
        // third and fourth in the middle, so the stored order differs from the call order.
        switch (this.kind) {
            case 0:
                s sVar = (s) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                s.Qqod(sVar, (Context) this.third, (AppLovinFullscreenAdViewObserver) this.fourth, viewGroup);
                return;
            case 1:
                com.applovin.impl.sdk.f.O0oq0O00((com.applovin.impl.sdk.f) this.first, (com.applovin.impl.sdk.f.a) this.second, (String) this.third, (String) this.fourth);
                return;
            case 2:
                ImageViewUtils.oO((com.applovin.impl.sdk.n) this.first, (String) this.second, (ImageView) this.third, (Uri) this.fourth);
                return;
            // Every kind other than 0 to 2 lands here, so 3, 99 or -1 all run
            // StorageTask$Request.execute.
            default:
                StorageTask$Request.execute((File) this.first, (StorageTask$Request) this.second, (ResultListener) this.third, (storage.StorageTask) this.fourth);
                return;
        }
    }
}
