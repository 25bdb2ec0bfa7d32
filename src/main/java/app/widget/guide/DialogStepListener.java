package app.widget.guide;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.weather.location.radar.daily.R;

import iter.DialogState;
import app.iter.Preconditions;
import app.locate.WeatherHelper;
import strings.Logger;

public final class DialogStepListener implements View.OnClickListener {

    public final LottieAnimationView animationView;
    public final MaterialDialog dialog;
    public final DialogState state;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    public DialogStepListener(DialogState state, AppCompatTextView titleView, AppCompatTextView subtitleView, LottieAnimationView animationView, MaterialDialog dialog) {
        this.state = state;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.animationView = animationView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        Preconditions.checkNotNull(this.state, Logger.decode("", ""));
        Preconditions.checkNotNull(this.dialog, Logger.decode("", ""));
        DialogState state = this.state;
        if (state.firstStep) {
            state.firstStep = false;
            this.titleView.setText(WeatherHelper.getResString(R.string.step_two));
            this.subtitleView.setText(WeatherHelper.getResString(R.string.step_two_tips));
            this.animationView.cancelAnimation();
            this.animationView.setAnimation(Logger.decode("", ""));
            this.animationView.playAnimation();
        }
        else {
            this.dialog.dismiss();
        }

    }
}
