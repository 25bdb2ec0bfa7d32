// Stand-in for Firebase Crashlytics internals: writes an object as JSON text.
package encoders;

public interface JsonEncoder {
    String encode(Object value);
}
