/*
 * Binds the driver assistant switch to a SettingDriverAssistantViewModel and forwards each
 * selection of the choose view to it.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.driverassistant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.fenvolio.common.base.BaseFragment
import com.fenvolio.launcher.databinding.SettingDriverAssistantFragBinding

/**
 * MyCar's driver assistant page: turns drive safety (trip scoring and its alerts) on or off.
 */
class SettingDriverAssistantFragment : BaseFragment() {

    companion object Holder {
        fun newInstance(): SettingDriverAssistantFragment {
            return SettingDriverAssistantFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SettingDriverAssistantFragBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so a new fragment gets a new view model that reads the stored
        // setting again.
        val viewModel = ViewModelProviders.of(this).get(SettingDriverAssistantViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // The previous index is ignored; only the new one goes to select, which stores it and
        // writes the setting.
        binding.chooseView.setOnSelectionChangedListener { _, newIndex -> viewModel.select(newIndex) }
        return binding.root
    }
}
