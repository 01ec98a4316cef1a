/*
 * Collects parent and child details for a school ride order, keeps a flag saying whether every
 * watched field passes TextChecks, and copies the trimmed field text into order request bodies.
 * applyAttributes first fills the parent phone from the stored user info and then registers this
 * layout as the TextWatcher of seven fields. Each later edit rechecks all of them and notifies
 * inputListener. setDefoutInfo can overwrite the fields with a saved bean. removeListeners
 * detaches the watcher, after which valid keeps its last value.
 */
package com.talnetra.qiangshengpassager.widget.school

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.Log
import android.widget.TextView
import app.store.UserPrefs
import app.util.TextChecks
import com.quadedex.respository.extensions.gson
import com.quadedex.respository.model.SchoolParentInfoBean
import com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody
import com.quadedex.respository.requestbody.CreateSchoolRightOrderBody
import com.talnetra.qiangshengpassager.databinding.LayoutSchoolPassengerPhoneBinding
import com.talnetra.qiangshengpassager.widget.BaseBindingLayout

class SchoolPassengerPhoneLayout(context: Context, attributeSet: AttributeSet?) :
    BaseBindingLayout<LayoutSchoolPassengerPhoneBinding>(context, attributeSet), TextWatcher {
    /**
     * False until every watched view passes TextChecks; set once initially by
     * addWatchedViews and again on every text change.
     */
    private var valid: Boolean = false
    private var textViews: MutableList<TextView>? = null
    var inputListener: OnInputChangedListener? = null

    override fun getStyleableAttrs(): IntArray? {
        return null
    }


    override fun applyAttributes(typedArray: TypedArray?) {
        // Empties any list left from an earlier call so each view is listed only once.
        if ((textViews?.size ?: 0) > 0) {
            textViews?.clear()
        }
        // The phone is filled before the watchers are attached, so this setText fires no callback;
        // the first check in addWatchedViews covers it.
        binding.parentPhoneEdit.setText(UserPrefs.instance.userInfo2?.phone ?: "")
        addWatchedViews(
            binding.parentNameEdit,
            binding.parentPhoneEdit,
            binding.childAgeEdit,
            binding.childClassEdit,
            binding.childNameEdit,
            binding.childGradeEdit,
            binding.childSchoolEdit
        )
    }

    /**
     * s is ignored; every watched view is rechecked in order and the loop stops at the first
     * failure. For example, if the second of seven views fails, the last five are not checked,
     * valid becomes false and the listener is still called exactly once.
     */
    override fun afterTextChanged(s: Editable?) {
        val vs = this.textViews ?: return
        for (tv in vs) {
            if (!TextChecks.isValid(tv.text.toString())) {
                valid = false
                inputListener?.onInputChanged()
                return
            }
        }
        valid = true
        inputListener?.onInputChanged()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    fun isValid(): Boolean {
        return valid
    }

    /**
     * Copies the trimmed text of eight fields. childPhoneEdit is included here but is not watched,
     * so its content never affects isValid.
     */
    fun fillLeftOrder(b: CreateSchoolLeftOrderBody): CreateSchoolLeftOrderBody {
        b.parent_name = binding.parentNameEdit.text.toString().trim()
        b.parent_phone = binding.parentPhoneEdit.text.toString().trim()
        b.student_age = binding.childAgeEdit.text.toString().trim()
        b.student_name = binding.childNameEdit.text.toString().trim()
        b.school = binding.childSchoolEdit.text.toString().trim()
        b.student_class = binding.childClassEdit.text.toString().trim()
        b.student_grade = binding.childGradeEdit.text.toString().trim()
        b.student_phone = binding.childPhoneEdit.text.toString().trim()
        return b
    }

    /**
     * Fills the same eight fields as fillLeftOrder, into the right-order body type.
     */
    fun fillRightOrder(b: CreateSchoolRightOrderBody): CreateSchoolRightOrderBody {
        b.parent_name = binding.parentNameEdit.text.toString().trim()
        b.parent_phone = binding.parentPhoneEdit.text.toString().trim()
        b.student_age = binding.childAgeEdit.text.toString().trim()
        b.student_name = binding.childNameEdit.text.toString().trim()
        b.school = binding.childSchoolEdit.text.toString().trim()
        b.student_class = binding.childClassEdit.text.toString().trim()
        b.student_grade = binding.childGradeEdit.text.toString().trim()
        b.student_phone = binding.childPhoneEdit.text.toString().trim()
        return b
    }

    /**
     * Once the list is null, afterTextChanged returns at once, so valid is frozen and the listener
     * is not called until addWatchedViews builds a new list.
     */
    fun removeListeners() {
        val v = this.textViews ?: return
        for (tv in v) {
            tv.removeTextChangedListener(this)
        }
        textViews?.clear()
        textViews = null
    }

    /**
     * A null bean leaves every field as it is. Each setText on a watched view runs
     * afterTextChanged, so the listener can be notified seven times here.
     */
    fun setDefoutInfo(schoolLatestInfo: SchoolParentInfoBean?) {
        Log.d("", "schoolLatestInfo 22=== > ${gson.toJson(schoolLatestInfo)}")
        if (schoolLatestInfo != null) {
            binding.parentNameEdit.setText(schoolLatestInfo.parentName)
            binding.parentPhoneEdit.setText(schoolLatestInfo.parentPhone)
            binding.childNameEdit.setText(schoolLatestInfo.studentName)
            binding.childAgeEdit.setText(schoolLatestInfo.studentAge)
            binding.childSchoolEdit.setText(schoolLatestInfo.getSchoolName())
            binding.childGradeEdit.setText(schoolLatestInfo.studentGrade)
            binding.childClassEdit.setText(schoolLatestInfo.studentClass)
            binding.childPhoneEdit.setText(schoolLatestInfo.studentPhone)
        }
    }

    /**
     * Calling this again appends to the existing list. The trailing afterTextChanged(null) sets
     * valid and notifies the listener right away, without waiting for an edit.
     */
    fun addWatchedViews(vararg tvs: TextView) {
        if (textViews == null) {
            textViews = ArrayList(tvs.size - 1)
        }
        for (tv in tvs) {
            tv.addTextChangedListener(this)
            textViews?.add(tv)
        }
        afterTextChanged(null)
    }

    /**
     * Replaces any listener set earlier, exactly as assigning inputListener does.
     */
    fun setOnEtTextChangeLisener(lisener: OnInputChangedListener) {
        this.inputListener = lisener
    }

    interface OnInputChangedListener {
        fun onInputChanged()
    }
}
