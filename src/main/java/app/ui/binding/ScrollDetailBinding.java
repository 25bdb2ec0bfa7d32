package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import base.BindingRoot;

/**
 * The whole detail view is wrapped in a NestedScrollView root. getRoot returns that scroll view.
 */
public final class ScrollDetailBinding implements BindingRoot {

    @NonNull
    public final NestedScrollView root;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView emailText;

    @NonNull
    public final AppCompatTextView phoneText;

    @NonNull
    public final AppCompatTextView addressText;

    @NonNull
    public final AppCompatTextView websiteText;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView countText;

    @NonNull
    public final AppCompatTextView rateText;

    @NonNull
    public final AppCompatTextView summaryText;

    @NonNull
    public final AppCompatTextView noteText;

    public ScrollDetailBinding(@NonNull NestedScrollView root,
                               @NonNull AppCompatImageView image,
                               @NonNull AppCompatTextView nameText,
                               @NonNull AppCompatTextView emailText,
                               @NonNull AppCompatTextView phoneText,
                               @NonNull AppCompatTextView addressText,
                               @NonNull AppCompatTextView websiteText,
                               @NonNull AppCompatTextView dateText,
                               @NonNull AppCompatTextView timeText,
                               @NonNull AppCompatTextView statusText,
                               @NonNull AppCompatTextView countText,
                               @NonNull AppCompatTextView rateText,
                               @NonNull AppCompatTextView summaryText,
                               @NonNull AppCompatTextView noteText) {
        this.root = root;
        this.image = image;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.websiteText = websiteText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.rateText = rateText;
        this.summaryText = summaryText;
        this.noteText = noteText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
