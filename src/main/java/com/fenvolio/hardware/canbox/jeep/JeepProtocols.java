package com.fenvolio.hardware.canbox.jeep;

import com.fenvolio.hardware.canbox.data.type.Request;

public class JeepProtocols {

    public static final Request dataRequest7 = new Request((byte) 0xC6, 7);

    public static final Request pollRequest1 = new Request((byte) 0xF1, 1);
    public static final Request lightRequest2 = new Request((byte) 0x93, 2);
    public static final Request volumeRequest = new Request((byte) 0x90, 1, new byte[]{0x30});

    //基础包（设置）
    public static final Request settingBaseRequest = new Request((byte) 0x97, 2);
    public static final Request emptyBaseRequest = new Request((byte) 0x95, 2);
    public static final Request statusBaseRequest = new Request((byte) 0x94, 4);
    public static final Request statusRequest = new Request(statusBaseRequest, new byte[]{});

    public static final Request pollRequestAlt = new Request((byte) 0xF1, 1);
    public static final Request wakeRequest = new Request(pollRequestAlt, new byte[]{5});
    public static final Request[] requestGroupH = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupI = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupJ = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupK = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupL = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupM = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupN = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupO = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupP = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupQ = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupR = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupS = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupT = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupU = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupV = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupW = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupX = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupY = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
    public static final Request[] requestGroupZ = {new Request(emptyBaseRequest, new byte[]{}), new Request(emptyBaseRequest, new byte[]{})};
}
