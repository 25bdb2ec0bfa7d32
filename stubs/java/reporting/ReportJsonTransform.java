// Stand-in for Firebase Crashlytics internals: the JSON form of crash reports. The stand-in keeps no crash
// reports, so its encoder writes a report as its plain text.
package reporting;

import android.util.JsonReader;

import java.io.IOException;

import encoders.JsonEncoder;

public final class ReportJsonTransform {
    public static final JsonEncoder JSON_ENCODER = String::valueOf;

    /** Reads one object of a report. */
    public interface ObjectParser {
        Object read(JsonReader reader) throws IOException;
    }
}
