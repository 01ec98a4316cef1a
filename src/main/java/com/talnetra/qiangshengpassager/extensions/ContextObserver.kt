/*
 * Builds LiveData observers for Resource answers that drive a per-owner loading dialog and route
 * each answer to the callbacks the caller passed. Dialogs live in one map keyed by owner: one is
 * created on the first LOADING and reused, SUCCESS and other statuses close it, and
 * unbindContextObserver drops it. observeContext and createObserver adapt their own arguments and
 * delegate to contextObserver.
 */
package com.talnetra.qiangshengpassager.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import android.widget.TextView
import app.api.PagingInfo
import app.api.Resource
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.LoadingDialog
import com.quadedex.base.utils.showToast
import com.quadedex.respository.network.Status
import com.talnetra.qiangshengpassager.R
import java.util.WeakHashMap

/*
 * The observer of the LiveData<Resource<T>> that the repositories return. LOADING shows the
 * owner's loading dialog; SUCCESS and FAILED close it and call the callbacks. A failure shows the
 * server's message as a toast unless the caller takes it over. Screens import this one helper
 * under several names (observeResource, observeWithContext, ...), each with the parameter names
 * it was written with.
 */

private val loadingDialogs = WeakHashMap<LifecycleOwner, BaseDialog>()

/**
 * Only a Context owner, or a fragment whose context is not null, yields a context. For any other
 * owner no loading dialog shows.
 */
private val LifecycleOwner.ownerContext: Context?
    get() = when (this) {
        is Context -> this
        is Fragment -> context
        else -> null
    }

private fun LifecycleOwner.showLoadingDialog(message: CharSequence? = null) {
    val context = ownerContext ?: return
    // There is one dialog per owner, created with the default loading text on first use.
    // Dismissing keeps it in the map, so later loads reuse it.
    val dialog = loadingDialogs.getOrPut(this) {
        LoadingDialog.Builder(context).setMessage(context.getString(R.string.dialog_loading)).create()
    }
    // A custom message is written into the reused dialog and stays for its later shows until
    // another message replaces it.
    if (message != null) dialog.findViewById<TextView>(com.quadedex.base.R.id.tv_dialog_wait_message)?.text = message
    // Repeated LOADING values while the dialog is up do not show it twice.
    if (!dialog.isShowing) dialog.show()
}

private fun LifecycleOwner.dismissLoadingDialog() {
    loadingDialogs[this]?.takeIf { it.isShowing }?.dismiss()
}

/**
 * Closes and forgets the owner's loading dialog; the base activity and fragment call it when
 * their views go away.
 */
fun LifecycleOwner.unbindContextObserver() {
    // Once the entry is removed, the next LOADING for this owner builds a new dialog.
    loadingDialogs.remove(this)?.takeIf { it.isShowing }?.dismiss()
}

fun <T> LifecycleOwner.contextObserver(onSuccess: (Resource<T>) -> Unit): Observer<Resource<T>> =
    contextObserver(onSuccess, showLoading = true)

/**
 * Success callbacks (onSuccess, success, successAction, doOnSuccess) get every successful answer;
 * with onEmpty given, an answer without data goes there instead. Error callbacks (onError, error,
 * onFail, ...) get every failure, and the server's message shows as a toast as well unless it is
 * turned off. Whether the error toast shows is decided, in this order, by
 * showErrorToast/isGlobalHandleError (false: never), forceShowErrorMessage/validate/
 * onLoadingDismiss (their answer), interceptError (true: no toast) and failureWithCode (true: the
 * error is consumed). filterBlock drops the values whose state it answers true for; complete,
 * onComplete and onEnd follow every answer.
 */
