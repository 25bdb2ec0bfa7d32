// Stand-in for Firebase Crashlytics internals: the JSON form of crash reports. The stand-in keeps no crash
// reports, so its encoder writes a report as its plain text.
package reporting;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.io.Writer;

public final class ReportJsonTransform {
    public static final DataEncoder JSON_ENCODER = new DataEncoder() {
        @Override
        public void encode(Object value, Writer writer) throws IOException {
            writer.write(encode(value));
        }

        @Override
        public String encode(Object value) {
            return String.valueOf(value);
        }
    };

    /** Reads one object of a report. */
    public interface ObjectParser {
        Object read(JsonReader reader) throws IOException;
    }
}
