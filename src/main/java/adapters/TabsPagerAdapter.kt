/*
 * Feeds a ViewPager2 with fragments registered in advance. Fragments and titles are kept in two
 * lists matched by index. addFragment appends to both, so they stay the same size, and a title
 * lookup uses the first matching title.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitleList = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    /**
     * If no tab has this title, indexOf returns -1 and the list access throws
     * IndexOutOfBoundsException.
     */
    fun getFragmentByTitle(tabTitle: String): Fragment {
        val index = fragmentTitleList.indexOf(tabTitle)
        return fragmentList[index]
    }

    fun getFragmentTitle(position: Int): String {
        return fragmentTitleList[position]
    }

    override fun getItemCount(): Int = fragmentList.size

    /**
     * Returns the fragment instance registered at that index instead of building a new one.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

}