fun <T> LifecycleOwner.contextObserver(
    onSuccess: ((Resource<T>) -> Unit)? = null,
    onError: ((Resource<T>) -> Unit)? = null,
    showLoading: Boolean = true,
    success: ((Resource<T>) -> Unit)? = null,
    successAction: ((Resource<T>) -> Unit)? = null,
    doOnSuccess: ((Resource<T>) -> Unit)? = null,
    onEmpty: ((Resource<T>) -> Unit)? = null,
    onEmptyAlert: (() -> Boolean)? = null,
    error: ((Resource<T>) -> Unit)? = null,
    onFail: ((Resource<T>) -> Unit)? = null,
    onFailed: ((Resource<T>) -> Unit)? = null,
    onFailure: ((Resource<T>) -> Unit)? = null,
    failure: ((Resource<T>) -> Unit)? = null,
    errorCode: ((Resource<T>) -> Unit)? = null,
    doOnError: ((Resource<T>) -> Unit)? = null,
    onHttpError: ((Resource<T>) -> Unit)? = null,
    failureWithCode: ((Int, String?) -> Boolean)? = null,
    interceptError: ((Resource<T>) -> Boolean)? = null,
    forceShowErrorMessage: (() -> Boolean)? = null,
    validate: (() -> Boolean)? = null,
    onLoadingDismiss: (() -> Boolean)? = null,
    showErrorToast: Boolean = true,
    isGlobalHandleError: Boolean = true,
    isShowLoading: Boolean = true,
    checkLoading: (() -> Boolean)? = null,
    autoDismissLoading: Boolean = true,
    complete: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
    onEnd: ((Resource<T>) -> Unit)? = null,
    filterBlock: ((Status) -> Boolean)? = null,
    once: Boolean = false,
): Observer<Resource<T>> {
    // The aliases are merged into lists once, when the observer is built. Each list runs in
    // parameter order, so onSuccess runs before success.
    val successCallbacks = listOfNotNull(onSuccess, success, successAction, doOnSuccess)
    val errorCallbacks = listOfNotNull(onError, error, onFail, onFailed, onFailure, failure, errorCode, doOnError, onHttpError)
    // The first non-null of these three is used; the others are ignored.
    val decideToast = forceShowErrorMessage ?: validate ?: onLoadingDismiss
    // With once, this is set after the first answer that reaches the end, so all later values are
    // ignored. LOADING values never set it.
    var done = false
    return Observer { resource ->
        if (resource == null || done || filterBlock?.invoke(resource.status) == true) return@Observer
        // Null values, values after a finished once observer, and values whose status filterBlock
        // rejects never reach here. They neither touch the dialog nor run the completion
        // callbacks.
        when (resource.status) {
            Status.LOADING -> {
                // A null checkLoading counts as yes, and both flags must also be true. Returning
                // early skips the completion callbacks for LOADING.
                if (showLoading && isShowLoading && checkLoading?.invoke() != false) showLoadingDialog()
                return@Observer
            }
            Status.SUCCESS -> {
                if (autoDismissLoading) dismissLoadingDialog()
                val data = resource.data
                // Empty means null data or an empty Collection. E.g. emptyList() with onEmpty
                // given goes only to onEmpty, while without onEmpty it reaches the success
                // callbacks. A Map or an array is never counted as empty.
                val empty = data == null || (data is Collection<*> && data.isEmpty())
                if (empty && onEmpty != null) {
                    onEmpty(resource)
                    // The toast for an empty answer shows its message only when onEmptyAlert
                    // answers true.
                    if (onEmptyAlert?.invoke() == true) showToast(ownerContext, resource.msg)
                } else {
                    successCallbacks.forEach { it(resource) }
                }
            }
            else -> {
                // Every status other than LOADING and SUCCESS lands here.
                if (autoDismissLoading) dismissLoadingDialog()
                // Error callbacks run before the toast decision.
                errorCallbacks.forEach { it(resource) }
                // failureWithCode is called on every failure, even when an earlier rule below
                // already decides the toast.
                val consumed = failureWithCode?.invoke(resource.code, resource.msg)
                val toast = when {
                    // E.g. with both flags true, no decider and no interceptError, a
                    // failureWithCode returning true makes consumed true and suppresses the toast,
                    // while returning false shows it.
                    !showErrorToast || !isGlobalHandleError -> false
                    decideToast != null -> decideToast()
                    interceptError != null -> !interceptError(resource)
                    consumed != null -> !consumed
                    else -> true
                }
                if (toast) showToast(ownerContext, resource.msg)
            }
        }
        // These run after the callbacks of both SUCCESS and failure answers.
        complete?.invoke()
        onComplete?.invoke()
        onEnd?.invoke(resource)
        if (once) done = true
    }
}

/**
 * The variant whose showLoading is asked at each load.
 */
fun <T> LifecycleOwner.observeContext(
    onSuccess: ((Resource<T>) -> Unit)? = null,
    onError: ((Resource<T>) -> Unit)? = null,
    success: ((Resource<T>) -> Unit)? = null,
    onEmpty: ((Resource<T>) -> Unit)? = null,
    complete: (() -> Unit)? = null,
    showLoading: () -> Boolean = { true },
): Observer<Resource<T>> = contextObserver(
    onSuccess = onSuccess, onError = onError, success = success, onEmpty = onEmpty, complete = complete,
    checkLoading = showLoading
)

/**
 * The variant whose interceptError is asked with the answer's paging state, and whose loading
 * dialog can show its own text.
 */
fun <T> LifecycleOwner.createObserver(
    onSuccess: (Resource<T>) -> Unit,
    onError: ((Resource<T>) -> Unit)? = null,
    interceptError: ((PagingInfo) -> Boolean)? = null,
    showLoading: Boolean = true,
    loadingText: CharSequence? = null,
): Observer<Resource<T>> {
    // interceptError is adapted to receive the answer's paging. When loadingText is given, the
    // inner observer's own dialog is switched off so that the wrapper below shows the custom text
    // instead.
    val observer = contextObserver(
        onSuccess = onSuccess,
        onError = onError,
        interceptError = interceptError?.let { intercept -> { resource: Resource<T> -> intercept(resource.paging) } },
        showLoading = showLoading && loadingText == null
    )
    // Without custom text, or with loading off, the inner observer is used as it is.
    if (loadingText == null || !showLoading) return observer
    return Observer { resource ->
        if (resource?.status == Status.LOADING) showLoadingDialog(loadingText)
        // The dialog with the custom text has already been shown. The inner observer then returns
        // early on LOADING, since its showLoading is false.
        observer.onChanged(resource)
    }
}
