/*
 * Models a GPS probe sensor event whose payload is an array of ProbeListItem. Its Builder accepts
 * either a ready-made probe_list or the fields of a single probe: lat, lon and timestamp, plus
 * optional altitude, accuracies, speed, heading angle and direction. The inherited build() runs
 * validate() before buildEvent(), so validate() can turn those single-probe fields into a
 * one-element probe_list that the constructor then copies. The nested Heading enum is translated
 * into ProbeListItem.Heading by position.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;

/**
 * The Probe sensor event.
 */
public class GpsProbeEvent extends SensorEvent {
   
    protected ProbeListItem[] probe_list;
	private final String event_name = "GPS_PROBE";
	private final String schema_definition = "GpsProbe";

    public static GpsProbeEvent.Builder builder() {
        return new GpsProbeEvent.Builder();
    }
	
    public EventType getEventType() {
        return EventType.Sensor.GPS_PROBE;
    }

	public ProbeListItem[] getProbeList() {
        return probe_list;
    }

	protected GpsProbeEvent(GpsProbeEvent.Builder builder) {
        super(builder);
        this.probe_list = builder.probe_list;
    }

    public static class Builder extends Event.Builder<GpsProbeEvent> {
        private ProbeListItem[] probe_list;
        /**
         * lat and lon are wrapped in PIIDouble by their setters and unwrapped with getValue() when
         * the single probe is assembled.
         */
        private PIIDouble lon;
        private PIIDouble lat;
        private Double altitude;
        private Double horizontal_accuracy;
        private Double vertical_accuracy;
        private Long timestamp;
        private Double speed;
        private Double heading_angle;
        private Heading heading;

        public Builder setProbeList(ProbeListItem[] probe_list) {
            this.probe_list = probe_list;
            return this;
        }

        public Builder setLon(Double lon) {
            this.lon = new PIIDouble(lon);
            return this;
        }

        public Builder setHeadingAngle(Double heading_angle) {
            this.heading_angle = heading_angle;
            return this;
        }

        /**
         * Stores the heading field. The setter name differs both from the field name and from
         * setHeadingAngle.
         */
        public Builder setDirection(Heading heading) {
            this.heading = heading;
            return this;
        }

        public Builder setLat(Double lat) {
            this.lat = new PIIDouble(lat);
            return this;
        }

        public Builder setAltitude(Double altitude) {
            this.altitude = altitude;
            return this;
        }

        public Builder setHorizontalAccuracy(Double accuracy) {
            this.horizontal_accuracy = accuracy;
            return this;
        }

        public Builder setVerticalAccuracy(Double accuracy) {
            this.vertical_accuracy = accuracy;
            return this;
        }

        public Builder setTimestamp(Long time) {
            this.timestamp = time;
            return this;
        }

        public Builder setSpeed(Double speed) {
            this.speed = speed;
            return this;
        }

        @Override
        protected GpsProbeEvent buildEvent() {
            return new GpsProbeEvent(this);
        }

        @Override
        protected void validate() {
			// When probe_list is non-empty it takes precedence and every single-probe field is
			// ignored. Otherwise lat, lon and timestamp must all be set. For example, lat 1.0, lon
			// 2.0 and timestamp 1000 with no list give a one-item probe_list.
			if(probe_list == null || probe_list.length == 0) {
                if(this.lat == null || this.lon == null || timestamp == null) {
                    throw new DataConnectorBuildEventException("GpsProbeEvent build failed due to either probe_list is empty or one of lat, lon, timestamp missing");
                } else {
                    // Without a probe list, build a single probe from the individual fields.
                    ProbeListItem item = ProbeListItem.builder()
                            .setLat(this.lat != null ? this.lat.getValue() : null).setLon(this.lon != null ? this.lon.getValue() : null)
                            .setAltitude(altitude).setHorizontalAccuracy(horizontal_accuracy).setVerticalAccuracy(vertical_accuracy)
                            .setTimestamp(timestamp).setSpeed(speed).setHeadingAngle(heading_angle)
                            .setDirection(heading != null ? ProbeListItem.Heading.values()[heading.ordinal()] : null).build();
                    // Replaces the builder's probe_list, so buildEvent(), called right after
                    // validate(), copies this one-item array. The direction passed to the item
                    // above was mapped by ordinal: SE (ordinal 3) becomes
                    // ProbeListItem.Heading.values()[3], so both enums must keep matching order.
                    this.probe_list = new ProbeListItem[] { item };
                }
            }

		}
    }

    /**
     * Declaration order matters because validate() converts a value to ProbeListItem.Heading by
     * ordinal, not by name.
     */
    public enum Heading {
        N,
        NE,
        E,
        SE,
        S,
        SW,
        NW,
        W
    }
}
