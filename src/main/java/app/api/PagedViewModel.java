/*
 * Loads paged data as LiveData for a subclass that supplies one request per page. Setting
 * pageLiveData triggers loadPage, which publishes a LOADING Resource, subscribes once to that
 * page's response and then publishes a SUCCESS or FAILED Resource; a failure may first be retried
 * without being published. The fields page, retryCount and one PagingInfo are shared across loads
 * and changed by them. Every Resource holds that same PagingInfo instance, so an older Resource
 * shows its latest state. Callers go through getLiveData or asLiveData first, since that wires
 * pageLiveData into mediator and starts page 1.
 */
package app.api;

import androidx.annotation.RestrictTo;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quadedex.respository.model.base.ApiResponse;
import com.quadedex.respository.model.base.ListData;
import com.quadedex.respository.network.Status;

import java.util.Collection;

import kotlin.jvm.internal.DefaultConstructorMarker;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class PagedViewModel<T> implements ApiSource<T> {
    // how many times a failed load is retried before the failure is published
    public final int maxRetries;
    /**
     * Receives both the page changes and each request's response, and is what observers see.
     */
    public final MediatorLiveData<Resource<T>> mediator = new MediatorLiveData();
    /**
     * Guards observePage so pageLiveData is added to mediator only once; MediatorLiveData rejects
     * the same source added again with a different observer.
     */
    public boolean loaded;
    public int page = 1;
    /**
     * Mask 6 sets bits 2 and 4, so this starts as page 1 with hasMoreData true and loadFailRetry
     * false.
     */
    public PagingInfo pagingInfo = new PagingInfo(this.page, false, false, 6, (DefaultConstructorMarker) null);

    public MutableLiveData<Integer> pageLiveData = new MutableLiveData();
    /**
     * Counts consecutive unpublished retries of the current page and is reset to 0 whenever a
     * result is published.
     */
    public int retryCount;

    public final int getPage() {
        return this.page;
    }

    public int getDefaultPageSize() {
        return 20;
    }

    public LiveData<Resource<T>> getLiveData() {
        // Only the first call starts loading; later calls return the same mediator.
        if (!this.loaded) {
            observePage();
            this.loaded = true;
        }
        return this.mediator;
    }

    public PagedViewModel(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    public PagedViewModel() {
        this(0);
    }

    public LiveData<Resource<T>> asLiveData() {
        return getLiveData();
    }

    /**
     * The request of one load: subclasses override one of createCall, createRequest or requestPage.
     */
    @Override
    public LiveData<ApiResponse<T>> resultLiveData() {
        // Called anew by each loadPage, so each page load gets a fresh LiveData.
        return createCall();
    }

    protected LiveData<ApiResponse<T>> createCall() {
        return createRequest();
    }

    protected LiveData<ApiResponse<T>> createRequest() {
        return requestPage();
    }

    protected LiveData<ApiResponse<T>> requestPage() {
        // Reached only when no subclass override replaces the chain, and then thrown from loadPage
        // when the first page is requested.
        throw new IllegalStateException("no request given");
    }

    // applies the default arguments for the parameters flagged in mask
    public PagedViewModel(int maxRetries, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces maxRetries with 0; other bits are ignored.
        this((mask & 1) != 0 ? 0 : maxRetries);
    }

    public final void observePage() {
        this.mediator.addSource(this.pageLiveData, (Observer<Integer>) value -> loadPage());
        // Sets page 1 and posts it, which fires the source just added; MediatorLiveData forwards
        // only while it has an active observer, so the first load waits for one.
        resetPage();
    }

    public final void nextPage() {
        // Advances first, then posts the new number so that loadPage requests it.
        this.page++;
        notifyPageChanged();
    }

    public final void loadPage() {
        this.pagingInfo.setPage(this.page);
        this.mediator.setValue(new Resource(0, (String) null, (String) null, (Object) null, Status.LOADING, this.pagingInfo));
        LiveData webSource = resultLiveData();
        this.mediator.addSource(webSource, (Observer<ApiResponse>) response -> {
            // Removing the source right away means each response is handled once, even if
            // webSource emits again.
            this.mediator.removeSource(webSource);
            boolean hasMoreData;
            Status status;
            Object data;
            if (response.isSuccess()) {
                onResponse(response);
                status = Status.SUCCESS;
                data = response.getData();
                // Null data counts as no more data, ListData and other collections have more data
                // only when non-empty, and any other type is taken to have more.
                if (data == null || data instanceof ListData) {
                    ListData listData = (ListData) data;
                    hasMoreData = (listData == null ? 0 : listData.size()) > 0;
                } else if (!(data instanceof Collection)) {
                    hasMoreData = true;
                } else {
                    Collection collection = (Collection) data;
                    hasMoreData = collection.size() > 0;
                }
            } else {
                status = Status.FAILED;
                onError(response.getCode(), response.getMsg(), response.getErrorCode());
                data = null;
                // A failure leaves hasMoreData true so the same page can be requested again.
                hasMoreData = true;
            }
            this.pagingInfo.setPage(this.page);
            this.pagingInfo.setHasMoreData(hasMoreData);
            this.pagingInfo.setLoadFailRetry(status == Status.FAILED);
            // Failures are retried silently, without publishing, up to maxRetries times. With
            // maxRetries 2, two failures re-post the same page and the third is published. With 0
            // (the mask default), a failure is published at once.
            if (status == Status.FAILED && this.retryCount < this.maxRetries) {
                this.retryCount++;
                notifyPageChanged();
                return;
            }
            this.retryCount = 0;
            this.mediator.setValue(new Resource(response.getCode(), response.getMsg(), response.getErrorCode(), data, status, this.pagingInfo));
            // step back so that the failed page is requested again
            if (this.pagingInfo.getLoadFailRetry() && this.page > 1) {
                this.page--;
            }
        });
    }

    public final void resetPage() {
        this.page = 1;
        notifyPageChanged();
    }

    public final void notifyPageChanged() {
        // Posting a value equal to the current one still notifies observers, which is how retries
        // and resetPage reload a page.
        this.pageLiveData.setValue(Integer.valueOf(this.page));
    }

    public void onError(int code, String msg, String errorCode) {
        // Subclasses override onError and onResponse to react to results; onResponse runs before
        // the SUCCESS Resource is built.
        ApiSource.DefaultImpls.onError(this, code, msg, errorCode);
    }

    public void onResponse(ApiResponse response) {
        ApiSource.DefaultImpls.onResponse(this, response);
    }
}
