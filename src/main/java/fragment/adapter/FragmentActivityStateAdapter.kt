/*
 * Holds an activity pager's pages in a list that setFragments replaces whole, then redraws every
 * page.
 */
package fragment.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2 hosted by an activity, given as ready-made fragments.
 */
class FragmentActivityStateAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private var fragments: List<Fragment> = emptyList()

    fun setFragments(fragments: Collection<Fragment>?) {
        // Copies the collection, so later changes to the caller's collection don't reach the
        // pages; null gives zero pages.
        this.fragments = fragments.orEmpty().toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
