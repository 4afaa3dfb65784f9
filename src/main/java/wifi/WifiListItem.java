/*
 * Wraps a WifiNetwork as a sortable list entry by copying its SSID, configuration, connection
 * state, signal level, pinned and allowed flags once, at construction. compareTo orders entries
 * for display, while getStatusText and isUsable derive a status label and a usability flag from
 * the copied state together with the configured, pinned and allowed flags.
 */
package wifi;

import android.content.Context;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import com.fenvovel.launcher.R;

public class WifiListItem implements Comparable<WifiListItem> {

    @NonNull
    private WifiNetwork network;

    private int signalLevel;
    private String ssid;
    private boolean configured;
    private boolean active;
    private boolean connected;
    private int level;
    private NetworkInfo.DetailedState state;
    private boolean pinned;
    private boolean allowed;

    /**
     * Values are read from the network only here, so later changes to the WifiNetwork show up only
     * in a newly built item.
     */
    public WifiListItem(@NonNull WifiNetwork network)
    {
        this.network = network;
        ssid = network.getSsid();
        configured = network.hasConfiguration();
        active = network.hasDetailedState();
        connected = network.isConnected();
        level = network.getLevel();
        state = network.getDetailedState();
        pinned = network.isPinned();
        allowed = network.isAllowed();
        signalLevel = network.getSignalLevel();
    }

    // Active networks first, then configured ones, then by signal strength and name.
    @Override
    public int compareTo(WifiListItem other)
    {
        if (!isActive() && other.isActive()) {
            return 1;
        } else if (active && !other.active) {
            return -1;
        } else if (!configured && other.configured) {
            return 1;
        } else if (configured && !other.configured) {
            return -1;
        } else {
            // Arguments are reversed so stronger, less negative levels sort first: this at -70 and
            // other at -50 gives compare(-50, -70) = 1, placing this after; equal levels fall back
            // to a case-insensitive SSID comparison.
            final int comparison = Integer.compare(other.level, level);
            return ((comparison != 0) ? comparison : ssid.compareToIgnoreCase(other.ssid));
        }
    }

    @NonNull
    public WifiNetwork getNetwork()
    {
        return network;
    }

    public int getSignalLevel()
    {
        return signalLevel;
    }

    public String getSsid()
    {
        return ssid;
    }

    public String getStatusText(@NonNull Context context)
    {
        String status = "";
        if (state != null) {
            // Connected-and-allowed gets its own label, checked before the switch, so the plain
            // CONNECTED case applies only when allowed is false.
            if ((state == NetworkInfo.DetailedState.CONNECTED) && allowed) {
                status = context.getString(R.string.zi);
            } else {
                // States without a case here leave the status as the empty string.
                switch (state) {
                    case CONNECTED:
                        status = context.getString(R.string.aeb);
                        break;
                    case CONNECTING:
                        status = context.getString(R.string.aec);
                        break;
                    case FAILED:
                        status = context.getString(R.string.aef);
                        break;
                    case SCANNING:
                        status = context.getString(R.string.aeq);
                        break;
                    case DISCONNECTING:
                        status = context.getString(R.string.aee);
                        break;
                    case DISCONNECTED:
                        status = context.getString(R.string.aed);
                        break;
                    case AUTHENTICATING:
                        status = context.getString(R.string.ae6);
                        break;
                    case OBTAINING_IPADDR:
                        status = context.getString(R.string.aek);
                        break;
                    case SUSPENDED:
                        status = context.getString(R.string.aeu);
                        break;
                }
            }
        } else if (configured) {
            status =
                    pinned ? context.getString(R.string.ae7) : context.getString(R.string.aep);
        }
        return status;
    }

    public boolean isActive()
    {
        return active;
    }

    public boolean isConnected()
    {
        return connected;
    }

    public boolean isConfigured()
    {
        return configured;
    }

    public boolean isUsable()
    {
        boolean usable;
        if (state != null) {
            // With a state, only connected-and-allowed or failed entries count as usable;
            // CONNECTING and every other state do not.
            usable = ((state == NetworkInfo.DetailedState.CONNECTED) && allowed) || (state == NetworkInfo.DetailedState.FAILED);
        } else {
            // Without a state, the entry is usable only when it is both configured and pinned.
            usable = configured && pinned;
        }
        return usable;
    }

}
