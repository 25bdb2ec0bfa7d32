/*
 * Inflates the list_grid layout and exposes a top panel, an image, an ad container and two
 * RecyclerViews beside the ConstraintLayout root. inflate creates the tree detached from a parent,
 * and bind looks up five children by id in a fixed order. If any lookup returns null, bind stops
 * and throws a NullPointerException naming that id; otherwise it builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class ListGridBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final ConstraintLayout bottomPanel;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * listView and gridView share the RecyclerView type, so they are told apart only by their ids
     * in bind and their positions in the constructor.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final RecyclerView gridView;

    /**
     * topPanel and bottomPanel share the ConstraintLayout type with root, so argument position
     * decides which field each value fills.
     */
    public ListGridBinding(@NonNull ConstraintLayout root,
                           @NonNull ConstraintLayout topPanel,
                           @NonNull ConstraintLayout bottomPanel,
                           @NonNull AppCompatImageView image,
                           @NonNull FrameLayout adContainer,
                           @NonNull RecyclerView listView,
                           @NonNull RecyclerView gridView) {
        this.root = root;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.image = image;
        this.adContainer = adContainer;
        this.listView = listView;
        this.gridView = gridView;
    }

    @NonNull
    public static ListGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root has no parent layout parameters until the
        // caller attaches it.
        return bind(inflater.inflate(R.layout.list_grid, null, false));
    }

    @NonNull
    private static ListGridBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Lookups go topPanel, image, adContainer, listView, gridView; with image and gridView
        // both absent, the message names image.
        lookup: {
            id = R.id.topPanel;
            ConstraintLayout topPanel = ViewBindings.findChildViewById(root, id);
            if (topPanel == null) break lookup;
            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(root, id);
            if (image == null) break lookup;
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
            if (adContainer == null) break lookup;
            id = R.id.listView;
            RecyclerView listView = ViewBindings.findChildViewById(root, id);
            if (listView == null) break lookup;
            id = R.id.gridView;
            RecyclerView gridView = ViewBindings.findChildViewById(root, id);
            if (gridView == null) break lookup;
            return new ListGridBinding((ConstraintLayout) root, topPanel, (ConstraintLayout) root,
                    image, adContainer, listView, gridView);
        }
        // Reached only by a break, with id set to the lookup that returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
