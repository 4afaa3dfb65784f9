/*
 * Declares the view references and the view model slot shared by the category page's bindings, and
 * leaves setViewModel for a subclass to implement.
 */
package com.fenvolio.launcher.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvolio.common.widget.NoScrollViewPager;
import com.fenvolio.common.widget.VerticalTabLayout;
import com.fenvolio.launcher.music.media.page.MediaPageCategoryViewModel;
import com.fenvolio.launcher.music.musiccontrol.miniplayer.MiniPlayerView;

public abstract class MediaPageCategoryFragmentBinding extends ViewDataBinding {


    /**
     * The implementation in this package always passes null here, so callers must check before
     * use.
     */
    @Nullable
    public final MiniPlayerView miniPlayerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final VerticalTabLayout verticalTabLayout;
    @NonNull
    public final NoScrollViewPager viewPager;

    @Bindable
    protected MediaPageCategoryViewModel mViewModel;

    protected MediaPageCategoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MiniPlayerView miniPlayerView
        , SwipeRefreshLayout swipeRefreshLayout
        , VerticalTabLayout verticalTabLayout
        , NoScrollViewPager viewPager
        ) {
        // _localFieldCount sizes the table of observable registrations that the subclass fills.
        super(_bindingComponent, _root, _localFieldCount);
        this.miniPlayerView = miniPlayerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.verticalTabLayout = verticalTabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the model and schedule a rebind rather than updating views at once.
     */
    public abstract void setViewModel(@Nullable com.fenvolio.launcher.music.media.page.MediaPageCategoryViewModel viewModel);


}
