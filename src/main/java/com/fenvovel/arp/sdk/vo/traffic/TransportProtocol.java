/*
 * Enum of two transport protocols, each with an int code. valueOf(int) scans the constants for a
 * matching code, so 1 gives IP and an unmatched code such as 5 gives null.
 */
package com.fenvovel.arp.sdk.vo.traffic;

public enum TransportProtocol {
        ADB(0),
        IP(1);

        private int value;

        TransportProtocol(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

    public static TransportProtocol valueOf(int value) {
        TransportProtocol[] enumLib = TransportProtocol.values();
        for (TransportProtocol item : enumLib) {
            if (item.value == value) {
                return item;
            }
        }
        return null;
    }
}
