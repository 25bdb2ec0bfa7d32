/*
 * InAppReview registers it on requestReviewFlow. Only a successful task's ReviewInfo goes to
 * launchReviewFlow on the same shared ReviewManager, and a failure shows nothing and raises
 * nothing.
 */
package app.store

import android.app.Activity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo

// Once the review request is answered, shows the in-app review flow over the activity.
class ReviewInfoListener(private val activity: Activity) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            InAppReview.reviewManager.launchReviewFlow(activity, task.result)
        }
    }
}
