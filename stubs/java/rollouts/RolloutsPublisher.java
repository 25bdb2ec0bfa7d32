// Stand-in for Firebase Remote Config internals: tells the rollouts subscribers the state of each activated config.
package rollouts;

import configcache.ConfigContainer;
import config.PublishException;
import interop.RolloutsState;
import interop.RolloutsSubscriber;

import java.util.Set;
import java.util.concurrent.Executor;

public abstract class RolloutsPublisher {
    public Converter converter;
    public Set<RolloutsSubscriber> subscribers;
    public Executor executor;

    public interface Converter {
        RolloutsState toState(ConfigContainer container) throws PublishException;
    }
}
