/*
 * Holds typed references to the views of the drop-down list header layout: a RelativeLayout root,
 * a loading ImageView, a loading TextView and a LinearLayout. inflate builds the view and hands
 * its root to bind, and bind can also be called directly on a root that is already inflated. bind
 * finds each child by id and only then constructs the instance, so every field is non-null once it
 * returns.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageJmuiDropDownListHeaderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView jmuiLoadingImg;

    @NonNull
    public final TextView jmuiLoadingTxt;

    @NonNull
    public final LinearLayout loadingView;

    public LibJmessageJmuiDropDownListHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView jmuiLoadingImg, @NonNull TextView jmuiLoadingTxt,
            @NonNull LinearLayout loadingView) {
        this.rootView = rootView;
        this.jmuiLoadingImg = jmuiLoadingImg;
        this.jmuiLoadingTxt = jmuiLoadingTxt;
        this.loadingView = loadingView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibJmessageJmuiDropDownListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibJmessageJmuiDropDownListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is done by the explicit addView below, so when attachToParent is true the
        // parent must be non-null.
        View root = inflater.inflate(R.layout.lib_jmessage_jmui_drop_down_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibJmessageJmuiDropDownListHeaderBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first stores its field name in missingId, and a null result breaks out of
        // the labelled block to the throw. Only the first absent view in this order is reported: a
        // layout without jmui_loading_txt yields "Missing required view with ID: jmuiLoadingTxt".
        missingId: {
            missingId = "jmuiLoadingImg";
            ImageView jmuiLoadingImg = rootView.findViewById(R.id.jmui_loading_img);
            if (jmuiLoadingImg == null) {
                break missingId;
            }

            missingId = "jmuiLoadingTxt";
            TextView jmuiLoadingTxt = rootView.findViewById(R.id.jmui_loading_txt);
            if (jmuiLoadingTxt == null) {
                break missingId;
            }

            missingId = "loadingView";
            LinearLayout loadingView = rootView.findViewById(R.id.loading_view);
            if (loadingView == null) {
                break missingId;
            }

            return new LibJmessageJmuiDropDownListHeaderBinding((RelativeLayout) rootView,
                    jmuiLoadingImg, jmuiLoadingTxt, loadingView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
