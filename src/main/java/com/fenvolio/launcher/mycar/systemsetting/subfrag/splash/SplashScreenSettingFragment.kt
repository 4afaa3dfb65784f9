/*
 * Shows the currently chosen splash screen through data binding. initView runs injection before
 * fetching the fragment-scoped view model and attaching it to the binding, and onResume asks the
 * view model to reload the splash drawable, so a change made on another screen appears once this
 * one resumes.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.splash

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseDataBindingFragment
import com.fenvolio.common.base.FragmentInjector
import com.fenvolio.launcher.databinding.FragmentSplashScreenSettingBinding

class SplashScreenSettingFragment : BaseDataBindingFragment<FragmentSplashScreenSettingBinding>() {

    companion object {
        @JvmStatic
        fun newInstance() = SplashScreenSettingFragment()
    }

    private lateinit var viewModel: SplashScreenSettingViewModel

    override fun getLayoutId(): Int {
        return R.layout.f4
    }

    override fun initView(savedInstanceState: Bundle?) {
        FragmentInjector.inject(this)
        viewModel = ViewModelProviders.of(this).get(SplashScreenSettingViewModel::class.java)
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.refreshSplashScreen()
    }

}
