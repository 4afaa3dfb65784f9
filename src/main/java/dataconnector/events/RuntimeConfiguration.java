/*
 * Holds a PII flag and a set of blacklisted event types. An instance is built empty, from service
 * settings, or from a set-configuration request. update merges another instance into this one: the
 * flag is replaced, and the other's types are either added or removed. The set accessors and
 * update are synchronized on the instance; isPiiMarked and toString are not.
 */
package dataconnector.events;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.DataConnectorServiceSettings;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.SetRuntimeConfigurationRequest;

import java.util.HashSet;
import java.util.Set;

public class RuntimeConfiguration {
    /**
     * Stays false unless settings, a request or update sets it.
     */
    private boolean piiMarked = false;
    /**
     * Event types to suppress; it starts empty or with a request's types and is changed only by update.
     */
    private Set<EventType> blacklistEventTypes = new HashSet<>();

    /**
     * Returns the set itself, not a copy, so changes made through it show up in this object.
     */
    public synchronized Set<EventType> getBlacklistEventTypes() {
        return blacklistEventTypes;
    }

    public synchronized boolean isBlacklisted(EventType eventType) {
        return blacklistEventTypes.contains(eventType);
    }

    public RuntimeConfiguration() {
    }

    public synchronized boolean update(RuntimeConfiguration model, boolean isAdd) {
        // A null model changes nothing and returns false; any other model returns true.
        if (model == null) {
            Log.e("RuntimeConfiguration", "update with null model");
            return false;
        }
        Log.i("RuntimeConfiguration", "update with isAdd: " + isAdd
                + "PIIMarked previous: " + piiMarked + " with current model: " + model.piiMarked
                + " update blacklistEventTypes previous: "
                + blacklistEventTypes
                + " with current model: " + model.blacklistEventTypes
        );
        // The flag is replaced whether types are being added or removed.
        piiMarked = model.piiMarked;

        // For example, if the current set is {A, B} and the model holds {B, C}, adding gives {A,
        // B, C} and removing gives {A}.
        if (isAdd) {
            blacklistEventTypes.addAll(model.blacklistEventTypes);
        } else {
            blacklistEventTypes.removeAll(model.blacklistEventTypes);
        }
        return true;
    }


    public boolean isPiiMarked() {
        return piiMarked;
    }


    @NonNull
    @Override
    public String toString() {
        return "RuntimeConfiguration{" +
                "PIIMarked='" + piiMarked +
                "blacklistEventTypes=" + blacklistEventTypes +
                '}';
    }

    public RuntimeConfiguration(DataConnectorServiceSettings settings) {
        // Only the flag comes from settings; the blacklist stays empty. Null settings keep the
        // flag false.
        if (settings != null) {
            Log.i("RuntimeConfiguration", "set PIIMarked as from settings: " + settings.getPIIMarked());
            piiMarked = settings.getPIIMarked();
        } else {
            Log.i("RuntimeConfiguration", "set PIIMarked as default false due to no update in settings");
        }
    }

    /**
     * The PII flag and the blacklist are copied from the request; a null request or null flag
     * leaves the flag false, and a null blacklist leaves the set empty.
     */
    public RuntimeConfiguration(SetRuntimeConfigurationRequest request) {
        if (request == null) {
            Log.e("RuntimeConfiguration", "null request or null runtime model inside can only construct default runtime model");
        } else {
            if (request.getPIIMarked() != null) {
                Log.i("RuntimeConfiguration", "set PIIMarked as from request: " + request.getPIIMarked());
                piiMarked = request.getPIIMarked();
            } else {
                Log.i("RuntimeConfiguration", "PIIMarked null in model");
            }
            if (request.getBlacklistEventTypes() != null) {
                // The types are copied into this object's own set, so later changes to the
                // request's collection do not reach it.
                blacklistEventTypes.addAll(request.getBlacklistEventTypes());
            }
        }

    }
}
