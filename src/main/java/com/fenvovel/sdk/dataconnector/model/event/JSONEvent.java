package com.fenvovel.sdk.dataconnector.model.event;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.utils.EnumAndStringConverter;

import java.nio.charset.StandardCharsets;

/**
 * use when you have an event and the event type but the data is a raw json
 */
public class JSONEvent extends Event {
    /**
     * used to store the raw JSON String
     */
    protected String rawJson;
    /**
     * used to store the event type/action
     */
    protected EventType eventType;

    /**
     * Copies the builder's values; when the builder found the type in the JSON, that parsed type
     * is what is stored here.
     */
    protected JSONEvent(Builder builder) {
        this.rawJson = builder.rawJson;
        this.eventType = builder.eventType;
    }

    public static JSONEvent.Builder builder() {
        return new JSONEvent.Builder();
    }

    @Override
    public byte[] getEventData() {
        // Encodes on every call, so each call returns a new UTF-8 array; a null rawJson cannot
        // reach here through the builder because validate rejects it.
        return rawJson.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getEventDataUtf8() {
        return rawJson;
    }

    @Override
    public EventType getEventType() {
        return eventType;
    }

    public static class Builder extends Event.Builder<JSONEvent> {
        /**
         * eventType of the JSONEvent
         */
        private EventType eventType;
        /**
         * the raw JSON String
         */
        private String rawJson;

        /**
         * set the event type of the JSONEvent
         *
         * @param eventType the value to set
         * @return The Builder reference
         */
        public JSONEvent.Builder setEventType(EventType eventType) {
            this.eventType = eventType;
            return this;
        }

        /**
         * set the raw JSON string
         *
         * @param rawJson the value for json Data
         * @return The Builder reference
         */
        public JSONEvent.Builder setRawJson(String rawJson) {
            this.rawJson = rawJson;
            return this;
        }

        /*
        Implement all the validations for building the event, it must check that all required fields for this event
        was filled. In case of validation failure should throw DataConnectorBuildEventException
        */
        @Override
        protected void validate() {
            // An empty string is rejected here, before buildEvent tries to parse it.
            if (rawJson == null || rawJson.isEmpty()) {
                throw new DataConnectorBuildEventException("JSONEvent build failed due to rawJson field null or empty");
            }
        }

        /*
         * real build logic
         * occurs when eventType is not set and do parse a value from rawJson string
         * */
        @Override
        protected JSONEvent buildEvent() {
            // An explicitly set event type wins, and the JSON is then not parsed at all, so a
            // malformed rawJson passes as long as the type was given.
            if (eventType == null) {
                JsonObject rawJsonObj;
                try {
                    // Any parse failure, including valid JSON whose top level is an array or a
                    // primitive, becomes a DataConnectorBuildEventException.
                    rawJsonObj = JsonParser.parseString(rawJson).getAsJsonObject();
                } catch (Exception e) {
                    throw new DataConnectorBuildEventException("JSONEvent build failed due rawJson not a valid json" + rawJson + e.getMessage());
                }
                // The type is read only from a primitive "schema_definition" field; an object,
                // array or null value there, or a missing field, leaves eventType null.
                if (rawJsonObj.has("schema_definition") && rawJsonObj.get("schema_definition").isJsonPrimitive()) {
                    String eventName = null;
                    try {
                        eventName = rawJsonObj.get("schema_definition").getAsString();
                    } catch (ClassCastException classCastException) {
                        throw new DataConnectorBuildEventException("JSONEvent cannot retrieve valid eventName" + rawJson);
                    }
                    if (eventName != null) {
                        // If the converter does not recognise the name, eventType stays null and
                        // the check below rejects the build.
                        eventType = EnumAndStringConverter.valueOfEvent(eventName);
                    }
                }
                // Reached both when the field is absent and when its name is unknown, so one
                // exception covers both cases.
                if (eventType == null) {
                    throw new DataConnectorBuildEventException("JSONEvent's eventType cannot be recognized" + rawJson);
                }
            }
            return new JSONEvent(this);
        }
    }
}
