/*
 * Wraps the short-voice-time layout, whose root is a LinearLayout; no child views are looked up.
 * inflate builds the view and passes it to bind, which only checks the root for null and casts it.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageSendVoiceTimeShortBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LibJmessageSendVoiceTimeShortBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibJmessageSendVoiceTimeShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibJmessageSendVoiceTimeShortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params and is never attached here, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.lib_jmessage_send_voice_time_short, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibJmessageSendVoiceTimeShortBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException with the message "rootView" instead of failing
        // inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LibJmessageSendVoiceTimeShortBinding((LinearLayout) rootView);
    }
}
