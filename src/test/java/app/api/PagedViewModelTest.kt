/*
 * Drives PagedViewModel through a subclass whose createCall answers from a queue, observing its
 * liveData and recording the page of every request. Observing starts the first load, and nextPage
 * and resetPage start later ones. Each test queues exactly the answers its requests use up.
 */
package app.api

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.network.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One load publishes LOADING then its result; failures are retried silently; paging steps back on a failure. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PagedViewModelTest {

    /** Answers each request with the next queued answer and records the page it was asked for. */
    private class Source(retries: Int, vararg answers: ApiResponse<List<Int>>) : PagedViewModel<List<Int>>(retries) {
        /**
         * ArrayDeque.removeFirst throws on an empty queue, so any request beyond those a test
         * queued fails that test.
         */
        val queue = ArrayDeque(answers.toList())
        val requestedPages = mutableListOf<Int>()

        override fun createCall(): LiveData<ApiResponse<List<Int>>> {
            // page is read when the call is made, so the list shows the page each attempt asked
            // for, retries included.
            requestedPages.add(page)
            return MutableLiveData(queue.removeFirst())
        }
    }

    /**
     * Arguments are code, message and error code; the failure test reads the last two back from
     * the FAILED Resource.
     */
    private val failure = ApiResponse<List<Int>>(500, "server down", "500")

    /**
     * A 200 answer whose data is the items; ok() with no items is the empty page that ends paging.
     */
    private fun ok(vararg items: Int) = ApiResponse(200, "ok", null, items.toList())

    /** Observes the source and returns what each published Resource showed at the time. */
    private fun observe(source: Source): MutableList<String> {
        val seen = mutableListOf<String>()
        // observeForever needs no lifecycle owner. Because the first entry seen is LOADING for
        // page 1, the first load starts only once the LiveData is observed.
        source.liveData.observeForever {
            seen.add("${it.status} page=${it.paging.page} more=${it.paging.hasMoreData} data=${it.data}")
        }
        return seen
    }

    @Test
    fun successPublishesLoadingThenDataWithPagingState() {
        val source = Source(0, ok(1, 2), ok())
        val seen = observe(source)

        assertEquals(listOf("LOADING page=1 more=true data=null", "SUCCESS page=1 more=true data=[1, 2]"), seen)

        // Page 2 answers with no items, so hasMoreData turns false while page stays 2.
        source.nextPage()
        // an empty page ends the list
        assertEquals("SUCCESS page=2 more=false data=[]", seen.last())
        assertEquals(listOf(1, 2), source.requestedPages)
    }

    @Test
    fun failuresAreRetriedSilentlyUpToTheConstructorCountThenPublished() {
        // Two retries mean three attempts for one load, so all three failures are used and ok(7)
        // is left for the load after resetPage.
        val source = Source(2, failure, failure, failure, ok(7))
        val seen = observe(source)

        assertEquals(3, source.requestedPages.size)
        assertEquals(Status.FAILED, source.liveData.value!!.status)
        assertEquals("server down", source.liveData.value!!.msg)
        assertEquals("500", source.liveData.value!!.errorCode)
        assertEquals(true, source.liveData.value!!.paging.loadFailRetry)
        // Every attempt, retries included, publishes LOADING; only the last failure comes out as
        // FAILED.
        assertEquals(listOf(Status.LOADING, Status.LOADING, Status.LOADING, Status.FAILED), seen.map { Status.valueOf(it.substringBefore(' ')) })

        // the budget is renewed after a published failure
        source.resetPage()
        assertEquals(Status.SUCCESS, source.liveData.value!!.status)
        // The fourth request is the new load's first attempt, and it takes ok(7).
        assertEquals(4, source.requestedPages.size)
    }

    @Test
    fun withoutRetriesAFailureIsPublishedAtOnce() {
        // With 0 retries the one queued failure is published at once, with page 1 and hasMoreData
        // still true.
        val source = Source(0, failure)
        val seen = observe(source)

        assertEquals(1, source.requestedPages.size)
        assertEquals("FAILED page=1 more=true data=null", seen.last())
    }

    @Test
    fun aFailedPageStepsBackSoTheNextPageAsksForItAgain() {
        val source = Source(0, ok(1), failure, ok(2))
        observe(source)

        // Page 2 fails, so page falls back to 1 and the next nextPage asks for 2 again, giving
        // requests 1, 2, 2.
        source.nextPage()
        assertEquals(Status.FAILED, source.liveData.value!!.status)
        assertEquals(1, source.page)

        source.nextPage()
        assertEquals(Status.SUCCESS, source.liveData.value!!.status)
        assertEquals(listOf(2), source.liveData.value!!.data)
        assertEquals(listOf(1, 2, 2), source.requestedPages)
    }

    @Test
    fun theFirstPageDoesNotStepBelowOne() {
        val source = Source(0, failure, ok(3))
        observe(source)

        // A failed first load leaves page at 1 rather than 0, so nextPage asks for page 2.
        assertEquals(1, source.page)
        source.nextPage()
        assertEquals(listOf(1, 2), source.requestedPages)
    }
}
