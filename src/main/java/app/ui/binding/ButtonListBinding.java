/*
 * Inflates the button_list layout and exposes three buttons, two image views and a RecyclerView
 * beside the ConstraintLayout root. inflate creates the tree detached from any parent, and bind
 * resolves the six children by id in a fixed order. A binding exists only when all six are found.
 * Otherwise bind throws a NullPointerException whose message ends with the resource name of the
 * first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class ButtonListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatButton btnAdd;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatButton btnEdit;

    @NonNull
    public final AppCompatButton btnFinish;

    @NonNull
    public final AppCompatImageView btnSearch;

    @NonNull
    public final RecyclerView listView;

    /**
     * btnAdd, btnEdit and btnFinish share a type, as do btnClose and btnSearch, so only argument
     * order keeps them apart; the call in bind follows this list.
     */
    public ButtonListBinding(@NonNull ConstraintLayout root,
                             @NonNull AppCompatButton btnAdd,
                             @NonNull AppCompatImageView btnClose,
                             @NonNull AppCompatButton btnEdit,
                             @NonNull AppCompatButton btnFinish,
                             @NonNull AppCompatImageView btnSearch,
                             @NonNull RecyclerView listView) {
        this.root = root;
        this.btnAdd = btnAdd;
        this.btnClose = btnClose;
        this.btnEdit = btnEdit;
        this.btnFinish = btnFinish;
        this.btnSearch = btnSearch;
        this.listView = listView;
    }

    @NonNull
    public static ButtonListBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.button_list, null, false));
    }

    @NonNull
    private static ButtonListBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // The order is btnAdd, btnClose, btnEdit, btnFinish, btnSearch, listView. If both btnEdit
        // and listView were absent, only btnEdit would be named, because the block is left at the
        // first null.
        lookup: {
            id = R.id.btnAdd;
            AppCompatButton btnAdd = ViewBindings.findChildViewById(root, id);
            if (btnAdd == null) break lookup;
            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(root, id);
            if (btnClose == null) break lookup;
            id = R.id.btnEdit;
            AppCompatButton btnEdit = ViewBindings.findChildViewById(root, id);
            if (btnEdit == null) break lookup;
            id = R.id.btnFinish;
            AppCompatButton btnFinish = ViewBindings.findChildViewById(root, id);
            if (btnFinish == null) break lookup;
            id = R.id.btnSearch;
            AppCompatImageView btnSearch = ViewBindings.findChildViewById(root, id);
            if (btnSearch == null) break lookup;
            id = R.id.listView;
            // A view found under listView's id but of another class fails the implicit cast to
            // RecyclerView with ClassCastException rather than being treated as missing.
            RecyclerView listView = ViewBindings.findChildViewById(root, id);
            if (listView == null) break lookup;
            return new ButtonListBinding((ConstraintLayout) root, btnAdd, btnClose, btnEdit,
                    btnFinish, btnSearch, listView);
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
