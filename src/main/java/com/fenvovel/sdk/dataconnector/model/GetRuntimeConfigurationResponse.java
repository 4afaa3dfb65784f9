/*
 * Response that carries a set of event-type tags and a flag, each written only through protected
 * setters. Until setBlacklistEventTypes runs, the set is null.
 */
package com.fenvovel.sdk.dataconnector.model;

import java.util.Set;

/**
 * this GetRuntimeConfigurationResponse class is used to get the response info of  getRuntimeConfiguration
 */
public class GetRuntimeConfigurationResponse extends EventResponse {

    /**
     * Can mix constants from any nested EventType enum, since they share the interface.
     */
    private Set<EventType> blacklistEventTypes;
    private boolean PIIMarked;

    public Set<EventType> getBlacklistEventTypes() {
        return blacklistEventTypes;
    }

    public boolean getPIIMarked() {
        return PIIMarked;
    }

    protected void setBlacklistEventTypes(Set<EventType> blacklistEventTypes) {
        this.blacklistEventTypes = blacklistEventTypes;
    }

    protected void setPIIMarked(boolean PIIMarked) {
        this.PIIMarked = PIIMarked;
    }
}
