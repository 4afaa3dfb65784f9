/*
 * Tags each kind of event with a text label and an event model class. Fourteen nested enums group
 * the constants, and each constant passes its pair to its enum's constructor. getLabel and
 * getModelType then return the pair unchanged. Because every group implements this interface,
 * constants from different groups can share one collection, such as the Set<EventType> in
 * GetRuntimeConfigurationResponse, and compare by identity. No two labels repeat across the
 * groups, so scanning each enum's values() finds at most one constant for a given label.
 */
package com.fenvovel.sdk.dataconnector.model;

import com.fenvovel.sdk.dataconnector.model.event.ASREvent;
import com.fenvovel.sdk.dataconnector.model.event.AcceleratorPedalEvent;
import com.fenvovel.sdk.dataconnector.model.event.AccelerometerEvent;
import com.fenvovel.sdk.dataconnector.model.event.AmbientHumidityEvent;
import com.fenvovel.sdk.dataconnector.model.event.AmbientLightEvent;
import com.fenvovel.sdk.dataconnector.model.event.AmbientMagneticEvent;
import com.fenvovel.sdk.dataconnector.model.event.AmbientPressureEvent;
import com.fenvovel.sdk.dataconnector.model.event.AmbientTemperatureEvent;
import com.fenvovel.sdk.dataconnector.model.event.AppActivatedEvent;
import com.fenvovel.sdk.dataconnector.model.event.AppDeactivatedEvent;
import com.fenvovel.sdk.dataconnector.model.event.AutosuggestEvent;
import com.fenvovel.sdk.dataconnector.model.event.BrakingDecelEvent;
import com.fenvovel.sdk.dataconnector.model.event.CVPJumpEvent;
import com.fenvovel.sdk.dataconnector.model.event.CapturePoiOnMapEvent;
import com.fenvovel.sdk.dataconnector.model.event.CardInteractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.ChargeStateEvent;
import com.fenvovel.sdk.dataconnector.model.event.ClimateStateEvent;
import com.fenvovel.sdk.dataconnector.model.event.ContentSwitchEvent;
import com.fenvovel.sdk.dataconnector.model.event.CrashEvent;
import com.fenvovel.sdk.dataconnector.model.event.CustomEvent;
import com.fenvovel.sdk.dataconnector.model.event.DriveEdgesEvent;
import com.fenvovel.sdk.dataconnector.model.event.DriverDistractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.DriverPassengerIntermediateClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.DriverScoreInteractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.EngineLoadEvent;
import com.fenvovel.sdk.dataconnector.model.event.EngineSpeedEvent;
import com.fenvovel.sdk.dataconnector.model.event.EntityActionEvent;
import com.fenvovel.sdk.dataconnector.model.event.EntityCacheActionEvent;
import com.fenvovel.sdk.dataconnector.model.event.EntityFeedbackEvent;
import com.fenvovel.sdk.dataconnector.model.event.FTUEAgreementsEvent;
import com.fenvovel.sdk.dataconnector.model.event.FatalErrorEvent;
import com.fenvovel.sdk.dataconnector.model.event.FavoriteEvent;
import com.fenvovel.sdk.dataconnector.model.event.FuelLevelEvent;
import com.fenvovel.sdk.dataconnector.model.event.GeomagneticRotationVectorEvent;
import com.fenvovel.sdk.dataconnector.model.event.GpsProbeEvent;
import com.fenvovel.sdk.dataconnector.model.event.GravityEvent;
import com.fenvovel.sdk.dataconnector.model.event.GyroscopeEvent;
import com.fenvovel.sdk.dataconnector.model.event.HardAccelerationEvent;
import com.fenvovel.sdk.dataconnector.model.event.HardBrakeEvent;
import com.fenvovel.sdk.dataconnector.model.event.HeadingEvent;
import com.fenvovel.sdk.dataconnector.model.event.IgnitionEvent;
import com.fenvovel.sdk.dataconnector.model.event.InteractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.LinearAccelerationEvent;
import com.fenvovel.sdk.dataconnector.model.event.MPPMismatchEvent;
import com.fenvovel.sdk.dataconnector.model.event.MissedEventsInfoEvent;
import com.fenvovel.sdk.dataconnector.model.event.NavEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.NavStartEvent;
import com.fenvovel.sdk.dataconnector.model.event.NetworkUsageEvent;
import com.fenvovel.sdk.dataconnector.model.event.OrderEvent;
import com.fenvovel.sdk.dataconnector.model.event.PayEvent;
import com.fenvovel.sdk.dataconnector.model.event.PredictiveCardsEvent;
import com.fenvovel.sdk.dataconnector.model.event.PredictiveNavigationSettingEvent;
import com.fenvovel.sdk.dataconnector.model.event.PromotionEvent;
import com.fenvovel.sdk.dataconnector.model.event.RelativeAcceleratorPedalEvent;
import com.fenvovel.sdk.dataconnector.model.event.RemoveAllFavoritesEvent;
import com.fenvovel.sdk.dataconnector.model.event.RewardFeatureInteractionEvent;
import com.fenvovel.sdk.dataconnector.model.event.RotationVectorEvent;
import com.fenvovel.sdk.dataconnector.model.event.RouteEvent;
import com.fenvovel.sdk.dataconnector.model.event.RuntimeSinceEngineStartEvent;
import com.fenvovel.sdk.dataconnector.model.event.SafetyAlertEvent;
import com.fenvovel.sdk.dataconnector.model.event.SearchEvent;
import com.fenvovel.sdk.dataconnector.model.event.SelectWordPredictionEvent;
import com.fenvovel.sdk.dataconnector.model.event.SetHomeEvent;
import com.fenvovel.sdk.dataconnector.model.event.SetWorkEvent;
import com.fenvovel.sdk.dataconnector.model.event.SharpTurnEvent;
import com.fenvovel.sdk.dataconnector.model.event.SpeedingEvent;
import com.fenvovel.sdk.dataconnector.model.event.StartEngineEvent;
import com.fenvovel.sdk.dataconnector.model.event.StopEngineEvent;
import com.fenvovel.sdk.dataconnector.model.event.SystemErrorEvent;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeClassificationEvent;
import com.fenvovel.sdk.dataconnector.model.event.TransportationModeLabelingEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripInfoEvent;
import com.fenvovel.sdk.dataconnector.model.event.QuaraViaEvent;
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent;
import com.fenvovel.sdk.dataconnector.model.event.VehicleSpeedEvent;
import com.fenvovel.sdk.dataconnector.model.event.VoiceEvent;
import com.fenvovel.sdk.dataconnector.model.event.WaypointEvent;
import com.fenvovel.sdk.dataconnector.model.event.WeatherEvent;
import com.fenvovel.sdk.dataconnector.model.event.WordSuggestEvent;

