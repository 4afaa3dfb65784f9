/*
 * Shows the shared player and drives playback from the fragment lifecycle. The view model is
 * scoped to the host activity and is bound to the player view when the view is inflated. Each
 * resume starts the playlist from the activity intent's KEY_LIST and LIST_INDEX extras and cancels
 * the back-home timer. Each pause stops playback and restarts that timer.
 */
package com.fenvolio.launcher.video.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.MediaVideoFragBinding;

import java.util.ArrayList;

import app.backhome.AutoBackHomeManager;

public class VideoPlayerFragment extends BaseFragment {

    private VideoPlayerViewModel viewModel;
    private MediaVideoFragBinding binding;

    public static VideoPlayerFragment newInstance() {
        return new VideoPlayerFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MediaVideoFragBinding.inflate(inflater, container, false);
        // Scoping to the activity lets the same view model survive recreation of this fragment's
        // view.
        viewModel = ViewModelProviders.of(getActivity()).get(VideoPlayerViewModel.class);
        binding.setViewModel(viewModel);
        viewModel.bindPlayer(binding.playerView);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While a video is paused or off screen the auto-return timer runs again; onResume cancels
        // it.
        AutoBackHomeManager.getInstance().startBackHomeTimer();
        viewModel.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The intent must carry extras holding KEY_LIST. LIST_INDEX defaults to 0, so a caller
        // that passes only a list, as the recent list does, starts at its first entry.
        viewModel.play((ArrayList) getActivity().getIntent().getExtras().getSerializable("KEY_LIST"), getActivity().getIntent().getIntExtra("LIST_INDEX", 0));
        AutoBackHomeManager.getInstance().cancelBackHomeTimer();
    }
}
