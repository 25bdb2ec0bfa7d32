/*
 * Inflates the details screen layout and gathers its app bar, back button, list and title views
 * into one holder whose getRoot returns the inflated root. inflate looks the child views up one at
 * a time and nests each later lookup inside the success of the one before. Before each lookup it
 * records in id which view it is seeking. If any lookup returns null, control drops out of the
 * nesting and the recorded id becomes the resource name in the thrown exception's message.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the views
 * it was built from for its whole life.
 */
public final class ActivityDetailsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout appBarLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView buttonBack;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final AppCompatTextView textTitle;

    public ActivityDetailsBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout appBarLayout,
                                  @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView buttonBack,
                                  @NonNull RecyclerView recyclerList, @NonNull AppCompatTextView textTitle) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.buttonBack = buttonBack;
        this.recyclerList = recyclerList;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, layout attributes on the XML root that depend on a container are not
        // applied until the caller adds getRoot to one.
        View root = inflater.inflate(R.layout.activity_details, null, false);
        // id of the view being looked up, reported if it is missing
        int id = R.id.appbar;
        // The search covers the views below root, so the root element itself is never matched
        // here.
        ConstraintLayout appbar = ViewBindings.findChildViewById(root, R.id.appbar);
        if (appbar != null) {
            // The cast assumes the layout's top element is a ConstraintLayout; any other type
            // fails with a ClassCastException. This same view is later passed for both the root
            // and content slots.
            ConstraintLayout rootLayout = (ConstraintLayout) root;

            id = R.id.btnBack;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(root, R.id.btnBack);
            if (btnBack != null) {

                id = R.id.list;
                RecyclerView list = ViewBindings.findChildViewById(root, R.id.list);
                if (list != null) {

                    id = R.id.title;
                    AppCompatTextView textTitle = ViewBindings.findChildViewById(root, R.id.title);
                    if (textTitle != null) {
                        // The arguments follow the constructor's order, so contentLayout and
                        // rootLayout end up as the same view.
                        return new ActivityDetailsBinding(rootLayout, appbar, rootLayout, btnBack, list, textTitle);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the app bar and back button
        // were found but the list was not, id still holds R.id.list here.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
