package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.youth.banner.Banner;

import bindingbase.BindingRoot;

public final class BannerPageBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final AppCompatImageView imageIcon;

    public BannerPageBinding(@NonNull ConstraintLayout rootLayout,
                             @NonNull ConstraintLayout contentLayout,
                             @NonNull Banner banner,
                             @NonNull AppCompatTextView textTitle,
                             @NonNull AppCompatImageView imageIcon) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.banner = banner;
        this.textTitle = textTitle;
        this.imageIcon = imageIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