import java.lang.reflect.Type;

/**
 * this EventType interface is used to identify the event type
 */
public interface EventType {

    /**
     * this getLabel method is used to get the label
     *
     * @return get the label text
     */
    String getLabel();

    /**
     * this getModelType method is used to get the model type
     *
     * @return get the model type
     */
    Type getModelType();

    /**
     * Groups the error kinds with the custom kind. A new constant here, or in any sibling group,
     * needs a label that no other group already uses, so that a label still maps to at most one
     * constant.
     */
    enum General implements EventType {
        FATAL_ERROR("FatalError", (FatalErrorEvent.class)),
        SYSTEM_ERROR("SystemError", (SystemErrorEvent.class)),
        CUSTOM_EVENT("CustomEvent", (CustomEvent.class));

        private final String label;
        /**
         * Declared as Type, although every value is a Class literal. getModelType returns it
         * unchanged, so a caller that needs Class methods must cast the result.
         */
        private final java.lang.reflect.Type type;

        /**
         * Writing private here changes nothing, because an enum constructor is private either way,
         * as in the siblings that omit the modifier.
         */
        private General(String label, java.lang.reflect.Type type) {
            this.label = label;
            this.type = type;
        }

        public String getLabel() {
            return this.label;
        }

        public java.lang.reflect.Type getModelType() {
            return this.type;
        }
    }

