// Stand-in for Firebase's event transport internals: sends stored events. Nothing is sent here; it carries the stores its callers name.
package upload;

import history.HistoryRepository;

public abstract class Uploader {
    public HistoryRepository eventStore;
    public HistoryRepository healthStore;
}
