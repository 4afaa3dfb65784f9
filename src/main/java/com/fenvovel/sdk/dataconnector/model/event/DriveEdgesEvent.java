package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.DriveEdgeItem;

/**
 * Defines a navigation event to capture the route driven between two turn-by-turn navigation guidance events.
 */
public class DriveEdgesEvent extends ApplicationEvent {

    /**
     * The name strings are fixed for every DriveEdgesEvent.
     */
    private final String event_name  = "DRIVE_EDGES";
    private final String schema_definition = "DriveEdges";

    /**
     * Indicates navigation data list
     */
    protected DriveEdgeItem[] drive_edge_list;

    /**
     * The Builder class to help build a DriveEdgesEvent object.
     * This is the only code way to get a DriveEdgesEvent object.
     */
    public static class Builder extends Event.Builder<DriveEdgesEvent> {
        private DriveEdgeItem[] drive_edge_list;

        /**
         * Set the drive_edge_list to the data instance
         *
         * @param drive_edge_list - list of navigation data to be set
         * @return Builder object
         */
        public Builder setDriveEdgeList(DriveEdgeItem[] drive_edge_list) {
            this.drive_edge_list = drive_edge_list;
            return this;
        }

        /**
         * validate the data instance during building the event
         */
        @Override
        protected void validate() {
            // A null array and a zero-length array are both rejected, but an array that contains
            // null elements passes.
            if (this.drive_edge_list == null || this.drive_edge_list.length == 0) {
                throw new DataConnectorBuildEventException("DriveEdgesEvent build failed due to drive_edge_list field missing or empty");
            }
        }

        @Override
        protected DriveEdgesEvent buildEvent() {
            return new DriveEdgesEvent(this);
        }
    }

    /**
     * Get builder object that used for constructing a driveEdges event
     *
     * @return - the builder object
     */
    public static Builder builder() {
        return new Builder();
    }

    protected DriveEdgesEvent(final Builder builder) {
        super(builder);

        // The array is kept by reference, so changes the caller makes to it after build() appear
        // in this event.
        this.drive_edge_list = builder.drive_edge_list;
    }

    /**
     * Gets the navigation data list from the data instance
     * @return the list of navigation data
     */
    public DriveEdgeItem[] getDriveEdgeList() {
        // Returns the stored array itself. It is non-empty for events built through the builder.
        return this.drive_edge_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Navigation.DRIVE_EDGES;
    }

}
