/*
 * Settings page for the selected voice engine. It has two DragChooseView choosers, one for wake-up
 * and one for the speaker, and a radio button that reports the engine through a callback supplied
 * by the host. The view model is scoped to the activity, so other fragments of that activity share
 * its state. Each chooser change passes its new index to the view model, which sends it to the
 * voice service and persists it. The resulting observable state flows back to the choosers through
 * the binding adapters here. onResume refreshes the view model each time the page becomes visible.
 */
package com.fenvolio.launcher.mycar.voiceengine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.fenvovel.launcher.R;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.common.ui.DragChooseView;
import com.fenvolio.launcher.databinding.VoiceEngineSettingFragmentBinding;
import com.fenvolio.voice.VoiceEngineWrapper;

import java.util.List;

import logging.Logger;

import model.ItemClickListener;

public class VoiceEngineSettingFragment extends BaseFragment {
    VoiceEngineSettingViewModel viewModel;
    private VoiceEngineSettingFragmentBinding binding;
    private ItemClickListener<VoiceEngineWrapper> callback;

    /**
     * Only the new index matters; the view model treats index 1 as wake-up enabled.
     */
    private void onWakeUpChanged(int oldIndex, int newIndex) {
        viewModel.setWakeUp(newIndex);
    }

    /**
     * The index is passed unchanged as the speaker value.
     */
    private void onSpeakerChanged(int oldIndex, int newIndex) {
        viewModel.setSpeaker(newIndex);
    }

    public static VoiceEngineSettingFragment newInstance() {
        return new VoiceEngineSettingFragment();
    }

    @Override
    protected int getWindowStyle() {
        return View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
    }

    public void setCallback(ItemClickListener<VoiceEngineWrapper> callback) {
        this.callback = callback;
    }

    /**
     * After a user drag, the view model writes back the same index and the binding calls here
     * again. Skipping when the chooser is already at that index stops it from being reselected.
     */
    @BindingAdapter(value = "android:chooseItem")
    public static void setChooseItem(DragChooseView view, int newIndex) {
        if (view.getCurrentIndex() != newIndex) {
            Logger.tag("VoiceEngineSettingFragm").log("setChooseView() called with: view = [" + view + "], newIndex = [" + newIndex + "]");
            view.setSelectedItem(newIndex);
        }
    }

    @BindingAdapter(value = "android:chooseData")
    public static void setChooseData(DragChooseView view, List<String> data) {
        view.setTextData(data);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(getActivity()).get(VoiceEngineSettingViewModel.class);
        // Sets the action icon on the shared view model each time this view is created.
        viewModel.getActionIcon().set(ResourcesCompat.getDrawable(getResources(), R.drawable.pt, getActivity().getTheme()));

        binding = VoiceEngineSettingFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        binding.primaryChooser.setOnSelectionChangedListener((oldIndex, newIndex) -> {
            onWakeUpChanged(oldIndex, newIndex);
        });
        binding.secondaryChooser.setOnSelectionChangedListener((oldIndex, newIndex) -> {
            onSpeakerChanged(oldIndex, newIndex);
        });
        // setCallback must have been called before a click. selectedEngine is only assigned in
        // onResume when the Alexa engine is selected, so otherwise it can be null or an earlier
        // value.
        binding.radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onItemClick(viewModel.selectedEngine);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the title, option labels and engine state, picking up engine changes made on
        // other pages.
        viewModel.onResume();
    }
}
