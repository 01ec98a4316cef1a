/*
 * Exposes API results as main-thread LiveData; the response and error hooks default to no-ops, so
 * implementers override only what they need.
 */
package app.api

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import com.quadedex.respository.model.base.ApiResponse

interface ApiSource<R> {
    @MainThread
    fun resultLiveData(): LiveData<ApiResponse<R>>
    fun onResponse(response: ApiResponse<R>) {}
    fun onError(code: Int, message: String?, detailMsg: String?) {}
}
