/*
 * A doubly linked list whose head, tail and size this class maintains. Subclasses supply lookup
 * and insertion.
 */
package app.lru;

/**
 * Entries kept in insertion order in a doubly linked list; subclasses find an entry by its key.
 */
public abstract class LruCache<K, V> {
    public Entry<K, V> head;
    public Entry<K, V> tail;
    public int size;

    public abstract Entry<K, V> getEntry(K key);

    /** Adds the value unless the key is there; returns the value already there, else null. */
    public abstract V put(K key, V value);

    /** Unlinks the key's entry; returns its value, or null when the key is not there. */
    public V remove(K key) {
        Entry<K, V> entry = getEntry(key);
        if (entry == null) {
            return null;
        }
        // Unlinking fixes both neighbours: removing B from A, B, C sets A.next to C and C.prev to
        // A. Removing the head or the tail moves head or tail instead.
        size--;
        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            head = entry.next;
        }
        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            tail = entry.prev;
        }
        // The removed entry's links are cleared. Any index that getEntry searches is left for the
        // subclass to update.
        entry.next = null;
        entry.prev = null;
        return entry.value;
    }

    public static class Entry<K, V> {
        public final K key;
        public final V value;
        public Entry<K, V> next;
        public Entry<K, V> prev;

        public Entry(K key, V value) {
            this.key = key;
            this.value = value;
        }
    }
}
