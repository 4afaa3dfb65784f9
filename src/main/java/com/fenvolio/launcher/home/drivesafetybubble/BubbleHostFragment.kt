/*
 * Shows and hides a score bubble child fragment, driven by bubble state events on the
 * activity-shared launcher view model. Shown and Hidden posts from cold start, promotion state,
 * bubble clicks, launcher toggles, pauses and a timeout all come back through bubbleEvents to
 * onBubbleContainerEvent. That handler adds or removes the child fragment and starts or cancels a
 * 30-second auto-hide job. onAttach must run before any use of launcherViewModel, and the click
 * observer subscribed in onViewCreated is released in onDestroyView.
 */
package com.fenvolio.launcher.home.drivesafetybubble

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.fenvovel.data.provider.asSubjectProvider
import com.fenvovel.driversafetysdk.api.DrivingBoardClient
import com.fenvovel.driversafetysdk.data.provider.event.interaction.ClickEvent
import com.fenvovel.launcher.R
import com.fenvovel.scout.ui.feature.scorebubble.ScoreBubbleFragment
import com.fenvolio.base.CasaApp
import com.fenvolio.common.analysis.driversafety.DriveSafetyAnalytics
import com.fenvolio.common.analysis.driversafety.InteractionLogger
import com.fenvolio.hardware.HUManager
import com.fenvolio.launcher.databinding.FragmentBubbleHostBinding
import com.fenvolio.launcher.home.LauncherViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import logging.Logger
import settings.VoiceEngineSettings

class BubbleHostFragment: Hilt_BubbleHostFragment<FragmentBubbleHostBinding>() {
    private lateinit var logTag: String

    init {
        logTag = BubbleHostFragment::class.java.simpleName
    }

    /**
     * Obtained from the activity's provider, so other fragments of the same activity share this
     * instance and its bubble events.
     */
    private lateinit var launcherViewModel: LauncherViewModel
    private val viewModel: BubbleHostViewModel by viewModels()
    private var autoHideJob: Job? = null
    /**
     * Set only when ACC is on at resume, so the next pause hides the bubble once and clears the
     * flag.
     */
    private var accWasOn = false

    /**
     * A single lazy instance, so replace and remove act on the same fragment object.
     */
    private val scoreBubbleFragment by lazy {
        ScoreBubbleFragment()
    }

    /**
     * Kept as a field so the identical observer reference can be passed to unSubscribe in
     * onDestroyView.
     */
    private val clickEventObserver = Observer<ClickEvent> {
        onBubbleClick(it)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        launcherViewModel = ViewModelProviders.of(requireActivity()).get(LauncherViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.withTag(logTag).debug("onDestroyView remove bubble click observer")
        DrivingBoardClient.getInstance().dataProvider
            .eventProvider.asSubjectProvider().clickEventObservable.unSubscribe(clickEventObserver)
    }

    override fun onPause() {
        super.onPause()
        Logger.withTag(logTag).debug("onPause $accWasOn")
        // If resume saw ACC off, the flag stays false and this pause posts nothing.
        if (accWasOn) {
            launcherViewModel.postBubbleEvent(BubbleState.Hidden)
            accWasOn = false
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.withTag(logTag).debug("onResume isAccOn ${HUManager.getCanbus().isAccOn()}")
        if (HUManager.getCanbus().isAccOn()) {
            accWasOn = true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dv
    }


    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every toggle change hides the bubble, whatever foreground value it carries.
        launcherViewModel.observeToggleState(this) {
            onLauncherStateChanged(it)
        }
        launcherViewModel.bubbleEvents.observe(viewLifecycleOwner) {
            onBubbleContainerEvent(it)
        }
        lifecycleScope.launch {
            viewModel.getColdStartShowFlow().collect {
                if (it) {
                    Logger.withTag(logTag).debug("Launcher cold start, try show bubble.")
                    // Cold start is marked ended before the checks, so it is marked even when the
                    // bubble is not shown.
                    viewModel.markColdStartEnded()
                    // The launcher's trip-bubble check and the voice engine's bubble setting must
                    // both allow it.
                    if (launcherViewModel.canShowTripBubble() && VoiceEngineSettings.getInstance().isBubbleEnabled()) {
                        Logger.withTag(logTag).debug("Cold start, show bubble.")
                        launcherViewModel.postBubbleEvent(BubbleState.Shown)
                    }
                }
            }
        }
        DrivingBoardClient.getInstance().dataProvider
            .eventProvider.asSubjectProvider().clickEventObservable.subscribe(clickEventObserver)

        lifecycleScope.launchWhenStarted {
            // no-op completion callback
            DriveSafetyAnalytics.registerBubbleEventAnalytics(InteractionLogger()) {

            }
        }

        //触发Novo升级不显示气泡
        lifecycleScope.launchWhenCreated {
            // Only a true value posts Hidden; false posts nothing, so a bubble hidden earlier is
            // not shown again from here.
            viewModel.getPromotionState().collect {
                Logger.withTag(logTag).debug("Receive NovoUpsell State ${it}")
                if (it) {
                    launcherViewModel.postBubbleEvent(BubbleState.Hidden)
                }
            }
        }
    }

    private fun onBubbleClick(event: ClickEvent) {
        // Clicks from any view whose name differs are ignored.
        if (event.viewName == "ScoreBubble") {
            val justreturnApp = CasaApp(
                R.string.kc,
                R.drawable.a15,
                "com.fenvolio.launcher.driverassistant.DriverAssistantActivity"
            )
            // The bubble is hidden before the activity is launched from the application context.
            launcherViewModel.postBubbleEvent(BubbleState.Hidden)
            justreturnApp.launch(requireActivity().applicationContext)
        }
    }

    private fun cancelAutoHide() {
        // cancelAndJoin suspends, so it runs in a coroutine; a null job makes it do nothing.
        lifecycleScope.launch {
            autoHideJob?.cancelAndJoin()
        }
    }


    private fun onLauncherStateChanged(foreground: Boolean?) {
        launcherViewModel.postBubbleEvent(BubbleState.Hidden)
    }


    private fun onBubbleContainerEvent(event: BubbleState) {
        if (event is BubbleState.Shown) {
            Logger.withTag(logTag).debug("bubbleContainerEventLiveData receive AddBubbleContainerEvent")
            // The current promotion value decides at event time, so a Shown event posted while the
            // promotion is active adds nothing.
            if (!viewModel.getPromotionState().value) {
                // commitAllowingStateLoss lets the transaction proceed even after the state is
                // saved, at the cost of losing it on restore.
                parentFragmentManager.beginTransaction().replace(R.id.fe, scoreBubbleFragment)
                    .commitAllowingStateLoss()
                startAutoHide()
            } else {
                Logger.withTag(logTag)
                    .debug("Receive addBubbleContainer event, but NovoUpsell showing, not show bubble.")
            }
        } else {
            Logger.withTag(logTag).debug("bubbleContainerEventLiveData receive RemoveBubbleContainerEvent")
            parentFragmentManager.beginTransaction().remove(scoreBubbleFragment)
                .commitAllowingStateLoss()
            cancelAutoHide()
        }
    }

    private fun startAutoHide() {
        // The previous timer is cancelled so only one is pending: shown at 0 s and again at 10 s,
        // the bubble hides at 40 s.
        autoHideJob?.cancel()
        autoHideJob = lifecycleScope.launch {
            // hide the bubble after 30 seconds
            delay(30000L)
            // Guards the post so a job cancelled after the delay has elapsed does not hide the
            // bubble.
            if (isActive) {
                launcherViewModel.postBubbleEvent(BubbleState.Hidden)
            }
        }
    }
}
