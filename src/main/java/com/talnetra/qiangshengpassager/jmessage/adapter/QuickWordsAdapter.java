/*
 * RecyclerView adapter that shows each QuickWord's content in one text row, read by position from
 * the list it was given.
 */
package com.talnetra.qiangshengpassager.jmessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnetra.qiangshengpassager.databinding.LibJmessageItemQuickWordsBinding;

import java.util.ArrayList;

import lib.base.data.cache.entity.QuickWord;

/**
 * The stored quick words, one text row each; it shows the list it is given, so changes to that
 * list show on the next notify.
 */
public class QuickWordsAdapter extends RecyclerView.Adapter<QuickWordsAdapter.ViewHolder> {
    private final Context context;
    /**
     * This is the caller's list itself, not a copy, so the caller must notify after changing it.
     */
    private final ArrayList<QuickWord> words;

    public QuickWordsAdapter(Context context, ArrayList<QuickWord> words) {
        this.context = context;
        this.words = words;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's context. Passing the parent without attaching lets
        // the RecyclerView add the row itself.
        return new ViewHolder(LibJmessageItemQuickWordsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position always falls inside words, because getItemCount reports words.size().
        holder.binding.quickWordsText.setText(words.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so that binding a row does not look up the text view again.
         */
        final LibJmessageItemQuickWordsBinding binding;

        ViewHolder(LibJmessageItemQuickWordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
