package app.iter

import java.util.NoSuchElementException

class ArrayIterator<T>(val array: Array<T>) : Iterator<T> {
    /**
     * Next slot to read; equals array.size once every element has been returned.
     */
    var index: Int = 0

    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undo the increment so the iterator stays past the last element.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
