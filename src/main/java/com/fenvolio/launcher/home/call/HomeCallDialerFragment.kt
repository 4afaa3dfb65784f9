/*
 * Hosts the dialer keypad. It binds a fragment-scoped HomeCallDialerViewModel, subscribes it to
 * call updates for this fragment's lifecycle, and forwards key taps to appendDigit and long
 * presses to appendPlus.
 */
package com.fenvolio.launcher.home.call

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseDataBindingFragment
import com.fenvolio.launcher.databinding.HomeCallDailerFragmentBinding

class HomeCallDialerFragment : BaseDataBindingFragment<HomeCallDailerFragmentBinding>() {
    companion object {
        fun newInstance() = HomeCallDialerFragment()
    }

    override fun getLayoutId(): Int = R.layout.fu

    override fun initView(savedInstanceState: Bundle?) {
        val viewModel = ViewModelProviders.of(this).get(HomeCallDialerViewModel::class.java)
        viewModel.observeCall(this)
        mBinding.setViewModel(viewModel)
        // Keys that report a null value are dropped by the two handlers below.
        mBinding.phoneKeyboard.setOnKeyClickListener { onNumberClick(viewModel, it) }
        mBinding.phoneKeyboard.setOnKeyLongClickListener { onNumberLongClick(viewModel, it) }
        // Key size comes from dimension resources. Without a context, setItemSize is not called.
        val resource = context?.resources
        resource?.let {
            val width = it.getDimensionPixelOffset(R.dimen.b_2)
            val height = it.getDimensionPixelOffset(R.dimen.b_0)
            mBinding.phoneKeyboard.setItemSize(width, height)
        }
    }

    private fun onNumberClick(viewModel: HomeCallDialerViewModel, number: String?) {
        number?.let {
            viewModel.appendDigit(it)
        }
    }

    private fun onNumberLongClick(viewModel: HomeCallDialerViewModel, number: String?) {
        number?.let {
            viewModel.appendPlus(it)
        }
    }
}
