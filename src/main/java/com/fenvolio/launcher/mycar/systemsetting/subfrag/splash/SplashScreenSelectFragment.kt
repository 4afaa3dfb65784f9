/*
 * Supplies the splash-image picker screen: the shared image-select fragment base does the work,
 * and this subclass only plugs in the splash-specific view model, scoped to this fragment.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.splash

import androidx.lifecycle.ViewModelProviders

import com.fenvolio.launcher.mycar.systemsetting.subfrag.base.BaseImageSelectFragment
import com.fenvolio.launcher.mycar.systemsetting.subfrag.base.BaseImageSelectViewModel

class SplashScreenSelectFragment : BaseImageSelectFragment() {

    override fun createViewModel(): BaseImageSelectViewModel {
        return ViewModelProviders.of(this).get(SplashScreenSelectViewModel::class.java)
    }

    companion object {
        @JvmStatic
        fun newInstance() = SplashScreenSelectFragment()
    }
}
