/*
 * Binds an already inflated root view, and getRoot passes that root to
 * BaseBindingQuickAdapter.BaseBindingHolder.checkView each time before returning it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.ui.base.adapter.BaseBindingQuickAdapter;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    public ListItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        View root = rootView;
        BaseBindingQuickAdapter.BaseBindingHolder.checkView(root);
        return root;
    }
}
