/*
 * requestReview asks the lazily built ReviewManager for a ReviewInfo, and ReviewInfoListener hands
 * the result to launchReviewFlow once the request completes.
 */
package app.store

import android.app.Activity
import app.locate.AppState
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

object InAppReview {

    // Built on first use, preferring the application context.
    internal val reviewManager: ReviewManager by lazy {
        val context = AppState.getApp()
        // Uses the app object itself if its applicationContext is null.
        val applicationContext = context.applicationContext ?: context
        ReviewManagerFactory.create(applicationContext)
    }

    @JvmStatic
    fun requestReview(activity: Activity) {
        reviewManager.requestReviewFlow().addOnCompleteListener(ReviewInfoListener(activity))
    }
}
