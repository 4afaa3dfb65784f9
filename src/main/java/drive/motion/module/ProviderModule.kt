/*
 * Returns a score calculator, a sleep monitor, the default EventBus and the Logger object by
 * reading each one's static accessor rather than constructing anything.
 */
package drive.motion.module

import scoring2.DrivingScoreCalculator
import sleep.DeviceSleepMonitor
import org.greenrobot.eventbus.EventBus
import logging.Logger

object ProviderModule {

    fun provideTimeSource(): DrivingScoreCalculator {
        return DrivingScoreCalculator.INSTANCE
    }

    fun provideSettingsStore(): DeviceSleepMonitor {
        return DeviceSleepMonitor.getInstance()
    }

    fun provideDefaultLocale(): EventBus {
        return EventBus.getDefault()
    }

    fun provideLogger(): Logger {
        return Logger
    }
}
