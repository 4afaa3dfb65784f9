package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.api.utils.DataConnectorJsonConverter;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.FormatType;

import java.nio.charset.StandardCharsets;

/**
 * The root type of all the event defined by Data Connector model, and all the events should extend this class.
 */
public abstract class Event implements Cloneable {
    private static final String TAG = "Event";
    protected LogContext log_context;

    /**
     * Apply this method to create a event clone builder.
     * @return Event's clone builder.
     */
    public static CloneBuilder cloneBuilder() {
        return new CloneBuilder();
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The clone is shallow, so arrays and other referenced objects are shared with the source
        // event; the cast only narrows the declared type.
        return (Event) super.clone();
    }

    public byte[] getEventData() {
        // Only JSON can be serialized here; any subclass that overrides getFormatType with another
        // value makes this throw IllegalArgumentException.
        if (this.getFormatType() != FormatType.JSON) {
            String errorMsg = this.getFormatType() + " format is not supported";
            throw new IllegalArgumentException(errorMsg);
        }
        return DataConnectorJsonConverter.toJsonBytes(this);
    }

    public String getEventDataUtf8() {
        // JSON goes straight to the converter's string form; any other format falls through to
        // getEventData, which then throws.
        if (this.getFormatType() == FormatType.JSON) {
            return DataConnectorJsonConverter.toJson(this);
        }
        return new String(getEventData(), StandardCharsets.UTF_8);
    }

    public String getPIIMarkedEventDataUtf8() {
        if (this.getFormatType() == FormatType.JSON) {
            // Same as getEventDataUtf8, but uses the converter's PII-marked form of the JSON.
            return DataConnectorJsonConverter.toPIIMarkedJson(this);
        }
        return new String(getEventData(), StandardCharsets.UTF_8);
    }

    public LogContext getLogContext() {
        return this.log_context;
    }

    public abstract EventType getEventType();

    public FormatType getFormatType() {
        return FormatType.JSON;
    }

    protected Event() {

    }

    /**
     * A null builder or a builder without a context still yields a non-null log_context, so
     * getLogContext never returns null for builder-made events.
     */
    protected Event(Builder<?> builder) {
        if(builder == null || builder.logContext == null) {
            // All the events created by event builder without a context should be context less.
            this.log_context = LogContext.builder().build();
        } else {
            this.log_context = builder.logContext;
        }
    }

    public abstract static class Builder<T extends Event> {
        private LogContext logContext;

        /**
         * Validation interface for verify the inner fields have invalid input that cannot generate the event.
         */
        protected abstract void validate();

        /**
         * Interface for giving final value for all the default fields/inner directly used fields and build the event.
         * @return The event which the builder builds.
         */
        protected abstract T buildEvent();

        /**
         * Interface for building the event.
         * If inner field check verify is failed due to illegal input, will raise DataConnectorBuildEventException
         * exception here in the validate method.
         * @return The event built based on the builder.
         */
        public T build() {
            // validate runs before buildEvent, so a subclass may normalize or fill fields in
            // validate and have them picked up by the constructor.
            validate();
            return buildEvent();
        }

        /**
         * Associate a context to the event. The context will be transported with the event.
         * @param logContext the common context.
         * @return builder itself to chain has more interface invocation.
         */
        public Builder<T> setLogContext(LogContext logContext) {
            this.logContext = logContext;
            return this;
        }
    }

    /**
     * Makes a copy of an existing event that carries a different log context, leaving the source
     * event's context unchanged.
     */
    public static class CloneBuilder {
        private LogContext logContext;
        private Event event;

        public CloneBuilder setLogContext(LogContext context) {
            this.logContext = context;
            return this;
        }

        /**
         * Set the clean event which you want to associate a context and clone.
         * @param event the event to clone.
         * @return builder itself.
         */
        public CloneBuilder setEvent(Event event) {
            this.event = event;
            return this;
        }

        /**
         * Build the event containing both original event part and context which you associated.
         * @return the cloned event carrying the associated context.
         * @throws DataConnectorBuildEventException while fail to build the event.
         */
        public Event build() {
            // Both the context and the event are required; a missing one is logged and reported as
            // DataConnectorBuildEventException rather than a null result.
            if(logContext != null && event != null) {
                Event cloned = null;
                try {
                    cloned = (Event)this.event.clone();
                } catch (CloneNotSupportedException e) {
                    Log.e(TAG , "CloneBuilder build event failed due to " + e.getMessage());
                    throw new DataConnectorBuildEventException("CloneBuilder build event failed due to clone event part failed");
                }
                // Replaces only the context reference on the copy; every other field still points
                // at the source event's values.
                cloned.log_context = this.logContext;

                return cloned;
            } else {
                Log.e(TAG , "CloneBuilder build event failed due to either logcontext or event null: event"+ this.event + " logcontext: " + this.logContext );
                throw new DataConnectorBuildEventException("CloneBuilder build event failed due to either logcontext or event null");
            }
        }
    }

}
