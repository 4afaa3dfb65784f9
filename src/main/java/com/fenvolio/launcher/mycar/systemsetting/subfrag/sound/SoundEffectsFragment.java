/*
 * Builds both pages once in onCreateView and serves the same two views from a PagerAdapter, with a
 * custom tab for each whose selection sets the pager's current item. The tone page binds three
 * vertical seek bars to one CarSound.Effects loaded from SettingManager; each move updates that
 * object, saves it and passes band and value to HUManager.getCanbus().setEqualizer. The balance
 * page is bound to a fragment-scoped SoundBalanceViewModel.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.sound;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.widget.TabLayout;
import com.fenvolio.common.widget.VerticalSeekBar;
import com.fenvolio.data.type.mycar.CarSound;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.launcher.databinding.SettingSoundBalanceFragmentBinding;
import com.fenvolio.launcher.databinding.SettingSoundEffectsFragmentBinding;
import com.fenvolio.launcher.databinding.SettingSoundQualityFragmentBinding;
import com.fenvolio.launcher.databinding.SettingSoundTabItemBinding;
import com.fenvovel.launcher.R;

import app.music.SettingManager;

/**
 * Sound effect page: a tab for the tone (treble, mid, bass) and a tab for the balance, shown in a
 * pager that only the tabs switch.
 */
public class SoundEffectsFragment extends BaseFragment {
    /**
     * Band numbers passed to setEqualizer and used by bindTone to pick which field of the effects
     * to update.
     */
    private static final int EQ_TREBLE = 0;
    private static final int EQ_ALTO = 1;
    private static final int EQ_BASS = 2;

    private SettingSoundEffectsFragmentBinding binding;

    public static SoundEffectsFragment newInstance() {
        return new SoundEffectsFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SettingSoundEffectsFragmentBinding.inflate(inflater, container, false);
        final View qualityPage = createQualityPage(inflater);
        final View balancePage = createBalancePage(inflater);
        // Array order is page order; the tabs added below must follow the same order because a
        // tab's position is used as the page index.
        final View[] pages = {qualityPage, balancePage};
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's object is the view itself, so identity matches them.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Adds the prebuilt view instead of inflating a new one, so a page keeps its seek
                // bar state when the pager removes it and adds it again.
                container.addView(pages[position]);
                return pages[position];
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        addTab(inflater, getString(R.string.sound_effect));
        addTab(inflater, getString(R.string.setting_sound_balance));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.TabListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        return binding.getRoot();
    }

    private void addTab(LayoutInflater inflater, String title) {
        SettingSoundTabItemBinding item = SettingSoundTabItemBinding.inflate(inflater);
        item.textView.setText(title);
        TabLayout.Tab tab = binding.tabLayout.newTab();
        tab.setCustomView(item.getRoot());
        // Only the first tab added is selected, since the tab count is 0 at that moment.
        binding.tabLayout.addTab(tab, binding.tabLayout.getTabCount() == 0);
    }

    private View createQualityPage(LayoutInflater inflater) {
        SettingSoundQualityFragmentBinding quality =
            SettingSoundQualityFragmentBinding.inflate(inflater, binding.viewPager, false);
        // One effects object is shared by all three bars, so saving after a change to one band
        // keeps the latest values of the other two.
        final CarSound.Effects effects = SettingManager.getInstance().getCarSoundEffects();
        bindTone(quality.a8m, EQ_TREBLE, effects.getTrebleProgress(), effects);
        bindTone(quality.a8l, EQ_ALTO, effects.getAltoProgress(), effects);
        bindTone(quality.a8p, EQ_BASS, effects.getBassProgress(), effects);
        return quality.getRoot();
    }

    private void bindTone(VerticalSeekBar seekBar, final int band, int progress, final CarSound.Effects effects) {
        seekBar.setProgress(progress);
        // Example: moving the bass bar to 7 sets bass progress to 7, saves all effects and calls
        // setEqualizer(2, 7). Any band other than treble or alto counts as bass.
        seekBar.setOnSeekBarProgressListener(value -> {
            if (band == EQ_TREBLE) {
                effects.setTrebleProgress(value);
            } else if (band == EQ_ALTO) {
                effects.setAltoProgress(value);
            } else {
                effects.setBassProgress(value);
            }
            SettingManager.getInstance().saveCarSoundEffects(effects);
            HUManager.getCanbus().setEqualizer(band, value);
        });
    }

    private View createBalancePage(LayoutInflater inflater) {
        SettingSoundBalanceFragmentBinding balance =
            SettingSoundBalanceFragmentBinding.inflate(inflater, binding.viewPager, false);
        // Fragment scoped, so the balance view model lives as long as this fragment.
        balance.setViewModel(ViewModelProviders.of(this).get(SoundBalanceViewModel.class));
        return balance.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared once the view is gone so the fragment holds no views between onDestroyView and a
        // new onCreateView.
        binding = null;
    }
}
