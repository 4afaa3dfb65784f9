/*
 * Hosts the Compose navigation host inside a fragment and mirrors the shared day/night mode into
 * the global theme setting. onCreateView starts collecting the mode flow on the fragment's
 * lifecycle scope and then inflates the binding. onViewCreated sets the Compose content on that
 * inflated view, so it depends on onCreateView having run first.
 */
package com.fenvovel.scout.ui.feature.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fenvovel.driversafetysdk.ShareViewModel
import com.fenvovel.driversafetysdk.settings.DayNightMode
import com.fenvovel.scout.databinding.FragmentSummaryBoardComposeBinding
import com.fenvovel.scout.ui.config.ThemeConfig
import com.fenvovel.scout.ui.config.ThemeType
import com.fenvovel.scout.ui.navigation.NavHost

class SummaryBoardFragment : Fragment() {
    lateinit var binding: FragmentSummaryBoardComposeBinding
    private val shareViewModel = ShareViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The collector is tied to the fragment's lifecycleScope rather than the view's, and is
        // suspended while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            shareViewModel.dayNightModeFlow.collect {
                Log.i("SummaryBoardFragment", "dayNightModeFlow $it")
                // Any mode other than DAY or NIGHT leaves the current theme unchanged.
                if (it == DayNightMode.DAY) {
                    ThemeConfig.theme = ThemeType.LightTheme
                } else if (it == DayNightMode.NIGHT) {
                    ThemeConfig.theme = ThemeType.DarkTheme
                }
            }
        }
        binding = FragmentSummaryBoardComposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding is lateinit and is only assigned in onCreateView, which runs before this method.
        binding.summaryComposeView.setContent {
            NavHost()
        }
    }
}
