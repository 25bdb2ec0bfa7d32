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
    public final int d0;
    public final Object oO;
    public final Object QQOd;
    public final Object qOooQ0;
    public final Object DOQ;

    public DoDQ0oqd0_2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.d0 = i;
        this.oO = obj;
        this.QQOd = obj2;
        this.qOooQ0 = obj3;
        this.DOQ = obj4;
    }

    @Override
    public final void run() {
        switch (this.d0) {
            case 0:
                s sVar = (s) this.oO;
                ViewGroup viewGroup = (ViewGroup) this.QQOd;
                s.Qqod(sVar, (Context) this.qOooQ0, (AppLovinFullscreenAdViewObserver) this.DOQ, viewGroup);
                return;
            case 1:
                com.applovin.impl.sdk.f.O0oq0O00((com.applovin.impl.sdk.f) this.oO, (com.applovin.impl.sdk.f.a) this.QQOd, (String) this.qOooQ0, (String) this.DOQ);
                return;
            case 2:
                ImageViewUtils.oO((com.applovin.impl.sdk.n) this.oO, (String) this.QQOd, (ImageView) this.qOooQ0, (Uri) this.DOQ);
                return;
            default:
                StorageTask$Request.execute((File) this.oO, (StorageTask$Request) this.QQOd, (ResultListener) this.qOooQ0, (storage.StorageTask) this.DOQ);
                return;
        }
    }
}
