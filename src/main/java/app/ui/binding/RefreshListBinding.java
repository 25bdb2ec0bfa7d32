package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import base.BindingRoot;

/**
 * refreshLayout is its own field, not the root. getRoot returns the ConstraintLayout root.
 */
public final class RefreshListBinding implements BindingRoot {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout headerPanel;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * root and headerPanel share a type, so their order in a call must match this list.
     */
    public RefreshListBinding(@NonNull ConstraintLayout root,
                              @NonNull ConstraintLayout headerPanel,
                              @NonNull AppCompatImageView icon,
                              @NonNull RecyclerView recyclerView,
                              @NonNull SmartRefreshLayout refreshLayout) {
        this.root = root;
        this.headerPanel = headerPanel;
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
