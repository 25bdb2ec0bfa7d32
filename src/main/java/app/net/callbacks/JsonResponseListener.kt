package app.net.callbacks

import app.iter.AdWrapper
import http.ApiRequest
import http.ResponseCallbacks
import org.json.JSONException

class JsonResponseListener(val callback: FeatureUploader) : ApiRequest.Callback {
    override fun onResponse(response: ResponseCallbacks) {
        try {
            if (response.error == null) {
                response.jsonObject?.let { obj ->
                    val success: Boolean = obj.getBoolean("success")
                    if (success) AdWrapper.remove(callback.entry)
                }
            }
        } catch (e: JSONException) {
            // A malformed response is ignored.
        }
    }
}
