/*
 * Shows the control panel with its content in a bottom sheet that can only be expanded or hidden,
 * and hiding it finishes the host activity. On each resume it fades in a dim background. It then
 * slides the sheet up while fading in three content sections, refreshing the blur every frame
 * until that animation stops. Taps on a disabled brightness or volume bar show a toast and then
 * open the system write-settings screen, and the result of that screen sets viewModel.expanded.
 * The binding lives from onCreateView to onDestroyView, and callbacks that can run later check it
 * for null.
 */
package com.fenvolio.launcher.controlpanel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenvovel.launcher.R;
import com.fenvolio.data.source.notification.NotificationBean;
import com.fenvolio.launcher.controlpanel.notification.NotificationItemAdapter;
import com.fenvolio.launcher.databinding.ControlPanelLayoutBinding;
import pub.devrel.easypermissions.EasyPermissions;
import com.fenvolio.view.BlurryBackgroundLayout;

import app.ui.toast.CustomToast;

import app.scheduler.BackgroundExecutor;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.volume.VolumeOverlay;

import launcher.util.DialogHelper;

import permission.PermissionTools;

import logging.Logger;

/**
 * Control panel dialog whose panel is driven by a bottom sheet behavior.
 */
public class ControlPanelFragment extends DialogFragment {

    /**
     * Request code that onActivityResult matches to recognise the return from the write-settings
     * screen.
     */
    private final int requestCode = 106;
    /**
     * Distance below its resting place from which the sheet slides in; it is read from a dimension
     * resource in onCreateView.
     */
    private float panelOffset;

    private ControlPanelFragmentViewModel viewModel;
    private ControlPanelLayoutBinding binding;
    private BottomSheetBehavior<BlurryBackgroundLayout> bottomSheetBehavior;
    private BottomSheetStateListener bottomSheetCallback;
    /**
     * True while the slide-in animator set runs, and PanelRedrawTask reposts itself only while it
     * is set.
     */
    private boolean animating;

    public interface NotificationListener {
        void onNotificationSelected(NotificationBean item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The entrance animation replays on every resume, not only on the first show.
        showPanelAnimation2();
        // The volume overlay's view model is resumed and paused together with this fragment.
        VolumeOverlay.getInstance().resumeViewModel();
    }

    @Override
    public void onPause() {
        super.onPause();
        VolumeOverlay.getInstance().pauseViewModel();
    }

    /**
     * Returning true consumes the long click, so no normal click follows it.
     */
    private boolean openSystemSettings(View v) {
        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        startActivity(intent);
        return true;
    }

    private void onPermissionTipClick(View v) {
        showPermissionTip();
    }
    private void onPermissionTipClickAlt(View v) {
        showPermissionTip();
    }

    public static ControlPanelFragment newInstance() {
        ControlPanelFragment fragment = new ControlPanelFragment();
        return fragment;
    }

    public ControlPanelFragment() {

    }

