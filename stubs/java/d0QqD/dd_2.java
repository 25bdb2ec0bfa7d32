// Stand-in for the Facebook SDK: a Graph API request. No request is ever sent here; only the
// callback type that callers implement is kept.
package d0QqD;

public final class dd_2 {

    public interface d0_2 {
        /** onCompleted */
        void d0(dDdDd response);
    }
}
