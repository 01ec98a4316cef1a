/*
 * Holds the month-item layout's root and its two child views, so callers reach them without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind finds
 * each child by ID in a fixed order and either returns the binding or throws an exception naming
 * the first view not found.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemShcoolMonthBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clItemDay;

    @NonNull
    public final TextView tvItemCalendarDay;

    public ItemShcoolMonthBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout clItemDay, @NonNull TextView tvItemCalendarDay) {
        this.rootView = rootView;
        this.clItemDay = clItemDay;
        this.tvItemCalendarDay = tvItemCalendarDay;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShcoolMonthBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from XML are not turned into layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShcoolMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout root itself, not the parent, while
        // a non-null parent still supplies layout params; attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.item_shcool_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShcoolMonthBinding bind(@NonNull View rootView) {
        // Each lookup first records its view's name so a missing view can be reported.
        String missingId;
        missingId: {
            missingId = "clItemDay";
            ConstraintLayout clItemDay = rootView.findViewById(R.id.cl_item_day);
            if (clItemDay == null) {
                break missingId;
            }

            missingId = "tvItemCalendarDay";
            TextView tvItemCalendarDay = rootView.findViewById(R.id.tv_item_calendar_day);
            if (tvItemCalendarDay == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ItemShcoolMonthBinding((ConstraintLayout) rootView, clItemDay, tvItemCalendarDay);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
