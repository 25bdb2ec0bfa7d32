/*
 * Inflates the icon_grid layout and exposes a top panel, two image views and four ConstraintLayout
 * panels next to the ConstraintLayout root. inflate creates the tree without a parent, and bind
 * resolves the seven children by id in the constructor's order. All seven must exist for a binding
 * to be returned. The first missing one ends the search with a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class IconGridBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout topPanel;

    @NonNull
    public final AppCompatImageView firstIcon;

    @NonNull
    public final AppCompatImageView secondIcon;

    @NonNull
    public final ConstraintLayout firstPanel;

    @NonNull
    public final ConstraintLayout secondPanel;

    @NonNull
    public final ConstraintLayout thirdPanel;

    @NonNull
    public final ConstraintLayout fourthPanel;

    /**
     * Five parameters share the ConstraintLayout type and two share AppCompatImageView, so
     * argument order alone decides which field each view lands in.
     */
    public IconGridBinding(@NonNull ConstraintLayout root,
                           @NonNull ConstraintLayout topPanel,
                           @NonNull AppCompatImageView firstIcon,
                           @NonNull AppCompatImageView secondIcon,
                           @NonNull ConstraintLayout firstPanel,
                           @NonNull ConstraintLayout secondPanel,
                           @NonNull ConstraintLayout thirdPanel,
                           @NonNull ConstraintLayout fourthPanel) {
        this.root = root;
        this.topPanel = topPanel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
    }

    @NonNull
    public static IconGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result stays detached and the caller decides where to attach
        // getRoot.
        return bind(inflater.inflate(R.layout.icon_grid, null, false));
    }

    @NonNull
    private static IconGridBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            // Lookups run topPanel, firstIcon, secondIcon, then the four panels. With secondIcon
            // and fourthPanel both missing, the message names secondIcon.
            id = R.id.topPanel;
            ConstraintLayout topPanel = ViewBindings.findChildViewById(root, id);
            if (topPanel == null) break lookup;
            id = R.id.firstIcon;
            AppCompatImageView firstIcon = ViewBindings.findChildViewById(root, id);
            if (firstIcon == null) break lookup;
            id = R.id.secondIcon;
            AppCompatImageView secondIcon = ViewBindings.findChildViewById(root, id);
            if (secondIcon == null) break lookup;
            id = R.id.firstPanel;
            ConstraintLayout firstPanel = ViewBindings.findChildViewById(root, id);
            if (firstPanel == null) break lookup;
            id = R.id.secondPanel;
            ConstraintLayout secondPanel = ViewBindings.findChildViewById(root, id);
            if (secondPanel == null) break lookup;
            id = R.id.thirdPanel;
            ConstraintLayout thirdPanel = ViewBindings.findChildViewById(root, id);
            if (thirdPanel == null) break lookup;
            id = R.id.fourthPanel;
            ConstraintLayout fourthPanel = ViewBindings.findChildViewById(root, id);
            if (fourthPanel == null) break lookup;
            // The seven locals are passed in lookup order. root is cast to ConstraintLayout, which
            // throws ClassCastException if the layout's root is another class.
            return new IconGridBinding((ConstraintLayout) root, topPanel, firstIcon, secondIcon,
                    firstPanel, secondPanel, thirdPanel, fourthPanel);
        }
        // Only a break reaches here, so id is the one whose lookup returned null.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
