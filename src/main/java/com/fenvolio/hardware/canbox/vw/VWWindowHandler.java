/*
 * Exposes wiper and window options as head-unit settings. Each option is backed by a
 * CanHUSettingDecorator that pairs a setting key with a request on the
 * VWProtocols.requestHeaderC6Copy header and a one-byte code. The constructor uses the manager's
 * model to decide which decorators appear in the inherited settings list. handleResponse copies
 * bits from 0x40 status frames back into the decorators, and refresh asks for those frames until
 * each kind has arrived once.
 */
package com.fenvolio.hardware.canbox.vw;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.WindowHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class VWWindowHandler extends WindowHandler {

    private CanHUSettingDecorator wiperAuto;

    private CanHUSettingDecorator rearWiperAuto;

    private CanHUSettingDecorator wiperInMaintenance;

    private CanHUSettingDecorator frontWindow;

    private CanHUSettingDecorator backWindow;

    private CanHUSettingDecorator sunroof;

    private CanHUSettingDecorator keyCloseWindow;

    /**
     * Set by the first 0x60 status frame; no code here clears it, so refresh stops asking for
     * wiper status after that.
     */
    private boolean wiperStatusReceived;

    /**
     * Set by the first 0x70 status frame, which likewise ends the window query in refresh.
     */
    private boolean windowStatusReceived;

    public VWWindowHandler(CANManager manager) {
        super(manager);

        // Each decorator gets its code byte here. Six of them take the on/off pair from
        // addOnOffParams, while keyCloseWindow takes three values.
        wiperAuto = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_WINDOW_WIPER_AUTO", "CATEGORY_WIPER"), new Request(VWProtocols.requestHeaderC6Copy, new byte[]{0x62}));
        addOnOffParams(wiperAuto);

        rearWiperAuto = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_WINDOW_REAR_WIPER_AUTO", "CATEGORY_WIPER"), new Request(VWProtocols.requestHeaderC6Copy, new byte[]{0x63}));
        addOnOffParams(rearWiperAuto);

        wiperInMaintenance = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_WINDOW_WIPER_IN_MAINT", "CATEGORY_WIPER"), new Request(VWProtocols.requestHeaderC6Copy, new byte[]{(byte) 0x8C}));
        addOnOffParams(wiperInMaintenance);

        frontWindow = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_WINDOW_FRONT", "CATEGORY_WINDOW"), new Request(VWProtocols.requestHeaderC6Copy, new byte[]{0x66}));
        addOnOffParams(frontWindow);

        backWindow = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_WINDOW_BACK", "CATEGORY_WINDOW"), new Request(VWProtocols.requestHeaderC6Copy, new byte[]{0x67}));
        addOnOffParams(backWindow);

        sunroof = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_WINDOW_SUNROOF", "CATEGORY_WINDOW"), new Request(VWProtocols.requestHeaderC6Copy, new byte[]{0x68}));
        addOnOffParams(sunroof);

        keyCloseWindow = new CanHUSettingDecorator(manager, new CommonHUSetting("KEY_WINDOW_KEY_CLOSE", "CATEGORY_WINDOW"), new Request(VWProtocols.requestHeaderC6Copy, new byte[]{0x70}));
        keyCloseWindow.addParam(new RequestParam("VALUE_OFF", 0x00));
        keyCloseWindow.addParam(new RequestParam("VALUE_DRIVER_WINDOW", 0x01));
        keyCloseWindow.addParam(new RequestParam("VALUE_ALL_WINDOW", 0x02));

        // The model picks which decorators are published: "common" gets all seven, "magotan" none,
        // an empty model only the two wiper-auto settings, and any other model none.
        // handleResponse still updates decorators that are not published.
        if (manager.getModel().equals("common")) {
            settings.add(wiperAuto);
            settings.add(rearWiperAuto);
            settings.add(wiperInMaintenance);
            settings.add(frontWindow);
            settings.add(backWindow);
            settings.add(sunroof);
            settings.add(keyCloseWindow);
        } else if (manager.getModel().equals("magotan")) {
            // no window settings for Magotan

        } else if (manager.getModel().equals("")) {
            settings.add(wiperAuto);
            settings.add(rearWiperAuto);
        }
    }

    /**
     * Adds VALUE_OFF 0x00 and VALUE_ON 0x01, matching the single 0 or 1 character that
     * handleResponse parses back.
     */
    private void addOnOffParams(CanHUSettingDecorator decorator) {
        decorator.addParam(new RequestParam("VALUE_OFF", 0x00));
        decorator.addParam(new RequestParam("VALUE_ON", 0x01));
    }

    @Override
    public boolean handleResponse(Response response) {
        // Needs type 0x40 and at least five bytes. Byte 0 selects wiper (0x60) or window (0x70)
        // data, and other selectors change nothing. Every response, parsed here or not, still goes
        // to the base class, and its result is returned.
        if (response.getType() == 0x40 && response.getPayload() != null && response.getPayload().length >= 5) {
            byte[] payload = response.getPayload();
            if (0x60 == payload[0]) {
                //雨刷
                wiperStatusReceived = true;
                String binaryStr = BinaryUtil.byteToBinary8(payload[1]);
                wiperAuto.setValue(Integer.parseInt(binaryStr.substring(5, 6), 2));
                rearWiperAuto.setValue(Integer.parseInt(binaryStr.substring(4, 5), 2));
            } else if (0x70 == payload[0]) {
                //车窗
                windowStatusReceived = true;
                String binaryStr = BinaryUtil.byteToBinary8(payload[1]);
                // Characters 4 to 7 parse to 0 to 15, though keyCloseWindow only defines the
                // values 0, 1 and 2.
                keyCloseWindow.setValue(Integer.parseInt(binaryStr.substring(4, 8), 2));
                binaryStr = BinaryUtil.byteToBinary8(payload[2]);
                frontWindow.setValue(Integer.parseInt(binaryStr.substring(5, 6), 2));
                backWindow.setValue(Integer.parseInt(binaryStr.substring(4, 5), 2));
                sunroof.setValue(Integer.parseInt(binaryStr.substring(3, 4), 2));
            }
        }
        return super.handleResponse(response);
    }

    @Override
    public void refresh() {
        if (!wiperStatusReceived) {
            // The query payload pairs 0x40 with the same selector that the matching status frame
            // carries in byte 0.
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x60}));
        }
        if (!windowStatusReceived) {
            canManager.sendRequest(new Request(VWProtocols.requestHeader90, new byte[]{0x40, 0x70}));
        }
    }
}
