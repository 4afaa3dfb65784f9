/*
 * Reports weather as an Others WEATHER event with a numeric code, a main category from WeatherType
 * and a free-text description. The Builder from builder() collects them through chained setters.
 * Its validate demands the main type and the code, and buildEvent passes the Builder to the
 * protected constructor, which copies the three fields. The description is optional and may remain
 * null.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class WeatherEvent extends ApplicationEvent {

    private final String event_name = "WEATHER";
    private final String schema_definition = "Weather";
    protected Integer weather_code;
    protected WeatherType weather_main_type;
    protected String weather_desc;

    protected WeatherEvent(final Builder builder) {
        super(builder);

        this.weather_code = builder.weather_code;
        this.weather_main_type = builder.weather_main_type;
        this.weather_desc = builder.weather_desc;
    }


    /**
     * Fixed set of main categories; the value is stored exactly as given to setWeatherType.
     */
    public enum WeatherType {
        THUNDERSTORM,
        DRIZZLE,
        RAIN,
        SNOW,
        ATOMOSPHERE,
        CLEAR,
        CLOUDS
    }

    public static Builder builder() { return new Builder();}

    @Override
    public EventType getEventType() {
        return EventType.Others.WEATHER;
    }

    public Integer getWeatherCode() {
        return weather_code;
    }

    public String getWeatherDesc() {
        return weather_desc;
    }

    public WeatherType getWeatherMainType() {
        return weather_main_type;
    }


    public static class Builder extends Event.Builder<WeatherEvent> {
        private Integer weather_code;
        private WeatherType weather_main_type;
        private String weather_desc;

        public Builder setWeatherCode(Integer weather_code) {
            this.weather_code = weather_code;
            return this;
        }

        public Builder setWeatherDesc(String weather_desc) {
            this.weather_desc = weather_desc;
            return this;
        }

        /**
         * The setter's name differs from the field and the getter. It fills weather_main_type,
         * which getWeatherMainType returns.
         */
        public Builder setWeatherType(WeatherType weather_main_type) {
            this.weather_main_type = weather_main_type;
            return this;
        }


        private Builder() {
        }

        /**
         * Checks the main type before the code, so with both unset the message names
         * weather_main_type. weather_desc is never checked. The code has no range test, so any
         * Integer passes, negative ones included.
         */
        @Override
        protected void validate() {
            if (this.weather_main_type == null) {
                throw new DataConnectorBuildEventException("WeatherEvent build failed due to weather_main_type field missing");
            }

            if (this.weather_code == null) {
                throw new DataConnectorBuildEventException("WeatherEvent build failed due to weather_code field missing");
            }

        }

        @Override
        protected WeatherEvent buildEvent() {
            // Passes this Builder to the protected constructor.
            return new WeatherEvent(this);
        }
    }
}
