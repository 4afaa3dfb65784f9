/*
 * Binds a CallViewModel scoped to this fragment to its layout, after subscribing that view model
 * to call state for this fragment's lifecycle.
 */
package com.fenvolio.launcher.home.call

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseDataBindingFragment
import com.fenvolio.launcher.databinding.HomeCallDetailFragmentBinding

class HomeCallDetailFragment : BaseDataBindingFragment<HomeCallDetailFragmentBinding>() {

    companion object {
        fun newInstance() = HomeCallDetailFragment()
    }

    override fun getLayoutId(): Int = R.layout.fv

    override fun initView(savedInstanceState: Bundle?) {
        val viewModel = ViewModelProviders.of(this).get(CallViewModel::class.java)
        // This runs before binding, so the layout sees a view model that is already receiving call
        // state.
        viewModel.observeCallState(this)
        mBinding.setViewModel(viewModel)
    }
}
