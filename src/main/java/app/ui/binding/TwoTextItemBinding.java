package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingbase.BindingRoot;

public final class TwoTextItemBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView textFirst;

    @NonNull
    public final AppCompatTextView textSecond;

    public TwoTextItemBinding(@NonNull ConstraintLayout rootLayout,
                              @NonNull AppCompatTextView textFirst,
                              @NonNull AppCompatTextView textSecond) {
        this.rootLayout = rootLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
