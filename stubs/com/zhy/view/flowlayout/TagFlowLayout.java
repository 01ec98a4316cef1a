// Stand-in for hongyang's TagFlowLayout (the library is not served): a FlowLayout whose tags come
// from a TagAdapter and are selected by clicking. The max select count (attribute max_select or
// setMaxSelectCount) limits the selection: negative = no limit, 0 = nothing selectable, 1 = a
// click moves the single selection.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Unlike hongyang's TagFlowLayout, this keeps no selection across saved instance state and offers
 * no OnTagClickListener or OnSelectListener; the adapter's onSelected and unSelected are the only
 * hooks.
 */
public class TagFlowLayout extends FlowLayout implements TagAdapter.OnDataChangedListener {
    private TagAdapter<?> adapter;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // The attribute is matched by name in any namespace, where the library reads
                // max_select through its own styleable.
                if ("max_select".equals(attrs.getAttributeName(i))) {
                    maxSelectCount = attrs.getAttributeIntValue(i, -1);
                }
            }
        }
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this);
        selected.clear();
        buildTags();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    /** Lowering the count below the current selection unselects everything. */
    public void setMaxSelectCount(int count) {
        if (count >= 0 && selected.size() > count) {
            for (Integer position : new LinkedHashSet<>(selected)) {
                unselect(position);
            }
        }
        maxSelectCount = count;
    }

    /** The selected positions, in the order they were selected. */
    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    @Override
    public void onChanged() {
        selected.clear();
        buildTags();
    }

    private void buildTags() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View view = viewOf(adapter, i);
            TagView tagView = new TagView(getContext());
            ViewGroup.LayoutParams childParams = view.getLayoutParams();
            MarginLayoutParams params = childParams instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) childParams)
                    : new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            tagView.addView(view, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT));
            addView(tagView, params);
            final int position = i;
            tagView.setOnClickListener(v -> onTagClick(position));
        }
    }

    private <T> View viewOf(TagAdapter<T> adapter, int position) {
        return adapter.getView(this, position, adapter.getItem(position));
    }

    private void onTagClick(int position) {
        if (selected.contains(position)) {
            unselect(position);
            return;
        }
        if (maxSelectCount == 1 && selected.size() == 1) {
            unselect(selected.iterator().next());
        } else if (maxSelectCount >= 0 && selected.size() >= maxSelectCount) {
            return;
        }
        TagView tagView = (TagView) getChildAt(position);
        tagView.setChecked(true);
        selected.add(position);
        adapter.onSelected(position, tagView.getTagView());
    }

    private void unselect(int position) {
        TagView tagView = (TagView) getChildAt(position);
        tagView.setChecked(false);
        selected.remove(position);
        adapter.unSelected(position, tagView.getTagView());
    }
}
