/*
 * A WeatherTemplate parsed from JSON by Gson is broadcast as a voice message, and the launcher is
 * expected to react by starting DisplayCardActivity. The activity is then built from that queued
 * Intent, and the main looper is advanced until the forecast list holds both days. Text is
 * gathered from the view tree with texts(), in layout order. The whole card must show title,
 * place, time, current weather and temperatures; each forecast row must show its day, weather,
 * high and low.
 */
package com.fenvolio.launcher.displaycard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvolio.data.type.weather.WeatherTemplate;
import com.fenvovel.launcher.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import testsupport.LauncherStart;

/** The voice engine's weather result opens the weather card, which shows the weather and each forecast day. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCardFragmentTest {

    @Test
    public void weatherResultShowsTheCardWithEachForecastDay() throws Exception {
        Application app = LauncherStart.await();
        // Empties the queue of activities started during the app's start, so the Intent read after
        // the broadcast is the card's.
        while (Shadows.shadowOf(app).getNextStartedActivity() != null) { }
        // The JSON holds current weather, a title with main and sub lines, high and low
        // temperatures as objects with a value, and two forecast days whose temperatures are plain
        // strings.
        WeatherTemplate weather = new Gson().fromJson("{\"type\":\"WeatherTemplate\",\"currentWeather\":\"Sunny\","
                + "\"title\":{\"mainTitle\":\"Weather\",\"subTitle\":\"Berlin,Monday 10:00,today\"},"
                + "\"highTemperature\":{\"value\":\"21\"},\"lowTemperature\":{\"value\":\"12\"},\"weatherForecast\":["
                + "{\"day\":\"Tue\",\"weather\":\"Cloudy\",\"highTemperature\":\"22\",\"lowTemperature\":\"13\"},"
                + "{\"day\":\"Wed\",\"weather\":\"Rain\",\"highTemperature\":\"18\",\"lowTemperature\":\"11\"}]}", WeatherTemplate.class);
        Bundle voice = new Bundle();
        voice.putString("voice_intent", "WEATHER_RESULT");
        // putSerializable accepts the template only because WeatherTemplate is Serializable; the
        // receiver finds it under "weather_result" beside the "WEATHER_RESULT" intent name.
        voice.putSerializable("weather_result", weather);
        app.sendBroadcast(new Intent("com.fenvovel.voiceassistant.action.VOICE_ASSISTANT_OUT").putExtra("VoiceMessage", voice));
        // Robolectric delivers the broadcast on the main looper, so it runs only when the looper
        // idles, before the started Intent is read.
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(DisplayCardActivity.class.getName(), started.getComponent().getClassName());

        DisplayCardActivity activity = Robolectric.buildActivity(DisplayCardActivity.class, started).setup().get();
        RecyclerView days = activity.findViewById(R.id.forecast_list);
        // At most 50 steps of 100 ms, 5 s of looper time in all, ending early once both forecast
        // rows are laid out.
        for (int i = 0; i < 50 && days.getChildCount() < 2; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        List<String> card = texts(activity.findViewById(android.R.id.content));
        // The subtitle "Berlin,Monday 10:00,today" must show as the separate texts "Berlin" and
        // "Mon 10:00"; its third part is not checked. On failure the message lists every text
        // found.
        assertTrue(card.toString(), card.containsAll(List.of("Weather", "Berlin", "Mon 10:00", "Sunny", "21", "12")));
        assertEquals(2, days.getChildCount());
        // A row's texts come in day, weather, high, low order, matching the JSON's fields for that
        // day.
        assertEquals(List.of("Tue", "Cloudy", "22", "13"), texts(days.getChildAt(0)));
        assertEquals(List.of("Wed", "Rain", "18", "11"), texts(days.getChildAt(1)));
    }

    /** The texts shown in this view and its children, in layout order. */
    private static List<String> texts(View view) {
        // Collects in depth-first pre-order: a view's own text comes before its children's.
        List<String> texts = new ArrayList<>();
        // isShown is false for a view or any ancestor that isn't visible, and empty texts are
        // dropped, so only what the user sees is gathered.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Recurses into each child in index order, appending its texts after those already
                // found.
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
