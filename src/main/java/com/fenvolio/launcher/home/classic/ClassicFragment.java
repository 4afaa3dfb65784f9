package com.fenvolio.launcher.home.classic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import app.res.MapManager;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentClassicBinding;
import com.fenvolio.launcher.home.LauncherViewModel;
import com.fenvolio.launcher.home.news.VideoNewsFragment;
import com.fenvolio.launcher.home.panel.SearchPanelFragment;
import com.fenvolio.launcher.music.media.home.HomeMediaFragment;
import com.fenvolio.launcher.music.media.home.SimplePlayListFragment;
import com.fenvolio.map.MapFragment2;

/**
 * The classic dashboard: the navigation backend's map, the search panel and the media card (or
 * the video news page when the launcher selects it), with the current play list shown over them.
 * LauncherActivity forwards Back and button clicks here, and HomeMediaFragment its play-list
 * clicks.
 */
public class ClassicFragment extends BaseFragment implements View.OnClickListener {

    private FragmentClassicBinding binding;

    public static ClassicFragment createInstance() {
        return new ClassicFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classic, container, false);
        LauncherViewModel launcherViewModel = ViewModelProviders.of(requireActivity()).get(LauncherViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLauncherViewModel(launcherViewModel);

        if (savedInstanceState == null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                    .replace(binding.secondaryFragmentContainer.getId(), new SearchPanelFragment())
                    .replace(binding.contentFrame.getId(), HomeMediaFragment.newInstance());
            // The portrait layout has no map container.
            if (binding.primaryFragmentContainer != null) {
                MapFragment2 map = MapManager.getInstance().getMapProvider();
                map.setMapViewListener(launcherViewModel);
                transaction.replace(binding.primaryFragmentContainer.getId(), map.getFragment());
            }
            transaction.commit();
        }
        launcherViewModel.mediaSource.observe(getViewLifecycleOwner(), this::showMediaPage);
        return binding.getRoot();
    }

    /** The media card shows the page the launcher selects: video news or the audio media card. */
    private void showMediaPage(String page) {
        boolean videoNews = "VIDEO_NEWS".equals(page);
        Fragment shown = getChildFragmentManager().findFragmentById(binding.contentFrame.getId());
        if ((shown instanceof VideoNewsFragment) != videoNews) {
            getChildFragmentManager().beginTransaction()
                    .replace(binding.contentFrame.getId(), videoNews ? new VideoNewsFragment() : HomeMediaFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Back (a view without id) closes the play list; a play-list click opens it or closes it.
     */
    @Override
    public void onClick(View view) {
        if (!isAdded()) {
            return;
        }
        Fragment playList = getChildFragmentManager().findFragmentById(binding.overlayFrame.getId());
        if (playList != null) {
            getChildFragmentManager().beginTransaction().remove(playList).commitAllowingStateLoss();
        } else if (view.getId() != View.NO_ID) {
            getChildFragmentManager().beginTransaction()
                    .replace(binding.overlayFrame.getId(), new SimplePlayListFragment())
                    .commitAllowingStateLoss();
        }
    }
}
