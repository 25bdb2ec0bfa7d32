// Stand-in for Firebase's event transport internals: an event as the store keeps it, and its builder.
package event;

import java.util.Map;

public final class DefaultAdCallback {
    public final String name;
    public final long timestamp;
    public final long duration;
    public final AdLayoutUtils payload;
    public final Integer code;
    public final Map<String, String> params;

    DefaultAdCallback(Builder builder) {
        this.name = builder.name;
        this.timestamp = builder.timestamp;
        this.duration = builder.duration;
        this.payload = builder.payload;
        this.code = builder.code;
        this.params = builder.params;
    }

    public static final class Builder {
        public Map<String, String> params;
        public long timestamp;
        public long duration;
        public Integer code;
        String name;
        AdLayoutUtils payload;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setPayload(AdLayoutUtils payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds even when name or payload is unset, unlike the library's builder, which throws
         * IllegalStateException for a missing required field.
         */
        public DefaultAdCallback build() {
            return new DefaultAdCallback(this);
        }
    }
}
