// Stand-in for Firebase Remote Config internals: the error of turning a config into a rollouts state.
package config;

public class PublishException extends Exception {

    public PublishException(String message, Throwable cause) {
        super(message, cause);
    }
}
