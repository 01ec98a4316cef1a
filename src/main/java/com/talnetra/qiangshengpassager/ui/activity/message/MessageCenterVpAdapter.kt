/*
 * Supplies the message screen's two pages, an action list and a chat list. Each page is paired by
 * index with a title string that is resolved once, when the adapter is built. Only the current
 * page is resumed. Because destroyItem does nothing, a page that has been created is never
 * detached when the user swipes away from it.
 */
package com.talnetra.qiangshengpassager.ui.activity.message

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.ui.base.BaseFragment
import com.talnetra.qiangshengpassager.ui.fragment.action.ActionListFragment
import com.talnetra.qiangshengpassager.ui.fragment.chat.ChatListFragment

class MessageCenterVpAdapter(context: Context, fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val titles = listOf(
        context.getString(R.string.huodongliebiao),
        context.getString(R.string.duihua)
    )

    override fun getCount(): Int {
        return titles.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * Positions must follow the order of titles: 0 is the action list and 1 is the chat list. Any
     * other index throws, so adding a title also needs a matching branch here.
     */
    override fun getItem(position: Int): BaseFragment {
        return when (position) {
            0 -> ActionListFragment()
            1 -> ChatListFragment()
            else -> throw Exception("position not config")
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        // Pages are kept alive; super is intentionally not called
    }
}
