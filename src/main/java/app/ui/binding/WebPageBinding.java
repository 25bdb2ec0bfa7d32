package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindingbase.BindingRoot;

public final class WebPageBinding implements BindingRoot {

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

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
