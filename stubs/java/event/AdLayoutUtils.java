// Stand-in for Firebase's event transport internals: an event's payload and its encoding.
package event;

import query.SqlQuery;

public final class AdLayoutUtils {
    public final SqlQuery encoding;
    public final byte[] bytes;

    public AdLayoutUtils(SqlQuery encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
