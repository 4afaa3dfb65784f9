/*
 * Builds a twelve-key phone keypad as a RecyclerView inside a ConstraintLayout and reports presses
 * as strings. The constructor inflates the layout and installs KeyboardAdapter. During binding,
 * the adapter maps each position to a digit label, a letter label or a symbol icon, and wires
 * click and long-click handlers. Callers set listeners and an optional fixed key size through the
 * outer view, which forwards them to the adapter.
 */
package com.fenvolio.launcher.phone.dialer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.KeyboardItemViewBinding;
import com.fenvolio.launcher.databinding.KeyboardViewBinding;

import model.ItemClickListener;
import model.ItemConsumer;

public class NumberKeyboardView extends ConstraintLayout {

    private KeyboardAdapter adapter;

    public NumberKeyboardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberKeyboardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupKeyboard();
    }

    public void setupKeyboard() {
        // Inflates the keyboard layout and attaches it to this view. This runs from the
        // constructor, so the adapter exists before either listener setter can be called.
        KeyboardViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.h0, this, true);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        adapter = new KeyboardAdapter();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Forwards one fixed size for every key; passing 0 for either side leaves keys at their
     * inflated size.
     */
    public void setItemSize(int width, int height) {
        if (adapter!=null) {
            adapter.setItemSize(width, height);
        }
    }

    public void setOnKeyClickListener(ItemClickListener<String> listener) {
        adapter.setOnKeyClickListener2(listener);
    }

    public void setOnKeyLongClickListener(ItemConsumer<String>  listener) {
        adapter.setOnKeyLongClickListener2(listener);
    }

    public static class KeyboardAdapter extends RecyclerView.Adapter<KeyboardAdapter.ViewHolder> {

        public static class ViewHolder extends RecyclerView.ViewHolder {

            private final KeyboardItemViewBinding binding;

            public ViewHolder(@NonNull KeyboardItemViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * Indexed so that digitLabels[i] labels position i for positions 0 to 8, while "0" (index
         * 9) sits at position 10. letterLabels[i] belongs to position i+1, and "+" (index 8) goes
         * on the "0" key.
         */
        public static final String[] digitLabels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0"};
        public static final String[] letterLabels = {"A B C", "D E F", "G H I", "J K L", "M N O", "P Q R S", "T U V", "W X Y Z", "+"};

        private ItemClickListener<String> keyClickListener;
        private ItemConsumer<String> keyLongClickListener;
        private int itemWidth;
        private int itemHeight;

        @Override
        public int getItemCount() {
            // Always twelve keys: positions 0 to 8 are digits 1 to 9, 9 is "*", 10 is "0" and 11
            // is "#".
            return 12;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The size is applied only when both values are non-zero. setItemSize rebinds every
            // key, so a new size takes effect at once.
            if (!(itemWidth==0||itemHeight==0)) {
                holder.binding.getRoot().getLayoutParams().height = itemHeight;
                holder.binding.getRoot().getLayoutParams().width = itemWidth;
            }
            // Positions 9 and 11 show only an icon and report "*" or "#" on click. This branch
            // sets no long-click handler and returns early.
            if (position==9||position==11) {
                holder.binding.titleView.setVisibility(View.GONE);
                holder.binding.subtitleView.setVisibility(View.GONE);
                holder.binding.iconView.setVisibility(View.VISIBLE);
                // Binding the same holder again replaces its click listener, so a recycled view
                // reports its current position.
                holder.binding.iconView.setImageResource(position==9?R.drawable.rn:R.drawable.rp);
                holder.binding.getRoot().setOnClickListener((v) -> {
                    onSymbolKeyClick(position, v);
                });
                return;
            }
            //physical key 1 is at 0 index
            if (position==0) {
                // The "1" key carries no letters, so its title is hidden and only the digit is
                // shown.
                holder.binding.titleView.setVisibility(View.GONE);
                holder.binding.subtitleView.setVisibility(View.VISIBLE);
                holder.binding.iconView.setVisibility(View.GONE);

                holder.binding.subtitleView.setText(digitLabels[position]);
            } else if (position==10) {
                // Position 10 is the "0" key, showing digitLabels[9] with the "+" letter label.
                holder.binding.subtitleView.setVisibility(View.VISIBLE);
                holder.binding.iconView.setVisibility(View.GONE);
                holder.binding.titleView.setVisibility(View.VISIBLE);
                holder.binding.subtitleView.setText(digitLabels[9]);
                holder.binding.titleView.setText(letterLabels[8]);
            } else {
                // Positions 1 to 8 take the digit at the same index and the letters one index
                // back; for example, position 4 shows "5" with "J K L". Each branch sets all three
                // visibilities, because a recycled holder may come from an icon key.
                holder.binding.subtitleView.setVisibility(View.VISIBLE);
                holder.binding.iconView.setVisibility(View.GONE);
                holder.binding.titleView.setVisibility(View.VISIBLE);
                holder.binding.subtitleView.setText(digitLabels[position]);
                holder.binding.titleView.setText(letterLabels[position-1]);
            }
            // Digit keys report the text in their subtitle, so the listener receives "0" to "9"
            // rather than the position.
            holder.binding.getRoot().setOnClickListener((v) -> {
                onDigitClick(holder, v);
            });
            holder.binding.getRoot().setOnLongClickListener((v) -> {
                return onDigitLongClick(holder, v);
            });

        }

        private void onSymbolKeyClick(int position, View v) {
            if (keyClickListener!=null) {
                keyClickListener.onItemClick(position==9?"*":"#");
            }
        }

        private void onDigitClick(ViewHolder holder, View v) {
            if (keyClickListener!=null) {
                keyClickListener.onItemClick(holder.binding.subtitleView.getText().toString());
            }
        }

        /**
         * Always returns true, consuming the long press so no click follows, even when no listener
         * is set.
         */
        private boolean onDigitLongClick(ViewHolder holder, View v) {
            if (keyLongClickListener!=null) {
                keyLongClickListener.accept(holder.binding.subtitleView.getText().toString());
            }
            return true;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            KeyboardItemViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.gz, parent, false);
            return new ViewHolder(binding);
        }

        /**
         * Stores the size and rebinds all keys. A width or height of 0 turns fixed sizing off for
         * later binds.
         */
        public void setItemSize(int width, int height) {
            itemWidth = width;
            itemHeight = height;
            notifyDataSetChanged();
        }

        public void setOnKeyClickListener2(ItemClickListener<String> listener) {
            this.keyClickListener=listener;
        }

        public void setOnKeyLongClickListener2(ItemConsumer<String>  listener) {
            this.keyLongClickListener=listener;
        }

    }


}
