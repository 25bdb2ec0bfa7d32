package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.BindingRoot;

/**
 * Holds a container, title, list and frame. getRoot returns only root; reach the others through
 * their fields.
 */
public final class ListFrameBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout frame;

    /**
     * Every parameter here has a distinct type, so a misordered call fails to compile.
     */
    public ListFrameBinding(@NonNull ConstraintLayout root,
                            @NonNull LinearLayoutCompat container,
                            @NonNull AppCompatTextView titleText,
                            @NonNull RecyclerView recyclerView,
                            @NonNull FrameLayout frame) {
        this.root = root;
        this.container = container;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.frame = frame;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
