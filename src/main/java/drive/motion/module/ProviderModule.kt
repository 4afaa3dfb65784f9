package drive.motion.module

import scoring2.DrivingScoreCalculator
import sleep.DeviceSleepMonitor
import he.c_2
import logging.Logger

object ProviderModule {

    /**
     * The object itself is returned, so every caller shares one instance.
     */
    fun provideTimeSource(): DrivingScoreCalculator {
        return DrivingScoreCalculator.INSTANCE
    }

    fun provideSettingsStore(): DeviceSleepMonitor {
        return DeviceSleepMonitor.getInstance()
    }

    fun provideDefaultLocale(): c_2 {
        return c_2.c()
    }

    fun provideLogger(): Logger {
        return Logger
    }
}
