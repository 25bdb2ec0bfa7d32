// Stand-in for Firebase's event transport internals: a stored event with its row id and destination.
package history;

import event.DefaultAdCallback;
import transport.RequestContext;

public final class HistoryEvent {
    public final long id;
    public final RequestContext context;
    public final DefaultAdCallback event;

    public HistoryEvent(long id, RequestContext context, DefaultAdCallback event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
