/*
 * Binds the chat keyboard layout: a LinearLayout root containing a Button, a RecordVoiceButton, a
 * ConstraintLayout, an EmoticonsEditText, an ImageView and a FuncLayout. inflate inflates the
 * layout resource and passes the root to bind. bind finds the six children by id and hands them to
 * the constructor. The fields are final, so the references a caller reads never change after
 * construction.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.RecordVoiceButton;
import com.talnetra.qiangshengpassager.jmessage.view.keyboard.widget.EmoticonsEditText;
import com.talnetra.qiangshengpassager.jmessage.view.keyboard.widget.FuncLayout;

public final class LibJmessageViewKeyboardXhsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnMultimedia;

    @NonNull
    public final RecordVoiceButton btnVoice;

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final EmoticonsEditText etChat;

    @NonNull
    public final ImageView ivVoiceOrText;

    @NonNull
    public final FuncLayout lyKvml;

    /**
     * The constructor stores the given views without any checks. Only bind guarantees that they
     * were actually found in the layout.
     */
    public LibJmessageViewKeyboardXhsBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnMultimedia, @NonNull RecordVoiceButton btnVoice,
            @NonNull ConstraintLayout clContent, @NonNull EmoticonsEditText etChat,
            @NonNull ImageView ivVoiceOrText, @NonNull FuncLayout lyKvml) {
        this.rootView = rootView;
        this.btnMultimedia = btnMultimedia;
        this.btnVoice = btnVoice;
        this.clContent = clContent;
        this.etChat = etChat;
        this.ivVoiceOrText = ivVoiceOrText;
        this.lyKvml = lyKvml;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibJmessageViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibJmessageViewKeyboardXhsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The root is added by hand below, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_jmessage_view_keyboard_xhs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibJmessageViewKeyboardXhsBinding bind(@NonNull View rootView) {
        String missingId;
        // The six lookups run in field order, and each sets missingId before its findViewById
        // call; the first null jumps past the return to the throw. For example, if btn_voice is
        // absent, etChat and the later views are never searched, and the exception reads "Missing
        // required view with ID: btnVoice".
        missingId: {
            missingId = "btnMultimedia";
            Button btnMultimedia = rootView.findViewById(R.id.btn_multimedia);
            if (btnMultimedia == null) {
                break missingId;
            }

            missingId = "btnVoice";
            // This is a typed lookup. If the view with id btn_voice is not a RecordVoiceButton,
            // the implicit cast throws ClassCastException instead of taking the missing-id path.
            RecordVoiceButton btnVoice = rootView.findViewById(R.id.btn_voice);
            if (btnVoice == null) {
                break missingId;
            }

            missingId = "clContent";
            ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
            if (clContent == null) {
                break missingId;
            }

            missingId = "etChat";
            EmoticonsEditText etChat = rootView.findViewById(R.id.et_chat);
            if (etChat == null) {
                break missingId;
            }

            missingId = "ivVoiceOrText";
            ImageView ivVoiceOrText = rootView.findViewById(R.id.iv_voice_or_text);
            if (ivVoiceOrText == null) {
                break missingId;
            }

            missingId = "lyKvml";
            FuncLayout lyKvml = rootView.findViewById(R.id.ly_kvml);
            if (lyKvml == null) {
                break missingId;
            }

            return new LibJmessageViewKeyboardXhsBinding((LinearLayout) rootView, btnMultimedia,
                    btnVoice, clContent, etChat, ivVoiceOrText, lyKvml);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
