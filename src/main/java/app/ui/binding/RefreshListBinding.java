/*
 * Inflates the refresh_list layout and exposes a header panel, an icon, a RecyclerView and a
 * SmartRefreshLayout beside the ConstraintLayout root. inflate builds the tree with no parent and
 * passes it to bind, which looks up the four children by id in that order. A binding is built only
 * when all four exist; otherwise the first missing id is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class RefreshListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout headerPanel;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshLayout is found by its own id from root, separately from recyclerView; bind does not
     * check whether one contains the other.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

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

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is returned unattached and without parent layout
        // parameters.
        return bind(inflater.inflate(R.layout.refresh_list, null, false));
    }

    @NonNull
    private static RefreshListBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // The order headerPanel, icon, recyclerView, refreshLayout means a missing icon is
        // reported even when refreshLayout is missing too.
        lookup: {
            id = R.id.headerPanel;
            ConstraintLayout headerPanel = ViewBindings.findChildViewById(root, id);
            if (headerPanel == null) break lookup;
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon == null) break lookup;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break lookup;
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(root, id);
            if (refreshLayout == null) break lookup;
            // The root cast requires a ConstraintLayout and throws ClassCastException otherwise,
            // even after all four children were found.
            return new RefreshListBinding((ConstraintLayout) root, headerPanel, icon, recyclerView,
                    refreshLayout);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
