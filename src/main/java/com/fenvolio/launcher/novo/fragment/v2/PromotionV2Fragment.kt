/*
 * Drives a launcher promotion card that stays hidden until the view model reports HiddenState,
 * then appears and hides itself after 60 seconds unless the timer is restarted or cancelled. While
 * the view is STARTED, two collectors run: uiState sets the text, icon, background and inner
 * group, and eventCodes restarts the timer or hides the card. Tapping the card either sends
 * promotion data through the view model or opens a phone-number prompt, whose add button leads to
 * an upsell dialog that logs in by phone. Only showRootView and hideRootView report visibility to
 * the view model, and only when it actually flips. autoHideJob and the two dialog fields are
 * shared state that the launcher toggle, the dialog buttons and onDestroyView cancel or dismiss.
 */
package com.fenvolio.launcher.novo.fragment.v2

import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fenvovel.launcher.R
import com.fenvolio.common.dialog.MessageInfoDialogFragment
import com.fenvolio.launcher.databinding.FragmentPromotionV2Binding
import com.fenvolio.launcher.home.LauncherViewModel
import dagger.hilt.android.AndroidEntryPoint
import database.UserEntity
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger
import app.ui.toast.CustomToast

@AndroidEntryPoint
class PromotionV2Fragment : Hilt_PromotionV2Fragment<FragmentPromotionV2Binding>() {
    companion object {
        @JvmStatic
        fun create(): PromotionV2Fragment = PromotionV2Fragment()
    }

    /**
     * Scoped to this fragment through viewModels(), so it outlives view recreation and keeps its
     * state across it.
     */
    private val viewModel: PromotionV2ViewModel by viewModels()

    /**
     * Kept so onDestroyView can dismiss a dialog that is still open when the view goes away.
     */
    private var messageDialog: MessageInfoDialogFragment? = null
    private var upsellDialog: UpsellDialogFragment? = null
    /**
     * Holds at most one pending hide; startAutoHide cancels the previous job before it stores a
     * new one.
     */
    private var autoHideJob: Job? = null

