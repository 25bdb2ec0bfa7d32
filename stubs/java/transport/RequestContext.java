// Stand-in for Firebase's event transport internals: where events go (a backend and its settings).
package transport;

public final class RequestContext {
    public final String backendName;

    public RequestContext(String backendName) {
        this.backendName = backendName;
    }
}