    /**
     * Holds a single weather constant. It follows the same label-and-class pattern as the other
     * groups.
     */
    enum Others implements EventType {

        WEATHER("Weather", (WeatherEvent.class));

        private final String label;
        private final java.lang.reflect.Type type;

        private Others(String label, java.lang.reflect.Type type) {
            this.label = label;
            this.type = type;
        }

        public String getLabel() {
            return this.label;
        }

        public java.lang.reflect.Type getModelType() {
            return this.type;
        }
    }

    /**
     * Inside EventType, the plain name Runtime means this nested enum, not java.lang.Runtime. Code
     * in this interface that needs the JVM class must write java.lang.Runtime in full.
     */
    enum Runtime implements EventType {

        MISSED_EVENTS_INFO("MissedEventsInfo", (MissedEventsInfoEvent.class)),
        NETWORK_USAGE("NetworkUsage", (NetworkUsageEvent.class));

        private final String label;
        private final java.lang.reflect.Type type;

        private Runtime(String label, java.lang.reflect.Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return type;
        }
    }


    /**
     * Unlike General, Runtime and Others, this enum makes its label field public, so callers can
     * read label directly or through getLabel and get the same string.
     */
    enum Trip implements EventType {
        TRIP_START("TripStart", (TripStartEvent.class)),
        TRIP_END("TripEnd", (TripEndEvent.class));
        public final String label;
        private final java.lang.reflect.Type type;

        Trip(String label, Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return type;
        }

    }

    /**
     * Constant names here do not always match their labels. TRIP_SCORE carries the label
     * "QuaraVia" and the class QuaraViaEvent, so a label cannot be derived from name() by changing
     * its case.
     */
    enum Insurance implements EventType {
        /**
         * name() returns "TRIP_SCORE", while getLabel() returns "QuaraVia". Any code that stores
         * or sends one of these values must keep using the same one.
         */
        TRIP_SCORE("QuaraVia", (QuaraViaEvent.class)),
        TRIP_INFO("TripInfo", (TripInfoEvent.class)),
        DRIVER_SCORE_INTERACTION("DriverScoreInteraction", (DriverScoreInteractionEvent.class)),
        DRIVER_PASSENGER_INTERMEDIATE_CLASSIFICATION("DriverPassengerIntermediateClassification", (DriverPassengerIntermediateClassificationEvent.class)),
        /**
         * The class literal is split across two lines, which the compiler accepts because
         * whitespace between the dot and class is allowed.
         */
        DRIVER_PASSENGER_CLASSIFICATION("DriverPassengerClassification", (DriverPassengerClassificationEvent
                .class)),
        TRANSPORTATION_MODE_LABELING("TransportationModeLabeling", (TransportationModeLabelingEvent.class)),
        TRANSPORTATION_MODE_CLASSIFICATION("TransportationModeClassification", (TransportationModeClassificationEvent
                .class));

        /**
         * This stray semicolon is an empty member declaration and adds nothing. The enum's
         * constant list already ends with the semicolon on the line above.
         */
        ;

        public final String label;
        private final Type type;

        Insurance(String label, Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return this.type;
        }
    }

    /**
     * Its label field is public like Trip's. Every label drops the underscores and capitalises
     * each word of its constant name, for example HARD_BRAKE gives "HardBrake".
     */
    enum DrivingBehavior implements EventType {
        HARD_BRAKE("HardBrake", (HardBrakeEvent.class)),
        HARD_ACCELERATION("HardAcceleration", (HardAccelerationEvent.class)),
        SHARP_TURN("SharpTurn", (SharpTurnEvent.class)),
        SPEEDING("Speeding", (SpeedingEvent.class)),
        DRIVER_DISTRACTION("DriverDistraction", (DriverDistractionEvent.class)),
        SAFETY_ALERT("SafetyAlert", (SafetyAlertEvent.class)),
        /**
         * Java allows a comma after the last enum constant, so the constant list here ends with a
         * comma followed by a semicolon.
         */
        CRASH("Crash", (CrashEvent.class)),;

