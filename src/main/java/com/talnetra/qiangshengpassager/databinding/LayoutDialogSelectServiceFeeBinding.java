/*
 * Holds typed references to the service-fee dialog layout: a close icon, the llPayPerson
 * container, a confirm text, a title and three fee texts (tvServiceFeeMust, tvServiceFeeNo,
 * tvServiceFeeNomal). inflate builds R.layout.layout_dialog_select_service_fee and passes its root
 * to bind. bind resolves all seven children by ID before constructing the holder, so an instance
 * never exists with only some of them found. The fields are final and are fixed to that single
 * view tree.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutDialogSelectServiceFeeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final LinearLayout llPayPerson;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvServiceFeeMust;
    @NonNull
    public final TextView tvServiceFeeNo;
    @NonNull
    public final TextView tvServiceFeeNomal;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments follow field order. The three fee texts and the title all share the TextView type,
     * so swapping two of them still compiles but binds the wrong views. Going through bind keeps
     * each argument matched to its ID.
     */
    public LayoutDialogSelectServiceFeeBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5) {
        this.rootView = constraintLayout;
        this.ivClose = imageView;
        this.llPayPerson = linearLayout;
        this.tvConfirm = textView;
        this.tvServiceFeeMust = textView2;
        this.tvServiceFeeNo = textView3;
        this.tvServiceFeeNomal = textView4;
        this.tvTitle = textView5;
    }

    @NonNull
    public static LayoutDialogSelectServiceFeeBinding bind(@NonNull View view) {
        String str;
        // The seven lookups run in declaration order, and each nests inside the success of the one
        // before it. The first ID not found decides the field name reported. For example, a tree
        // that lacks R.id.tv_service_fee_no, and possibly others after it, reports tvServiceFeeNo.
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_close);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_pay_person);
            if (linearLayout != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_confirm);
                if (textView != null) {
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_service_fee_must);
                    if (textView2 != null) {
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_service_fee_no);
                        if (textView3 != null) {
                            TextView textView4 = (TextView) view.findViewById(R.id.tv_service_fee_nomal);
                            if (textView4 != null) {
                                TextView textView5 = (TextView) view.findViewById(R.id.tv_title);
                                if (textView5 != null) {
                                    // Only the innermost branch returns. The root cast requires
                                    // the layout's top view to be a ConstraintLayout, otherwise a
                                    // ClassCastException is raised here.
                                    return new LayoutDialogSelectServiceFeeBinding((ConstraintLayout) view, imageView, linearLayout, textView, textView2, textView3, textView4, textView5);
                                }
                                str = "tvTitle";
                            } else {
                                str = "tvServiceFeeNomal";
                            }
                        } else {
                            str = "tvServiceFeeNo";
                        }
                    } else {
                        str = "tvServiceFeeMust";
                    }
                } else {
                    str = "tvConfirm";
                }
            } else {
                str = "llPayPerson";
            }
        } else {
            str = "ivClose";
        }
        // The message joins the fixed prefix with the recorded field name, giving "Missing
        // required view with ID: tvConfirm" when the confirm text is the first one absent.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @NonNull
    public static LayoutDialogSelectServiceFeeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutDialogSelectServiceFeeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater gets the parent only for the root's layout parameters. Attaching is left to
        // the attachToParent branch, so bind always receives the inflated root itself. When
        // attachToParent is true the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_dialog_select_service_fee, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
