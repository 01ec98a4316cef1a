/*
 * Gives a ViewPager four trip pages, one per title string resource. Each page is a MyTripFragment
 * built with its page index.
 */
package com.talnetra.qiangshengpassager.ui.activity.trip

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ui.base.BaseFragment

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed, and the
 * others stay started.
 */
@SuppressLint("WrongConstant")
class MyTripVpAdapter(
    context: Context,
    fragmentManager: FragmentManager,
) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The order of this list sets the page count and order, and the indices handled in getItem
     * must match it.
     */
    private val titles = context.run {
        arrayOf(
            getString(R.string.shishidan),
            getString(R.string.yuyuedan),
            getString(R.string.anxinxilie),
            getString(R.string.jiesongxilie),
        )
    }.asList()

    override fun getCount() = titles.size

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment for the position is already in the
     * FragmentManager. getCount keeps positions within 0 to 3, so the else branch is not reached.
     */
    override fun getItem(position: Int): BaseFragment {
        return when (position) {
            0 -> {
                MyTripFragment(0)
            }

            1 -> {
                MyTripFragment(1)
            }

            2 -> {
                MyTripFragment(2)
            }

            3 -> {
                MyTripFragment(3)
            }

            else -> throw Exception("position not config")
        }
    }

    // Does not call super, so page fragments are never removed.
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        return
    }
}
