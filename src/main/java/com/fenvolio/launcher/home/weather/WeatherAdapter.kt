/*
 * Fills a RecyclerView with WeatherInfo rows in one of two layouts, chosen once per adapter by
 * displayType: hourly rows or vertical daily rows. Data arrives through onResult, which replaces
 * the whole list and redraws it. getItemCount limits how many rows show. onCreateViewHolder
 * inflates the layout and gives each binding a fresh WeatherHourlyItem. onBindViewHolder then
 * copies the item at the position into that holder's observable fields.
 */
package com.fenvolio.launcher.home.weather

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.fenvovel.launcher.R
import com.fenvolio.common.base.ResultCallback
import com.fenvolio.data.type.weather.WeatherInfo
import com.fenvolio.launcher.databinding.WeatherHourlyItemLayoutBinding
import com.fenvolio.launcher.databinding.WeatherVirticalItemLayoutBinding
import com.fenvolio.launcher.home.weather.WeatherFragmentViewModel.Companion.VAGUE_WEATHER_DAILY
import com.fenvolio.launcher.home.weather.WeatherFragmentViewModel.Companion.VAGUE_WEATHER_HOURLY
import logging.Logger

class WeatherAdapter(private val displayType: Int) : RecyclerView.Adapter<ViewHolder>(),
        ResultCallback<WeatherInfo> {

    class WeatherViewHolder(val binding: WeatherVirticalItemLayoutBinding) : ViewHolder(binding.root)
    class WeatherHourlyViewHolder(val binding: WeatherHourlyItemLayoutBinding) :
            ViewHolder(binding.root)

    companion object {
        /**
         * Row caps. With 30 items, daily shows 10 and hourly shows 24. Items past the cap stay in
         * the list but are never bound.
         */
        private const val MAX_COUNT_HOURLY = 24
        private const val MAX_COUNT_DAILY = 10
    }

    private val items: MutableList<WeatherInfo> = ArrayList()

    /**
     * A null list keeps the current rows and an empty list clears them. The logged size is the
     * count before replacement.
     */
    override fun onResult(data: List<WeatherInfo>?) {
        data?.run {
            Logger.tag("weatherada").d("setData weathers: ${items.size}")
            this@WeatherAdapter.items.clear()
            this@WeatherAdapter.items.addAll(this)
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // A displayType other than the two constants gets no cap.
        if (items.size > 0) {
            if (displayType == VAGUE_WEATHER_DAILY && items.size > MAX_COUNT_DAILY)
                return MAX_COUNT_DAILY
            else if (displayType == VAGUE_WEATHER_HOURLY && items.size > MAX_COUNT_HOURLY)
                return MAX_COUNT_HOURLY
        }
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val info: WeatherInfo = items[position]
        // Both holder types carry a WeatherHourlyItem binding variable, and a holder of any other
        // type is left unbound.
        var weatherBinding: WeatherHourlyItem? = null
        if (holder is WeatherHourlyViewHolder) {
            weatherBinding = holder.binding.item
        } else if (holder is WeatherViewHolder) {
            weatherBinding = holder.binding.weather
        }
        if (weatherBinding != null) {
            weatherBinding.run {
                when (displayType) {
                    WeatherFragmentViewModel.VAGUE_WEATHER_HOURLY -> {
                        timeLabel.set(info.timeAmPm)
                        temperature.set(info.tempInt)
                        weatherIcon.set(info.tempIcon)
                    }
                    VAGUE_WEATHER_DAILY -> {
                        temperature.set(info.tempInt)
                        temMin.set(info.tempMin)
                        temMax.set(info.tempMax)
                        // The first daily row gets a fixed string resource instead of its weekday,
                        // and the full weekday field repeats that label. The cast holds because
                        // daily adapters create only WeatherViewHolder.
                        if (position == 0) {
                            val context: Context = (holder as WeatherViewHolder).binding.root.context
                            timeLabel.set(context.getString(R.string.ali))
                            weekDayFull.set(timeLabel.get())
                        } else {
                            timeLabel.set(info.timeDayOfWeek)
                            weekDayFull.set(info.fullDayOfWeek)
                        }
                        dayMonth.set(info.dayOfMonth)
                        desc.set(info.desc)
                    }
                }
                // Runs after the branch for every display type, so hourly rows set the icon twice
                // with the same value.
                weatherIcon.set(info.tempIcon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder: ViewHolder
        // The layout follows displayType, not viewType, so all rows of one adapter share a layout.
        // Any type other than hourly gets the vertical daily layout.
        if (displayType == VAGUE_WEATHER_HOURLY) {
            val binding: WeatherHourlyItemLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.p8,
                    parent,
                    false
            )
            binding.item = WeatherHourlyItem()
            holder = WeatherHourlyViewHolder(binding)
        } else {
            val binding: WeatherVirticalItemLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.p9,
                    parent,
                    false
            )
            binding.weather = WeatherHourlyItem()
            holder = WeatherViewHolder(binding)
        }
        return holder
    }
}
