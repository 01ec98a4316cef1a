/*
 * Binds the emoticons toolbar layout, a HorizontalScrollView root that holds another
 * HorizontalScrollView and a LinearLayout. inflate creates the view and delegates to bind. bind
 * resolves each child by id in a fixed order and stops at the first one missing, so a constructed
 * instance has all three fields set.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageViewEmoticonstoolbarBinding implements ViewBinding {
    @NonNull
    public final HorizontalScrollView rootView;

    /**
     * This field is found by id, and findViewById also matches the view it is called on. If the
     * layout root carries hsv_toolbar, this is the same object as rootView.
     */
    @NonNull
    public final HorizontalScrollView hsvToolbar;

    @NonNull
    public final LinearLayout lyTool;

    public LibJmessageViewEmoticonstoolbarBinding(@NonNull HorizontalScrollView rootView,
            @NonNull HorizontalScrollView hsvToolbar, @NonNull LinearLayout lyTool) {
        this.rootView = rootView;
        this.hsvToolbar = hsvToolbar;
        this.lyTool = lyTool;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LibJmessageViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibJmessageViewEmoticonstoolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lib_jmessage_view_emoticonstoolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibJmessageViewEmoticonstoolbarBinding bind(@NonNull View rootView) {
        String missingId;
        // The order only affects the message. With hsv_toolbar present and ly_tool absent,
        // missingId is "lyTool" when the break reaches the throw.
        missingId: {
            missingId = "hsvToolbar";
            HorizontalScrollView hsvToolbar = rootView.findViewById(R.id.hsv_toolbar);
            if (hsvToolbar == null) {
                break missingId;
            }

            missingId = "lyTool";
            LinearLayout lyTool = rootView.findViewById(R.id.ly_tool);
            if (lyTool == null) {
                break missingId;
            }

            return new LibJmessageViewEmoticonstoolbarBinding((HorizontalScrollView) rootView,
                    hsvToolbar, lyTool);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
