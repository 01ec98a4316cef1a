/*
 * Decorator adapter. Each row is a slip layout whose content area holds a row created by the
 * wrapped adapter and whose delete area is revealed by sliding. Item count and view types come
 * from the wrapped adapter, so positions match one to one and every bind is passed through with
 * the inner holder. Bound holders are remembered so that closeItems can slide them all back.
 * Instances are made through SlipReAdapterBuilder.
 */
package com.talnetra.qiangshengpassager.jmessage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.qiangshengpassager.databinding.LibJmessageItemSlipBinding;

import java.util.HashSet;
import java.util.Set;

/**
 * Wraps another adapter's rows in a slip row (layout given by id): the row slides sideways to show
 * a delete area, and a tap on it tells the listener which position to delete.
 * Direction 0 puts the delete area after the content (slide to the left), any other value before
 * it (slide to the right).
 */
public class SlipReAdapter extends RecyclerView.Adapter<SlipReAdapter.SlipViewHolder> {
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private final OnItemSwipeListener onItemSwipeListener;
    private final int swipeDirection;
    private final int layoutId;
    /**
     * Holds every holder ever bound and is used only by closeItems. A recycled holder is already
     * in the set, so it is not added twice.
     */
    private final Set<SlipViewHolder> boundHolders = new HashSet<>();

    @SuppressWarnings("unchecked")
    private SlipReAdapter(SlipReAdapterBuilder builder) {
        // The cast only drops the holder type, and the wrapped adapter is only ever given back
        // holders it created itself.
        this.adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) builder.adapter;
        this.onItemSwipeListener = builder.onItemSwipeListener;
        this.swipeDirection = builder.swipeDirection;
        this.layoutId = builder.layoutId;
    }

    public interface OnItemSwipeListener {
        void onItemSwipe(int position);
    }

    /** Slides every open row back. */
    public void closeItems() {
        for (SlipViewHolder holder : boundHolders) {
            holder.binding.elasticScrollView.resetScroll();
        }
    }

    @NonNull
    @Override
    public SlipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // layoutId must name a layout that holds the views the slip binding looks up, or bind
        // fails.
        View root = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        LibJmessageItemSlipBinding binding = LibJmessageItemSlipBinding.bind(root);
        // The inner row is created with the content area as its parent so its layout params fit
        // that area, then added by hand.
        RecyclerView.ViewHolder inner = adapter.onCreateViewHolder(binding.contentLayout, viewType);
        binding.contentLayout.addView(inner.itemView);
        // The order is set when the row is created, so recycled rows keep it. E.g. with children
        // [content, delete], removing delete leaves content at index 0, and inserting there gives
        // [delete, content].
        if (swipeDirection != 0) {
            ViewGroup row = (ViewGroup) binding.deleteLayout.getParent();
            row.removeView(binding.deleteLayout);
            row.addView(binding.deleteLayout, row.indexOfChild(binding.contentLayout));
        }
        return new SlipViewHolder(binding, inner);
    }

    @Override
    public void onBindViewHolder(@NonNull SlipViewHolder holder, int position) {
        boundHolders.add(holder);
        // A recycled row may still be slid open from its previous item, so it is reset before
        // reuse.
        holder.binding.elasticScrollView.resetScroll();
        // The slide threshold is the delete area's width at the time of binding.
        holder.binding.elasticScrollView.setThreshold(holder.binding.deleteLayout.getWidth());
        adapter.onBindViewHolder(holder.inner, position);
        holder.binding.deleteLayout.setOnClickListener(v -> {
            // The position is read at tap time, because the bound position goes stale once earlier
            // rows are removed. NO_POSITION means the row is being removed or is not yet laid out.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            holder.binding.elasticScrollView.resetScroll();
            if (onItemSwipeListener != null) {
                onItemSwipeListener.onItemSwipe(adapterPosition);
            }
            // This tells the list that one row is gone, so the listener must already have removed
            // it from the wrapped adapter's data or the item counts disagree.
            notifyItemRemoved(adapterPosition);
        });
    }

    @Override
    public int getItemViewType(int position) {
        // View types are passed through so the wrapped adapter creates the matching inner row.
        return adapter.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    public static class SlipViewHolder extends RecyclerView.ViewHolder {
        final LibJmessageItemSlipBinding binding;
        final RecyclerView.ViewHolder inner;

        SlipViewHolder(LibJmessageItemSlipBinding binding, RecyclerView.ViewHolder inner) {
            super(binding.getRoot());
            this.binding = binding;
            this.inner = inner;
        }
    }

    /**
     * setAdapter and setLayoutId must be called before build. An unset swipeDirection stays 0,
     * which puts the delete area after the content.
     */
    public static class SlipReAdapterBuilder {
        private RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter;
        private OnItemSwipeListener onItemSwipeListener;
        private int swipeDirection;
        private int layoutId;

        public SlipReAdapterBuilder setAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
            this.adapter = adapter;
            return this;
        }

        public SlipReAdapterBuilder setOnItemSwipeListener(OnItemSwipeListener onItemSwipeListener) {
            this.onItemSwipeListener = onItemSwipeListener;
            return this;
        }

        public SlipReAdapterBuilder setSwipeDirection(int swipeDirection) {
            this.swipeDirection = swipeDirection;
            return this;
        }

        public SlipReAdapterBuilder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public SlipReAdapter build() {
            return new SlipReAdapter(this);
        }
    }
}
