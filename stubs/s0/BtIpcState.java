/*
 * Stand-in for the head unit toolkit SDK (the service of package com.valdetra.ms, shipped as
 * obfuscated packages r0, s0, t0, toolkit and manager; not served by any registry). Only the
 * members the project calls are here. Without the toolkit service behind it, the stand-in keeps
 * the values it is given and sends nothing out.
 */
package s0;

import r0.CallbackHolder;

/** Bluetooth state the toolkit reports, and the sender of bluetooth commands. */
public class BtIpcState {

    /** Last int value per update code. */
    public static int[] intValues = new int[256];
    public static int linkState;
    public static String callNumber = "";
    public static String lastConnectedAddress = "";
    public static String pairedAddress = "";
    public static String deviceAddress = "";
    public static String devicePin = "";
    public static String deviceName = "";
    public static String localName = "";

    public static final CallbackHolder notifyHolder = new CallbackHolder();
    public static final Sender sender = new Sender();

    /** Sends bluetooth commands to the toolkit. */
    public static class Sender {

        /** The last command sent, with its int argument (0 when none). */
        private int lastCode = -1;
        private int lastValue;

        public void sendCommand(int code) {
            sendCommand(code, 0);
        }

        public void sendCommand(int code, int value) {
            lastCode = code;
            lastValue = value;
        }

        public void sendCommand(int code, int[] ints, float[] floats, String[] strings) {
            sendCommand(code, ints != null && ints.length > 0 ? ints[0] : 0);
        }
    }
}
