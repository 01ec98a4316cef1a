/*
 * Binds an edit-text dialog layout: a RelativeLayout root with two Buttons, a TextView, an
 * EditText and a LinearLayout. inflate inflates the layout resource and delegates to bind, which
 * finds the five children by id in field order and builds the instance. Callers then reach each
 * view through the public final fields and the root through getRoot.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibjmessageDialogLayoutDialogEdittextBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final EditText etText;

    @NonNull
    public final LinearLayout layoutContent;

    /**
     * The constructor takes views that are already resolved and stores them unchanged. It looks
     * nothing up, and nothing here checks that the views belong to one layout.
     */
    public LibjmessageDialogLayoutDialogEdittextBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnOk, @NonNull TextView dialogTitle,
            @NonNull EditText etText, @NonNull LinearLayout layoutContent) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.dialogTitle = dialogTitle;
        this.etText = etText;
        this.layoutContent = layoutContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibjmessageDialogLayoutDialogEdittextBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibjmessageDialogLayoutDialogEdittextBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params on the root. The explicit addView below
        // attaches it, which fails if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.libjmessage_dialog_layout_dialog_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibjmessageDialogLayoutDialogEdittextBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step puts its field name in missingId before the lookup. For example, a layout with
        // both buttons and the title but no et_text breaks with missingId "etText", so
        // layout_content is never searched and the message reads "Missing required view with ID:
        // etText".
        missingId: {
            missingId = "btnCancel";
            Button btnCancel = rootView.findViewById(R.id.btn_cancel);
            if (btnCancel == null) {
                break missingId;
            }

            missingId = "btnOk";
            Button btnOk = rootView.findViewById(R.id.btn_ok);
            if (btnOk == null) {
                break missingId;
            }

            missingId = "dialogTitle";
            TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
            if (dialogTitle == null) {
                break missingId;
            }

            missingId = "etText";
            EditText etText = rootView.findViewById(R.id.et_text);
            if (etText == null) {
                break missingId;
            }

            missingId = "layoutContent";
            LinearLayout layoutContent = rootView.findViewById(R.id.layout_content);
            if (layoutContent == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the layout's top
            // view is another type. That happens only after all five child views have been found.
            return new LibjmessageDialogLayoutDialogEdittextBinding((RelativeLayout) rootView,
                    btnCancel, btnOk, dialogTitle, etText, layoutContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
