/*
 * Shows the privacy settings as a three-row RecyclerView driven by a fragment-scoped
 * PrivacyViewModel. Row 0 is plain text. Row 1 locks the screen now and is enabled only once a
 * password is stored. Row 2 opens PrivacyPasswordDialog, and its label depends on whether a
 * password exists. When no password is stored at start, the fragment observes pwdSet, so saving
 * one rebinds all rows.
 */
package com.fenvolio.launcher.mycar.systemsetting.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseDataBindingFragment
import com.fenvolio.common.base.FragmentInjector
import com.fenvolio.launcher.databinding.FragmentPrivacyLayoutBinding
import com.fenvolio.launcher.databinding.SettingPrivacyBtnItemBinding
import com.fenvolio.launcher.lock.LockScreenActivity
import app.privacy.lock.PrivacyPasswordDialog
import app.privacy.lock.ScreenLock
import logging.Logger

/**
 * Class : PrivacyFragment
 */

internal class PrivacyFragment : BaseDataBindingFragment<FragmentPrivacyLayoutBinding>() {

    lateinit var mViewModel: PrivacyViewModel
    lateinit var mAdapter: PrivacyAdapter

    companion object {
        @JvmStatic
        fun newInstance(): PrivacyFragment {
            return PrivacyFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.er

    override fun initView(savedInstanceState: Bundle?) {
        FragmentInjector.inject(this)
        // Scoped to this fragment, so the adapter and the password dialog share this one instance.
        mViewModel = ViewModelProviders.of(this).get(PrivacyViewModel::class.java)
        binding.viewModel = mViewModel
        mAdapter = PrivacyAdapter()
        Logger.tag("PrivacyFragment").d("mViewModel.pwdSet: ${mViewModel.pwdSet.value}")
        if(mViewModel.pwdSet.value == false) {
            // LiveData also delivers the current value when the fragment starts, so the list is
            // refreshed once then as well.
            mViewModel.observePwdSet(this, {
                Logger.tag("PrivacyFragment").d("onChange $it")
                mAdapter.notifyDataSetChanged()
            })
        }

        binding.recyclerView.adapter = mAdapter
    }

    inner class PrivacyAdapter : RecyclerView.Adapter<PrivacyHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrivacyHolder {
            val binding = SettingPrivacyBtnItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Checked once at creation; binding never unchecks it.
            binding.radioButton.isChecked = true
            return PrivacyHolder(binding)
        }

        override fun getItemCount(): Int = 3

        override fun onBindViewHolder(holder: PrivacyHolder, position: Int) {
            val radioButton = holder.mSettingPrivacyBtnItemBinding.radioButton
            val textView = holder.mSettingPrivacyBtnItemBinding.textView
            // Holders are recycled between positions, so colour, visibility and enabled state are
            // reset on every bind before the row-specific changes.
            radioButton.setTextColor(resources.getColor(R.color.primary_color, null))
            radioButton.visibility = View.VISIBLE
            textView.visibility = View.VISIBLE
            radioButton.isEnabled = true
            when(position) {
                0 -> {
                    radioButton.visibility = View.GONE
                    textView.setText(R.string.af3)
                }
                1 -> {
                    textView.visibility = View.GONE
                    radioButton.setText(R.string.af4)
                    radioButton.setOnClickListener(::openLockScreen)
                    // While no password is stored, the lock row is disabled and drawn in the
                    // alternate colour.
                    radioButton.isEnabled = mViewModel.pwdSet.value == true
                    if(!radioButton.isEnabled) {
                        radioButton.setTextColor(resources.getColor(R.color.e0, null))
                    }
                }
                2 -> {
                    textView.visibility = View.GONE
                    radioButton.setText(if (mViewModel.pwdSet.value == true) R.string.af2 else R.string.aff)
                    radioButton.setOnClickListener(::showPasswordDialog)
                }
            }
        }

        private fun openLockScreen(view: View) {
            activity?.let {
                // The lock state is set before the lock screen starts; both steps are skipped when
                // the fragment has no activity.
                ScreenLock.lock()
                LockScreenActivity.start(activity)
            }
        }

        private fun showPasswordDialog(view: View) {
            val activity = this@PrivacyFragment.activity
            // A detached fragment or a finishing activity gets no dialog.
            if(activity != null && !activity.isFinishing) {
                PrivacyPasswordDialog.show(activity, this@PrivacyFragment, mViewModel)
            }
        }
    }

    /**
     * Keeps the item binding so that onBindViewHolder can reach the radio button and text view.
     */
    class PrivacyHolder(val mSettingPrivacyBtnItemBinding: SettingPrivacyBtnItemBinding) : RecyclerView.ViewHolder(mSettingPrivacyBtnItemBinding.root)
}
