/*
 * Pages the main tabs' fragments through a FragmentPagerAdapter, taking both titles and fragments
 * from the same tabs list by position.
 */
package com.talnetra.qiangshengpassager.ui.activity.main.adapter

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talnetra.qiangshengpassager.data.MainMoreTabItemBean
import com.talnetra.qiangshengpassager.ui.base.BaseFragment

class MainVpAdapter(var tabs: List<MainMoreTabItemBean>, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        // The last tab gets no page, so five tabs give four pages.
        return tabs.size - 1
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // super is not called, so page fragments are kept
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return tabs[position].name
    }

    override fun getItem(position: Int): BaseFragment {
        // Returns the fragment held in the tab bean rather than creating a new one.
        return tabs[position].fragment
    }
}
