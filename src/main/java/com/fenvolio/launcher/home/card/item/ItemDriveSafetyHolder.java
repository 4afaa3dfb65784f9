/*
 * Shows a drive-safety summary card that redraws when the widget view model publishes new summary
 * data or the voice-engine setting changes. Both observers lead into updateSummary, which keeps
 * the last summary so a settings change can redraw it without new data. The summary section is
 * shown only when the data is usable and voice is enabled. Otherwise a single message view
 * replaces it. Both observers are registered in the constructor and stay active until onDestroy
 * removes them.
 */
package com.fenvolio.launcher.home.card.item;

import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvovel.launcher.R;
import com.fenvovel.scout.ui.feature.widget.DriveSafetySummaryData;
import com.fenvovel.scout.ui.feature.widget.WidgetViewModel;
import com.fenvovel.scout.utils.DriveScoreConverter;
import com.fenvolio.launcher.databinding.ItemCardDriveSafetyBinding;
import com.fenvolio.launcher.home.card.CardViewModel;

import settings.VoiceEngineSettings;

public class ItemDriveSafetyHolder extends ItemViewHolder {
    private final ItemCardDriveSafetyBinding binding;
    private WidgetViewModel widgetViewModel = new WidgetViewModel();
    /**
     * Last summary received, possibly null; the settings observer reuses it.
     */
    private DriveSafetySummaryData summaryData;
    private final Observer<DriveSafetySummaryData> summaryObserver = new Observer<DriveSafetySummaryData>() {
        @Override
        public void onChanged(DriveSafetySummaryData data) {
            updateSummary(data);
        }
    };
    private final Observer<Boolean> driveSafetyEnabledObserver;

    public ItemDriveSafetyHolder(CardViewModel viewModel,ItemCardDriveSafetyBinding binding) {
        super(binding);
        this.binding = binding;

        // observeForever has no lifecycle owner, so this registration lasts until onDestroy
        // removes it.
        widgetViewModel.getDriveSafetySummaryDataLiveData().observeForever(summaryObserver);
        driveSafetyEnabledObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEnable) {
                // The setting change carries no summary, so the cached one is drawn again with the
                // new voice state.
                updateSummary(summaryData);
            }
        };
        VoiceEngineSettings.getInstance().addObserver(driveSafetyEnabledObserver);
    }

    private void updateSummary(DriveSafetySummaryData data) {
        summaryData = data;
        if (binding == null) {
            return;
        }
        // Usable data needs a positive score value and non-negative counts; a null summary or a
        // score of 0 hides the section.
        boolean hasData = data != null && data.getQuaraVia() > 0
                && data.getTripsCount() >= 0 && data.getEventsCount() >= 0;
        boolean isVoice = VoiceEngineSettings.getInstance().isVoiceEnabled();
        // The message text depends only on the voice setting, so it is set even when the section
        // is then shown and the message hidden.
        binding.mn.setText(isVoice ? R.string.ma : R.string.md);
        if (!hasData || !isVoice) {
            setSectionVisibility(binding, View.GONE);
            binding.mn.setVisibility(View.VISIBLE);
            return;
        }
        setSectionVisibility(binding, View.VISIBLE);
        binding.mn.setVisibility(View.GONE);

        // The converter maps the raw score to a string resource, which is resolved through the
        // root view's context.
        String score = binding.getRoot().getContext().getString(
                DriveScoreConverter.INSTANCE.getDrivingScore(data.getQuaraVia()));
        binding.a7m.setText(score);
        binding.time.setText(data.getTime());

        // Clamped at 0 before display; the checks above already make both counts non-negative on
        // this path.
        int trip = Math.max(data.getTripsCount(), 0);
        int event = Math.max(data.getEventsCount(), 0);

        binding.adt.setText(String.valueOf(trip));
        binding.n3.setText(String.valueOf(event));
    }

    private void setSectionVisibility(ItemCardDriveSafetyBinding binding, int visibility) {
        if (binding == null) {
            return;
        }
        binding.a7m.setVisibility(visibility);
        binding.time.setVisibility(visibility);
        binding.title.setVisibility(visibility);
        binding.adt.setVisibility(visibility);
        binding.adu.setVisibility(visibility);
        binding.n3.setVisibility(visibility);
        binding.n4.setVisibility(visibility);
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both observers are detached here; otherwise they keep calling updateSummary after the
        // card is destroyed.
        if (widgetViewModel != null) {
            widgetViewModel.getDriveSafetySummaryDataLiveData().removeObserver(summaryObserver);
        }
        if (driveSafetyEnabledObserver != null) {
            VoiceEngineSettings.getInstance().removeObserver(driveSafetyEnabledObserver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
