// Stand-in for Firebase Remote Config internals: the rollouts the active config assigns.
package interop;

public final class RolloutsState {
}
