/*
 * Shows scrolling lyrics for the current track, backed by a CurrentLyricInfoViewModel tagged
 * "home_lyric". Lyric lines and the current line index flow from the view model's LiveData into
 * lyricView, and lyricView reports play-indicator events back to the view model. The fragment
 * removes itself from its parent fragment manager when the track has no lyrics or when the user
 * slides right.
 */
package com.fenvolio.launcher.music.media.home;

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
import com.fenvolio.common.widget.SlideConstraintLayout;
import com.fenvolio.data.type.music.LyricLine;
import com.fenvolio.launcher.databinding.FragmentHomeMusicLyricBinding;
import com.fenvolio.launcher.music.media.control.CurrentLyricInfoViewModel;

import java.util.ArrayList;

public class HomeMusicLyricFragment extends BaseFragment {
    private FragmentHomeMusicLyricBinding binding;
    private CurrentLyricInfoViewModel viewModel;

    public static HomeMusicLyricFragment newInstance() {
        return new HomeMusicLyricFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ec, container, false);
        viewModel = ViewModelProviders.of(this).get(CurrentLyricInfoViewModel.class);
        viewModel.setLyricSource("home_lyric");
        viewModel.isExpanded.set(isInMultiWindow());
        getLifecycle().addObserver(viewModel);
        viewModel.lyrics.observe(getViewLifecycleOwner(), new Observer<ArrayList<LyricLine>>() {
            @Override
            public void onChanged(@Nullable ArrayList<LyricLine> lyricLines) {
                // A null or empty list is ignored, so the view keeps its current lines; the view
                // model's position is passed along with the new lines.
                if (binding == null || lyricLines == null || lyricLines.size() == 0) return;
                binding.lyricView.setLyrics(lyricLines, viewModel.getPosition());
            }
        });
        viewModel.lineIndex.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer lineIndex) {
                if (binding == null) return;
                binding.lyricView.updateProgress(lineIndex);
            }
        });
        viewModel.hasLyric.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean hasLyric) {
                // Only an explicit false dismisses; null leaves the fragment in place.
                if (hasLyric == null || hasLyric) return;
                dismissSelf();
            }
        });
        binding.setViewModel(viewModel);
        binding.lyricView.setOnPlayIndicatorLineListener(viewModel);
        setupSlideRight();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped once the view goes, and the slide listener is cleared first so
        // the container no longer refers to this fragment.
        if (binding != null) {
            binding.lyricContainer.setSlideRightListener(null);
            binding = null;
        }
    }

    private void setupSlideRight() {
        binding.lyricContainer.setSlideRightListener(new SlideConstraintLayout.OnSlideListener() {
            @Override
            public boolean onSlide() {
                dismissSelf();
                // Returning true reports the slide as handled.
                return true;
            }
        });
    }

    private void dismissSelf() {
        if (isAdded()) {
            // isAdded stops removal of a fragment that is not attached, and
            // commitAllowingStateLoss lets a late hasLyric update or slide remove it even after
            // state has been saved.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
