package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BindingRoot;

/**
 * Holds a title, four LinearLayoutCompat columns and four texts under one ConstraintLayout root.
 */
public final class ColumnsBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final LinearLayoutCompat firstColumn;

    @NonNull
    public final LinearLayoutCompat secondColumn;

    @NonNull
    public final LinearLayoutCompat thirdColumn;

    @NonNull
    public final LinearLayoutCompat fourthColumn;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    /**
     * The four columns share one type, and titleText shares a type with the four texts. Parameter
     * order alone keeps them apart, so every call site must follow this exact list.
     */
    public ColumnsBinding(@NonNull ConstraintLayout root,
                          @NonNull AppCompatTextView titleText,
                          @NonNull LinearLayoutCompat firstColumn,
                          @NonNull LinearLayoutCompat secondColumn,
                          @NonNull LinearLayoutCompat thirdColumn,
                          @NonNull LinearLayoutCompat fourthColumn,
                          @NonNull AppCompatTextView firstText,
                          @NonNull AppCompatTextView secondText,
                          @NonNull AppCompatTextView thirdText,
                          @NonNull AppCompatTextView fourthText) {
        this.root = root;
        this.titleText = titleText;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
        this.fourthColumn = fourthColumn;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
