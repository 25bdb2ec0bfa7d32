// Stand-in for Firebase Remote Config internals: hands one subscriber the rollouts state.
package delivery;

import interop.RolloutsState;
import interop.RolloutsSubscriber;

public final class StateDelivery implements Runnable {
    public final int kind;
    public final RolloutsSubscriber subscriber;
    public final RolloutsState state;

    public StateDelivery(int kind, RolloutsSubscriber subscriber, RolloutsState state) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
