/*
 * Shows one CouponListFragment per tab entry, in list order, giving each fragment its tab's type
 * and using the tab's title as the page title.
 */
package com.talnetra.qiangshengpassager.ui.activity.coupon

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talnetra.qiangshengpassager.data.CouponTabData
import com.talnetra.qiangshengpassager.ui.fragment.coupon.CouponListFragment

class CouponVpAdapter(private val list: List<CouponTabData>, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        // FragmentPagerAdapter calls this only when no fragment already exists for the position.
        return CouponListFragment.FACTORY.newInstance(list[position].type)
    }

    /**
     * Because super is not called, a fragment that leaves the offscreen range stays attached, so
     * its view survives swiping away.
     */
    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        //不做任何操作
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].title
    }

}
