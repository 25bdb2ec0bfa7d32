/*
 * Receives Firebase Cloud Messaging token refreshes and incoming messages, and passes both
 * straight to the base service with no further handling.
 */
package com.obbenex.weather.precise.base.helper

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class WeatherMsgService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
    }
}
