/*
 * Receives a dDdDd response through the dd_2.d0_2 callback and, when it reports success, deletes
 * the entry held by the given FeatureUploader.
 */
package app.net.callbacks

import d0QqD.dDdDd
import d0QqD.dd_2
import org.json.JSONException

class JsonResponseListener(val uploader: FeatureUploader) : dd_2.d0_2 {
    override fun d0(response: dDdDd) {
        try {
            if (response.oO == null) {
                response.qQd0OqQO?.let { obj ->
                    val success: Boolean = obj.getBoolean("success")
                    // A false flag, a null qQd0OqQO or a caught JSONException all leave the entry
                    // in place.
                    if (success) uploader.entry.delete()
                }
            }
        } catch (e: JSONException) {
            // A malformed response is ignored.
        }
    }
}
