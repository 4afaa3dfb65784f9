/*
 * Shows a list of tabs stacked vertically that stays in step with a ViewPager. TabListAdapter
 * keeps a copy of the media items and binds each row's title and selected flag, the flag coming
 * from the pager's current item. The adapter is also the click listener handed to each row's item
 * data: a click moves the pager and rebinds all rows so the selection follows.
 */
package com.fenvolio.common.widget;

import android.content.Context;
import android.support.v4.media.MediaBrowserCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvovel.launcher.R;
import com.fenvolio.launcher.databinding.VerticalTabItemBinding;

import java.util.ArrayList;

import logging.Logger;
import app.media3.MediaItemUtils;
import model.ItemClickListener;

public class VerticalTabLayout extends RecyclerView {
    public VerticalTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The layout manager is installed at construction, so the list lays out vertically without
        // one set in XML.
        initLayoutManager(context);
    }

    private void initLayoutManager(Context context) {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context);
        setLayoutManager(linearLayoutManager);
    }

    public static class TabListViewHolder extends ViewHolder {
        private final VerticalTabItemBinding binding;
        public TabListViewHolder(VerticalTabItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class TabListAdapter extends RecyclerView.Adapter<TabListViewHolder> implements ItemClickListener<Integer> {
        private final ArrayList<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        /**
         * Optional; without it no row is shown as selected and clicks change nothing.
         */
        private ViewPager viewPager;

        @Override
        public void onBindViewHolder(@NonNull TabListViewHolder holder, int position) {
            MediaBrowserCompat.MediaItem item = items.get(position);
            // The item data created in onCreateViewHolder is reused and rebound for each position
            // the holder shows.
            TabItemData tabItemData = holder.binding.getItem();
            tabItemData.setPosition(position);
            tabItemData.tabText.set(MediaItemUtils.getTitleText(item));

            // A row is selected when the pager's current item equals its position.
            tabItemData.selected.set(viewPager!=null&&viewPager.getCurrentItem()==position);
        }

        @NonNull
        @Override
        public TabListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            VerticalTabItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.op, parent, false);
            // Each row gets its own item data, with this adapter as its click listener.
            binding.setItem(new TabItemData<>(this));
            return new TabListViewHolder(binding);
        }

        @Override
        public void onItemClick(Integer position) {
            Logger.withTag("VerticalTabLayout").log("onItemClicked position:" + position + ", viewPager:" + (viewPager == null ? null : viewPager.getChildCount()));
            if (viewPager != null && viewPager.getAdapter() != null && position < viewPager.getAdapter().getCount()) {
                viewPager.setCurrentItem(position, false);
                notifyDataSetChanged();
            }
        }

        /**
         * The references are copied into the adapter's own list, so later changes to the caller's
         * list do not show until setItems is called again.
         */
        public void setItems(ArrayList<MediaBrowserCompat.MediaItem> items) {
            this.items.clear();
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Setting the pager does not refresh the rows; the selection appears on the next bind.
         */
        public void setViewPager(ViewPager viewPager) {
            this.viewPager = viewPager;
        }
    }
}
