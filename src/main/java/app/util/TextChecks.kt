/*
 * Null-tolerant text checks built on isValid (non-null with at least one non-whitespace
 * character), which isUsable, isValidUrl and isFileExists reuse. isNotEmpty instead counts
 * whitespace as content.
 */
package app.util

import java.io.File

/**
 * Text checks used before a value (code, phone, address, url, path) is shown or sent.
 */
object TextChecks {

    /**
     * 非空且不全是空白
     */
    @JvmStatic
    fun isValid(text: CharSequence?): Boolean {
        return !text.isNullOrBlank()
    }

    /**
     * 非空字符串（空白也算有内容）
     */
    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean {
        return !text.isNullOrEmpty()
    }

    /**
     * 可用于展示的文字：非空且不全是空白
     */
    @JvmStatic
    fun isUsable(text: CharSequence?): Boolean {
        return isValid(text)
    }

    /**
     * http(s) 链接
     */
    @JvmStatic
    fun isValidUrl(url: String?): Boolean {
        if (!isValid(url)) return false
        val link = url!!.trim().lowercase()
        return link.startsWith("http://") || link.startsWith("https://")
    }

    /**
     * 路径非空且文件存在
     */
    @JvmStatic
    fun isFileExists(path: String?): Boolean {
        // The && short-circuit keeps File from being built for a null path, and a blank path such
        // as "  " returns false without touching the file system.
        return isValid(path) && File(path!!).exists()
    }
}
