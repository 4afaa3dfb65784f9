/*
 * Abstract two-column grid for choosing an image path. A subclass supplies a
 * BaseImageSelectViewModel, whose imageItems and currentImageIndex reach the adapter through the
 * two binding adapters. On resume it refreshes images when storage permissions are held, and
 * otherwise asks for them once per fragment instance. A grant refreshes the images, and a denial
 * shows a toast whose button opens the app settings. Tapping an image reports its path to the
 * listener; the last cell reports "load_from_device" instead.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.base;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseDataBindingFragment;
import com.fenvolio.common.base.FragmentInjector;
import com.fenvolio.launcher.databinding.FragmentWallpaperSelectBinding;
import com.fenvolio.launcher.databinding.ItemWallpaperBinding;
import com.fenvolio.launcher.databinding.ItemWallpaperLoadmoreBinding;

import app.ui.toast.CustomToast;
import app.image.GlideManagers;

import model.ItemClickListener;

import permission.PermissionTools;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseImageSelectFragment extends BaseDataBindingFragment<FragmentWallpaperSelectBinding> {
    private BaseImageSelectViewModel viewModel;
    private ItemClickListener<String> imageSelectListener;
    /**
     * Set before the first request and never reset, so later resumes without permission do not ask
     * again.
     */
    private boolean permissionRequested;

    private void openSettings(View v) {
        PermissionTools.openAppSettings(getContext());
    }

    @BindingAdapter("currentImageIndex")
    public static void setCurrentImageIndex(RecyclerView view, int index) {
        // The binding adapters act only on a WallpaperAdapter and ignore any other adapter or a
        // missing one.
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof WallpaperAdapter) {
            ((WallpaperAdapter) adapter).setSelectedIndex(index);
        }
    }

    @BindingAdapter("imageItems")
    public static void setImageItems(RecyclerView view, List<String> images) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof WallpaperAdapter) {
            ((WallpaperAdapter) adapter).setImages(images);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsGranted(requestCode, perms);
        viewModel.refreshImages();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fc;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is set before setViewModel, so the first binding pass finds a
        // WallpaperAdapter and the items and index are applied.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerView.setAdapter(new WallpaperAdapter());
        this.viewModel = createViewModel();
        binding.setViewModel(viewModel);
        FragmentInjector.injectDataBindingFragment(this);
    }

    protected abstract BaseImageSelectViewModel createViewModel();

    public void setImageSelectListener(ItemClickListener<String> imageSelectListener) {
        this.imageSelectListener = imageSelectListener;
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        super.onPermissionsDenied(requestCode, perms);
        // The title formats string a2m into a2q, and the single button opens the app's system
        // settings page.
        CustomToast.create()
                .setTitleAndIcon(
                        getContext().getDrawable(R.mipmap.b),
                        getString(R.string.a2q, getString(R.string.a2m)))
                .setFirstButton(getString(R.string.a2i), view -> openSettings(view))
                .setPosition(1)
                .showLong();
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentInjector.injectDataBindingFragment(this);
        // viewModel is null until initView runs, so the permission check waits for it.
        if (viewModel != null) {
            String[] requiredPermissions = PermissionTools.STORAGE_PERMISSIONS;
            if (hasPermissions(requiredPermissions)) {
                viewModel.refreshImages();
            } else if (!permissionRequested) {
                permissionRequested = true;
                // The result comes back through onPermissionsGranted or onPermissionsDenied.
                requestPermissions(1, requiredPermissions);
            }
        }
    }

    private class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int viewTypeImage = 1;
        private final int viewTypeLoadMore = 2;
        private List<String> images = new ArrayList<>();
        /**
         * Starts at 0, which matches the ObservableInt default in the view model.
         */
        private int selectedIndex = 0;

        private WallpaperAdapter() {
        }

        public void setSelectedIndex(int index) {
            int oldSelectedIndex = selectedIndex;
            // Ignores the same index and negative ones. Otherwise both the old and the new rows
            // are redrawn; for example, moving from 0 to 3 notifies rows 0 and 3.
            if (index == oldSelectedIndex || index < 0) return;
            selectedIndex = index;
            notifyItemChanged(oldSelectedIndex);
            notifyItemChanged(selectedIndex);
        }

        public void setImages(List<String> images) {
            // A null list keeps the current items. Otherwise the elements are copied, so later
            // changes to the caller's list show up only on the next call.
            if (images == null) return;
            this.images.clear();
            this.images.addAll(images);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The last position is always the load-more cell. With five paths, positions 0 to 3
            // draw images and position 4 draws load-more, so the fifth path is never drawn. A
            // single item shows only load-more.
            if (position == images.size() - 1) {
                return viewTypeLoadMore;
            } else {
                return viewTypeImage;
            }
        }


        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int viewType = getItemViewType(position);
            if (viewType == viewTypeImage) {
                String imagePath = images.get(position);
                ((ViewHolder) holder).bind(imagePath, position);
            } else {
                ((LoadMoreViewHolder) holder).bindNow();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == viewTypeImage) {
                ItemWallpaperBinding wallpaperBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.gw,
                        parent,
                        false);
                ViewHolder viewHolder = new ViewHolder(wallpaperBinding);
                viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imageSelectListener != null) {
                            // The path is looked up from the holder's last bound position at click
                            // time, so a recycled holder reports its current row.
                            imageSelectListener.onItemClick(images.get(viewHolder.position));
                        }
                    }
                });
                return viewHolder;
            } else {
                ItemWallpaperLoadmoreBinding wallpaperLoadmoreBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.gx,
                        parent,
                        false
                );
                LoadMoreViewHolder loadMoreViewHolder = new LoadMoreViewHolder(wallpaperLoadmoreBinding);
                loadMoreViewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (imageSelectListener != null) {
                            // A fixed string that the listener can tell apart from real image
                            // paths.
                            imageSelectListener.onItemClick("load_from_device");
                        }
                    }
                });
                return loadMoreViewHolder;
            }
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private ItemWallpaperBinding binding;
            private int position;

            public ViewHolder(@NonNull ItemWallpaperBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bind(String imagePath, int position) {
                // The position is stored before the empty check, so clicks map to the right row
                // even when loading is skipped.
                this.position = position;
                if (TextUtils.isEmpty(imagePath)) return;
                // The clear and failure callbacks do nothing, so only a successful load changes
                // the ImageView.
                CustomViewTarget<ImageView, Drawable> customViewTarget = new CustomViewTarget<ImageView, Drawable>(binding.image) {
                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        ViewHolder.this.binding.image.setImageDrawable(resource);
                    }
                };
                // For .webp paths, optionalTransform applies the center crop to animated
                // WebpDrawable frames through WebpDrawableTransformation. Other paths use a plain
                // center crop.
                if (imagePath.endsWith(".webp")) {
                    CenterCrop centerCrop = new CenterCrop();
                    GlideManagers.withView(binding.image).load(imagePath)
                            .optionalTransform(WebpDrawable.class, new WebpDrawableTransformation(centerCrop))
                            .into(customViewTarget);
                } else {
                    GlideManagers.withView(binding.image).load(imagePath).transform(new CenterCrop()).into(customViewTarget);
                }
                // Applies pending bindings now rather than on the next frame, so the row is drawn
                // already bound.
                binding.executePendingBindings();
            }
        }

        public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
            private ViewDataBinding binding;

            public LoadMoreViewHolder(@NonNull ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void bindNow() {
                binding.executePendingBindings();
            }
        }
    }


}
