/*
 * Shows apps in a paged grid with two item layouts: a full cell that supports long-press drag
 * through an attached ItemTouchHelper, and a compact "fit" cell that only handles clicks.
 * fitLayout, set in the constructor, picks the layout for every holder, and onBindViewHolder
 * branches on the holder type. getItemCount pads the list up to a whole page, and padding
 * positions are bound as blank, inert cells. Clicks, long presses, touches and reorders are
 * forwarded to an optional AppAdapterListener, which may be null or swapped at any time.
 */
package com.fenvolio.launcher.apps.drag;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.App;
import com.fenvolio.launcher.databinding.ActivitySubAppItemBinding;
import com.fenvolio.launcher.databinding.ActivitySubAppItemFitBinding;

import app.core.vivid.VividSdk;

import util.image.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The adapter to show grid apps
 */
public class AppAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the real apps only; positions at or beyond its size are padding.
     */
    public final List<App> items = new ArrayList<>();
    private AppsDragFragment.AppAdapterListener listener;
    public ItemTouchHelper itemTouchHelper;
    public boolean dragEnabled;
    private boolean fitLayout;

    public AppAdapter() {
        this(null, false);
    }

    public AppAdapter(AppsDragFragment.AppAdapterListener listener, boolean fitLayout) {
        this.listener = listener;
        this.fitLayout = fitLayout;
    }

    private void onItemClick(ActivitySubAppItemBinding binding, App app, View view) {
        if (listener != null) {
            listener.onAppClicked(binding.constraintLayout, app);
        }
    }

    /**
     * Crops to the ImageView's current width and height, so it is called through post, which
     * defers it until after binding instead of running it while the view is still being bound.
     */
    private static void setIconBitmap(ActivitySubAppItemBinding binding, Bitmap icon) {
        Bitmap bitmap = ImageUtils.centerCrop(binding.getRoot().getContext(),
                icon, binding.imageView.getWidth(), binding.imageView.getHeight());
        Drawable drawable = new BitmapDrawable(binding.getRoot().getResources(), bitmap);
        binding.imageView.setImageDrawable(drawable);
    }

    /**
     * Returns false when no ItemTouchHelper is set, so the long press is not consumed and no drag
     * starts.
     */
    private boolean onItemLongClick(RecyclerView.ViewHolder holder, ActivitySubAppItemBinding binding, App app, View view) {
        if (itemTouchHelper == null) {
            return false;
        }
        itemTouchHelper.startDrag(holder);
        if (listener != null) {
            listener.onAppLongClicked(binding.constraintLayout, app);
        }
        return true;
    }

    private void onFitItemClick(ActivitySubAppItemFitBinding binding, App app, View view) {
        if (listener != null) {
            listener.onAppClicked(binding.root, app);
        }
    }

    public void setItems(List<App> apps) {
        items.clear();
        items.addAll(apps);
        notifyDataSetChanged();
    }

    /**
     * Rounds the count up to a multiple of the page size: 12 in multi-window mode, otherwise rows
     * × columns from AppsDragViewModel. For example, 14 items with a page size of 12 give 14 % 12
     * = 2, so the method returns 14 + 10 = 24. An empty list returns 0.
     */
    @Override
    public int getItemCount() {
        int pageSize;
        if (VividSdk.getInstance9().isInMultiWindow()) {
            pageSize = 12;
        } else {
            pageSize = AppsDragViewModel.rowCount * AppsDragViewModel.columnCount;
        }
        int pages = items.size() % pageSize;
        if (items.size() == 0 || pages == 0) {
            return items.size();
        } else {
            return items.size() + (pageSize - pages);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) viewHolder;
            ActivitySubAppItemBinding activitySubAppPickItemBinding = holder.getBinding();
            // Flushes pending data-binding work so the manual view changes below are not
            // overwritten later.
            activitySubAppPickItemBinding.executePendingBindings();
            if (position < items.size()) {
                App app = items.get(position);
                activitySubAppPickItemBinding.descriptionText.setVisibility(View.VISIBLE);
                activitySubAppPickItemBinding.descriptionText.setText(app.getLabel(activitySubAppPickItemBinding.descriptionText.getContext()));
                // setup title as the update status
                activitySubAppPickItemBinding.titleText.setVisibility(app.updateState > 0 || app.updateState == -1 ? View.VISIBLE : View.GONE);
                activitySubAppPickItemBinding.titleText.setText(app.updateState > 0 ? String.valueOf(app.updateState) : "");
                activitySubAppPickItemBinding.constraintLayout.setOnClickListener(view -> onItemClick(activitySubAppPickItemBinding, app, view));
                app.getLabel(activitySubAppPickItemBinding.getRoot().getContext());

                Drawable drawable = app.getIcon(activitySubAppPickItemBinding.imageView.getContext());
                if (drawable instanceof BitmapDrawable) {
                    final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    // Only bitmap icons are center-cropped to the view size; other drawables are
                    // set as they are.
                    activitySubAppPickItemBinding.imageView.post(() -> setIconBitmap(activitySubAppPickItemBinding, bitmap));
                } else {
                    activitySubAppPickItemBinding.imageView.setImageDrawable(drawable);
                }
                activitySubAppPickItemBinding.constraintLayout.setOnLongClickListener(view -> onItemLongClick(holder, activitySubAppPickItemBinding, app, view));

                // Returning false lets the click and long-click listeners still receive the event
                // after the listener sees it.
                activitySubAppPickItemBinding.constraintLayout.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (listener != null) {
                            listener.onTouch(v, event);
                        }
                        return false;
                    }
                });

            } else {
                // Padding cell: the icon is cleared and the label is made INVISIBLE, not GONE, so
                // the cell keeps its size. Listeners are cleared because a recycled holder may
                // still hold a previous app's handlers.
                activitySubAppPickItemBinding.imageView.setImageResource(0);
                activitySubAppPickItemBinding.descriptionText.setVisibility(View.INVISIBLE);
                activitySubAppPickItemBinding.titleText.setVisibility(View.GONE);
                activitySubAppPickItemBinding.getRoot().setOnClickListener(null);
                activitySubAppPickItemBinding.getRoot().setOnLongClickListener(null);
                activitySubAppPickItemBinding.getRoot().setOnTouchListener(null);
            }
        } else {
            // Every holder that is not a ViewHolder is treated as a FitViewHolder; this branch
            // wires only a click, so fit cells cannot start a drag.
            final FitViewHolder holder = (FitViewHolder) viewHolder;
            ActivitySubAppItemFitBinding activitySubAppPickItemBinding = holder.getBinding();
            activitySubAppPickItemBinding.executePendingBindings();
            if (position < items.size()) {
                App app = items.get(position);
                activitySubAppPickItemBinding.icon.setImageDrawable(app.getIcon(activitySubAppPickItemBinding.icon.getContext()));
                activitySubAppPickItemBinding.subtitle.setVisibility(View.VISIBLE);
                activitySubAppPickItemBinding.subtitle.setText(app.getLabel(activitySubAppPickItemBinding.subtitle.getContext()));
                activitySubAppPickItemBinding.title.setVisibility(app.updateState > 0 || app.updateState == -1 ? View.VISIBLE : View.GONE);
                activitySubAppPickItemBinding.title.setText(app.updateState > 0 ? String.valueOf(app.updateState) : "");
                activitySubAppPickItemBinding.root.setOnClickListener(view -> onFitItemClick(activitySubAppPickItemBinding, app, view));
            } else {
                activitySubAppPickItemBinding.icon.setImageResource(0);
                activitySubAppPickItemBinding.subtitle.setVisibility(View.INVISIBLE);
                activitySubAppPickItemBinding.title.setVisibility(View.GONE);
                activitySubAppPickItemBinding.getRoot().setOnClickListener(null);
                activitySubAppPickItemBinding.getRoot().setOnLongClickListener(null);
                activitySubAppPickItemBinding.getRoot().setOnTouchListener(null);
            }
        }

    }

    /**
     * Moves by repeated adjacent swaps, so the items in between shift by one. For example, moving
     * 1 to 3 swaps (1,2) and then (2,3). Moves that touch a padding position leave the list
     * unchanged, but the listener is still sent the current order.
     */
    public void onItemMove(int fromPosition, int toPosition) {
        if (fromPosition < items.size() && toPosition < items.size()) {
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(items, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(items, i, i - 1);
                }
            }
            notifyItemMoved(fromPosition, toPosition);
        }

        if (listener != null) {
            listener.onListReordered(items);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // A single flag decides the holder type for all positions; viewType is not used.
        if (fitLayout) {
            return new FitViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.aq, viewGroup, false));
        }
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.ap, viewGroup, false));
    }

    public void setItemTouchHelper(ItemTouchHelper helper) {
        itemTouchHelper = helper;
    }

    public void setListener(AppsDragFragment.AppAdapterListener listener) {
        this.listener = listener;
    }

    public static final class FitViewHolder extends RecyclerView.ViewHolder {
        private ActivitySubAppItemFitBinding binding;

        public FitViewHolder(@NonNull ActivitySubAppItemFitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ActivitySubAppItemFitBinding getBinding() {
            return binding;
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private ActivitySubAppItemBinding binding;

        public ViewHolder(@NonNull ActivitySubAppItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ActivitySubAppItemBinding getBinding() {
            return binding;
        }
    }
}
