/*
 * Writes the features array as JSON text to a new cache file.
 */
package app.net.callbacks

import app.locate.AppState
import org.json.JSONArray
import java.io.File

// A crash analysis report (the SDK features found in a crash's stack trace). upload() keeps it in a
// file until the analytics service confirms it; JsonResponseListener then deletes the file.
class FeatureUploader(val features: JSONArray) {
    /**
     * The name uses the milliseconds at construction, so two reports made in the same millisecond
     * share one file and the later write replaces the earlier.
     */
    val entry = File(AppState.getApp().cacheDir, "analysis_${System.currentTimeMillis()}.json")

    fun upload() {
        entry.writeText(features.toString())
    }
}
