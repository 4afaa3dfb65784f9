/*
 * Carries a parsed set-runtime-configuration request: the caller's broker client name, an optional
 * PII flag, and an optional action with its blacklist of event types. The
 * set-runtime-configuration handler calls valid() before building the SDK request. The three
 * constructors cover the flag alone, the flag with an action and blacklist, and the action and
 * blacklist alone.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;

import java.util.Set;

public class BrokerSetRuntimeConfigurationRequest {
    public final String brokerClientName;
    public final Boolean PIIMarked;
    public final SetRuntimeConfigurationRequest.ActionType action;
    /**
     * The only field not declared final, so it can be reassigned after construction.
     */
    public Set<EventType> blacklistEventTypes;

    public BrokerSetRuntimeConfigurationRequest(String brokerClientName, Boolean piiMarked) {
        this.brokerClientName = brokerClientName;
        this.PIIMarked = piiMarked;
        this.action = null;
        this.blacklistEventTypes = null;
    }

    public BrokerSetRuntimeConfigurationRequest(String brokerClientName,
                                                Boolean piiMarked,
                                                SetRuntimeConfigurationRequest.ActionType action,
                                                Set<EventType> blacklistEventTypes) {
        this.brokerClientName = brokerClientName;
        this.PIIMarked = piiMarked;
        this.action = action;
        this.blacklistEventTypes = blacklistEventTypes;
    }

    public BrokerSetRuntimeConfigurationRequest(String brokerClientName,
                                                SetRuntimeConfigurationRequest.ActionType action,
                                                Set<EventType> blacklistEventTypes) {
        this.brokerClientName = brokerClientName;
        this.PIIMarked = null;
        this.action = action;
        this.blacklistEventTypes = blacklistEventTypes;
    }

    @Override
    public String toString() {
        return "{"
                + "\"brokerClientName\":\"" + brokerClientName + "\""
                + ",\"PIIMarked\":\"" + PIIMarked + "\""
                + ",\"action\":\"" + action + "\""
                + ",\"blacklistEventTypes\":\"" + blacklistEventTypes + "\""
                + ",}";
    }

    /**
     * Action and blacklist must come as a pair, and the PII flag or that pair must be present; an
     * empty but non-null blacklist still counts as present. Examples: flag true with no action or
     * blacklist gives true; action set but blacklist null gives false; action and blacklist set
     * with no flag gives true; all three null gives false.
     */
    public boolean valid() {
        boolean validBlacklist = blacklistEventTypes != null;
        boolean validActionType = action != null;
        if (validBlacklist != validActionType) {
            return false;
        }
        return PIIMarked != null || validBlacklist;
    }
}
