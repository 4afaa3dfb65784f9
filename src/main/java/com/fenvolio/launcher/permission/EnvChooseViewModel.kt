/*
 * Reads and changes the active Env through EnvironmentRepository and lists every Env name for the
 * chooser. A successful switch shows a toast and then exits the process after a delay.
 */
package com.fenvolio.launcher.permission

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.api.EnvironmentRepository
import com.fenvovel.launcher.R
import com.fenvolio.config.Env
import app.scheduler.BackgroundExecutor
import app.core.vivid.VividSdk
import app.ui.toast.CustomToast
import java.util.concurrent.TimeUnit

class EnvChooseViewModel(private val app: Application) : AndroidViewModel(app) {
    /**
     * The repository is fetched lazily on first access, so constructing the view model does not
     * touch it.
     */
    private val envRepository = lazy { EnvironmentRepository.getInstance() }

    private fun getEnvRepository(): EnvironmentRepository {
        return envRepository.value
    }

    fun getEnv(): Env {
        return getEnvRepository().getEnv()
    }

    fun getEnvNames(): List<String> {
        return Env.values().map {
            it.name
        }.toList()
    }

    fun switchEnv(env: String) {
        // If saveEnvConfig returns false, no toast is shown and nothing is scheduled.
        if(getEnvRepository().saveEnvConfig(env)) {
            CustomToast.create().setTitle(app.getString(R.string.env_switched, env)).show()
            // Exit the process shortly after the environment has been switched
            BackgroundExecutor.getInstance().schedule({ resetEnv() }, 1500, TimeUnit.MILLISECONDS)
        }
    }

    companion object {
        private fun resetEnv() {
            VividSdk.getInstance().exitProcess()
        }
    }
}
