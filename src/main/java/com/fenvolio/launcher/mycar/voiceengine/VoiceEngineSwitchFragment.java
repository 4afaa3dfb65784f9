/*
 * Page that lets the user pick the active voice engine from a chooser. The chosen index is looked
 * up in the view model's engine list, which is in the same order as the names shown. The host's
 * callback is told first, and then the view model starts the switch. The view model is scoped to
 * the activity and shared with other fragments of that activity.
 */
package com.fenvolio.launcher.mycar.voiceengine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.VoiceEngineSwitchFragmentBinding;
import com.fenvolio.voice.VoiceEngineWrapper;

import model.ItemClickListener;

public class VoiceEngineSwitchFragment extends BaseFragment {
    VoiceEngineSwitchViewModel viewModel;
    private VoiceEngineSwitchFragmentBinding binding;
    private ItemClickListener<VoiceEngineWrapper> callback;

    public VoiceEngineSwitchFragment() {
    }

    /**
     * newIndex is used directly as a position in getEngines(), which is built in the same order as
     * the displayed names.
     */
    private void onEngineSelected(int oldIndex, int newIndex) {
        selectEngine(viewModel.getEngines().get(newIndex));
    }

    public static VoiceEngineSwitchFragment newInstance() {
        return new VoiceEngineSwitchFragment();
    }

    @Override
    protected int getWindowStyle() {
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }

    /**
     * setCallback must have been called before any selection. The host hears of the choice before
     * the switch starts, and the switch itself finishes asynchronously.
     */
    public void selectEngine(VoiceEngineWrapper engine) {
        callback.onItemClick(engine);
        viewModel.switchEngine(engine);
    }

    public void setCallback(ItemClickListener<VoiceEngineWrapper> callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VoiceEngineSwitchFragmentBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(getActivity()).get(VoiceEngineSwitchViewModel.class);
        binding.setViewModel(viewModel);
        binding.chooser.setOnSelectionChangedListener((oldIndex, newIndex) -> {
            onEngineSelected(oldIndex, newIndex);
        });
        return binding.getRoot();
    }
}