        public final String label;
        private final java.lang.reflect.Type type;

        private DrivingBehavior(String label, java.lang.reflect.Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return this.type;
        }
    }

    /**
     * Each of its twelve constants pairs a label with its own event class. The trailing comma
     * before the closing semicolon lets a constant be appended without touching the previous line.
     */
    enum Phone implements EventType{
        ACCELEROMETER("Accelerometer", (AccelerometerEvent.class)),
        AMBIENT_HUMIDITY("AmbientHumidity", (AmbientHumidityEvent.class)),
        AMBIENT_LIGHT("AmbientLight", (AmbientLightEvent.class)),
        AMBIENT_MAGNETIC("AmbientMagnetic", (AmbientMagneticEvent.class)),
        AMBIENT_PRESSURE("AmbientPressure", (AmbientPressureEvent.class)),
        AMBIENT_TEMPERATURE("AmbientTemperature", (AmbientTemperatureEvent.class)),
        GEOMAGNETIC_ROTATION_VECTOR("GeomagneticRotationVector", (GeomagneticRotationVectorEvent.class)),
        GRAVITY("Gravity", (GravityEvent.class)),
        GYROSCOPE("Gyroscope", (GyroscopeEvent.class)),
        HEADING("Heading", (HeadingEvent.class)),
        LINEAR_ACCELERATION("LinearAcceleration", (LinearAccelerationEvent.class)),
        ROTATION_VECTOR("RotationVector", (RotationVectorEvent.class)),
        ;

        public final String label;
        private final Type type;

        Phone(String label, Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return this.type;
        }
    }

    /**
     * Holds eleven constants with a public label field. ASR keeps its constant name as its label,
     * so its label is fully upper-case, unlike the mixed-case labels around it.
     */
    enum Sensor implements EventType{
        ACCELERATOR_PEDAL("AcceleratorPedal", (AcceleratorPedalEvent.class)),
        ASR("ASR", (ASREvent.class)),
        BRAKING_DECEL("BrakingDecel", (BrakingDecelEvent.class)),
        ENGINE_LOAD("EngineLoad", (EngineLoadEvent.class)),
        ENGINE_SPEED("EngineSpeed", (EngineSpeedEvent.class)),
        FUEL_LEVEL("FuelLevel", (FuelLevelEvent.class)),
        GPS_PROBE("GpsProbe", (GpsProbeEvent.class)),
        IGNITION("Ignition", (IgnitionEvent.class)),
        RELATIVE_ACCELERATOR_PEDAL("RelativeAcceleratorPedal", (RelativeAcceleratorPedalEvent.class)),
        RUNTIME_SINCE_ENGINE_START("RuntimeSinceEngineStart", (RuntimeSinceEngineStartEvent.class)),
        VEHICLE_SPEED("VehicleSpeed", (VehicleSpeedEvent.class)),
        ;

        public final String label;
        private final Type type;

        Sensor(String label, Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return this.label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return this.type;
        }
    }

    /**
     * Holds four constants covering engine start and stop, charge state and climate state. Its
     * label is private, so it is read only through getLabel.
     */
    enum Vehicle implements EventType{
        START_ENGINE("StartEngine", (StartEngineEvent.class)),
        STOP_ENGINE("StopEngine", (StopEngineEvent.class)),
        CHARGE_STATE("ChargeState", (ChargeStateEvent.class)),
        CLIMATE_STATE("ClimateState", (ClimateStateEvent.class));

        private final String label;
        private final java.lang.reflect.Type type;

        Vehicle(String label, Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return type;
        }
    }

    /**
     * Holds eight constants. Their labels keep the upper-case prefixes of the class names, such as
     * "MPPMismatch" and "CVPJump", and do not spell them out.
     */
    enum Navigation implements EventType{
        MPP_MISMATCH("MPPMismatch",(MPPMismatchEvent.class)),
        NAV_START("NavStart",(NavStartEvent.class)),
        NAV_END("NavEnd",(NavEndEvent.class)),
        ROUTE("Route",(RouteEvent.class)),
        WAYPOINT("Waypoint",(WaypointEvent.class)),
        DRIVE_EDGES("DriveEdges",(DriveEdgesEvent.class)),
        CVP_JUMP("CVPJump",(CVPJumpEvent.class)),
        CONTENT_SWITCH("ContentSwitch",(ContentSwitchEvent.class));