    private fun startAutoHide() {
        // Cancelling first means a second HiddenState or event code 2 restarts the full 60 seconds
        // rather than adding a second timer.
        autoHideJob?.cancel()
        autoHideJob =
            lifecycleScope.launch {
                delay(60_000) // 60 seconds
                // delay already ends the coroutine when it is cancelled, so this check is a second
                // guard before hiding.
                if (isActive) {
                    hideRootView()
                }
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_promotion_v2
    }

    /**
     * Binds the view model, starts with the card hidden, then wires the click handler, the
     * launcher toggle and the two flow collectors.
     */
    override fun initView(bundle: Bundle?) {
        binding.setViewModel(viewModel)
        // The card becomes visible only through showRootView, which only the HiddenState branch
        // calls.
        binding.root.isVisible = false
        binding.root.setOnClickListener {
            // Every tap is tracked before the eligibility check, whichever path it then takes.
            viewModel.trackClick()
            if (viewModel.isEligible()) {
                viewModel.sendPromotionDataToPhoneOrLogin()
            } else {
                // The card is disabled only for the synchronous showPhoneNumberDialog call and is
                // enabled again as soon as that call returns.
                binding.root.isEnabled = false
                showPhoneNumberDialog()
                binding.root.isEnabled = true
            }
        }

        // Hide the promotion whenever the launcher reports a toggle
        ViewModelProviders.of(requireActivity())[LauncherViewModel::class.java].observeToggleState(viewLifecycleOwner) {
            hideRootView()
            // Cancelling here keeps a pending 60-second hide from firing after the card is already
            // hidden.
            autoHideJob?.cancel()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle suspends until the lifecycle is destroyed, so the uiState
            // collector runs in its own child coroutine; otherwise the outer coroutine would never
            // reach the eventCodes collector below.
            launch {
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.uiState.collect { uiState ->
                        if (PromotionV2ViewModel.isDebug()) {
                            Logger.tag("NOVO_PromotionV2Fragment").log("uiState $uiState")
                        }
                        // TextUtils.isEmpty treats both null and "" as empty, so either value
                        // falls back to the default string resource.
                        binding.titleText.text =
                            if (TextUtils.isEmpty(uiState.title)) getString(R.string.promotion_default_title) else uiState.title
                        binding.subtitleText.text =
                            if (TextUtils.isEmpty(uiState.content)) getString(R.string.promotion_default_content) else uiState.content
                        com.bumptech.glide.Glide.with(binding.icon).load(uiState.icon).into(binding.icon)
                        // IdleState leaves the card as it is; only HiddenState shows the card and
                        // starts the timer, and ShownState changes the background and group but
                        // not the card's visibility or the timer.
                        when (uiState.state) {
                            PromotionV2ViewModel.DisplayState.IdleState -> {
                            }

                            PromotionV2ViewModel.DisplayState.HiddenState -> {
                                com.bumptech.glide.Glide.with(binding.background)
                                    .load(R.drawable.ic_promotion_send_to_phone)
                                    .into(binding.background)
                                binding.group.isVisible = false
                                showRootView()
                                // Each HiddenState emission restarts the 60-second countdown, even
                                // when the card is already visible.
                                startAutoHide()
                            }

                            PromotionV2ViewModel.DisplayState.ShownState -> {
                                com.bumptech.glide.Glide.with(binding.background)
                                    .load(R.drawable.ic_promotion_action_bg)
                                    .into(binding.background)
                                binding.group.isVisible = true
                            }

                            PromotionV2ViewModel.DisplayState.FailedState -> {
                                com.bumptech.glide.Glide.with(binding.background)
                                    .load(R.drawable.ic_promotion_checkmark)
                                    .into(binding.background)
                                binding.group.isVisible = false
                                // This child of the repeatOnLifecycle block is cancelled if the
                                // view drops below STARTED before the 3 seconds pass, and the card
                                // then stays as it is.
                                launch {
                                    delay(3000)
                                    hideRootView()
                                }
                            }
                        }
                    }
                }
            }
            // Runs in the outer coroutine alongside the child above, with the same STARTED bounds.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventCodes.collect { eventCode ->
                    // 2 restarts the auto-hide timer, 3 hides the promotion right away
                    if (eventCode == 2) {
                        startAutoHide()
                    } else if (eventCode == 3) {
                        hideRootView()
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Passes true only for landscape; portrait and undefined orientations both pass false.
        viewModel.updateConfiguration(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    private fun showRootView() {
        if (binding != null) {
            // Visibility is reported and the impression is tracked only on a gone-to-visible
            // change, so repeated HiddenState emissions count once per showing.
            if (binding.root.isGone) {
                viewModel.updateShowPromotionState(true)
                viewModel.trackImpression()
                if (PromotionV2ViewModel.isDebug()) {
                    Logger.tag("NOVO_PromotionV2Fragment").log("show promotion")
                }
            }
            binding.root.isVisible = true
        }
    }

    private fun hideRootView() {
        if (binding != null) {
            // Mirrors showRootView: false is reported only when the card was visible, while GONE
            // is set every time.
            if (binding.root.isVisible) {
                viewModel.updateShowPromotionState(false)
                if (PromotionV2ViewModel.isDebug()) {
                    Logger.tag("NOVO_PromotionV2Fragment").log("hide promotion")
                }
            }
            binding.root.isGone = true
        }
    }
    private fun showUpsellDialog() {
        upsellDialog =
            UpsellDialogFragment()
                .apply {
                    setListener(
                        object : UpsellDialogFragment.Listener {
                            // Cancel hides the card and stops the timer, so it does not come back
                            // on its own.
                            override fun onCancel() {
                                if (PromotionV2ViewModel.isDebug()) {
                                    Logger.tag("NOVO_PromotionV2Fragment").log("cancelClick ...")
                                }
                                hideRootView()
                                autoHideJob?.cancel()
                            }

                            override fun onConfirm(phoneNumber: String) {
                                // Launched on the fragment's lifecycleScope; the existing comment
                                // below explains that it does not wait for the login result.
                                lifecycleScope.launch {
                                    // The result is delivered through the SingleObserver callback below, so
                                    // this coroutine does not wait for the login to finish.
                                    viewModel.loginWithPhone(phoneNumber)
                                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                        .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(
                                            object : SingleObserver<UserEntity> {
                                                override fun onSubscribe(d: Disposable) {

                                                }

                                                // Runs on the main thread because of observeOn; the
                                                // toast is skipped when the fragment is no longer
                                                // attached, but the remaining steps still run.
                                                override fun onSuccess(t: UserEntity) {
                                                    val ctx = context
                                                    if (ctx != null) {
                                                        CustomToast
                                                            .create()
                                                            .setTitleAndIcon(
                                                                ctx.resources.getDrawable(R.drawable.ic_toast_success),
                                                                ctx.getString(R.string.promotion_phone_number_sent)
                                                            ).show()
                                                    }
                                                    viewModel.savePhoneNumber(phoneNumber)
                                                    viewModel.updateShowPromotionState(true)
                                                    upsellDialog?.dismiss()
                                                }

                                                // A failed login takes the same steps as a
                                                // successful one, minus the toast: the number is
                                                // saved, the promotion is marked shown and the
                                                // dialog is dismissed.
                                                override fun onError(e: Throwable) {
                                                    viewModel.savePhoneNumber(phoneNumber)
                                                    viewModel.updateShowPromotionState(true)
                                                    upsellDialog?.dismiss()
                                                }
                                            }
                                        )
                                }
                                // Logged right after launching, before the login result arrives.
                                if (PromotionV2ViewModel.isDebug()) {
                                    Logger.tag("NOVO_PromotionV2Fragment").log("confirmClick ...")
                                }
                            }
                        }
                    )
                }
        // With no activity the method returns without showing, though upsellDialog still holds the
        // new instance.
        upsellDialog?.showNow(activity?.supportFragmentManager ?: return, "UpsellDialogFragment")
    }

    private fun showPhoneNumberDialog() {
        // When the fragment has no context, nothing is shown and the timer keeps running.
        context?.let {
            Logger.tag("NOVO_PromotionV2Fragment").log("showPhoneNumberDialog start")
            messageDialog =
                MessageInfoDialogFragment()
                    .apply {
                        // Shown before it is configured, so the title, buttons and listeners are
                        // set on a dialog that is already attached. The host is this card's
                        // activity (inside apply, requireActivity() alone is the unattached dialog's).
                        showNow(
                            this@PromotionV2Fragment.requireActivity().supportFragmentManager,
                            MessageInfoDialogFragment.TAG
                        )
                        // Back presses and outside taps cannot close the prompt, so the user must
                        // choose one of the two buttons.
                        isCancelable = false
                        // Taps on the dialog's own view go to onMessageDialogClick, which does
                        // nothing.
                        view?.setOnClickListener { onMessageDialogClick(it) }
                        setTitle(it.getString(R.string.promotion_phone_dialog_title))
                        setMessage(it.getString(R.string.promotion_phone_dialog_message))
                        // Inside these click lambdas, it is the clicked View, not the Context from
                        // let.
                        setPositiveButton(it.getString(R.string.promotion_add_phone_number)) { onAddPhoneNumberClick(it) }
                        setNegativeButton(it.getString(R.string.promotion_not_now)) { onNotNowClick(it) }
                        setIcon(it.getDrawable(R.drawable.ic_promotion_phone_dialog))
                        dialog?.window?.setBackgroundDrawableResource(R.drawable.bg_promotion_phone_dialog)
                    }
            // The timer is stopped so the card cannot vanish while the prompt is open; both
            // buttons decide what happens next.
            autoHideJob?.cancel()
            Logger.tag("NOVO_PromotionV2Fragment").log("showPhoneNumberDialog")
        }
    }

    private fun onMessageDialogClick(view: View) {
    }

    private fun onAddPhoneNumberClick(view: View) {
        if (PromotionV2ViewModel.isDebug()) {
            Logger.tag("NOVO_PromotionV2Fragment").log("showPhoneNumberDialog add phone number")
        }
        // Opens the upsell dialog; this handler does not dismiss the message dialog itself.
        showUpsellDialog()
    }

    private fun onNotNowClick(view: View) {
        if (PromotionV2ViewModel.isDebug()) {
            Logger.tag("NOVO_PromotionV2Fragment").log("showPhoneNumberDialog not now")
        }
        // Declining hides the card and cancels the timer, the same steps the launcher toggle and
        // upsell cancel take.
        hideRootView()
        autoHideJob?.cancel()
    }

    override fun onDestroyView() {
        // Runs before super so binding is still available; the visibility report to the view model
        // happens here too.
        hideRootView()
        autoHideJob?.cancel()
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws when the view is
        // destroyed after state has been saved.
        messageDialog?.dismissAllowingStateLoss()
        upsellDialog?.dismissAllowingStateLoss()
        super.onDestroyView()
    }


}
