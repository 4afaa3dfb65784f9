/*
 * Shows a home-screen bottom sheet over a list of media categories. The layout is inflated into an
 * empty FrameLayout, asynchronously on first creation, and then bound to a recommendation view
 * model and a media view model shared with the parent fragment. Sliding the sheet fades the
 * collapsed and expanded views against each other. Reaching the collapsed or expanded state
 * changes view-model flags, which controls accept input, and the list position. The view model's
 * dismissed flag is shared state: it decides whether list touches are intercepted, whether the
 * source button opens its popup, whether the whole sheet fades, and whether onResume restarts the
 * auto-hide timer.
 */
package com.fenvolio.launcher.music.media.home;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentHomeMusicBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenvolio.launcher.music.media.home.behavior.PlayIconBehavior;
import com.fenvolio.sdk.mediakit.MediaManager;
import com.fenvolio.sdk.mediakit.MediaSource2;

import app.AppContextHolder;

import app.scheduler.BackgroundExecutor;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.popup.SourcePopupWindow;

import app.media.MediaCategory;

import logging.Logger;

import app.resources2.ThirdMediaItem;

public class HomeRecommendationFragment extends BaseFragment {
    /**
     * Null until onViewInflated binds the inflated layout, and null again after onDestroyView;
     * every view helper below checks it first.
     */
    private FragmentHomeMusicBinding binding;
    /**
     * Fetched lazily from the sheet's CoordinatorLayout params and cleared in onDestroyView, so
     * the callback is registered at most once per view.
     */
    private BottomSheetBehavior<View> bottomBehavior;
    private HomeMediaPageListAdapter pageAdapter;
    private HomeRecommendationViewModel recommendationViewModel;
    /**
     * Kept so that a new fade-in can cancel one that is still running.
     */
    private ObjectAnimator alphaAnimator;
    /**
     * Obtained from the parent fragment's ViewModelProvider, so this fragment and its parent share
     * one instance.
     */
    private HomeMediaViewModel mediaViewModel;

    /**
     * Only a value of 2 selects the grid, and that grid always has 4 spans. Any other value,
     * including the 1 set on collapse, gives a vertical linear list with its padding cleared to
     * zero.
     */
    private void updateLayoutManager(int spanCount) {
        if (spanCount == 2) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            binding.recyclerView.setLayoutManager(gridLayoutManager);
            binding.recyclerView.setPadding(getContext().getResources()
                    .getDimensionPixelOffset(R.dimen.recommendation_grid_padding_start), getContext().getResources()
                    .getDimensionPixelOffset(R.dimen.recommendation_grid_padding_top), 0, 0);
        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Initialize the bottom sheet behavior logic.
     * Registers a callback to respond to user sliding interactions.
     */
    private void initBottomBehavior() {
        // Skips all setup once a behavior is known, so the callback is not added a second time.
        if (bottomBehavior == null) {
            FragmentHomeMusicBinding dataBinding = binding;
            if (dataBinding == null) {
                // Fails fast if it is called before a binding exists, because the sheet view comes
                // from the binding.
                throw new RuntimeException("getBottomBehavior");
            }
            // The cast requires the sheet's parent to be a CoordinatorLayout. If the params carry
            // no behavior, the field stays null and no callback is added.
            CoordinatorLayout.LayoutParams layoutParams =
                    (CoordinatorLayout.LayoutParams) dataBinding.bottomSheet.getLayoutParams();
            if (layoutParams != null) {
                bottomBehavior = ((BottomSheetBehavior<View>) layoutParams.getBehavior());
            }
            if (bottomBehavior != null) {
                bottomBehavior.addBottomSheetCallback(bottomSheetCallback);
            }
        }
    }

    /**
     * Core logic for swipe operations and state switching.
     */
    private final BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {
                // Starts collapsed to match the state that initViews applies through
                // updateControlsForState. It changes only inside the guarded branches below, so
                // each collapse or expand runs its work once per real transition and intermediate
                // states leave it alone.
                private int lastState = BottomSheetBehavior.STATE_COLLAPSED;

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // Forwards the raw offset, where 0 is collapsed and 1 is expanded.
                    updateAlphaForSlide(slideOffset);
                }

                @Override
                public void onStateChanged(@NonNull View bottomSheet,
                                           int newState) {
                    // Only the collapsed and expanded states change view-model state. Dragging and
                    // settling reach updateControlsForState alone.
                    switch (newState) {
                        case BottomSheetBehavior.STATE_COLLAPSED:
                            // Reset work runs only when coming back from expanded. A repeated
                            // collapsed report, or one after a state other than expanded, does
                            // nothing here.
                            if (lastState == BottomSheetBehavior.STATE_EXPANDED) {
                                recommendationViewModel.setDismissed(false);
                                recommendationViewModel.closeBrowse();
                                recommendationViewModel.columnCount.set(1);
                                // The list returns to its first item so that the collapsed sheet
                                // shows the top of the list.
                                binding.recyclerView.smoothScrollToPosition(0);
                                // The sheet fades back in 300 ms after the collapsed report.
                                // fadeInContent returns early if the view has been destroyed by
                                // then.
                                BackgroundExecutor.getInstance()
                                        .schedule(new Runnable() {
                                            @Override
                                            public void run() {
                                                fadeInContent();
                                            }
                                        }, 300L, TimeUnit.MILLISECONDS);
                                lastState = newState;
                            }
                            break;
                        case BottomSheetBehavior.STATE_EXPANDED:
                            if (lastState == BottomSheetBehavior.STATE_COLLAPSED) {
                                // On expansion, the column count is set, the sheet is marked
                                // dismissed and recommendations are shown. lastState moves to
                                // expanded only from collapsed.
                                recommendationViewModel.columnCount.set(8388611);
                                recommendationViewModel.setDismissed(true);
                                recommendationViewModel.showRecommend();
                                lastState = newState;
                            }
                            break;
                    }
                    // Runs for every reported state, so the collapsed controls stop taking input
                    // as soon as dragging begins.
                    updateControlsForState(newState);
                }
            };

