/*
 * Records a user or system interaction with the app, located by zone, action, module and label,
 * with optional grid positions, metadata and feature identifiers. Callers take a builder from
 * builder() and chain setters. The validate hook throws DataConnectorBuildEventException for the
 * first missing required value, and buildEvent copies every builder field into a new event through
 * the protected constructor. The interaction kind set through setInteractionEventType is read back
 * with getPayEventType, whereas getEventType always returns the fixed
 * EventType.AppInteraction.INTERACTION.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.EventActionValue;
import com.fenvovel.sdk.dataconnector.model.event.type.EventModuleValue;
import com.fenvovel.sdk.dataconnector.model.event.type.EventZoneValue;

public class InteractionEvent extends ApplicationEvent {
    /**
     * Same for every instance and never taken from the builder; matches the name of the
     * INTERACTION constant.
     */
    private final String event_name = "INTERACTION";

    private final String schema_definition = "Interaction";
    /**
     * User or system origin of the interaction, required by validate; it is distinct from the
     * EventType returned by getEventType.
     */
    protected InteractionEventType event_type;
    protected EventZoneValue event_zone;
    protected EventActionValue event_action;
    protected EventModuleValue event_module;
    /**
     * Required non-null by validate, but an empty string is accepted, since only null is tested.
     */
    protected String event_label;
    /**
     * Optional positions, boxed so that an unset position stays null rather than 0; no range is
     * checked, so negative values pass.
     */
    protected Integer tab_position;
    protected Integer column_position;
    protected Integer row_position;
    /**
     * Optional free-form text; validate does not inspect it, nor feature or feature_id.
     */
    protected String event_metadata;
    protected String feature;
    protected String feature_id;

    /**
     * The parent constructor takes the builder first, then each field is copied one to one;
     * nothing is converted or checked here.
     */
    protected InteractionEvent(Builder builder) {
        super(builder);
        this.event_type = builder.event_type;
        this.event_zone = builder.event_zone;
        this.event_action = builder.event_action;
        this.event_module = builder.event_module;
        this.event_label = builder.event_label;
        this.tab_position = builder.tab_position;
        this.column_position = builder.column_position;
        this.row_position = builder.row_position;
        this.event_metadata = builder.event_metadata;
        this.feature = builder.feature;
        this.feature_id = builder.feature_id;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Integer getColumnPosition() {
        return column_position;
    }

    public EventActionValue getEventAction() {
        return event_action;
    }

    public String getEventLabel() {
        return event_label;
    }

    public String getEventMetadata() {
        return event_metadata;
    }

    public EventModuleValue getEventModule() {
        return event_module;
    }

    @Override
    public EventType getEventType() {
        return EventType.AppInteraction.INTERACTION;
    }

    public EventZoneValue getEventZone() {
        return event_zone;
    }

    public String getFeature() {
        return feature;
    }

    public String getFeatureId() {
        return feature_id;
    }

    /**
     * Returns the builder-set InteractionEventType, which is never null on a built event because
     * validate requires it.
     */
    public InteractionEventType getPayEventType() {
        return event_type;
    }

    public Integer getRowPosition() {
        return row_position;
    }

    public Integer getTabPosition() {
        return tab_position;
    }

    public enum InteractionEventType {
        USER_EVENT, SYSTEM_EVENT
    }

    /**
     * Setters store their argument and return this, so chains can run in any order and the last
     * call wins. The fields are protected here, but the private constructor keeps creation to
     * InteractionEvent.builder().
     */
    public static class Builder extends Event.Builder<InteractionEvent> {
        protected InteractionEventType event_type;
        protected EventZoneValue event_zone;
        protected EventActionValue event_action;
        protected EventModuleValue event_module;
        protected String event_label;
        protected Integer tab_position;
        protected Integer column_position;
        protected Integer row_position;
        protected String event_metadata;
        protected String feature;
        protected String feature_id;

        private Builder() {
        }

        public Builder setColumnPosition(Integer column_position) {
            this.column_position = column_position;
            return this;
        }

        public Builder setEventAction(EventActionValue event_action) {
            this.event_action = event_action;
            return this;
        }

        public Builder setEventLabel(String event_label) {
            this.event_label = event_label;
            return this;
        }

        public Builder setEventMetadata(String event_metadata) {
            this.event_metadata = event_metadata;
            return this;
        }

        public Builder setEventModule(EventModuleValue event_module) {
            this.event_module = event_module;
            return this;
        }

        public Builder setEventZone(EventZoneValue event_zone) {
            this.event_zone = event_zone;
            return this;
        }

        public Builder setFeature(String feature) {
            this.feature = feature;
            return this;
        }

        public Builder setFeatureId(String feature_id) {
            this.feature_id = feature_id;
            return this;
        }

        public Builder setInteractionEventType(InteractionEventType event_type) {
            this.event_type = event_type;
            return this;
        }

        public Builder setRowPosition(Integer row_position) {
            this.row_position = row_position;
            return this;
        }

        public Builder setTabPosition(Integer tab_position) {
            this.tab_position = tab_position;
            return this;
        }

        /**
         * Checks run in a fixed order and the first failing one throws, so each build reports only
         * one missing field. With zone, action and module set but both event_type and event_label
         * null, the message names event_type. Positions, metadata and feature fields are never
         * checked.
         */
        @Override
        protected void validate() {
            if (event_type == null) {
                throw new DataConnectorBuildEventException(
                        "InteractionEvent build failed due to event_type field null");
            }
            if (event_zone == null) {
                throw new DataConnectorBuildEventException(
                        "InteractionEvent build failed due to event_zone field null");
            }
            if (event_action == null) {
                throw new DataConnectorBuildEventException(
                        "InteractionEvent build failed due to event_action field null");
            }
            if (event_zone == null) {
                throw new DataConnectorBuildEventException(
                        "InteractionEvent build failed due to event_zone field null");
            }
            if (event_module == null) {
                throw new DataConnectorBuildEventException(
                        "InteractionEvent build failed due to event_module field null");
            }
            if (event_label == null) {
                throw new DataConnectorBuildEventException(
                        "InteractionEvent build failed due to event_label field null");
            }
        }

        /**
         * Creates the event from the builder's current state; the required-field checks live in
         * validate.
         */
        @Override
        protected InteractionEvent buildEvent() {
            return new InteractionEvent(this);
        }
    }
}
