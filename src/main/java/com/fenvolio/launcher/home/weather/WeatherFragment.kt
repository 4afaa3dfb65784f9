/*
 * Fragment that hosts the weather view. It creates a WeatherFragmentViewModel scoped to itself,
 * binds it to the layout and registers it as a lifecycle observer so its resume-time load runs. It
 * sets an adapter on each list, and tapping the container finishes the host activity.
 */
package com.fenvolio.launcher.home.weather

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.fenvovel.launcher.R
import com.fenvolio.common.base.BaseDataBindingFragment
import com.fenvolio.launcher.databinding.WeatherFragmentLayoutBinding
import com.fenvolio.launcher.home.weather.WeatherFragmentViewModel.Companion.VAGUE_WEATHER_DAILY
import com.fenvolio.launcher.home.weather.WeatherFragmentViewModel.Companion.VAGUE_WEATHER_HOURLY

class WeatherFragment : BaseDataBindingFragment<WeatherFragmentLayoutBinding>() {

    companion object {

        fun create(): WeatherFragment {
            return WeatherFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.p7
    }

    override fun initView(savedInstanceState: Bundle?) {
        val weatherFragmentViewModel =
                ViewModelProvider(this).get(WeatherFragmentViewModel::class.java)
        binding.viewModel = weatherFragmentViewModel
        lifecycle.addObserver(weatherFragmentViewModel)
        // Each adapter's argument, not the list's name, sets its layout and cap: dailyList gets
        // hourly rows and a 24-row cap, and hourlyList gets daily rows and a 10-row cap.
        binding.dailyList.adapter = WeatherAdapter(VAGUE_WEATHER_HOURLY)
        binding.hourlyList.adapter = WeatherAdapter(VAGUE_WEATHER_DAILY)
        binding.container.setOnClickListener { requireActivity().finish() }
    }
}
