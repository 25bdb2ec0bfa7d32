// Stand-in for Firebase's event transport internals: the encoding of an event's payload.
package query;

public final class SqlQuery {
    public final String name;

    public SqlQuery(String name) {
        this.name = name;
    }
}
