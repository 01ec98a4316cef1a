/*
 * Collects a short verification code through one EditText. Each typed character is moved into the
 * codes list and the field is cleared again, so the list, not the field, holds the code.
 * refreshDigits copies the list into six digit TextViews and recolours six marker views v1–v6. It
 * then reports the joined code to the listener. The delete key removes the last entry.
 * applyAttributes wires these listeners and asks for focus and the soft keyboard after a short
 * delay.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import app.helper.PhoneHelper
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutPhoneSmsCodeBinding

class PhoneSmsCodeView(context: Context, attrs: AttributeSet?) :BaseBindingLayout<LayoutPhoneSmsCodeBinding>(context,attrs){

    /**
     * Called after every change, including deletes and clearCode, with the partial code as it
     * stands.
     */
    interface OnInputListener{
        fun onCodeChanged(code:String)
    }

    override fun getStyleableAttrs(): IntArray? = null

    /**
     * One single-character string per entry, in typing order.
     */
    private val codes: MutableList<String> = mutableListOf<String>()

    /**
     * Checked only before a batch is added: once the list holds four entries, further typing is
     * dropped.
     */
    private val codeLength = 4
    private var inputListener: OnInputListener? = null

    /**
     * Joins the entries in order, for example ["1","2","3"] gives "123".
     */
    private val phoneCode: String
        get() {
            val sb = StringBuilder()
            for (code in codes) {
                sb.append(code)
            }
            return sb.toString()
        }

    val code: String
        get() = phoneCode

    override fun applyAttributes(array: TypedArray?) {
        setupInputListeners()
        requestFocusAndShowKeyboard()
    }

    private fun setupInputListeners() {

        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            // setText("") fires this watcher again with empty text, and the isNotEmpty check turns
            // that nested call into a no-op.
            override fun afterTextChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    binding.etCode.setText("")
                    if (codes.size < codeLength) {
                        // Every character of the edit is added, so a pasted string fills several
                        // slots in one pass.
                        for (sch in editable) {
                            codes.add(sch.toString() + "")
                        }
                        refreshDigits()
                    }
                }
            }
        })

        // Handles delete only on ACTION_DOWN, so one press removes one entry. The event is
        // consumed only when something was removed; with an empty list it falls through to the
        // default handling.
        binding.etCode.setOnKeyListener { v, keyCode, event ->
            val result = false
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                if (codes.size > 0) {
                    codes.removeAt(codes.size - 1)
                    refreshDigits()
                    return@setOnKeyListener true
                }
            }
            result
        }
    }

    /**
     * Also notifies the listener, which then receives an empty code.
     */
    fun clearCode() {
        codes.clear()
        refreshDigits()
    }

    /**
     * Slot n shows codes[n-1] or stays blank. With two entries, tvCode1 and tvCode2 are filled and
     * tvCode3–6 are cleared. Colours are updated before the listener runs, so the listener sees
     * the refreshed display.
     */
    private fun refreshDigits() {
        val c1 = if (codes.size >= 1) codes[0] else ""
        val c2 = if (codes.size >= 2) codes[1] else ""
        val c3 = if (codes.size >= 3) codes[2] else ""
        val c4 = if (codes.size >= 4) codes[3] else ""
        val c5 = if (codes.size >= 5) codes[4] else ""
        val c6 = if (codes.size >= 6) codes[5] else ""
        binding.tvCode1.text = c1
        binding.tvCode2.text = c2
        binding.tvCode3.text = c3
        binding.tvCode4.text = c4
        binding.tvCode5.text = c5
        binding.tvCode6.text = c6

        updateBackgroundColors()
        notifyInputListener()
    }

    /**
     * All six markers are first reset to gray. Then the first `size` markers get selectedColor and
     * the marker at position size+1 gets themeColor as the next-slot cue. With two entries, v1 and
     * v2 are selected, v3 is themed and v4–v6 are gray.
     */
    private fun updateBackgroundColors() {
        val grayColor = Color.parseColor("#DFEAF7")
        val defaultColor = ContextCompat.getColor(context, R.color.themeColor)
        val selectedColor = Color.parseColor("#2D3D52")
        binding.v1.setBackgroundColor(grayColor)
        binding.v2.setBackgroundColor(grayColor)
        binding.v3.setBackgroundColor(grayColor)
        binding.v4.setBackgroundColor(grayColor)
        binding.v5.setBackgroundColor(grayColor)
        binding.v6.setBackgroundColor(grayColor)

        if (codes.size == 0) {
            binding.v1.setBackgroundColor(defaultColor)
        }
        if (codes.size == 1) {
            binding.v1.setBackgroundColor(selectedColor)
            binding.v2.setBackgroundColor(defaultColor)
        }
        if (codes.size == 2) {
            binding.v1.setBackgroundColor(selectedColor)
            binding.v2.setBackgroundColor(selectedColor)
            binding.v3.setBackgroundColor(defaultColor)
        }
        if (codes.size == 3) {
            binding.v1.setBackgroundColor(selectedColor)
            binding.v2.setBackgroundColor(selectedColor)
            binding.v3.setBackgroundColor(selectedColor)
            binding.v4.setBackgroundColor(defaultColor)
        }
        if (codes.size == 4) {
            binding.v1.setBackgroundColor(selectedColor)
            binding.v2.setBackgroundColor(selectedColor)
            binding.v3.setBackgroundColor(selectedColor)
            binding.v4.setBackgroundColor(selectedColor)
            binding.v5.setBackgroundColor(defaultColor)
        }
        if (codes.size == 5) {
            binding.v1.setBackgroundColor(selectedColor)
            binding.v2.setBackgroundColor(selectedColor)
            binding.v3.setBackgroundColor(selectedColor)
            binding.v4.setBackgroundColor(selectedColor)
            binding.v5.setBackgroundColor(selectedColor)
            binding.v6.setBackgroundColor(defaultColor)
        }
    }

    /**
     * Focus and the keyboard request run 200 ms later on the EditText's queue. Each call posts a
     * new request.
     */
    fun requestFocusAndShowKeyboard() {
        // 延迟后让输入框获得焦点并弹出软键盘
        binding.etCode.postDelayed({
            binding.etCode.requestFocus()
            PhoneHelper.showKeyboard(context, binding.etCode)
        }, 200)
    }

    fun setOnInputListener(inputListener: OnInputListener?) {
        this.inputListener = inputListener
    }

    private fun notifyInputListener() {
        if (inputListener == null) {
            return
        }
        inputListener?.onCodeChanged(phoneCode)
    }
}
