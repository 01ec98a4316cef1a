/*
 * Binds the quick-words layout: a RelativeLayout root with a LinearLayout, an inner RelativeLayout
 * and a RecyclerView. inflate inflates the layout and calls bind, which looks up the three
 * children by id and stops at the first one missing. When reached through bind, the constructor
 * only ever receives views found in this layout.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LibJmessageViewQuickWordsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llLibJmessageQuickwordsAdd;

    /**
     * This field is typed as RelativeLayout, not RecyclerView; the RecyclerView is rvQuickWords.
     */
    @NonNull
    public final RelativeLayout rvLibJmessageQuickwords;

    @NonNull
    public final RecyclerView rvQuickWords;

    public LibJmessageViewQuickWordsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llLibJmessageQuickwordsAdd,
            @NonNull RelativeLayout rvLibJmessageQuickwords, @NonNull RecyclerView rvQuickWords) {
        this.rootView = rootView;
        this.llLibJmessageQuickwordsAdd = llLibJmessageQuickwordsAdd;
        this.rvLibJmessageQuickwords = rvLibJmessageQuickwords;
        this.rvQuickWords = rvQuickWords;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LibJmessageViewQuickWordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LibJmessageViewQuickWordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params to the inflated root. Attachment happens through
        // addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lib_jmessage_view_quick_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LibJmessageViewQuickWordsBinding bind(@NonNull View rootView) {
        String missingId;
        // Suppose ll_libJmessage_quickwords_add resolves but rv_libJmessage_quickwords does not.
        // Then missingId holds "rvLibJmessageQuickwords" at the break, rv_quick_words is never
        // searched, and the thrown message names that field.
        missingId: {
            missingId = "llLibJmessageQuickwordsAdd";
            LinearLayout llLibJmessageQuickwordsAdd = rootView.findViewById(R.id.ll_libJmessage_quickwords_add);
            if (llLibJmessageQuickwordsAdd == null) {
                break missingId;
            }

            missingId = "rvLibJmessageQuickwords";
            RelativeLayout rvLibJmessageQuickwords = rootView.findViewById(R.id.rv_libJmessage_quickwords);
            if (rvLibJmessageQuickwords == null) {
                break missingId;
            }

            missingId = "rvQuickWords";
            RecyclerView rvQuickWords = rootView.findViewById(R.id.rv_quick_words);
            if (rvQuickWords == null) {
                break missingId;
            }

            // The root cast requires the inflated layout's top view to be a RelativeLayout; any
            // other type throws ClassCastException here.
            return new LibJmessageViewQuickWordsBinding((RelativeLayout) rootView,
                    llLibJmessageQuickwordsAdd, rvLibJmessageQuickwords, rvQuickWords);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
