// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): a storage request; nothing is stored here.
package storage;

public class StorageTask$Request {

    public static void execute(java.io.File file, StorageTask$Request request, Object listener, StorageTask task) {
    }
}
