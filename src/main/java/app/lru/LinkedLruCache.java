/*
 * Indexes cache entries by key in a HashMap and chains them in insertion order through the
 * inherited head, tail and size fields. put appends new keys at the tail, and remove lets the
 * parent unlink the entry before dropping the map's reference.
 */
package app.lru;

import androidx.annotation.NonNull;

import java.util.HashMap;

public final class LinkedLruCache<K, V> extends LruCache<K, V> {
    public HashMap<K, Entry<K, V>> entries = new HashMap<>();

    @Override
    public final Entry<K, V> getEntry(K key) {
        return entries.get(key);
    }

    @Override
    public final V put(@NonNull K key, @NonNull V value) {
        Entry<K, V> entry = getEntry(key);
        // A key already present keeps its stored value: the new value is discarded, the old one is
        // returned, and the entry stays where it is in the list.
        if (entry != null) return entry.value;
        else {
            final HashMap<K, Entry<K, V>> childCache = entries;
            Entry<K, V> newItem = new Entry<>(key, value);
            size++;
            if (tail == null) {
                head = newItem;
                tail = newItem;
            } else {
                tail.next = newItem;
                newItem.prev = tail;
                tail = newItem;
            }
            childCache.put(key, newItem);
            // A null result means the key was new.
            return null;
        }
    }

    @Override
    public final V remove(@NonNull K key) {
        V removedValue = super.remove(key);
        entries.remove(key);
        return removedValue;
    }
}
