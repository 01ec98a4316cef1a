package app.helper

import i.k.a.a
import i.k.a.f_2
import i.k.a.h_2

/**
 * 应用日志类
 */
object AppLog {
    init {
        // Setup runs once, on first use of AppLog, before any log call in this object.
        f_2.a(
            object : a(
                h_2.a().run {
                    a(0)
                    b(5)
                    a("qsLog")
                    a(false)
                    a()
                }
            ) {
                // Every priority and tag is logged only when isNonReleaseBuild is true, so release
                // builds print nothing.
                override fun a(priority: Int, tag: String): Boolean {
                    return DeviceUtil.isNonReleaseBuild
                }
            })
    }

    /**
     * 日志类-调试-默认TAG
     * @param msg String Message
     */
    fun logDebug(msg: String) {
        f_2.a(msg)
    }

    /**
     * 日志类-错误-默认TAG
     * @param msg String Message
     */
    fun logError(msg: String) {
        f_2.b(msg)
    }


    /**
     * 日志类-调试-自定义TAG
     * @param tag String?
     * @param msg String Message
     */
    fun logDebugWithTag(tag: String?, msg: String) {
        // A null tag is passed through unchanged.
        f_2.a(tag).d(msg)
    }

    /**
     * 日志类-错误-自定义TAG
     * @param tag String?
     * @param msg String Message
     */
    fun logErrorWithTag(tag: String?, msg: String) {
        f_2.a(tag).e(msg)
    }

    /**
     *  日志类-异常错误-自定义TAG
     * @param tag String?
     * @param msg String
     * @param throwable Throwable?
     */
    fun logThrowableWithTag(tag: String?, msg: String, throwable: Throwable?) {
        f_2.a(tag).e(throwable, msg)
    }
}