    /**
     * RecyclerView touch interceptor to handle transition state blocking.
     */
    private final RecyclerView.OnItemTouchListener touchInterceptor =
            new RecyclerView.OnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(@NonNull RecyclerView rv,
                                                     @NonNull MotionEvent e) {
                    // While not dismissed, every touch is intercepted and sent to onTouchEvent,
                    // which ignores it. The list therefore cannot be scrolled or tapped until the
                    // sheet is expanded.
                    return !recommendationViewModel.isDismissed();
                }

                @Override
                public void onTouchEvent(@NonNull RecyclerView rv,
                                         @NonNull MotionEvent e) {

                }

                @Override
                public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            };

    /**
     * Initialize the view components and setup listeners.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        Logger.withTag("HomeRecommendationFragment")
                .log("entrance " + "initFragment() called");
        // Scoped to the parent fragment, so state set here is seen by the parent.
        mediaViewModel = ViewModelProviders.of(requireParentFragment())
                .get(HomeMediaViewModel.class);
        recommendationViewModel =
                ViewModelProviders.of(this).get(HomeRecommendationViewModel.class);
        binding.setModel(recommendationViewModel);
        // Marks the shared model not ready before it is bound to the layout.
        mediaViewModel.isReady.set(false);
        binding.setViewModel(mediaViewModel);
        getLifecycle().addObserver(mediaViewModel);
        // The initial visuals match a collapsed sheet: offset 0 and the collapsed state, before any
        // callback from the behavior.
        updateAlphaForSlide(0);
        updateControlsForState(BottomSheetBehavior.STATE_COLLAPSED);
        // Must run after binding is set, because initBottomBehavior throws without a binding.
        initBottomBehavior();
        setupRecyclerView();
        binding.sourceButton.setOnClickListener(view -> onMoreButtonClick(view));
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Each finger lift restarts the auto-hide timer. Returning false leaves the
                // gesture to the RecyclerView.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    recommendationViewModel.startAutoHideTimer();
                }
                return false;
            }
        });
        binding.recyclerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recommendationViewModel.startAutoHideTimer();
            }
        });
    }

    /**
     * Configure the RecyclerView and register the touch interceptor.
     */
    private void setupRecyclerView() {
        // Load-state updates are tied to the view lifecycle, so they stop arriving after
        // onDestroyView.
        recommendationViewModel.observeLoadState(getViewLifecycleOwner(), this::onLayoutModeChanged);
        binding.recyclerView.addOnItemTouchListener(touchInterceptor);

        pageAdapter = new HomeMediaPageListAdapter(requireContext());
        // Item clicks go to the static startItemAction, which keeps no reference to this fragment.
        pageAdapter.setListeners(recommendationViewModel, HomeRecommendationFragment::startItemAction);
        binding.recyclerView.setAdapter(pageAdapter);
    }

    private void onLayoutModeChanged(Integer columnCount){
        // A null update is ignored and the current layout manager stays in place.
        if (columnCount == null){
            return;
        }
        updateLayoutManager(columnCount);
    }

    /**
     * Handle content click by launching the item's intent.
     *
     * @param item The model representing the clicked media content.
     */
    private static void startItemAction(ThirdMediaItem item) {
        try {
            // Launches from the application context. Any exception from building or starting the
            // intent, such as no matching activity, is logged and swallowed.
            Context context = AppContextHolder.getAppContext();
            context.startActivity(item.toIntent(context));
        } catch (Exception e) {
            Logger.withTag("HomeRecommendationFragment").log(e);
        }
    }

    /**
     * Callback for asynchronous layout inflation.
     *
     * @param view   The inflated view instance.
     * @param resid  The layout resource ID.
     * @param parent The parent view group to attach to.
     */
    private void onViewInflated(View view, int resid, ViewGroup parent) {
        // Ensure the fragment is still active and binding is possible
        if (getActivity() == null || !isAdded()) {
            Logger.withTag("HomeRecommendationFragment")
                    .logFormat("onCreateView() The fragment has been " + "destroyed before the " +
                                    "asynchronous callback");
            // If the fragment is gone, the view is never attached, initViews never runs and
            // binding stays null.
            return;
        }
        // Attaches the content to the container that onCreateView already returned.
        parent.addView(view);
        binding = DataBindingUtil.bind(view);
        if (binding != null) {
            // On first inflation mediaViewModel is not yet assigned; initViews fetches it and
            // binds it again.
            binding.setViewModel(mediaViewModel);
        }
        initViews();
    }

    /**
     * Logic to handle media source selection.
     *
     * @param ms The selected media source.
     */
    private static void playMediaSource(MediaSource2 ms) {
        Logger.withTag("HomeRecommendationFragment")
                .logFormat("playSource package name %s", ms.getPackageName());
        // Records the pick as a user-chosen browser source.
        MediaManager.getInstance().setBrowserSourceFromUser(ms);
    }

    /**
     * BindingAdapter to synchronize XML attribute with BottomSheetBehavior state.
     *
     * @param view  The target view.
     * @param state Target behavior state.
     */
    @BindingAdapter("behaviorState")
    public static void setBehaviorState(final View view, int state) {
        // The layout params must be CoordinatorLayout params or the cast throws. A missing
        // behavior makes the call a no-op, and the state is passed through unchanged.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            BottomSheetBehavior behavior =
                    (BottomSheetBehavior) layoutParams.getBehavior();
            if (behavior != null) {
                behavior.setState(state);
            }
        }
    }

    /**
     * BindingAdapter to dynamic toggle draggable support.
     *
     * @param view  The container view.
     * @param state Boolean state for dragging capability.
     */
    @BindingAdapter("supportDrag")
    public static void setSupportDrag(final View view, boolean state) {
        // Same lookup as setBehaviorState, but it toggles whether the user can drag the sheet.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            BottomSheetBehavior behavior =
                    (BottomSheetBehavior) layoutParams.getBehavior();
            if (behavior != null) {
                behavior.setDraggable(state);
            }
        }
    }

    /**
     * BindingAdapter for populating the RecyclerView list.
     *
     * @param recyclerView The target list view.
     * @param data         The source data.
     */
    @BindingAdapter("recommendationList")
    public static void setRecommendationList(RecyclerView recyclerView, List<MediaCategory> data) {
        // Does nothing until setupRecyclerView has attached the adapter.
        HomeMediaPageListAdapter homeMediaListAdapter =
                (HomeMediaPageListAdapter) recyclerView.getAdapter();
        if (homeMediaListAdapter != null) {
            homeMediaListAdapter.updateItems(data);
        }
    }

    private void onMoreButtonClick(View view) {
        // The popup opens only while collapsed. It receives the current source and the full list,
        // and it routes the user's pick to playMediaSource.
        if (recommendationViewModel.isDismissed()) {
            return;
        }
        MediaSource2 mediaSource = recommendationViewModel.getCurrentSource();
        List<MediaSource2> mediaSources = recommendationViewModel.getSources();
        SourcePopupWindow sourcePopupWindow = new SourcePopupWindow(getContext(), mediaSource,
                mediaSources, HomeRecommendationFragment::playMediaSource, 1);
        sourcePopupWindow.showAnchoredTo(view);
    }

    private void fadeInContent() {
        // Covers the delayed run scheduled on collapse that arrives after the view is destroyed.
        if (binding == null) {
            return;
        }
        // Cancels a running fade so that two animators don't fight over the sheet's alpha.
        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            alphaAnimator.cancel();
        }
        // Always restarts from fully transparent, reaching full opacity after 100 ms at a linear
        // rate.
        alphaAnimator = ObjectAnimator.ofFloat(binding.bottomSheet, "alpha", 0f, 1f);
        alphaAnimator.setDuration(100L);
        alphaAnimator.setInterpolator(new LinearInterpolator());
        alphaAnimator.start();
    }

    private void updateControlsForState(int newState) {
        if (binding == null) {
            return;
        }
        // In dragging or settling, the collapsed controls are disabled and the header is hidden.
        // INVISIBLE keeps the header's layout space.
        boolean isCollapsed = newState == BottomSheetBehavior.STATE_COLLAPSED;
        binding.collapsedEntry.setClickable(isCollapsed);
        binding.collapsedEntry.setEnabled(isCollapsed);
        binding.collapsedEntry.setFocusable(isCollapsed);
        binding.collapsedPlayButton.setClickable(isCollapsed);
        binding.collapsedPlayButton.setEnabled(isCollapsed);
        binding.collapsedPlayButton.setFocusable(isCollapsed);
        binding.collapsedControls.setClickable(isCollapsed);
        binding.collapsedControls.setEnabled(isCollapsed);
        binding.collapsedControls.setFocusable(isCollapsed);
        binding.expandedHeader.setVisibility(newState == BottomSheetBehavior.STATE_EXPANDED ? View.VISIBLE :
                View.INVISIBLE);
    }

    /**
     * Transition animations synchronized with sliding offset.
     *
     * @param slideOffset Sliding progress (0.0 to 1.0).
     */
    private void updateAlphaForSlide(float slideOffset) {
        if (binding == null) {
            return;
        }
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) binding.playIcon.getLayoutParams();
        // The play icon's own behavior receives the same progress, so it moves in step with the
        // fades.
        PlayIconBehavior playIconBehavior = (PlayIconBehavior) layoutParams.getBehavior();
        playIconBehavior.applyProgress(slideOffset);
        // Example: at offset 0.25 the collapsed views have alpha 0.75 and the expanded title has
        // alpha 0.25.
        binding.collapsedTitle.setAlpha(1 - slideOffset);
        binding.subtitleText.setAlpha(1 - slideOffset);
        binding.collapsedControls.setAlpha(1 - slideOffset);
        binding.collapsedBackground.setAlpha(1 - slideOffset);
        binding.collapsedDivider.setAlpha(1 - slideOffset);
        binding.image.setAlpha(1 - slideOffset);
        binding.expandedTitle.setAlpha(slideOffset);
        // The whole sheet follows the offset only while dismissed. Dragging down from expanded to
        // offset 0.4 leaves the sheet 40% opaque; after the collapse, fadeInContent restores it.
        if (recommendationViewModel.isDismissed()) {
            binding.bottomSheet.setAlpha(slideOffset);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // This empty container is returned at once, and the real layout is added to it later by
        // onViewInflated.
        FrameLayout contentView = (FrameLayout) inflater.inflate(R.layout.layout_async_container,
                null);
        AsyncLayoutInflater.OnInflateFinishedListener callback =
                this::onViewInflated;
        // Inflate asynchronously only on first creation
        if (savedInstanceState == null && getContext() != null) {
            new AsyncLayoutInflater(getContext()).inflate(R.layout.fragment_home_music, contentView,
                    callback);
            Logger.withTag("HomeRecommendationFragment")
                    .logFormat("AsyncLayoutInflater is inflating...");
        } else {
            // On restore, inflation is synchronous but goes through the same callback, so setup
            // follows a single path.
            View view = inflater.inflate(R.layout.fragment_home_music,
                    null);
            callback.onInflateFinished(view, R.layout.fragment_home_music,
                    contentView);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.withTag("HomeRecommendationFragment").log("onDestroyView()");
        if (bottomBehavior != null) {
            // Detaches the callback so the behavior no longer calls into a destroyed view.
            bottomBehavior.removeBottomSheetCallback(bottomSheetCallback);
            bottomBehavior = null;
        }
        if (pageAdapter != null) {
            // Drops the adapter's references to the view model and the click handler.
            pageAdapter.setListeners(null, null);
        }
        if (binding != null) {
            binding.sourceButton.setOnClickListener(null);
            binding.recyclerView.setOnClickListener(null);
            binding.recyclerView.setOnTouchListener(null);
            binding.recyclerView.removeOnItemTouchListener(touchInterceptor);
            // Unbinding and nulling the binding turn the delayed fade and the view helpers into
            // no-ops.
            binding.unbind();
            binding = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null if the view was never inflated, for example when the fragment was detached before
        // the async callback.
        if (recommendationViewModel != null) {
            // The timer restarts only while the sheet is expanded.
            if (recommendationViewModel.isDismissed()) {
                recommendationViewModel.startAutoHideTimer();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (recommendationViewModel != null) {
            // Pairs with onResume, so the timer never runs while the fragment is stopped.
            recommendationViewModel.cancelAutoHideTimer();
        }
    }
}
