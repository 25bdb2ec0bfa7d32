// Stand-in for Firebase Remote Config internals: a fetch refused because fetches came too often.
package config;

public class FetchLimitException extends Exception {

    public FetchLimitException(String message) {
        super(message);
    }
}
