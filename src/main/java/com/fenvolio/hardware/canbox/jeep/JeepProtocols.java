/*
 * Holds the shared static Request constants that the Jeep handlers build on. settingBaseRequest is
 * the base for every setting in the mirror, safety and sound handlers, and each of them derives a
 * request by adding one item byte. The other bases are extended here in the same way, with an
 * empty or a one-byte payload.
 */
package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.data.type.Request;

public class JeepProtocols {

    public static final Request dataRequest7 = new Request((byte) 0xC6, 7);

    /**
     * pollRequest1 and pollRequestAlt take the same arguments, 0xF1 and 1, but they are separate
     * objects.
     */
    public static final Request pollRequest1 = new Request((byte) 0xF1, 1);
    public static final Request lightRequest2 = new Request((byte) 0x93, 2);
    /**
     * Built directly with the one-byte payload 0x30 instead of being derived from a base request.
     */
    public static final Request volumeRequest = new Request((byte) 0x90, 1, new byte[]{0x30});

    //基础包（设置）
    public static final Request settingBaseRequest = new Request((byte) 0x97, 2);
    /**
     * Base for every request in the climate, power and heating arrays below.
     */
    public static final Request emptyBaseRequest = new Request((byte) 0x95, 2);
    /**
     * Base of statusRequest; its second constructor argument is 4, where the setting and empty
     * bases use 2.
     */
    public static final Request statusBaseRequest = new Request((byte) 0x94, 4);
    /**
     * Derived from statusBaseRequest with an empty extra payload.
     */
    public static final Request statusRequest = new Request(statusBaseRequest, new byte[]{});

    public static final Request pollRequestAlt = new Request((byte) 0xF1, 1);
    /**
     * Extends pollRequestAlt with the single byte 5.
     */
    public static final Request wakeRequest = new Request(pollRequestAlt, new byte[]{5});
    /**
     * Each array below holds two requests, and each request is emptyBaseRequest extended by an
     * empty byte array. Every element across these arrays is therefore constructed the same way,
     * and only the field names tell them apart.
     */
    public static final Request[] acRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] powerOffRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] powerOnRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] dualModeRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] autoOnRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] autoOffRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] syncOnRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] syncOffRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] rearDefogOnRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] rearDefogOffRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] acToggleRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] syncStatusRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] frontDefogRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] fanBlowUpRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] fanBlowMixedRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] fanBlowDownRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] seatHeatRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] steerHeatRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] statusRequests = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
}
