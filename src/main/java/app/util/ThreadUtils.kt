/*
 * Sends blocks to the main thread, either inline or through one shared main-looper Handler,
 * optionally after a delay, or to ThreadPools.otherBackgroundExecutor. The top-level functions
 * forward to the object so Kotlin callers need no prefix.
 */
package app.util

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread, later on the main thread, or on a background pool.
 */
object ThreadUtils {
    /**
     * Created on first use and shared by every post and postDelayed call here.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 在主线程执行：已在主线程时立即执行，否则投递到主线程
     */
    @JvmStatic
    fun runOnMainThread(block: () -> Unit) {
        // Comparing loopers decides the thread. On the main thread the block runs before this call
        // returns; elsewhere it runs later, so callers must not count on either timing.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            mainHandler.post(block)
        }
    }

    /**
     * 在主线程执行，同 runOnMainThread
     */
    @JvmStatic
    fun runOnMain(block: () -> Unit) = runOnMainThread(block)

    /**
     * 延迟 delayMillis 毫秒后在主线程执行
     */
    @JvmStatic
    fun runDelayed(delayMillis: Long, block: () -> Unit) {
        // Always posts, even from the main thread, so a delay of 0 still runs the block only after
        // the current main-thread work finishes.
        mainHandler.postDelayed(block, delayMillis)
    }

    /**
     * 在后台线程执行
     */
    @JvmStatic
    fun runAsync(block: () -> Unit) {
        // The block runs on a pool thread, so it must not touch views; results for the UI go back
        // through runOnMainThread.
        ThreadPools.otherBackgroundExecutor.execute(block)
    }
}

/**
 * 在主线程执行
 */
fun runOnMainThread(block: () -> Unit) = ThreadUtils.runOnMainThread(block)

/**
 * 延迟 delayMillis 毫秒后在主线程执行
 */
fun runDelayed(delayMillis: Long, block: () -> Unit) = ThreadUtils.runDelayed(delayMillis, block)
