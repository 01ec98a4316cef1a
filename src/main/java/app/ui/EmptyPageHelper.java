/*
 * Shows or clears an empty-state page on a BaseQuickAdapter list, depending on whether the
 * adapter's data is empty. When a measured header is present, the empty page is sized to the list
 * parent's height minus the header's height so both fit on screen. The overload that takes a mask
 * swaps in defaults before delegating.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talnetra.qiangshengpassager.widget.EmptyPageLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyPageHelper {

    /**
     * Set mask bits replace arguments: 2 replaces text with a string resource, or null when there
     * is no context; 4 replaces the icon id; 8 forces showRetry to true; 0x10 drops the click
     * handler. marker is ignored.
     */
    public static void showEmptyPage(BaseQuickAdapter adapter,
                                     Context context,
                                     String text,
                                     int emptyIconId,
                                     boolean showRetry,
                                     Function1 pageRetryClick,
                                     int mask,
                                     Object marker) {
        if ((mask & 2) != 0) {
            if (context == null) {
                text = null;
            } else {
                text = context.getString(2131756107);
            }
        }
        showEmptyPage(adapter, context, text,
                (mask & 4) != 0 ? 2131165624 : emptyIconId,
                (mask & 8) != 0 ? true : showRetry,
                (mask & 0x10) != 0 ? null : pageRetryClick);
    }

    public static final void showEmptyPage(BaseQuickAdapter<?, ?> adapter,
                                           Context context,
                                           String text,
                                           @DrawableRes int emptyIconId,
                                           boolean showRetry,
                                           Function1<? super View, Unit> pageRetryClick) {
        // Both an adapter and a context are required; otherwise the list's empty view is left
        // untouched.
        if (adapter == null || context == null) {
            return;
        }

        if (adapter.getData().size() == 0) {
            //已经是空列表,显示空页面
            int headerHeight = adapter.getHeaderLayout() == null ? 0
                    : adapter.getHeaderLayout().getMeasuredHeight();
            // A fresh layout is created on every call that finds empty data, then installed as the
            // adapter's empty view.
            EmptyPageLayout emptyPageLayout = new EmptyPageLayout(context, null);
            emptyPageLayout.showPage(text, emptyIconId, showRetry);
            emptyPageLayout.setPageRetryClick(pageRetryClick);
            // Measured heights are 0 before layout, so sizing only happens once the header has
            // been measured. For example, a parent of 1200 px and a header of 300 px give an empty
            // page 900 px tall.
            if (headerHeight != 0) {
                try {
                    // A failed cast or a missing RecyclerView is caught and printed, which leaves
                    // the page with its default layout params.
                    ViewGroup viewGroup = (ViewGroup) adapter.getRecyclerView().getParent();
                    int recyclerViewHeight = viewGroup == null ? 0 : viewGroup.getMeasuredHeight();
                    emptyPageLayout.setLayoutParams(
                            new ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    recyclerViewHeight - headerHeight
                            )
                    );
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            adapter.setEmptyView(emptyPageLayout);
        } else {
            //不再是空列表, 消除空页面
            adapter.removeEmptyView();
        }
    }
}
