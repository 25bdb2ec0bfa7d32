/*
 * Inflates the drawer_screen layout and exposes its app bar as a nested BannerPagerBinding, plus
 * eight ConstraintLayout panels, a divider and the drawer roots. inflate builds the tree detached
 * from any parent. bind resolves each child by id: first the app bar, then the panels, then the
 * divider. The first null lookup stops the search and throws a NullPointerException naming that
 * id; only a complete match builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

/**
 * The root is a DrawerLayout, and innerDrawer is a second DrawerLayout held separately. getRoot
 * returns only the outer one.
 * bind passes the root itself as innerDrawer.
 */
public final class DrawerScreenBinding implements ViewBinding {

    @NonNull
    public final DrawerLayout root;

    /**
     * appBar is a binding object, not a view; the views inside the app bar are reached through
     * that binding.
     */
    @NonNull
    public final BannerPagerBinding appBar;

    @NonNull
    public final ConstraintLayout locationPanel;

    @NonNull
    public final ConstraintLayout infoPanel;

    @NonNull
    public final ConstraintLayout unitPanel;

    @NonNull
    public final ConstraintLayout settingsPanel;

    @NonNull
    public final ConstraintLayout optionPanel;

    @NonNull
    public final ConstraintLayout widgetsPanel;

    @NonNull
    public final ConstraintLayout historyPanel;

    /**
     * For every binding built by bind, innerDrawer refers to the same object as root, so state set
     * through one is seen through the other.
     */
    @NonNull
    public final DrawerLayout innerDrawer;

    @NonNull
    public final ConstraintLayout adPanel;

    @NonNull
    public final View divider;

    /**
     * Eight ConstraintLayout panels share a type, as do the two DrawerLayouts, so only argument
     * order keeps them apart. innerDrawer sits between historyPanel and adPanel.
     */
    public DrawerScreenBinding(@NonNull DrawerLayout root,
                               @NonNull BannerPagerBinding appBar,
                               @NonNull ConstraintLayout locationPanel,
                               @NonNull ConstraintLayout infoPanel,
                               @NonNull ConstraintLayout unitPanel,
                               @NonNull ConstraintLayout settingsPanel,
                               @NonNull ConstraintLayout optionPanel,
                               @NonNull ConstraintLayout widgetsPanel,
                               @NonNull ConstraintLayout historyPanel,
                               @NonNull DrawerLayout innerDrawer,
                               @NonNull ConstraintLayout adPanel,
                               @NonNull View divider) {
        this.root = root;
        this.appBar = appBar;
        this.locationPanel = locationPanel;
        this.infoPanel = infoPanel;
        this.unitPanel = unitPanel;
        this.settingsPanel = settingsPanel;
        this.optionPanel = optionPanel;
        this.widgetsPanel = widgetsPanel;
        this.historyPanel = historyPanel;
        this.innerDrawer = innerDrawer;
        this.adPanel = adPanel;
        this.divider = divider;
    }

    @NonNull
    public static DrawerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // inflate passes no parent, so the drawer root gets no parent layout parameters and is
        // returned unattached.
        return bind(inflater.inflate(R.layout.drawer_screen, null, false));
    }

    @NonNull
    private static DrawerScreenBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            id = R.id.appBar;
            // Only the app bar's own view is found here, as a plain View; the typed lookups inside
            // it are left to BannerPagerBinding.bind.
            View appBarView = ViewBindings.findChildViewById(root, id);
            if (appBarView == null) break lookup;
            // The nested binding is built before any panel is searched, so its work happens even
            // when a later panel turns out to be missing.
            BannerPagerBinding appBar = BannerPagerBinding.bind(appBarView);
            id = R.id.locationPanel;
            ConstraintLayout locationPanel = ViewBindings.findChildViewById(root, id);
            if (locationPanel == null) break lookup;
            id = R.id.infoPanel;
            ConstraintLayout infoPanel = ViewBindings.findChildViewById(root, id);
            if (infoPanel == null) break lookup;
            id = R.id.unitPanel;
            ConstraintLayout unitPanel = ViewBindings.findChildViewById(root, id);
            if (unitPanel == null) break lookup;
            id = R.id.settingsPanel;
            ConstraintLayout settingsPanel = ViewBindings.findChildViewById(root, id);
            if (settingsPanel == null) break lookup;
            id = R.id.optionPanel;
            ConstraintLayout optionPanel = ViewBindings.findChildViewById(root, id);
            if (optionPanel == null) break lookup;
            id = R.id.widgetsPanel;
            ConstraintLayout widgetsPanel = ViewBindings.findChildViewById(root, id);
            if (widgetsPanel == null) break lookup;
            id = R.id.historyPanel;
            ConstraintLayout historyPanel = ViewBindings.findChildViewById(root, id);
            if (historyPanel == null) break lookup;
            // There is no lookup for innerDrawer between historyPanel and adPanel; its constructor
            // slot is filled from root instead.
            id = R.id.adPanel;
            ConstraintLayout adPanel = ViewBindings.findChildViewById(root, id);
            if (adPanel == null) break lookup;
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(root, id);
            if (divider == null) break lookup;
            // root is cast twice, for the root slot and the innerDrawer slot, and both casts need
            // the layout's root to be a DrawerLayout.
            return new DrawerScreenBinding((DrawerLayout) root, appBar, locationPanel, infoPanel,
                    unitPanel, settingsPanel, optionPanel, widgetsPanel, historyPanel,
                    (DrawerLayout) root, adPanel, divider);
        }
        // id holds the last id assigned before the break, for example R.id.unitPanel if unitPanel
        // was the first panel not found.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
