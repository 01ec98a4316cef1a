/*
 * Phone-number field prefilled from the stored user info. getPhone trims the text and returns it
 * only when it is non-blank and exactly 11 characters long; otherwise it shows a toast and returns
 * null.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import app.store.UserPrefs
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.databinding.LayoutMultipleOrdersPhoneBinding

class MultipleOrdersPhoneLayout: BaseBindingLayout<LayoutMultipleOrdersPhoneBinding> {
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    override fun getStyleableAttrs(): IntArray? = null
    override fun applyAttributes(array: TypedArray?) {
        // Falls back to an empty field when no stored user info or phone is available.
        binding.etPhone.setText(UserPrefs.instance.userInfo2?.phone ?: "" )
    }
    fun getPhone() :String?{
        val phone = binding.etPhone.text.toString().trim()
        if(phone.isBlank()){
            context.showToast("请输入用车人手机号")
            return null
        }else if (phone.length != 11) {
            context.showToast("请输入正确的手机号")
            return null
        }
        return phone
    }
}
