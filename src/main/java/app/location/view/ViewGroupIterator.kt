/*
 * Walks a ViewGroup's children by index and lets the caller remove the child last returned.
 */
package app.location.view

import android.view.View
import android.view.ViewGroup

// 遍历 ViewGroup 的子视图，支持删除当前子视图
class ViewGroupIterator(private val group: ViewGroup) : MutableIterator<View> {
    private var index = 0
    override fun hasNext(): Boolean = index < group.childCount
    override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    override fun remove() {
        // Decrementing first points the index back, so the child shifted into this slot is not
        // skipped.
        group.removeViewAt(--index)
    }
}
