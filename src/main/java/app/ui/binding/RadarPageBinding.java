/*
 * Inflates the radar screen layout and binds its content container, icon, progress bar, status
 * text and radar view, with the inflated root returned by getRoot. inflate only creates the view
 * tree and hands it to the private bind, which is the only place lookups happen. bind checks the
 * five children in order and remembers each id before searching. The first null leaves the
 * labelled block, and its id's resource name is put into a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obbenex.weather.precise.base.widget.RadarView;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class RadarPageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView textStatus;

    @NonNull
    public final RadarView radarView;

    /**
     * Fields are final and filled only by this constructor, so a binding always refers to the same
     * six views.
     */
    public RadarPageBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull ConstraintLayout contentLayout,
                            @NonNull AppCompatImageView imageIcon,
                            @NonNull ProgressBar progressBar,
                            @NonNull AppCompatTextView textStatus,
                            @NonNull RadarView radarView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageIcon = imageIcon;
        this.progressBar = progressBar;
        this.textStatus = textStatus;
        this.radarView = radarView;
    }

    /**
     * Callers get a complete binding or an exception; there is no partially filled result.
     */
    @NonNull
    public static RadarPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the root detached, so the
        // caller must add getRoot to a window or container. Parent-dependent layout attributes on
        // the root are not applied until then.
        return bind(inflater.inflate(R.layout.radar_page, null, false));
    }

    /**
     * Private, so bindings come only from inflate and root is always a freshly inflated radar
     * page.
     */
    @NonNull
    private static RadarPageBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
            // With contentLayout missing, id stays R.id.contentLayout and the other four views are
            // never searched.
            if (contentLayout == null) break lookup;
            id = R.id.imageIcon;
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(root, id);
            if (imageIcon == null) break lookup;
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar == null) break lookup;
            id = R.id.textStatus;
            AppCompatTextView textStatus = ViewBindings.findChildViewById(root, id);
            if (textStatus == null) break lookup;
            id = R.id.radarView;
            RadarView radarView = ViewBindings.findChildViewById(root, id);
            if (radarView == null) break lookup;
            // The root view is cast to ConstraintLayout; a different top element in the layout
            // would throw a ClassCastException here.
            return new RadarPageBinding((ConstraintLayout) root, contentLayout, imageIcon,
                    progressBar, textStatus, radarView);
        }
        // getResourceName maps the stored id to its package, type and entry name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
