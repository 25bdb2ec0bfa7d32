package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import base.BindingRoot;

/**
 * root, topPanel and bottomPanel are all ConstraintLayouts, so the root must not be confused with
 * either panel.
 */
public final class ListGridBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView gridView;

    /**
     * listView and gridView share a type, as do the three layouts. Only argument order tells them
     * apart.
     */
    public ListGridBinding(@NonNull ConstraintLayout root,
                           @NonNull ConstraintLayout topPanel,
                           @NonNull ConstraintLayout bottomPanel,
                           @NonNull AppCompatImageView image,
                           @NonNull FrameLayout frame,
                           @NonNull RecyclerView listView,
                           @NonNull RecyclerView gridView) {
        this.root = root;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.image = image;
        this.frame = frame;
        this.listView = listView;
        this.gridView = gridView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
