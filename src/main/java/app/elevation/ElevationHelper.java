/*
 * Applies Material shadow elevation to a view whose background is a MaterialShapeDrawable, and
 * maps an integer code to a corner treatment. refreshShadow hands the background drawable to
 * applyParentElevation, which sums the elevations of the view's ancestors and stores that total on
 * the drawable. Views with any other background are left unchanged.
 */
package app.elevation;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

public final class ElevationHelper {
    public static void setShadowElevation(@NonNull final View view, final float elevation) {
        final Drawable drawable = view.getBackground();
        if (drawable instanceof MaterialShapeDrawable) ((MaterialShapeDrawable) drawable).setElevation(elevation);
    }

    // Uses the summed elevation of all parent views when the shadow config is enabled
    public static void applyParentElevation(@NonNull final View view, @NonNull final MaterialShapeDrawable shadowDrawable) {
        if (!shadowDrawable.isElevationOverlayEnabled()) return;
        // The walk stops at the first parent that is not a View, such as the view root, so only
        // View ancestors add to the sum; a view with no parent gives 0.
        float elevation = 0f; for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) elevation += ViewCompat.getElevation((View) parent);
        shadowDrawable.setParentAbsoluteElevation(elevation);
    }

    public static void refreshShadow(@NonNull final View view) {
        final Drawable drawable = view.getBackground();
        if (drawable instanceof MaterialShapeDrawable) applyParentElevation(view, (MaterialShapeDrawable) drawable);
    }

    @NonNull
    public static CornerTreatment createDelegate(final int delegate) {
        // Code 1 gives cut corners; code 0 and every other value give rounded corners.
        switch (delegate) {
            case 0: return new RoundedCornerTreatment();
            case 1: return new CutCornerTreatment();
        }
        return new RoundedCornerTreatment();
    }
}
