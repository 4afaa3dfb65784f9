/*
 * Reads the Env names and the current Env from the repository. switchEnv saves a chosen name, and
 * only if the save succeeds does it show a toast and end the process 1500 ms later.
 */
package com.fenvolio.launcher.register

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.fenvolio.common.widget.toast.ToastMaker
import com.fenvolio.config.Env
import app.api.EnvironmentRepository
import com.fenvolio.launcher.R
import app.core.vivid.VividSdk
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class EnvChooseViewModel(private val application: Application) : AndroidViewModel(application) {

    private val envRepository by lazy { EnvironmentRepository.getInstance() }

    /**
     * Names follow Env declaration order, so each index equals that constant's ordinal.
     */
    val envNames: List<String> get() = Env.values().map { it.name }.toList()

    val env: Env get() = envRepository.env

    fun switchEnv(env: String) {
        // When the save returns false, there is no toast and no restart.
        if (envRepository.saveEnvConfig(env)) {
            ToastMaker.instance().text(application.getString(R.string.environment_switch, env)).show()
            // The delay lets the toast appear before the process exits.
            AndroidSchedulers.mainThread().scheduleDirect({
                restartApp()
            }, 1500L, TimeUnit.MILLISECONDS)
        }
    }

    private fun restartApp() {
        VividSdk.getInstance().exitProcess()
    }

}
