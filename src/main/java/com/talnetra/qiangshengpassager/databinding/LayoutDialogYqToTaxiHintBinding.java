/*
 * Gives typed access to the hint dialog layout R.layout.layout_dialog_yq_to_taxi_hint, whose
 * RelativeLayout root holds a confirm button and two hint texts. inflate builds the layout and
 * passes the root to bind. bind looks up the three children by ID and creates the holder with
 * final fields tied to that tree.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutDialogYqToTaxiHintBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final Button btConfirm;
    @NonNull
    public final TextView tvHint1;
    @NonNull
    public final TextView tvHint2;

    /**
     * tvHint1 and tvHint2 share a type, so their order here decides which view each field refers
     * to. bind passes them in ID order.
     */
    public LayoutDialogYqToTaxiHintBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = relativeLayout;
        this.btConfirm = button;
        this.tvHint1 = textView;
        this.tvHint2 = textView2;
    }

    @NonNull
    public static LayoutDialogYqToTaxiHintBinding bind(@NonNull View view) {
        String str;
        // The button is looked up first, then tvHint1, then tvHint2. The first one not found is
        // the one named when bind throws.
        Button button = (Button) view.findViewById(R.id.bt_confirm);
        if (button != null) {
            TextView textView = (TextView) view.findViewById(R.id.tv_hint1);
            if (textView != null) {
                TextView textView2 = (TextView) view.findViewById(R.id.tv_hint2);
                if (textView2 != null) {
                    // The root is cast to RelativeLayout, so this layout's top view must be a
                    // RelativeLayout or a ClassCastException occurs.
                    return new LayoutDialogYqToTaxiHintBinding((RelativeLayout) view, button, textView, textView2);
                }
                str = "tvHint2";
            } else {
                str = "tvHint1";
            }
        } else {
            str = "btConfirm";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static LayoutDialogYqToTaxiHintBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDialogYqToTaxiHintBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the returned root is the inflated view itself. Attaching
        // happens only through addView below, which requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_dialog_yq_to_taxi_hint, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
