package app.helper

import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy

/**
 * 应用日志类
 */
object AppLog {
    init {
        // Setup runs once, on first use of AppLog, before any log call in this object.
        Logger.addLogAdapter(
            object : AndroidLogAdapter(
                PrettyFormatStrategy.newBuilder().run {
                    methodCount(0)
                    methodOffset(5)
                    tag("qsLog")
                    showThreadInfo(false)
                    build()
                }
            ) {
                // Every priority and tag is logged only when isNonReleaseBuild is true, so release
                // builds print nothing.
                override fun isLoggable(priority: Int, tag: String?): Boolean {
                    return DeviceUtil.isNonReleaseBuild()
                }
            })
    }

    /**
     * 日志类-调试-默认TAG
     * @param msg String Message
     */
    fun logDebug(msg: String) {
        Logger.d(msg)
    }

    /**
     * 日志类-错误-默认TAG
     * @param msg String Message
     */
    fun logError(msg: String) {
        Logger.e(msg)
    }


    /**
     * 日志类-调试-自定义TAG
     * @param tag String?
     * @param msg String Message
     */
    fun logDebugWithTag(tag: String?, msg: String) {
        // A null tag is passed through unchanged.
        Logger.t(tag).d(msg)
    }

    /**
     * 日志类-错误-自定义TAG
     * @param tag String?
     * @param msg String Message
     */
    fun logErrorWithTag(tag: String?, msg: String) {
        Logger.t(tag).e(msg)
    }

    /**
     *  日志类-异常错误-自定义TAG
     * @param tag String?
     * @param msg String
     * @param throwable Throwable?
     */
    fun logThrowableWithTag(tag: String?, msg: String, throwable: Throwable?) {
        Logger.t(tag).e(throwable, msg)
    }
}
