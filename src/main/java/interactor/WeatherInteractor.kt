package interactor

import weather.WeatherRepository

/**
 * Singleton weather use case built by the application component on top of the shared
 * [WeatherRepository].
 */
class WeatherInteractor(private val repository: WeatherRepository)
