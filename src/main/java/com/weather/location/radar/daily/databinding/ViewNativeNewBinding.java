/*
 * Binds the five child views of the newer native ad layout to typed fields. inflate builds the
 * view_native_new layout, optionally adds it to a parent and passes it to bind, which can also
 * take a layout inflated elsewhere. Views are looked up as icon, media, headline, body and action,
 * and the first absent one ends the lookup and is named in the thrown exception. The root is cast
 * to NativeAdView and is what getRoot returns.
 */
package com.weather.location.radar.daily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.weather.location.radar.daily.R;

import strings.Logger;

/**
 * The newer native ad frame: the image on top, then icon, headline, body and action in one row.
 */
public final class ViewNativeNewBinding implements ViewBinding {
    @NonNull
    private final NativeAdView rootView;

    @NonNull
    public final ImageView adAppIcon;

    @NonNull
    public final MediaView adMedia;

    @NonNull
    public final TextView adHeadline;

    @NonNull
    public final TextView adBody;

    @NonNull
    public final TextView adAction;

    private ViewNativeNewBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
            @NonNull MediaView adMedia, @NonNull TextView adHeadline, @NonNull TextView adBody,
            @NonNull TextView adAction) {
        this.rootView = rootView;
        this.adAppIcon = adAppIcon;
        this.adMedia = adMedia;
        this.adHeadline = adHeadline;
        this.adBody = adBody;
        this.adAction = adAction;
    }

    @NonNull
    public static ViewNativeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is false so inflate returns the layout root; with true it would return the
        // parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.view_native_new, parent, false);
        // Adding the view by hand keeps attachToParent working, but it needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNativeNewBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            id = R.id.ad_app_icon;
            ImageView adAppIcon = ViewBindings.findChildViewById(root, id);
            if (adAppIcon == null) break lookup;
            id = R.id.ad_media;
            MediaView adMedia = ViewBindings.findChildViewById(root, id);
            if (adMedia == null) break lookup;
            id = R.id.ad_headline;
            TextView adHeadline = ViewBindings.findChildViewById(root, id);
            if (adHeadline == null) break lookup;
            id = R.id.ad_body;
            TextView adBody = ViewBindings.findChildViewById(root, id);
            if (adBody == null) break lookup;
            id = R.id.ad_action;
            TextView adAction = ViewBindings.findChildViewById(root, id);
            if (adAction == null) break lookup;
            // The cast requires the layout root to be a NativeAdView.
            return new ViewNativeNewBinding((NativeAdView) root, adAppIcon, adMedia, adHeadline, adBody, adAction);
        }
        // Each break leaves id unchanged, so it still holds the view whose lookup failed, and
        // getResourceName turns it into its package:type/entry name.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }

    @Override
    @NonNull
    public NativeAdView getRoot() {
        return rootView;
    }
}
