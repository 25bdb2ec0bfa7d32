// Stand-in for a library internal that only a merged callback of the app reaches (the library is
// not in this build): a storage task.
package storage;

public class StorageTask {
}
