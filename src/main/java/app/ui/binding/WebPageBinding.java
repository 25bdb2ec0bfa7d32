/*
 * Inflates the web page screen layout and binds its content container, icon, progress bar, message
 * text and web view. inflate produces a detached root and passes it to the private bind. bind
 * searches for the five children in order, storing each id in id first. The first missing child
 * exits the labelled block, and its id's resource name goes into a NullPointerException; otherwise
 * a full binding is returned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weather.location.radar.daily.R;

import strings.Logger;

/**
 * All fields are final and set once, so the binding keeps the same view references for its
 * lifetime.
 */
public final class WebPageBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView textMessage;

    @NonNull
    public final WebView webView;

    public WebPageBinding(@NonNull ConstraintLayout rootLayout,
                          @NonNull ConstraintLayout contentLayout,
                          @NonNull AppCompatImageView imageIcon,
                          @NonNull ProgressBar progressBar,
                          @NonNull AppCompatTextView textMessage,
                          @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageIcon = imageIcon;
        this.progressBar = progressBar;
        this.textMessage = textMessage;
        this.webView = webView;
    }

    /**
     * The caller receives a root with no parent and must attach it, for example as an activity's
     * content view.
     */
    @NonNull
    public static WebPageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means layout attributes on the XML root that depend on a container are not
        // applied at inflate time.
        return bind(inflater.inflate(R.layout.activity_webview, null, false));
    }

    /**
     * Private, so root is always the freshly inflated activity_webview view.
     */
    @NonNull
    private static WebPageBinding bind(@NonNull View root) {
        // id of the view being looked up, reported if it is missing
        int id;
        lookup: {
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(root, id);
            // A missing content container stops the search at once, leaving id equal to
            // R.id.contentLayout.
            if (contentLayout == null) break lookup;
            id = R.id.imageIcon;
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(root, id);
            if (imageIcon == null) break lookup;
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(root, id);
            if (progressBar == null) break lookup;
            id = R.id.textMessage;
            AppCompatTextView textMessage = ViewBindings.findChildViewById(root, id);
            if (textMessage == null) break lookup;
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(root, id);
            // The web view is checked last, so a layout missing only it still runs the four
            // earlier lookups before failing.
            if (webView == null) break lookup;
            // The root must be a ConstraintLayout; otherwise this cast throws a ClassCastException
            // after every lookup has succeeded.
            return new WebPageBinding((ConstraintLayout) root, contentLayout, imageIcon,
                    progressBar, textMessage, webView);
        }
        // getResourceName turns the stored id into its package, type and entry name, so the
        // exception names the missing view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(Logger.decode("", "").concat(missingId));
    }


    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
