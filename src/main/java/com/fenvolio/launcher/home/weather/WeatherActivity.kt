/*
 * Shows the weather screen as a full-screen activity. The companion start method opens it through
 * the navigation router unless the SDK reports multi-window mode. onCreate sets the layout, adds
 * the fullscreen flag and attaches a single weather fragment.
 */
package com.fenvolio.launcher.home.weather

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import com.chad.library.R
import com.fenvolio.common.base.BaseFragmentActivity
import com.fenvolio.launcher.FragmentTransactions
import app.core.vivid.VividSdk
import navigation.NavigationRouter

class WeatherActivity : BaseFragmentActivity() {

    companion object {
        @JvmStatic
        fun start(activity: Activity) {
            // In multi-window mode nothing starts and the caller gets no signal.
            if (!VividSdk.getInstance().isInMultiWindow) {
                NavigationRouter.ActivityNavigator(activity)
                        .target(WeatherActivity::class.java)
                        .build()
                        .start()
            }
        }
    }

    private fun addWeatherFragment(){
        // The lookup uses the class name, which is also the tag passed when adding, so a recreated
        // activity with a restored fragment does not add a second one.
        if (supportFragmentManager.findFragmentByTag(WeatherFragment::class.java.name) == null) {
            val weatherFragment: WeatherFragment = WeatherFragment.create()
            FragmentTransactions.addFragment(supportFragmentManager, R.id.content, weatherFragment, weatherFragment.javaClass.name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.fenvovel.launcher.R.layout.p4)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        addWeatherFragment()
    }
}
