/*
 * Shows a weather card whose header fields bind to an activity-scoped WeatherCardViewModel and
 * whose forecasts fill a horizontal RecyclerView. The "weather_list" binding adapter hands the
 * forecast list to a BaseBinderAdapter, which passes each WeatherForecast to WeatherItemBinder.
 * The binder sizes the cells so they split the width evenly. It takes the forecast icon either
 * from a local resource matched by the weather text or from a URL.
 */
package com.fenvolio.launcher.displaycard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import launcher.util.BitmapScaler;

import launcher.util.ScreenUtil;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder;
import com.fenvolio.common.base.BaseFragment;
import com.fenvolio.data.type.common.ImageSource;
import com.fenvolio.data.type.weather.WeatherForecast;
import com.fenvolio.launcher.databinding.WeatherCardFragBinding;
import com.fenvolio.launcher.databinding.WeatherCardItemBinding;
import com.fenvolio.launcher.weather.WeatherResource;

import java.util.List;

import logging.Logger;

public class WeatherCardFragment extends BaseFragment {
    /**
     * Created with the fragment rather than with the view, so every view this fragment creates
     * reuses the same adapter instance.
     */
    private BaseBinderAdapter adapter = new BaseBinderAdapter();
    private WeatherCardViewModel viewModel;
    private WeatherCardFragBinding binding;

    public static WeatherCardFragment newInstance() {
        WeatherCardFragment fragment = new WeatherCardFragment();
        return fragment;
    }

    /**
     * Data binding calls this when the "weather_list" value changes. It is skipped while no
     * adapter is attached.
     */
    @BindingAdapter({"weather_list"})
    public static void setWeatherList(RecyclerView recyclerView, List<WeatherForecast> items) {
        BaseBinderAdapter adapter = (BaseBinderAdapter) recyclerView.getAdapter();
        if (adapter != null) {
            adapter.setList(items);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.getLogger("WeatherCardFragment").info("onCreateView");
        binding = WeatherCardFragBinding.inflate(inflater, container, false);
        viewModel = ViewModelProviders.of(getActivity()).get(WeatherCardViewModel.class);
        binding.setViewModel(viewModel);
        binding.forecastList.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.HORIZONTAL, false));
        // The adapter looks up this binder by the item's class when it creates and binds forecast
        // rows.
        adapter.addItemBinder(WeatherForecast.class, new WeatherItemBinder());
        binding.forecastList.setAdapter(adapter);
        return binding.getRoot();
    }


    static class WeatherItemBinder extends QuickDataBindingItemBinder<WeatherForecast, WeatherCardItemBinding> {
        /**
         * Cell width in pixels, where -1 means not yet computed. It is worked out on the first
         * bind and then reused, so it reflects the item count at that moment.
         */
        private int cellWidth = -1;

        @NonNull
        @Override
        public WeatherCardItemBinding onCreateDataBinding(@NonNull LayoutInflater layoutInflater,
                                                          @NonNull ViewGroup parent, int viewType) {
            return WeatherCardItemBinding.inflate(layoutInflater, parent, false);
        }

        @Override
        public void convert(BinderDataBindingHolder<WeatherCardItemBinding> holder, WeatherForecast weatherForecast) {
            WeatherCardItemBinding binding = holder.getDataBinding();
            binding.executePendingBindings();
            // Cells share the screen width, minus 20dp, evenly
            if (cellWidth < 0) {
                // Integer division truncates. If the side is 1920 px and 20dp is 40 px, seven
                // forecasts give 1880 / 7 = 268 px per cell. convert only runs for an existing
                // row, so the count is at least 1.
                cellWidth = (ScreenUtil.getOrientedMaxSide(getContext())
                        - BitmapScaler.dpToPx(getContext(), 20f)) / getAdapter().getItemCount();
            }
            // The width is written into the existing layout params and takes effect on the next
            // layout pass.
            binding.getRoot().getLayoutParams().width = cellWidth;
            binding.setForecast(weatherForecast);
            if (weatherForecast.getImage() != null &&
                    weatherForecast.getImage().getImageSources() != null &&
                    weatherForecast.getImage().getImageSources().size() > 0) {
                // Only the first image source is used.
                ImageSource imageSource = weatherForecast.getImage().getImageSources().get(0);
                if (imageSource.isLocalRes()) {
                    String weather = weatherForecast.getWeather();
                    // When the text contains the separator, only what follows its last occurrence
                    // is kept, so "A转B" takes its icon from "B".
                    if (weather.contains("转")) {
                        weather = weather.substring(weather.lastIndexOf("转") + 1);
                    }
                    binding.setImageSource(WeatherResource.getIconResource(weather));
                } else {
                    binding.setImageSource(imageSource.getUrl());
                }
            }
        }
    }
}
