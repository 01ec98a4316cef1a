/*
 * Builds a quick-words panel: a header as tall as the status bar, an add button, and a swipeable
 * list of saved phrases backed by a WordRepository. The view is its own LifecycleOwner, using the
 * lifecycle passed in, so the repository's LiveData of all words refills the shared words list
 * only while that lifecycle is active. Swiping a row deletes it from the repository and from the
 * list. The add button opens a dialog whose confirm path checks the text, stores it, puts it at
 * the top of the list, scrolls there and posts a WordAddedEvent.
 */
package com.talnetra.qiangshengpassager.jmessage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadedex.base.dialog.BaseDialog;
import com.quadedex.base.dialog.NomalDialog;
import com.talnetra.qiangshengpassager.jmessage.adapter.QuickWordsAdapter;
import com.talnetra.qiangshengpassager.jmessage.adapter.SlipReAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.quadedex.base.utils.ToastUtilsKt;

import app.base.BaseApplication;
import app.util.TextChecks;
import lib.chat.im.ui.event.WordAddedEvent;
import lib.base.data.cache.entity.QuickWord;
import lib.core.app.repository.WordRepository;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class QuickWordsRecyclerView extends RelativeLayout implements View.OnClickListener,
        LifecycleOwner, BaseDialog.OnClickListener<View> {
    /**
     * Returned by getLifecycle, so it decides when the observer registered in setupList gets
     * updates.
     */
    public Lifecycle lifecycle;
    public Context context;
    public int statusBarHeight = 0;
    public BaseDialog dialog;
    public WordRepository repository;
    public RecyclerView recyclerView;
    /**
     * Shared by reference with the QuickWordsAdapter, so each refill, add or remove here changes
     * the data the rows are built from.
     */
    public List<QuickWord> words = new ArrayList<>();
    public SlipReAdapter adapter;
    public View contentView;

    public QuickWordsRecyclerView(Context context, Lifecycle lifecycle,
                                  WordRepository repository) {
        this(context, lifecycle, repository, null);
    }

    public QuickWordsRecyclerView(Context context, Lifecycle lifecycle,
                                  WordRepository repository, AttributeSet attrs) {
        super(context, attrs);
        this.lifecycle = lifecycle;
        this.context = context;
        this.repository = repository;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as root attaches the layout and returns this view, so later findViewById
        // calls search the inflated children.
        contentView = inflater.inflate(2131427468, this);
        RelativeLayout rlHead = contentView.findViewById(2131231184);
        LinearLayout llAdd = contentView.findViewById(2131231068);
        llAdd.setOnClickListener(this);

        // The header gets exactly the status bar's height and the full width, reserving that strip
        // at the top.
        statusBarHeight = ImmersionBar.getStatusBarHeight(context);
        RelativeLayout.LayoutParams
                layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams
                .MATCH_PARENT, statusBarHeight);
        rlHead.setLayoutParams(layoutParams);

        // Runs last because it needs contentView and repository, both set above.
        setupList();
    }

    public void setupList() {
        // Replaces the shared list in place rather than swapping it, because the adapter holds
        // this same list instance. A notify call follows, so the rows are redrawn when the data
        // changes.
        repository.getAllWords().observe(this, new Observer<List<QuickWord>>() {
            @Override
            public void onChanged(List<QuickWord> words) {
                QuickWordsRecyclerView.this.words.clear();
                QuickWordsRecyclerView.this.words.addAll(words);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });
        recyclerView = contentView.findViewById(2131231185);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast holds because words is created as an ArrayList and this class never reassigns
        // it.
        QuickWordsAdapter quickWordsAdapter = new
                QuickWordsAdapter(getContext(), (ArrayList<QuickWord>) words);
        SlipReAdapter.SlipReAdapterBuilder builder = new SlipReAdapter
                .SlipReAdapterBuilder();
        builder.setAdapter(quickWordsAdapter)
                .setOnItemSwipeListener(new SlipReAdapter.OnItemSwipeListener() {
                    @Override
                    public void onItemSwipe(int position) {
                        // The word is deleted from storage while position still points at it, and
                        // only then dropped from the shared list.
                        repository.delete(words.get(position).getId());
                        words.remove(position);
                    }
                }).setSwipeDirection(0)
                .setLayoutId(2131427457);

        adapter = builder.build();
        recyclerView.setAdapter(adapter);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onClick(View v) {
        // Only the add button is given this listener, so other ids are ignored.
        if (v.getId() == 2131231068) {
            showAddDialog();
        }
    }


    /**
     * Builds a new dialog on each call and keeps it in the field so the click handler can dismiss
     * it. Both wired buttons route back to onClick(BaseDialog, View).
     */
    public final void showAddDialog() {
        dialog = new NomalDialog.Builder(context)
                .setContentView(2131427470)
                .setText(2131230911, 2131624488)
                .setText(2131230838, 2131624287)
                .setText(2131230840, 2131623973)
                .setOnClickListener(2131230838, this)
                .setOnClickListener(2131230840, this).create();
        dialog.show();

    }

    @Override
    public void onClick(BaseDialog dialog, View view) {
        if (view.getId() == 2131230838) {
            // This button only dismisses the dialog and leaves the list and storage unchanged.
            this.dialog.dismiss();
            return;
        }
        if (view.getId() == 2131230840) {
            // Trimmed, so surrounding whitespace is never stored. The same text becomes both title
            // and content.
            String word = ((EditText) dialog.findViewById(2131230940)).getText().toString().trim();
            // If the check fails, the dialog stays open and only a toast is shown.
            if (TextChecks.isValid(word)) {
                QuickWord quickWord = new QuickWord();
                quickWord.setTitle(word);
                quickWord.setContent(word);
                repository.insert(quickWord);
                this.dialog.dismiss();

                // Prepended to the shared list so the new word sits at index 0, which the scroll
                // below brings into view after closeItems.
                words.add(0, quickWord);
                adapter.closeItems();
                recyclerView.scrollToPosition(0);

                // Posted after the local update and carries the trimmed text for any EventBus
                // subscribers.
                EventBus.getDefault().post(new WordAddedEvent(word));
            } else {
                ToastUtilsKt.showResToast(BaseApplication.getAppContext(), 2131624313, Toast.LENGTH_SHORT);
            }
        }
    }
}
