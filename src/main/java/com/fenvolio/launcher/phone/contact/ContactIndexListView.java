/*
 * Draws a vertical strip of index letters from ContactsViewModel.LETTERS and turns touches on it
 * into letter selections. Each row shows one letter with a toggle that highlights the selected
 * row. The touch handler maps the finger's Y position to a row, moves the highlight and reports
 * the letter to an OnShowLetterListener. It tells the listener to hide when the gesture ends.
 * highlightLetter lets outside code move the highlight without telling the listener.
 */
package com.fenvolio.launcher.phone.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.AlphasetItemBinding;

import app.ui.observable.ObservableToggle;

public class ContactIndexListView extends RecyclerView {
    private AlphaAdapter adapter;
    /**
     * Starts at a value no real index can equal, so the first touch always selects.
     */
    private int currentIndex = Integer.MIN_VALUE;
    private OnShowLetterListener listener;
    /**
     * Height of one letter row; it is known only after the first size change.
     */
    private int letterHeight;

    private class AlphaAdapter extends RecyclerView.Adapter<AlphaAdapter.ViewHolder> {
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView letterView;
            private ObservableToggle selectionState;

            public ViewHolder(AlphasetItemBinding binding, ObservableToggle selectionState) {
                super(binding.getRoot());
                letterView = itemView.findViewById(R.id.c2);
                this.selectionState = selectionState;
                binding.setViewModel(selectionState);
            }
        }
        public int selectedIndex = 0;

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            AlphasetItemBinding binding = AlphasetItemBinding.inflate(inflater, parent, false);
            return new ViewHolder(binding, new ObservableToggle());
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.letterView.setText(ContactsViewModel.LETTERS[position]);

            if (position == selectedIndex) {
                holder.selectionState.enabled.set(true);
            } else {
                holder.selectionState.enabled.set(false);
            }
        }

        @Override
        public int getItemCount() {
            return ContactsViewModel.LETTERS.length;
        }

        /**
         * Rebinds only the rows that lose and gain the highlight, and does nothing when the index
         * is unchanged.
         */
        public void setSelectedIndex(int selectedIndex) {
            if (this.selectedIndex != selectedIndex) {
                int previousIndex = this.selectedIndex;
                this.selectedIndex = selectedIndex;
                notifyItemChanged(previousIndex);
                notifyItemChanged(this.selectedIndex);
            }
        }
    }


    public ContactIndexListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContactIndexListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureAnimator();
    }

    private void setupAdapter() {
        if (adapter == null) {
            adapter = new AlphaAdapter();
            setAdapter(adapter);
        }
    }

    /**
     * Touches that stay on the same letter return early, so the listener hears each letter only
     * when it changes.
     */
    private void selectLetter(int index) {
        if (currentIndex == index) {
            return;
        }
        // The index is clamped to 0..SHARP_INDEX before it is stored and reported.
        if (index < 0) {
            index = 0;
        }
        if (index > ContactsViewModel.SHARP_INDEX) {
            index = ContactsViewModel.SHARP_INDEX;
        }

        currentIndex = index;
        adapter.setSelectedIndex(index);

        // The listener is called without a null check, so setOnShowLetter must run before touches
        // arrive.
        listener.onShowLetter(ContactsViewModel.LETTERS[index], index);
    }

    /**
     * A zero change duration and no change animations make notifyItemChanged swap the highlight in
     * place. The cast assumes the default SimpleItemAnimator.
     */
    private void configureAnimator() {
        ItemAnimator itemAnimator = getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        setupAdapter();
    }

    public void highlightLetter(int index) {
        // Changes only the adapter highlight; currentIndex and the listener are left as they were.
        setupAdapter();
        adapter.setSelectedIndex(index);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, a view 520 pixels high with 26 letters gives 20-pixel rows.
        letterHeight = getMeasuredHeight() / ContactsViewModel.LETTERS.length;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_CANCEL) {
            // Integer division picks the row: with 20-pixel rows, Y = 65 gives index 3. Every
            // action except cancel selects, including the final up.
            int index = (int) event.getY() / letterHeight;
            if (index >= 0 && index < ContactsViewModel.LETTERS.length) {
                selectLetter(index);
            }
        }

        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            listener.onHideLetter();
        }
        // Consuming every event keeps the following move and up events coming to this view.
        return true;
    }

    public void setOnShowLetter(OnShowLetterListener listener) {
        this.listener = listener;
    }

    public interface OnShowLetterListener {
        void onShowLetter(String letter, int position);

        void onHideLetter();
    }
}
