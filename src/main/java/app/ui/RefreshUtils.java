/*
 * Ends the refresh or load-more animation on a SmartRefreshLayout according to the paging state. A
 * null paging ends both. A first page ends the refresh, and a later page ends load-more, each
 * marking no-more-data or failure as the paging reports. A null layout is tolerated on every path.
 */
package app.ui;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.api.PagingInfo;

public final class RefreshUtils {

    public static final void updateRefreshState(SmartRefreshLayout layout,
                                                PagingInfo paging) {
        if (null == paging) {
            if (layout != null) {
                layout.finishRefresh();
            }
            if (layout != null) {
                layout.finishLoadMore();
            }
            return;
        }

        if (paging.isFirstPage()) {

            // On a first page with no more data, the refresh ends as no-more-data whatever
            // loadFailRetry says.
            if (!paging.getHasMoreData()) {
                if (layout != null) {
                    layout.finishRefreshWithNoMoreData();
                }
            } else if (layout != null) {
                // The success flag is the inverse of loadFailRetry, so a failed first load with
                // more data reports failure.
                layout.finishRefresh(!paging.getLoadFailRetry());
            }

        } else if (paging.getLoadFailRetry()) {
            if (layout != null) {
                layout.finishLoadMore(false);
            }
        } else {
            if (paging.getHasMoreData()) {
                if (layout != null) {
                    layout.finishLoadMore();
                }
            } else if (layout != null) {
                layout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}
