/*
 * Drives a bottom sheet and its sliding sub-panels from observable state. onCreateView gets the
 * activity-scoped view models, binds them, opens the sheet expanded, and subscribes to navigation,
 * TPMS and traffic-status updates. onActivityCreated then adds the LauncherViewModel drive-mode,
 * toggle and status-code observers and schedules an expand check. Because it uses binding,
 * viewModel and sheetBehavior, it depends on onCreateView having run first. Toggle changes slide
 * the panels in or out, and the end of each animation writes showEtaPanel, which fixes the
 * direction of the next toggle. onDestroyView cancels the last animation and detaches the sheet
 * callback.
 */
package com.fenvolio.launcher.home.panel;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import analytics.Analytics;

import app.view.AnimConfig;

import com.fenvovel.launcher.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.launcher.databinding.FragmentSearchPanelBinding;
import com.fenvolio.launcher.databinding.ViewStubSuggestViewBinding;
import com.fenvolio.launcher.home.LauncherViewModel;
import com.fenvolio.launcher.home.weather.WeatherActivity;
import com.fenvolio.launcher.home.weather.WeatherSearchPanelViewModel;
import com.fenvolio.launcher.home.widget.WidgetActivity;
import com.fenvolio.launcher.home.widget.WidgetViewModel;

import java.util.HashMap;
import java.util.Map;

import logging.Logger;

import navigation.NavigationRouter;

/**
 * Bottom sheet panel with weather, widget, traffic and suggestion views; view models are shared
 * with the activity.
 */
public class SearchPanelFragment extends BaseFragment {
    private SearchPanelViewModel viewModel;
    private WeatherSearchPanelViewModel weatherViewModel;
    private FragmentSearchPanelBinding binding;
    private BottomSheetBehavior<View> sheetBehavior;
    private TranslateAnimation slideAnimation;

