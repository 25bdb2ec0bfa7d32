package app.elevation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import app.shadow.ShadowConfig;

public final class ElevationHelper {
    public static void setShadowElevation(@NonNull final View view, final float elevation) {
        final Drawable drawable = view.getBackground();
        if (drawable instanceof ShadowDrawable) ((ShadowDrawable) drawable).setElevation(elevation);
    }

    // Uses the summed elevation of all parent views when the shadow config is enabled
    public static void applyParentElevation(@NonNull final View view, @NonNull final ShadowDrawable shadowDrawable) {
        final ShadowConfig config = shadowDrawable.state.config;
        if (config == null || !config.enabled) return;
        float elevation = 0f; for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) elevation += ViewCompat.getElevation((View) parent);
        if (shadowDrawable.state.elevation != elevation) {
            shadowDrawable.state.elevation = elevation;
            shadowDrawable.updateShadow();
        }
    }

    public static void refreshShadow(@NonNull final View view) {
        final Drawable drawable = view.getBackground();
        if (drawable instanceof ShadowDrawable) applyParentElevation(view, (ShadowDrawable) drawable);
    }

    @NonNull
    public static ShadowDelegate createDelegate(final int delegate) {
        switch (delegate) {
            case 0: return new DefaultDelegate();
            case 1: return new ElevationDelegate();
        }
        return new DefaultDelegate();
    }
}
