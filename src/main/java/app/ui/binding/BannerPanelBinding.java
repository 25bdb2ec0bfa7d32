package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.youth.banner.Banner;

import base.BindingRoot;

/**
 * Holds the views of one banner panel. Each reference is set once in the constructor and never
 * reassigned.
 */
public final class BannerPanelBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatTextView title;

    @NonNull
    public final FrameLayout frame;

    public BannerPanelBinding(@NonNull ConstraintLayout root,
                              @NonNull LinearLayoutCompat container,
                              @NonNull Banner banner,
                              @NonNull AppCompatTextView title,
                              @NonNull FrameLayout frame) {
        this.root = root;
        this.container = container;
        this.banner = banner;
        this.title = title;
        this.frame = frame;
    }

    /**
     * Returns the root field itself, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
