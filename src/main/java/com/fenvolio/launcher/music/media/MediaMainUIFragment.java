/*
 * Builds the media screen's main view in two stages. onCreateView returns an empty container at
 * once and fills it with the real layout: asynchronously on a first creation, and synchronously
 * when state is being restored or no context is available. Either way onViewInflated attaches the
 * view, binds it to the activity-scoped MediaViewModel and then places the segment fragment in its
 * child container.
 */
package com.fenvolio.launcher.music.media;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.MediaMainUiFragBinding;

import logging.Logger;

public class MediaMainUIFragment extends BaseFragment {

    private MediaViewModel viewModel;
    private MediaMainUiFragBinding binding;
    private MediaUISegmentFragment segmentFragment;

    private void addSegmentFragment() {
        if (segmentFragment == null) {
            segmentFragment = MediaUISegmentFragment.newInstance();
        }
        // When the activity's back stack holds exactly one entry, that entry is popped before the
        // segment fragment is shown.
        if (getActivity() != null && getActivity().getSupportFragmentManager().getBackStackEntryCount() == 1) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
        // commitAllowingStateLoss lets the replace go through even if the async callback arrives
        // after state was saved; in that case the transaction is not kept for restore.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.segment_fragment_container, segmentFragment)
                .commitAllowingStateLoss();
    }

    private void onViewInflated(View view, int resId, ViewGroup parent) {
        // The async callback can arrive after the fragment was detached, so attaching the view and
        // committing child transactions are skipped then.
        if (getActivity() == null || !isAdded()) {
            Logger.tag("MediaMainUIFragment").info("onCreateView() The fragment has been destroyed before the asynchronous callback");
            return;
        }
        parent.addView(view);
        // bind returns null for a layout without data binding. In that case the view model is not
        // set, but the segment fragment is still added.
        binding = DataBindingUtil.bind(view);
        if (binding != null) {
            binding.setViewModel(viewModel);
        }
        addSegmentFragment();
    }

    public static MediaMainUIFragment newInstance() {
        return new MediaMainUIFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup parent, Bundle savedInstanceState) {
        FrameLayout rootLayout = (FrameLayout) inflater.inflate(R.layout.media_main_ui_container, null);
        // Scoped to the activity, so fragments of the same activity share one MediaViewModel;
        // registering it as an observer lets it follow this fragment's lifecycle.
        viewModel = ViewModelProviders.of(getActivity()).get(MediaViewModel.class);
        getLifecycle().addObserver(viewModel);
        AsyncLayoutInflater.OnInflateFinishedListener finishedListener = this::onViewInflated;
        // The synchronous branch calls the same listener, so both paths end in onViewInflated with
        // the root container as parent.
        if (savedInstanceState == null && getContext() != null) {
            new AsyncLayoutInflater(getContext()).inflate(R.layout.media_main_ui_frag, rootLayout, finishedListener);
            Logger.tag("MediaMainUIFragment").info("AsyncLayoutInflater is inflating...");
        } else {
            View contentView = inflater.inflate(R.layout.media_main_ui_frag, null);
            finishedListener.onInflateFinished(contentView, R.layout.media_main_ui_frag, rootLayout);
        }
        return rootLayout;
    }
}
