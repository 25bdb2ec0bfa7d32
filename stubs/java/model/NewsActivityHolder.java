// Stand-in for Firebase Crashlytics internals: a rollout assignment that a crash report carries (under
// the name the app's code gives it), and its builder.
package model;

public final class NewsActivityHolder {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    NewsActivityHolder(Builder builder) {
        this.rolloutVariant = builder.rolloutVariant;
        this.parameterKey = builder.parameterKey;
        this.parameterValue = builder.parameterValue;
        this.templateVersion = builder.templateVersion;
    }

    public static final class Builder {
        public RolloutVariant rolloutVariant;
        public String parameterKey;
        public String parameterValue;
        public long templateVersion;

        public NewsActivityHolder build() {
            return new NewsActivityHolder(this);
        }
    }
}
