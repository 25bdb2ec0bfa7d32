/*
 * Dispatches clicks by an action code set at construction. Code 0 passes a theme to the theme
 * adapter's check-change callback without touching any checked state here. Code 1 hands the
 * target, the value and the clicked view to o8.a, and every other code does nothing.
 */
package app.forecast.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import strings.Logger;

import com.obbenex.weather.precise.entity.ThemeType;
import com.inmobi.media.c8;
import com.inmobi.media.o8;
import com.youth.banner.adapter.BannerAdapter;

public final class ThemeBannerClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;
    public final Object value;

    public ThemeBannerClickListener(int action, Object target, Object value) {
        this.action = action;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ThemeAdapter themeAdapter = (ThemeAdapter) this.target;
                ThemeType themeType = (ThemeType) this.value;
                Intrinsics.checkNotNull(themeAdapter, Logger.decode("", ""));
                Intrinsics.checkNotNull(themeType, Logger.decode("", ""));
                // Unlike the selection path in DialogClickListener, no theme flags are cleared or
                // set here; the callback alone decides what changes.
                themeAdapter.onCheckChange.invoke(themeType);
                return;
            case 1:
                // Target and value are cast to the parameter types of o8.a, so a listener built
                // with code 1 must carry matching objects.
                o8.a((o8) this.target, (c8) this.value, view);
                return;
            default:
                // The banner library's own item click: the real BannerAdapter runs it itself.
                return;
        }
    }
}
