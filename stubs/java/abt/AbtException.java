// Stand-in for Firebase A/B Testing: the error of an A/B testing call.
package abt;

public class AbtException extends Exception {

    public AbtException(String message) {
        super(message);
    }
}
