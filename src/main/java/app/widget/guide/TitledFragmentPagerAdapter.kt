/*
 * Pager adapter that pairs each fragment with the title at the same index.
 */
package app.widget.guide

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

// 类摘要: 带标题的 Fragment 列表分页适配器。
class TitledFragmentPagerAdapter(fragmentManager: FragmentManager, titleList: List<String>, fragmentList: List<Fragment>) : FragmentStatePagerAdapter(fragmentManager, 1) {
    private val titles = titleList

    private val fragments = fragmentList

    final override fun getCount(): Int = this.fragments.size

    final override fun getItem(position: Int): Fragment = this.fragments[position]

    /**
     * The page count comes from fragments only, so titles needs at least as many entries or this
     * throws an index error.
     */
    final override fun getPageTitle(position: Int): CharSequence = this.titles[position]
}
