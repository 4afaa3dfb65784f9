package com.fenvolio.hardware.canbox.gm;

import com.fenvolio.hardware.canbox.data.type.Request;

public interface GMProtocols {

    Request baseRequest = new Request((byte) 0xE0, 2);
    Request subRequestC = new Request(baseRequest, new byte[]{});
    Request subRequestD = new Request(baseRequest, new byte[]{});
    Request subRequestE = new Request(baseRequest, new byte[]{});
    Request subRequestF = new Request(baseRequest, new byte[]{});
    Request subRequestG = new Request(baseRequest, new byte[]{});
    Request subRequestH = new Request(baseRequest, new byte[]{});
    Request subRequestI = new Request(baseRequest, new byte[]{});
    Request subRequestJ = new Request(baseRequest, new byte[]{});
    Request subRequestK = new Request(baseRequest, new byte[]{});
    Request subRequestL = new Request(baseRequest, new byte[]{});
    Request subRequestM = new Request(baseRequest, new byte[]{});
    Request subRequestN = new Request(baseRequest, new byte[]{});
    Request subRequestO = new Request(baseRequest, new byte[]{});
    Request subRequestP = new Request(baseRequest, new byte[]{});
    Request subRequestQ = new Request(baseRequest, new byte[]{});
    Request subRequestR = new Request(baseRequest, new byte[]{});
    Request subRequestS = new Request(baseRequest, new byte[]{});

    Request baseAckRequest = new Request(baseRequest, new byte[]{0x01, 0x01});

    Request statusRequest = new Request((byte) 0x90, 1);
    Request statusDetailRequest = new Request(statusRequest, new byte[]{0x21});
    Request ackDetailRequest = new Request((byte)0x90, 1, new byte[]{0x30});
    Request timeSyncRequest = new Request((byte) 0x89, 3);

    Request settingsRequest = new Request((byte)0x83, 2);
    Request controlRequest = new Request((byte)0x87, 1);


}
