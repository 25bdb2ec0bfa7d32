/*
 * Declares an interface for logging events with an origin and parameters, reading user properties,
 * and managing conditional user properties and named listeners. Conditional properties travel as
 * the mutable ConditionalUserProperty record, are listed per origin and are cleared by name.
 * Listeners are registered and unregistered under a name.
 */
package measurement.bridge;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.ArrayList;
import java.util.Map;

public interface MeasurementBridge {
    @KeepForSdk
    final class ConditionalUserProperty {
        @KeepForSdk
        public boolean active;
        @Nullable
        @KeepForSdk
        public Bundle timedOutEventParams;
        @Nullable
        @KeepForSdk
        public String timedOutEventName;
        @KeepForSdk
        public long timeToLive;
        @Nullable
        @KeepForSdk
        public Bundle triggerEventParams;
        @Nullable
        @KeepForSdk
        public String appId;
        @Nullable
        @KeepForSdk
        public Object value;
        @NonNull
        @KeepForSdk
        public String name;
        @KeepForSdk
        public long triggerTimeout;
        @KeepForSdk
        public long creationTimestamp;
        @Nullable
        @KeepForSdk
        public String triggerEventName;
        @KeepForSdk
        public long triggerTimestamp;
        @Nullable
        @KeepForSdk
        public String expiredEventName;
        @Nullable
        @KeepForSdk
        public Bundle expiredEventParams;
        @NonNull
        @KeepForSdk
        public String origin;
    }

    /**
     * Declares no methods, so any implementation can be passed to registerListener.
     */
    @KeepForSdk
    interface Listener {
    }

    @KeepForSdk
    abstract void clearConditionalUserProperty(@NonNull String name);

    @NonNull
    @KeepForSdk
    abstract Map<String, Object> getUserProperties(boolean includeInternal);

    /**
     * Returns a raw ArrayList, so callers get no declared element type.
     */
    @NonNull
    @KeepForSdk
    abstract ArrayList getConditionalUserProperties(@NonNull String origin);

    @KeepForSdk
    abstract int getMaxUserProperties(@NonNull String appId);

    @KeepForSdk
    abstract void logEvent(@NonNull String origin, @NonNull String name, @Nullable Bundle params);

    /**
     * Annotated nullable, so callers must handle a missing handle.
     */
    @Nullable
    @KeepForSdk
    ListenerHandle registerListener(@NonNull String name, @NonNull Listener listener);

    @KeepForSdk
    void setConditionalUserProperty(@NonNull ConditionalUserProperty property);


    /**
     * Takes only the name used at registration, not the returned ListenerHandle.
     */
    @KeepForSdk
    void unregisterListener(@NonNull String name);
}
