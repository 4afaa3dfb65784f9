/*
 * Finds the device's IPv4 address as dotted text. It tries the Wi-Fi connection info first, then
 * falls back to scanning the network interfaces for the first non-loopback IPv4 address.
 */
package app.util;

import android.content.Context;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Locale;

/**
 * Device network facts.
 */
public final class DeviceUtil {
    private DeviceUtil() {
    }

    /** IPv4 address of the Wi-Fi connection (else of any non-loopback interface), or null. */
    public static String getIpAddress(Context context) {
        if (context != null) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null && wifi.getConnectionInfo() != null) {
                int ip = wifi.getConnectionInfo().getIpAddress();
                if (ip != 0) {
                    return String.format(Locale.US, "%d.%d.%d.%d",
                            ip & 0xFF, (ip >> 8) & 0xFF, (ip >> 16) & 0xFF, (ip >> 24) & 0xFF);
                }
            }
        }
        try {
            // Interfaces and addresses are taken in the order the platform lists them, and IPv6
            // addresses are skipped. A SocketException while listing yields null.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            return null;
        }
        return null;
    }
}
