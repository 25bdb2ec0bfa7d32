/*
 * Forwards a reward-earned event to the rewarded object's mediation callback. If that callback is
 * not yet set, the event is silently dropped.
 */
package admob.rewarded;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.reklamup.ads.admob.AdmobCustomEventRewarded;

public final class RewardCallbackListener implements OnUserEarnedRewardListener {

    public final AdmobCustomEventRewarded rewarded;

    public RewardCallbackListener(AdmobCustomEventRewarded rewarded) {
        this.rewarded = rewarded;
    }

    @Override
    public final void onUserEarnedReward(@NonNull RewardItem reward) {
        // Checked on each call, so the mediation callback may be attached after this listener is
        // created.
        if (rewarded.mediationCallback != null) {
            rewarded.mediationCallback.onUserEarnedReward(reward);
        }
    }

}
