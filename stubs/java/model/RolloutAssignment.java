// Stand-in for Firebase Crashlytics internals: a rollout assignment that a crash report carries, and its
// builder.
package model;

public final class RolloutAssignment {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    RolloutAssignment(Builder builder) {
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

        public RolloutAssignment build() {
            return new RolloutAssignment(this);
        }
    }
}
