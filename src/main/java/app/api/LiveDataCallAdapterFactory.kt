/*
 * Adapts Retrofit interface methods declared to return LiveData, so the request runs lazily and
 * its answer arrives as the LiveData's single value. Retrofit asks the factory about each method's
 * return type. The factory accepts only LiveData of ApiResponse and builds an adapter that reports
 * ApiResponse<T> as the type the converter parses. adapt wraps the Call in a LiveData whose first
 * activation enqueues it; the callback turns any answer into an ApiResponse, checks its error code
 * for the sign-in events and posts it.
 */
package app.api

import androidx.lifecycle.LiveData
import com.quadedex.base.extensions.MainExecutor
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.RequestFailEvent
import com.quadedex.respository.model.base.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets the Retrofit interfaces return LiveData<ApiResponse<T>>: the call is enqueued when the
 * LiveData first becomes active and the parsed envelope is posted. An HTTP or IO failure is
 * posted as an envelope with a non-200 code and the message.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    /**
     * Returning null for any other return type lets Retrofit ask the next registered factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        // For LiveData<ApiResponse<User>> this gives ApiResponse<User>; a raw LiveData with no
        // type argument fails the cast.
        val responseType = getParameterUpperBound(0, returnType as ParameterizedType)
        require(getRawType(responseType) == ApiResponse::class.java) { "LiveData must hold an ApiResponse" }
        // The type argument is Any, but responseType carries the full ApiResponse type to
        // Retrofit's converter.
        return LiveDataCallAdapter<Any>(responseType)
    }
}

class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<ApiResponse<R>, LiveData<ApiResponse<R>>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<ApiResponse<R>>): LiveData<ApiResponse<R>> = object : LiveData<ApiResponse<R>>() {
        // A Retrofit Call runs once only, so the flag makes later activations, after an observer
        // left and came back, keep the value already posted instead of enqueueing again.
        private val started = AtomicBoolean(false)

        override fun onActive() {
            if (!started.compareAndSet(false, true)) return
            call.enqueue(object : Callback<ApiResponse<R>> {
                override fun onResponse(call: Call<ApiResponse<R>>, response: Response<ApiResponse<R>>) {
                    val body = response.body()
                    // A successful answer with a body is posted as parsed. Otherwise, say HTTP 500
                    // 'Internal Server Error', an envelope is built from the status code, its
                    // message and the code as a string.
                    val result = if (response.isSuccessful && body != null) body
                    else ApiResponse(response.code(), response.message(), response.code().toString())
                    notifyRequestFail(result.errorCode)
                    postValue(result)
                }

                override fun onFailure(call: Call<ApiResponse<R>>, t: Throwable) {
                    // A transport failure gets code -1 and the throwable's message, or its
                    // toString when the message is null; this path does not go through
                    // notifyRequestFail.
                    postValue(ApiResponse(-1, t.message ?: t.toString(), "-1"))
                }
            })
        }
    }

    /**
     * Every answer passes here: "4010" (not logged in) and "40250" (forced re-login) tell the
     * app to sign in again.
     */
    private fun notifyRequestFail(errorCode: String?) {
        if (errorCode == "4010" || errorCode == "40250") {
            // The event is posted through the main thread's handler, so subscribers run there
            // whichever thread delivered the answer.
            MainExecutor.getMainHandler().post { AppEvent.eventBus.post(RequestFailEvent(errorCode)) }
        }
    }
}
