// Stand-in for a Material Components internal that only a merged callback of the app reaches:
// the exposed drop-down menu's end icon, which follows whether the menu's popup shows.
package dropdown;

import android.widget.AutoCompleteTextView;

public abstract class DropdownHelper {
    public AutoCompleteTextView autoCompleteView;
    public boolean lastPopupShowing;

    public abstract void onPopupShowingChanged(boolean showing);
}
