/*
 * Binds an already inflated ConstraintLayout tree holding a title and four column layouts, each
 * paired by name with a text view. bind resolves nine children by id: the title first, then the
 * four columns, then the four texts. It returns the binding only when all nine exist. On the first
 * null lookup it stops and throws a NullPointerException naming that id, so later ids are never
 * checked.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class ColumnsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatTextView itemTitle;

    /**
     * Nothing in bind ties a column to the text with the same ordinal; firstText is looked up from
     * the whole root by its own id, not inside firstColumn.
     */
    @NonNull
    public final LinearLayoutCompat firstColumn;

    @NonNull
    public final LinearLayoutCompat secondColumn;

    @NonNull
    public final LinearLayoutCompat thirdColumn;

    @NonNull
    public final LinearLayoutCompat fourthColumn;

    @NonNull
    public final AppCompatTextView firstText;

    @NonNull
    public final AppCompatTextView secondText;

    @NonNull
    public final AppCompatTextView thirdText;

    @NonNull
    public final AppCompatTextView fourthText;

    /**
     * The four columns share one type, and itemTitle shares a type with the four texts. Parameter
     * order alone keeps them apart, so every call site must follow this exact list.
     */
    public ColumnsBinding(@NonNull ConstraintLayout root,
                          @NonNull AppCompatTextView itemTitle,
                          @NonNull LinearLayoutCompat firstColumn,
                          @NonNull LinearLayoutCompat secondColumn,
                          @NonNull LinearLayoutCompat thirdColumn,
                          @NonNull LinearLayoutCompat fourthColumn,
                          @NonNull AppCompatTextView firstText,
                          @NonNull AppCompatTextView secondText,
                          @NonNull AppCompatTextView thirdText,
                          @NonNull AppCompatTextView fourthText) {
        this.root = root;
        this.itemTitle = itemTitle;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.thirdColumn = thirdColumn;
        this.fourthColumn = fourthColumn;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * Takes a root inflated elsewhere; the binding holds references into that tree and creates no
     * view of its own.
     */
    @NonNull
    public static ColumnsBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        // Lookups follow the constructor's order, so a layout missing both thirdColumn and
        // fourthText reports thirdColumn, the earlier of the two.
        lookup: {
            id = R.id.itemTitle;
            AppCompatTextView itemTitle = ViewBindings.findChildViewById(root, id);
            if (itemTitle == null) break lookup;
            id = R.id.firstColumn;
            LinearLayoutCompat firstColumn = ViewBindings.findChildViewById(root, id);
            if (firstColumn == null) break lookup;
            id = R.id.secondColumn;
            LinearLayoutCompat secondColumn = ViewBindings.findChildViewById(root, id);
            if (secondColumn == null) break lookup;
            id = R.id.thirdColumn;
            LinearLayoutCompat thirdColumn = ViewBindings.findChildViewById(root, id);
            if (thirdColumn == null) break lookup;
            id = R.id.fourthColumn;
            LinearLayoutCompat fourthColumn = ViewBindings.findChildViewById(root, id);
            if (fourthColumn == null) break lookup;
            id = R.id.firstText;
            AppCompatTextView firstText = ViewBindings.findChildViewById(root, id);
            if (firstText == null) break lookup;
            id = R.id.secondText;
            AppCompatTextView secondText = ViewBindings.findChildViewById(root, id);
            if (secondText == null) break lookup;
            id = R.id.thirdText;
            AppCompatTextView thirdText = ViewBindings.findChildViewById(root, id);
            if (thirdText == null) break lookup;
            id = R.id.fourthText;
            AppCompatTextView fourthText = ViewBindings.findChildViewById(root, id);
            if (fourthText == null) break lookup;
            // The nine locals go to the constructor in the documented order; swapping two
            // same-typed arguments here would still compile and silently cross the fields.
            return new ColumnsBinding((ConstraintLayout) root, itemTitle, firstColumn, secondColumn,
                    thirdColumn, fourthColumn, firstText, secondText, thirdText, fourthText);
        }
        // getResourceName turns the numeric id into its resource name, which is appended to the
        // result of Logger.decode to form the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
