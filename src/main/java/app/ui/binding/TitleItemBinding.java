package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingbase.BindingRoot;

public final class TitleItemBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatTextView textTitle;

    public TitleItemBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull AppCompatTextView textTitle) {
        this.rootLayout = rootLayout;
        this.textTitle = textTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
