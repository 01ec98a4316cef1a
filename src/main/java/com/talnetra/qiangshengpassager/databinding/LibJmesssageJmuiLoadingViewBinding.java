/*
 * Binds the loading view layout: a RelativeLayout root with an inner RelativeLayout, a loading
 * ImageView and a loading TextView. inflate builds the view from its layout resource and hands it
 * to bind. bind resolves the three children by id and either returns a fully populated instance or
 * throws, naming the first field not found.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmesssageJmuiLoadingViewBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout jmuiDialogView;

    @NonNull
    public final ImageView jmuiLoadingImg;

    @NonNull
    public final TextView jmuiLoadingTxt;

    public LibJmesssageJmuiLoadingViewBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout jmuiDialogView, @NonNull ImageView jmuiLoadingImg,
            @NonNull TextView jmuiLoadingTxt) {
        this.rootView = rootView;
        this.jmuiDialogView = jmuiDialogView;
        this.jmuiLoadingImg = jmuiLoadingImg;
        this.jmuiLoadingTxt = jmuiLoadingTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibJmesssageJmuiLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibJmesssageJmuiLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used to derive layout params for the root. Adding to the parent is
        // done separately, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.lib_jmesssage_jmui_loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibJmesssageJmuiLoadingViewBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // This view is checked first, so a root lacking jmui_dialog_view reports
            // "jmuiDialogView" even when the image and text views are also absent.
            missingId = "jmuiDialogView";
            RelativeLayout jmuiDialogView = rootView.findViewById(R.id.jmui_dialog_view);
            if (jmuiDialogView == null) {
                break missingId;
            }

            missingId = "jmuiLoadingImg";
            // The drop-down header layout uses the same ids jmui_loading_img and jmui_loading_txt.
            // findViewById searches only this root's subtree, so each binding gets its own views.
            ImageView jmuiLoadingImg = rootView.findViewById(R.id.jmui_loading_img);
            if (jmuiLoadingImg == null) {
                break missingId;
            }

            missingId = "jmuiLoadingTxt";
            TextView jmuiLoadingTxt = rootView.findViewById(R.id.jmui_loading_txt);
            if (jmuiLoadingTxt == null) {
                break missingId;
            }

            return new LibJmesssageJmuiLoadingViewBinding((RelativeLayout) rootView, jmuiDialogView,
                    jmuiLoadingImg, jmuiLoadingTxt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
