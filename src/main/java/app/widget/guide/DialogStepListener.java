/*
 * Click handler for a two-step guide dialog. A shared boolean flag selects the action. While the
 * flag is true, a click turns it false, switches the title and subtitle to the step-two texts, and
 * restarts the Lottie view on a new animation. While it is false, a click dismisses the dialog.
 * Because the flag is a Ref.BooleanRef, the code that created the listener sees the change.
 */
package app.widget.guide;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.weather.location.radar.daily.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.locate.WeatherHelper;
import strings.Logger;

public final class DialogStepListener implements View.OnClickListener {

    public final LottieAnimationView animationView;
    public final MaterialDialog dialog;
    public final Ref.BooleanRef state;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public DialogStepListener(Ref.BooleanRef state, AppCompatTextView titleView, AppCompatTextView subtitleView, LottieAnimationView animationView, MaterialDialog dialog) {
        this.state = state;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.animationView = animationView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // Only the flag holder and the dialog are checked. A null text view or animation view
        // would still fail further down.
        Intrinsics.checkNotNull(this.state, Logger.decode("", ""));
        Intrinsics.checkNotNull(this.dialog, Logger.decode("", ""));
        Ref.BooleanRef state = this.state;
        if (state.element) {
            // The flag is cleared before the views change, so the next click takes the dismiss
            // branch. A flag that starts false dismisses on the first click.
            state.element = false;
            this.titleView.setText(WeatherHelper.getResString(R.string.step_two));
            this.subtitleView.setText(WeatherHelper.getResString(R.string.step_two_tips));
            // The current animation is cancelled before the new asset is set, then playback starts
            // again from the new one.
            this.animationView.cancelAnimation();
            this.animationView.setAnimation(Logger.decode("", ""));
            this.animationView.playAnimation();
        }
        else {
            this.dialog.dismiss();
        }

    }
}
