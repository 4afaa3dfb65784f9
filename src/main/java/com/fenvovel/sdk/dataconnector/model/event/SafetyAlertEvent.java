/*
 * Models a driving-behaviour safety alert as an application event with a severity level, an alert
 * type string and free-form details, filled in through a nested fluent Builder. The builder's
 * validate override requires only a non-empty alert_type. buildEvent passes the builder to the
 * protected constructor, which copies the three values into final fields, so they cannot be
 * reassigned after construction.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class SafetyAlertEvent extends ApplicationEvent
{
    private final String event_name = "SAFETY_ALERT";
    private final String schema_definition = "SafetyAlert";
    
    // fields
    private final AlertLevel alert_level;// type: LOW|MEDIUM|HIGH|CRITICAL /* */
    private final String alert_type;// string
    private final String alert_details;
    

    public static SafetyAlertEvent.Builder builder()
    {
        return new SafetyAlertEvent.Builder();
    }

    protected SafetyAlertEvent(SafetyAlertEvent.Builder builder)
    {
        super(builder);
        
        alert_level = builder.alert_level;
        alert_type = builder.alert_type;
        alert_details = builder.alert_details;
        
    }

    @Override
    public EventType getEventType()
    {
        return EventType.DrivingBehavior.SAFETY_ALERT;
    }
    
    public String getAlertDetails() {
        return alert_details;
    }

    public AlertLevel getAlertLevel() {
        return alert_level;
    }

    public String getAlertType() {
        return alert_type;
    }

    /**
     * The constants are declared from LOW to CRITICAL, so ordinal() and compareTo rank them in
     * that order, for example HIGH compares greater than MEDIUM.
     */
    public enum AlertLevel { LOW, MEDIUM, HIGH, CRITICAL }
    public static class Builder extends Event.Builder<SafetyAlertEvent>
    {
        // fields
        private AlertLevel alert_level;
        private String alert_type;
        private String alert_details;

        
        public SafetyAlertEvent.Builder setAlertDetails(String alert_details) {
            this.alert_details = alert_details;
                return this;
        }
        
        /**
         * Each setter replaces any earlier value and returns this for chaining; passing null
         * clears the field.
         */
        public SafetyAlertEvent.Builder setAlertLevel(AlertLevel alert_level) {
            this.alert_level = alert_level;
                return this;
        }

        public SafetyAlertEvent.Builder setAlertType(String alert_type) {
            this.alert_type = alert_type;
                return this;
        }

        
        /**
         * Private, so code outside SafetyAlertEvent can get a builder only through
         * SafetyAlertEvent.builder().
         */
        private Builder()
        {
        }

        
        @Override
        protected SafetyAlertEvent buildEvent()
        {
            return new SafetyAlertEvent(this);
        }

        @Override
        protected void validate()
        {
            // exceptions
            if (alert_type == null || alert_type.isEmpty()) {
                // Rejects null and the empty string, but a string of only spaces passes, because
                // isEmpty checks only for zero length.
                throw new DataConnectorBuildEventException("SafetyAlertEvent build failed due to alert_type field missing");
            }
            
            
        }
    }
}
