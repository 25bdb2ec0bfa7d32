// Stand-in for Firebase Cloud Messaging: a received push message (the app reads none of its members).
package com.google.firebase.messaging;

public final class RemoteMessage {
}
