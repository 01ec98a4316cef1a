/*
 * Creates named thread pools once, when the object is first used, and hands them out to the rest
 * of the app. Pool sizes come from the CPU count. Each thread factory numbers its threads with its
 * own counter. singleThreadExecutor and networkExecutor are vars that callers may shut down. The
 * ioExecutor and networkExecutorForWaitAll getters rebuild a pool they find shut down, so callers
 * should read through those getters to always get a live pool.
 */
package app.util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object ThreadPools {
    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()
    /**
     * Clamped to the range 2..4: 8 CPUs gives min(7,4)=4, then max(2,4)=4, and 1 CPU gives
     * min(0,4)=0, then 2.
     */
    private val CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4))
    private const val KEEP_ALIVE_SECONDS = 30L
    /**
     * With 8 CPUs this is 17.
     */
    private val MAX_POOL_SIZE = CPU_COUNT * 2 + 1

    private val IO_THREAD_FACTORY: ThreadFactory
    private val NETWORK_THREAD_FACTORY: ThreadFactory
    private val BACKGROUND_THREAD_FACTORY: ThreadFactory
    private val UPLOAD_THREAD_FACTORY: ThreadFactory

    // 支持外部直接手动关闭线程池，所以此处不能声明为 val
    var singleThreadExecutor: ExecutorService
        private set
    // 支持外部直接手动关闭线程池，所以此处不能声明为 val
    var networkExecutor: ExecutorService
        private set
    private val backgroundExecutor: ExecutorService
    val otherBackgroundExecutor: ExecutorService

    /**
     * In a ThreadPoolExecutor, threads beyond coreSize start only once the queue holds queueSize
     * tasks. With coreSize 0, one worker is started when none is running. Once both the queue and
     * maxSize are full, new tasks are rejected with RejectedExecutionException.
     */
    private fun newThreadPoolExecutor(
        factory: ThreadFactory,
        coreSize: Int = CORE_POOL_SIZE,
        maxSize: Int = MAX_POOL_SIZE,
        keepAliveSeconds: Long = KEEP_ALIVE_SECONDS,
        queueSize: Int = 256
    ): ExecutorService {
        // Threads above the core size end after keepAliveSeconds of idleness.
        return ThreadPoolExecutor(
            coreSize,
            maxSize,
            keepAliveSeconds,
            TimeUnit.SECONDS,
            LinkedBlockingQueue(queueSize),
            factory
        )
    }

    /**
     * A shut-down pool is replaced by one with the init settings (core 0, max 24, queue 256). The
     * replacement is stored, so later reads of networkExecutor see it too.
     */
    val networkExecutorForWaitAll: ExecutorService
        get() {
            if (networkExecutor.isShutdown) {
                networkExecutor = newThreadPoolExecutor(NETWORK_THREAD_FACTORY, 0, 24)
            }
            return networkExecutor
        }

    val ioExecutor: ExecutorService
        get() {
            if (singleThreadExecutor.isShutdown) {
                // The old IO factory is reused, so the thread numbering continues from where it
                // left off.
                singleThreadExecutor = Executors.newSingleThreadExecutor(IO_THREAD_FACTORY)
            }
            return singleThreadExecutor
        }

    /**
     * Every factory must be assigned before the executor built from it, and all vals must be set
     * here.
     */
    init {
        UPLOAD_THREAD_FACTORY = object : ThreadFactory {
            // Starts at 1, so the first thread is named with #1.
            private val threadNumber = AtomicInteger(1)

            override fun newThread(r: Runnable): Thread {
                return Thread(r, "NearUploadThread #" + threadNumber.getAndIncrement())
            }
        }

        // 单线程的 IO 线程池
        IO_THREAD_FACTORY = object : ThreadFactory {
            private val threadNumber = AtomicInteger(1)

            override fun newThread(r: Runnable): Thread {
                return Thread(r, "NearIOThread #" + threadNumber.getAndIncrement())
            }
        }
        singleThreadExecutor = Executors.newSingleThreadExecutor(IO_THREAD_FACTORY)

        NETWORK_THREAD_FACTORY = object : ThreadFactory {
            private val threadNumber = AtomicInteger(1)

            override fun newThread(r: Runnable): Thread {
                return Thread(r, "NearNetworkThread #" + threadNumber.getAndIncrement())
            }
        }
        networkExecutor = newThreadPoolExecutor(NETWORK_THREAD_FACTORY, 0, 24)

        // 后台耗时线程池，最大线程数为10
        BACKGROUND_THREAD_FACTORY = object : ThreadFactory {
            private val threadNumber = AtomicInteger(1)

            override fun newThread(r: Runnable): Thread {
                return Thread(r, "NearBackgroundThread #" + threadNumber.getAndIncrement()).apply {
                    // Threads from this factory get the lowest scheduling priority.
                    priority = Thread.MIN_PRIORITY
                }
            }
        }
        backgroundExecutor = newThreadPoolExecutor(
            BACKGROUND_THREAD_FACTORY,
            coreSize = 0,
            maxSize = 10,
            queueSize = Int.MAX_VALUE
        )
        // Uses the same factory as backgroundExecutor, so both pools draw from one numbering
        // sequence.
        otherBackgroundExecutor = newThreadPoolExecutor(
            BACKGROUND_THREAD_FACTORY,
            coreSize = 0,
            maxSize = 10,
            queueSize = Int.MAX_VALUE
        )
    }
}
