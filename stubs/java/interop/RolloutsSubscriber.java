// Stand-in for Firebase Remote Config internals: told the rollouts state when it changes.
package interop;

public interface RolloutsSubscriber {
    void onRolloutsStateChanged(RolloutsState state);
}
