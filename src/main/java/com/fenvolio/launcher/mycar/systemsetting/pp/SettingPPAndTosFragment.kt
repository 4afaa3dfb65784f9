/*
 * Settings page with two data-bound items that open text screens through TocActivity: the
 * conditions item calls openCondition and the statement item calls openStatement. onCreateView
 * keeps the binding so that onViewCreated can attach the click listeners.
 */
package com.fenvolio.launcher.mycar.systemsetting.pp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseFragment
import com.fenvolio.common.base.FragmentInjector
import com.fenvolio.launcher.databinding.FragmentSettingTtAndTosBinding
import com.fenvolio.launcher.toc.TocActivity

/**
 * Class : SettingPPAndTosFragment
 */

class SettingPPAndTosFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): SettingPPAndTosFragment {
            return SettingPPAndTosFragment()
        }
    }

    private var mBinding : FragmentSettingTtAndTosBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = (DataBindingUtil.inflate<FragmentSettingTtAndTosBinding>(
        inflater,
        R.layout.f2,
        container,
        false
    ).also {
        mBinding = it
    }).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentInjector.inject(this)

        mBinding?.conditionItem?.setOnClickListener{
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            TocActivity.openCondition(requireContext())
        }

        mBinding?.statementItem?.setOnClickListener{
            TocActivity.openStatement(requireContext())
        }
    }
}