    /**
     * When predictive content is turned off, the sheet is forced closed; turning it on only
     * updates visibility and does not expand.
     */
    private void onExpandEnabledChanged(Boolean value) {
        viewModel.isPredictiveVisible.set(value);
        if (!value) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * The argument is ignored. The direction is the inverse of the current showEtaPanel, so with
     * showEtaPanel true the panels slide out, and onAnimationEnd then sets it to false, so the
     * next call slides them back in.
     */
    private void onVehicleMovingChanged(Boolean showEtaPanel) {
        boolean navigationActive = !viewModel.showEtaPanel.get();
        int length = (int) getResources().getDimension(R.dimen.search_panel_item_height);
        // The ETA panel travels the suggest-view height plus one item height.
        int height = (int) getResources().getDimension(R.dimen.suggest_view_height) + length;

        if (!TextUtils.isEmpty(viewModel.suggestName.get())) {
            // The stub is inflated first so that eta_layout exists to be looked up and animated.
            if (!binding.memoEditViewStub.isInflated() && binding.memoEditViewStub.getViewStub() != null) {
                binding.memoEditViewStub.getViewStub().inflate();
            }
            View etaLayout = binding.getRoot().findViewById(R.id.eta_layout);
            animateView(etaLayout, height, true, navigationActive);
        }
        int tabHeight = (int) getResources().getDimension(R.dimen.search_panel_tab_height);
        // Slide distances grow with depth: the detail frame moves tab plus one item, the bottom
        // frame tab plus two items, and the base layout tab plus the main height.
        animateView(binding.detailFrame, tabHeight + length, false, navigationActive);
        animateView(binding.bottomFrame, tabHeight + length * 2, false, navigationActive);
        animateView(binding.searchBaseLayout, tabHeight + (int) getResources().getDimension(R.dimen.search_panel_main_height), false, navigationActive);

        // The sheet is collapsed after every toggle, whichever direction the panels move.
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    private void onTrafficStateChanged(Integer statusCode) {
        // Status 2 shows the card and 1 shows the empty hint; any other value, 0 included, shows
        // the error, so exactly one of the three flags is true.
        if (statusCode == 2) {
            viewModel.showCard.set(true);
            viewModel.showEmptyHint.set(false);
            viewModel.showError.set(false);
        } else if (statusCode == 1) {
            viewModel.showCard.set(false);
            viewModel.showEmptyHint.set(true);
            viewModel.showError.set(false);
        } else {
            viewModel.showCard.set(false);
            viewModel.showEmptyHint.set(false);
            viewModel.showError.set(true);
        }
    }

    private void onWeatherClicked(View v) {
        // Weather details open only once loading has finished with no error text.
        if (!weatherViewModel.getLoading().get() && TextUtils.isEmpty(weatherViewModel.getErrorText().get())) {
            WeatherActivity.start(requireActivity());
        }
    }

    private void onWidgetClicked(View v) {
        new NavigationRouter.ActivityNavigator(requireActivity())
                .setTarget(WidgetActivity.class)
                .build()
                .start();
        // The analytics event is logged after the widget screen starts, with a fixed dashboard
        // attribute.
        Map<String, String> attr = new HashMap<>();
        attr.put("Current Dashboard", "Classic");
        Analytics.getInstance().logEvent("Open Android Widget Page", attr);
    }

    private void onRefreshClicked() {
        viewModel.onPullUpRefresh();
    }

    private void onDrivingChanged(Boolean isDrving) {
        // Only a false navigation state acts: it collapses an open sheet, while true leaves the
        // sheet alone.
        if (!isDrving && sheetBehavior.getState() != BottomSheetBehavior.STATE_COLLAPSED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            Logger.tag("SearchPanelFragment").info("driving state collapsed");
        }
    }

    private void onDrivingExpandRequested(Boolean isExpand) {
        // Null-safe, and it only expands from the collapsed state, so sheets that are dragging or
        // settling are left as they are.
        if (isExpand != null && isExpand && sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void updateTrafficColor(int status) {
        View root = binding.getRoot();
        // Does nothing while traffic_text is not in the view tree.
        if (root.findViewById(R.id.traffic_text) != null) {
            TextView trafficText = root.findViewById(R.id.traffic_text);
            switch (status) {
                // Statuses 0 and 1 share the selected colour, 2 is slow and 3 is heavy; anything
                // else keeps the current colour and is logged.
                case 0:
                case 1:
                    trafficText.setTextColor(getResources().getColor(R.color.selected_color));
                    break;
                case 2:
                    trafficText.setTextColor(getResources().getColor(R.color.traffic_slow));
                    break;
                case 3:
                    trafficText.setTextColor(getResources().getColor(R.color.traffic_heavy));
                    break;
                default:
                    Logger.tag("SearchPanelFragment").warn("refreshTrafficColor  unknow status " + status);
                    break;
            }
        }
    }

    private void animateView(View view, int length, boolean isEta, boolean navigationActive) {
        // Skips views that are already in the target state: when hiding, a view that is not
        // visible; when showing, a view that is visible.
        if (!navigationActive && view.getVisibility() != View.VISIBLE ||
                navigationActive && view.getVisibility() == View.VISIBLE) {
            return;
        }
        // Non-ETA views move downward and the ETA view moves upward. For example, with length 100,
        // hiding a frame animates 0 to 100, showing it animates 100 to 0, and the ETA view uses 0
        // to -100 and -100 to 0.
        int startY = 0, endY = 0;
        if (!navigationActive) {
            if (isEta) {
                endY = -length;
            } else {
                endY = length;
            }
        } else {
            if (isEta) {
                startY = -length;
            } else {
                startY = length;
            }
        }
        // Only the most recent animation is kept in the field, so onDestroyView can cancel only
        // that one.
        slideAnimation = AnimConfig.getInstance().createVerticalSlideAnimation(view, startY, endY, 250);
        slideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When showing, a suggestion that appeared during the slide still gets its stub
                // inflated.
                if (navigationActive && !TextUtils.isEmpty(viewModel.suggestName.get()) &&
                        !binding.memoEditViewStub.isInflated() && binding.memoEditViewStub.getViewStub() != null) {
                    binding.memoEditViewStub.getViewStub().inflate();
                }
                // Records the new direction, which onVehicleMovingChanged reads to choose the next
                // one.
                viewModel.showEtaPanel.set(navigationActive);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        slideAnimation.start();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LauncherViewModel launcherViewModel = ViewModelProviders.of(requireActivity()).get(LauncherViewModel.class);
        launcherViewModel.observeDriveMode(this, driveMode -> onExpandEnabledChanged(driveMode));
        launcherViewModel.observeToggleState(this, toggleState -> onVehicleMovingChanged(toggleState));
        launcherViewModel.observeStatusCode(this, statusCode -> onTrafficStateChanged(statusCode));

        // Three seconds later, re-expands a collapsed sheet if navigation is active and predictive
        // content is visible; otherwise it only logs.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.tag("SearchPanelFragment").info("refresh bottomSheetBehavior");
                if (!viewModel.navigationActive.getValue()) {
                    Logger.tag("SearchPanelFragment").info("refresh bottomSheetBehavior the vehicle is moving ");
                    return;
                }
                if (viewModel.isPredictiveVisible.get() && sheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    Logger.tag("SearchPanelFragment").info("is mapInCenter expand panel delay ");
                }
            }
        }, 3000);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WidgetViewModel widgetViewModel = ViewModelProviders.of(getActivity()).get(WidgetViewModel.class);
        viewModel = ViewModelProviders.of(requireActivity()).get(SearchPanelViewModel.class);
        weatherViewModel = ViewModelProviders.of(requireActivity()).get(WeatherSearchPanelViewModel.class);
        binding = FragmentSearchPanelBinding.inflate(inflater, container, false);
        binding.weatherInfoLayout.setOnClickListener(v -> onWeatherClicked(v));
        binding.weatherRoot.setOnClickListener(v -> onWidgetClicked(v));
        binding.setLoadMoreListener(() -> onRefreshClicked());
        binding.setSearchPanelViewModel(viewModel);
        binding.setWeatherSearchPanelViewModel(weatherViewModel);
        binding.setWidgetViewModel(widgetViewModel);
        // BottomSheetBehavior.from requires blurBgLayout's layout params to carry a
        // BottomSheetBehavior.
        sheetBehavior = BottomSheetBehavior.from(binding.blurBgLayout);
        // The sheet starts expanded; the drive-mode, navigation and toggle observers may collapse
        // it later.
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                Logger.debug("onSlide");
                // The blur is recomputed on every slide frame so the background follows the
                // sheet's position.
                binding.blurBgLayout.refreshBlur();
            }
        });
        viewModel.observeNavigationState(this, navigating -> onDrivingChanged(navigating));
        viewModel.observeTpmsVisible(this, tpmsVisible -> onDrivingExpandRequested(tpmsVisible));
        viewModel.observeTrafficStatus(this, value -> updateTrafficColor(value));
        // Registers the weather view model as an observer of the fragment lifecycle, not the view
        // lifecycle.
        getLifecycle().addObserver(weatherViewModel);
        // Whichever code path inflates the stub, its binding gets the shared view model and the
        // view lifecycle owner here; the local binding shadows the field.
        binding.memoEditViewStub.setOnInflateListener((stub, inflated) -> {
            ViewStubSuggestViewBinding binding = (ViewStubSuggestViewBinding) this.binding.memoEditViewStub.getBinding();
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(getViewLifecycleOwner());
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the last animation and the sheet callback, both of which reach the binding, when
        // the view is destroyed.
        if (slideAnimation != null) {
            slideAnimation.cancel();
            slideAnimation = null;
        }
        if (sheetBehavior != null) {
            sheetBehavior.setBottomSheetCallback(null);
        }
    }
}
