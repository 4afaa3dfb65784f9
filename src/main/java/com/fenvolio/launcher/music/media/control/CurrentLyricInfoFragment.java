/*
 * Shows the lyrics page by binding the activity-scoped CurrentLyricInfoViewModel to the inflated
 * layout and feeding its LiveData into binding.lyricView. Each new non-empty lyric list goes to
 * the view together with the view model's last playback position, and each lineIndex value moves
 * the view's progress. A tap on a line goes back to the view model, which seeks playback. The view
 * model also observes the fragment's lifecycle, so its media controller callback is registered on
 * ON_CREATE and removed on ON_DESTROY.
 */
package com.fenvolio.launcher.music.media.control;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentCurrentSongLyricBinding;

public class CurrentLyricInfoFragment extends BaseFragment {
    private FragmentCurrentSongLyricBinding binding;

    public static CurrentLyricInfoFragment newInstance() {
        return new CurrentLyricInfoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.e1, container, false);
        // Scoped to the activity, so the instance outlives this fragment's view and keeps its
        // loaded lyrics and position across view recreation.
        CurrentLyricInfoViewModel viewModel = ViewModelProviders.of(getActivity()).get(CurrentLyricInfoViewModel.class);
        viewModel.setLyricSource("media_song_info_lyric");
        getLifecycle().addObserver(viewModel);
        viewModel.lyrics.observe(getViewLifecycleOwner(), lyricLines -> {
            // Null or empty lists are skipped, so the view keeps whatever it already shows.
            if (binding != null && lyricLines != null && lyricLines.size() != 0) {
                binding.lyricView.setLyrics(lyricLines, viewModel.getPosition());
            }
        });
        viewModel.lineIndex.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer lineIndex) {
                if (binding != null) {
                    binding.lyricView.updateProgress(lineIndex);
                }
            }
        });
        binding.setViewModel(viewModel);
        binding.lyricView.setOnPlayIndicatorLineListener(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) {
            // Detaches the view model from the lyric view; after this the binding null checks in
            // the observers ignore any value that still arrives.
            binding.lyricView.setOnPlayIndicatorLineListener(null);
            binding = null;
        }
    }
}
