/*
 * Inflates the list_frame layout and exposes an app bar, a search text view, a RecyclerView and an
 * ad container next to the ConstraintLayout root. inflate creates the tree with no parent and
 * hands it to bind, which fetches the four children by id in order. The binding is returned only
 * when all four exist; the first null lookup throws a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class ListFrameBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayoutCompat appbar;

    /**
     * searchField is typed as AppCompatTextView, so the view under that id must be that class or a
     * subclass to pass the implicit cast in bind.
     */
    @NonNull
    public final AppCompatTextView searchField;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout adContainer;

    public ListFrameBinding(@NonNull ConstraintLayout root,
                            @NonNull LinearLayoutCompat appbar,
                            @NonNull AppCompatTextView searchField,
                            @NonNull RecyclerView recyclerView,
                            @NonNull FrameLayout adContainer) {
        this.root = root;
        this.appbar = appbar;
        this.searchField = searchField;
        this.recyclerView = recyclerView;
        this.adContainer = adContainer;
    }

    @NonNull
    public static ListFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.list_frame, null, false));
    }

    @NonNull
    private static ListFrameBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // The order appbar, searchField, recyclerView, adContainer decides which id is reported; a
        // layout lacking both recyclerView and adContainer reports recyclerView.
        lookup: {
            id = R.id.appbar;
            LinearLayoutCompat appbar = ViewBindings.findChildViewById(root, id);
            if (appbar == null) break lookup;
            id = R.id.searchField;
            AppCompatTextView searchField = ViewBindings.findChildViewById(root, id);
            if (searchField == null) break lookup;
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
            if (recyclerView == null) break lookup;
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(root, id);
            if (adContainer == null) break lookup;
            return new ListFrameBinding((ConstraintLayout) root, appbar, searchField, recyclerView,
                    adContainer);
        }
        // id still holds the failing lookup's id, which getResourceName turns into a readable
        // resource name for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