        private final String label;
        private final java.lang.reflect.Type type;

        Navigation(String label, Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return type;
        }
    }

    /**
     * Holds two constants, one per saved place.
     */
    enum User implements EventType{
        SET_HOME("SetHome",(SetHomeEvent.class)),
        SET_WORK("SetWork",(SetWorkEvent.class));

        private final String label;
        private final java.lang.reflect.Type type;

        User(String label, Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return type;
        }
    }

    /**
     * The label "Search" matches this enum's simple name, yet it belongs only to the SEARCH
     * constant. AUTOSUGGEST gives "Autosuggest", while WORDSUGGEST gives "WordSuggest", so the
     * labels do not follow one casing rule.
     */
    enum Search implements EventType{
        ENTITY_ACTION("EntityAction", (EntityActionEvent.class)),
        ENTITY_CACHE_ACTION("EntityCacheAction", (EntityCacheActionEvent.class)),
        SELECT_WORD_PREDICTION("SelectWordPrediction", (SelectWordPredictionEvent.class)),
        ENTITY_FEEDBACK("EntityFeedback", (EntityFeedbackEvent.class)),
        AUTOSUGGEST("Autosuggest", (AutosuggestEvent.class)),
        SEARCH("Search", (SearchEvent.class)),
        WORDSUGGEST("WordSuggest",(WordSuggestEvent.class));

        private final String label;
        private final java.lang.reflect.Type type;

        Search(String label, Type type) {
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return type;
        }
    }

    /**
     * At thirteen constants, this is the largest group. As in Navigation, the label
     * "FTUEAgreements" keeps its upper-case prefix as written.
     */
    enum AppInteraction implements EventType{
        PROMOTION("Promotion", (PromotionEvent.class)),
        VOICE("Voice", (VoiceEvent.class)),
        APP_ACTIVATED("AppActivated", (AppActivatedEvent.class)),
        APP_DEACTIVATED("AppDeactivated", (AppDeactivatedEvent.class)),
        INTERACTION("Interaction", (InteractionEvent.class)),
        CAPTURE_POI_ON_MAP("CapturePoiOnMap", (CapturePoiOnMapEvent.class)),
        CARD_INTERACTION("CardInteraction", (CardInteractionEvent.class)),
        FTUE_AGREEMENTS("FTUEAgreements", (FTUEAgreementsEvent.class)),
        ORDER("Order", (OrderEvent.class)),
        PAY("Pay", (PayEvent.class)),
        PREDICTIVE_CARDS("PredictiveCards", (PredictiveCardsEvent.class)),
        PREDICTIVE_NAVIGATION_SETTING("PredictiveNavigationSetting", (PredictiveNavigationSettingEvent.class)),
        REWARD_FEATURE_INTERACTION("RewardFeatureInteraction", (RewardFeatureInteractionEvent.class));

        private final String label;
        private final java.lang.reflect.Type type;

        AppInteraction(String label,Type type){
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return type;
        }
    }

    /**
     * FAVORITE's label "Favorite" is the same as the enum's simple name. getLabel alone therefore
     * does not show which group a value comes from, so callers need getDeclaringClass for that.
     */
    enum Favorite implements EventType{
        FAVORITE("Favorite",(FavoriteEvent.class)),
        REMOVE_ALL_FAVORITES("RemoveAllFavorites",(RemoveAllFavoritesEvent.class));

        private final String label;
        private final java.lang.reflect.Type type;

        Favorite(String label,Type type){
            this.label = label;
            this.type = type;
        }

        @Override
        public String getLabel() {
            return label;
        }

        @Override
        public java.lang.reflect.Type getModelType() {
            return type;
        }
    }
}
