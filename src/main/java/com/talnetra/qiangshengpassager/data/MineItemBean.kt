/*
 * Describes one list entry: icon and text resources, a type code compared against the constants
 * below, and flags for visibility, last position and a red dot.
 */
package com.talnetra.qiangshengpassager.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class MineItemBean(@DrawableRes val iconRes: Int, @StringRes val nameRes: Int, var type: Int, var isShow: Boolean = true, var isLast:Boolean = false, var isShowRedDot: Boolean = false){

    companion object {
        const val ORDER = 0
        const val CARD = 1
        const val SAFE = 2
        const val CUSTOM_SERVICE = 3
        const val FEEDBACK = 4
        const val SETTING = 5
        const val STATUTE = 6

        //发票
        const val INVOICE = 7

        //网约车规
        const val ONLINE_RULE = 8
    }
}