    /**
     * Maps alpha 0–1 onto the drawable's 0–255 range, so 0.5 gives 127. mutate() stops the change
     * from reaching other drawables that share the same state, and a null view is ignored.
     */
    private static void applyAlpha(View view, float alpha) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().mutate().setAlpha((int) (alpha * 255));
        }
        view.setAlpha(alpha);
    }

    private void setupBottomSheet() {
        // init the bottom sheet behavior
        bottomSheetBehavior = BottomSheetBehavior.from(binding.blurLayout);
        // With both flags set, a downward drag goes straight from expanded to hidden, with no
        // collapsed stop.
        bottomSheetBehavior.setHideable(true);
        bottomSheetBehavior.setSkipCollapsed(true);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetCallback = new BottomSheetStateListener();
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback);
    }

    private class BottomSheetStateListener extends BottomSheetBehavior.BottomSheetCallback {

        @Override
        public void onStateChanged(@NonNull View view, int newState) {
            // Reaching the hidden state, by dragging or through collapsePanel, finishes the host
            // activity.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                if (getActivity() != null) {
                    getActivity().finish(); // close activity to exit
                }
            }
        }

        @Override
        public void onSlide(@NonNull View view, float slideOffset) {
            // The callback can fire after onDestroyView has cleared the binding, so it returns
            // early in that case.
            if (binding == null) {
                return;
            }
            // The sheet's slideOffset is used directly as the alpha of the three content sections,
            // so they fade with the sheet's movement.
            applyAlpha(binding.contentTop, slideOffset);
            applyAlpha(binding.contentMiddle, slideOffset);
            applyAlpha(binding.contentBottom, slideOffset);
        }
    }

    /**
     * Refreshes the blur layout once per animation frame and reposts itself while animating is
     * true, so the blur follows the sheet as it slides.
     */
    private class PanelRedrawTask implements Runnable {

        private final View view;

        PanelRedrawTask(View view) {
            this.view = view;
        }

        @Override
        public void run() {
            if (binding == null) {
                return;
            }
            binding.blurLayout.refreshBlur();
            if (animating) {
                ViewCompat.postOnAnimation(view, this);
            }
        }
    }

    private void showPanelAnimation2() {
        // The entrance runs in two stages: a 100 ms fade of the dim background, then, when that
        // ends, a 300 ms set that runs the slide and the three content fades together.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(binding.dimBackground, "alpha", 0.1f, 1f);
        alpha.setDuration(100);
        Logger.tag("ControlPanelFragment").debug("showPanelAnimation() called");
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The first stage can end after the view has been destroyed, and the second stage
                // is then skipped.
                if (binding == null) {
                    return;
                }
                // The coordinator layout becomes visible only here, after the dim fade.
                binding.coordinatorLayout.setVisibility(View.VISIBLE);

                // The sheet starts panelOffset pixels down and moves to its laid-out position.
                ObjectAnimator yAnim = ObjectAnimator.ofFloat(binding.blurLayout, "translationY",
                        panelOffset, 0f);
                ObjectAnimator alphaOne = ObjectAnimator.ofFloat(binding.contentTop, "alpha", 0.1f, 1f);
                ObjectAnimator alphaTwo = ObjectAnimator.ofFloat(binding.contentMiddle, "alpha", 0.1f, 1f);
                ObjectAnimator alphaThree = ObjectAnimator.ofFloat(binding.contentBottom, "alpha", 0.1f, 1f);
                AnimatorSet as = new AnimatorSet();
                as.setDuration(300);

                as.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        super.onAnimationCancel(animation);
                        animating = false;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        animating = false;
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        super.onAnimationStart(animation);
                        // Set when the set starts and cleared when it ends or is cancelled, which
                        // limits how long PanelRedrawTask keeps reposting.
                        animating = true;
                    }
                });
                as.playTogether(
                      yAnim,
                      alphaOne,
                      alphaTwo,
                      alphaThree
                );
                as.start();
                // The redraw loop is posted for the next animation frame, after the set has
                // started.
                ViewCompat.postOnAnimation(binding.blurLayout, new PanelRedrawTask(binding.blurLayout));
            }

        });
        alpha.start();
    }

    private void showWriteSettingsDialog(View v) {
        DialogHelper.showDialogIfAlive(getActivity(), getContext().getString(R.string.a02),
                "",
                this::onPermissionDialogResult);
    }

    private void onPermissionDialogResult(String button) {
        // Notifications are cleared only when the dialog reports "OK", and any other button does
        // nothing.
        if ("OK".equals(button)) {
            viewModel.clearNotifications();
        }
    }

    private void showPermissionTip() {
       // The toast is shown first, and 200 ms later the BackgroundExecutor opens the
       // write-settings screen.
       CustomToast.create().setTitleAndIcon(getContext().
               getDrawable(R.mipmap.b), getString(R.string.a2q, getString(R.string.a2h))).
               setDuration(1).
               show();
       BackgroundExecutor.getInstance().schedule(this::requestWriteSettings, 200, TimeUnit.MILLISECONDS);
    }

    private void requestWriteSettings() {
        // The result comes back to onActivityResult under requestCode.
        PermissionTools.openWriteSettingsForResult(this, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the write-settings request is handled, and expanded is re-read from the permission
        // so it reflects what the user chose.
        if (this.requestCode == requestCode) {
            viewModel.expanded.set(canWriteSettings());
        }
    }

    protected boolean canWriteSettings() {
        return Settings.System.canWrite(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (bottomSheetBehavior != null) {
            // The callback is removed before the binding is dropped, so later sheet events no
            // longer reach this fragment.
            bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback);
        }
        if (binding != null) {
            binding.unbind();
            binding = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = ControlPanelLayoutBinding.inflate(inflater, container, false);
        // Binding observers follow the view lifecycle rather than the fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model is scoped to this fragment and kept across configuration changes, and
        // bind receives the host activity.
        viewModel = ViewModelProviders.of(this).get(ControlPanelFragmentViewModel.class);
        viewModel.bind(getActivity());
        binding.setViewModel(viewModel);

        panelOffset = getResources().getDimension(R.dimen.qd);
        getLifecycle().addObserver(viewModel);
        binding.settingsButton.setOnLongClickListener(this::openSystemSettings);
        setupBottomSheet();
        // expanded is set here from the current write-settings permission and set again in
        // onActivityResult.
        viewModel.expanded.set(canWriteSettings());
        // A tap on either bar's disabled overlay leads to the same permission tip.
        binding.brightnessBar.setUnEnableClickListener(this::onPermissionTipClick);
        binding.volumeBar.setUnEnableClickListener(this::onPermissionTipClickAlt);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.notificationList.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list, and item clicks go to onNotificationClicked.
        binding.notificationList.setAdapter(new NotificationItemAdapter(new ArrayList<>(), this::onNotificationClicked));
        binding.clearButton.setOnClickListener(this::showWriteSettingsDialog);
        return binding.getRoot();
    }

    private void onNotificationClicked(NotificationBean item) {
        // The host must be a ControlPanelActivity, or the cast fails. The detail fragment is shown
        // before the item is removed from the view model's list.
        ControlPanelActivity activity = (ControlPanelActivity) getActivity();
        if (activity != null) {
            activity.showNotification(item);
            viewModel.removeNotification(item);
        }
    }

    public void collapsePanel() {
        // Needs onCreateView to have run, because bottomSheetBehavior is assigned there. The
        // hidden state then finishes the activity through the sheet callback.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
