// Stand-in for Firebase Cloud Messaging internals: the connection to the messaging service and the intents it is handed.
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnection {

    public static final class IntentRequest {
        public final Intent intent;
        public final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

        public IntentRequest(Intent intent) {
            this.intent = intent;
        }
    }
}
