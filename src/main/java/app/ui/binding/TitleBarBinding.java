/*
 * Wraps a ConstraintLayout root and its one titleText child: bind finds the child by id and throws
 * with that id's resource name if it is absent, otherwise it builds the instance.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView titleText;

  public TitleBarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View root) {
    // id of the view being looked up, reported if it is missing
    int id;
    lookup: {
      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) break lookup;
      // The cast runs only after titleText is found, so a root of another type surfaces as
      // ClassCastException rather than the id message.
      return new TitleBarBinding((ConstraintLayout) root, titleText);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException(Logger.decode("", "").concat(missingId));
  }


  @Override
  @NonNull
  public final View getRoot() {
    return rootLayout;
  }
}
