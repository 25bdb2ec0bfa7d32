/*
 * ViewPager2 adapter that serves pages from a list of prebuilt fragments; the page count is the
 * list size, and each position returns the list entry at that index.
 */
package app.widget.guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

// 类摘要: 以 Fragment 列表为数据源的 ViewPager2 适配器。
class FragmentListStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    @JvmField
    var fragments: List<Fragment> = fragments

    override fun getItemCount(): Int = this.fragments.size

    override fun createFragment(position: Int): Fragment = this.fragments[position]
}
