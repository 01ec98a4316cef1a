/*
 * Holds a search-item layout rooted in a CardView, with four images, two text views and one plain
 * view, so callers reach each without another lookup. The inflate overloads build the layout and
 * pass its root to bind. bind searches the root's subtree for each of the seven views in a fixed
 * order and stops at the first one absent, throwing an exception that names it; otherwise it
 * builds the binding. The fields are final, so one binding always refers to the same view objects.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ItemSmartSearchBinding implements ViewBinding {
    /**
     * The same CardView that was passed to bind; getRoot returns it for use as the item's view.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final ImageView ivItemSmartSanjao1;

    @NonNull
    public final ImageView ivItemSmartSanjao2;

    @NonNull
    public final ImageView ivItemSmartSearch1;

    @NonNull
    public final ImageView ivItemSmartSearch3;

    @NonNull
    public final TextView tvItemSmartSearch;

    @NonNull
    public final TextView tvItemSmartSearch1;

    /**
     * Typed as plain View, so without a cast only View methods such as setVisibility or
     * setBackground apply.
     */
    @NonNull
    public final View vItemSmartSearch;

    public ItemSmartSearchBinding(@NonNull CardView rootView,
                                 @NonNull ImageView ivItemSmartSanjao1,
                                 @NonNull ImageView ivItemSmartSanjao2,
                                 @NonNull ImageView ivItemSmartSearch1,
                                 @NonNull ImageView ivItemSmartSearch3,
                                 @NonNull TextView tvItemSmartSearch,
                                 @NonNull TextView tvItemSmartSearch1,
                                 @NonNull View vItemSmartSearch) {
        this.rootView = rootView;
        this.ivItemSmartSanjao1 = ivItemSmartSanjao1;
        this.ivItemSmartSanjao2 = ivItemSmartSanjao2;
        this.ivItemSmartSearch1 = ivItemSmartSearch1;
        this.ivItemSmartSearch3 = ivItemSmartSearch3;
        this.tvItemSmartSearch = tvItemSmartSearch;
        this.tvItemSmartSearch1 = tvItemSmartSearch1;
        this.vItemSmartSearch = vItemSmartSearch;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSmartSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's layout_ attributes from XML are not applied as
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSmartSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the inflated root, which bind needs;
        // attaching is done by hand afterwards, and a null parent with attachToParent true throws
        // at addView.
        View root = inflater.inflate(R.layout.item_smart_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSmartSearchBinding bind(@NonNull View rootView) {
        // Each lookup first records its view's name so a missing view can be reported.
        String missingId;
        missingId: {
            missingId = "ivItemSmartSanjao1";
            ImageView ivItemSmartSanjao1 = rootView.findViewById(R.id.iv_item_smart_sanjao1);
            if (ivItemSmartSanjao1 == null) {
                break missingId;
            }

            missingId = "ivItemSmartSanjao2";
            ImageView ivItemSmartSanjao2 = rootView.findViewById(R.id.iv_item_smart_sanjao2);
            if (ivItemSmartSanjao2 == null) {
                break missingId;
            }

            missingId = "ivItemSmartSearch1";
            ImageView ivItemSmartSearch1 = rootView.findViewById(R.id.iv_item_smart_search1);
            if (ivItemSmartSearch1 == null) {
                break missingId;
            }

            missingId = "ivItemSmartSearch3";
            ImageView ivItemSmartSearch3 = rootView.findViewById(R.id.iv_item_smart_search3);
            if (ivItemSmartSearch3 == null) {
                break missingId;
            }

            missingId = "tvItemSmartSearch";
            TextView tvItemSmartSearch = rootView.findViewById(R.id.tv_item_smart_search);
            if (tvItemSmartSearch == null) {
                break missingId;
            }

            missingId = "tvItemSmartSearch1";
            TextView tvItemSmartSearch1 = rootView.findViewById(R.id.tv_item_smart_search1);
            if (tvItemSmartSearch1 == null) {
                break missingId;
            }

            missingId = "vItemSmartSearch";
            // Last lookup; if v_item_smart_search alone is missing, all six earlier lookups still
            // run before the throw, and the message ends with vItemSmartSearch.
            View vItemSmartSearch = rootView.findViewById(R.id.v_item_smart_search);
            if (vItemSmartSearch == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a CardView; another root type
            // throws ClassCastException.
            return new ItemSmartSearchBinding((CardView) rootView, ivItemSmartSanjao1,
                    ivItemSmartSanjao2, ivItemSmartSearch1, ivItemSmartSearch3, tvItemSmartSearch,
                    tvItemSmartSearch1, vItemSmartSearch);
        }
        // Reached only through a break, so missingId always holds the name set just before the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
