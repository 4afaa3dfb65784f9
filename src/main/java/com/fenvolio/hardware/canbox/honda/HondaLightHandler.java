/*
 * Builds the six lighting settings, each tied to a one-byte command under
 * HondaProtocols.settingsBase and a list of allowed values, and registers a model- and
 * version-dependent subset of them in the inherited settings list. Current values arrive in
 * responses of type 0x32, where handleResponse slices bits out of payload bytes 1, 3 and 4 and
 * pushes them into the matching decorators. refresh keeps asking for that status with a statusBase
 * request until the first 0x32 response has been handled, and after that it sends nothing.
 * HondaLockHandler and HondaSafetyHandler parse other bits of the same 0x32 payload.
 */
package com.fenvolio.hardware.canbox.honda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.data.type.Response;
import com.fenvolio.hardware.canbox.handler.LightHandler;
import com.fenvolio.hardware.canbox.utils.BinaryUtil;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class HondaLightHandler extends LightHandler {

    /**
     * Each decorator pairs a CommonHUSetting key with a request made of settingsBase plus one
     * command byte; the params added to it list the numbered values offered for that setting, and
     * handleResponse later writes one of those numbers back with setValue.
     */
    private CanHUSettingDecorator headlightAfterExit;
    private CanHUSettingDecorator autoHeadlightSensitivity;
    private CanHUSettingDecorator headlightWhenWiper;
    private CanHUSettingDecorator interiorDimming;
    private CanHUSettingDecorator autoInteriorSensitivity;
    private CanHUSettingDecorator fuelEfficiencyBacklight;


    /**
     * Set by the first 0x32 response and never cleared, so refresh stops polling for the rest of
     * this instance's life.
     */
    private boolean responseReceived = false;

    public HondaLightHandler(CANManager canManager) {
        super(canManager);
        headlightAfterExit = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LIGHT_HEADLIGHT_AFTER_EXIT", "CATEGORY_LIGHT_EXTERIOR"),
            new Request(HondaProtocols.settingsBase, new byte[]{5})
        );
        // The four values have empty labels and differ only by their numbers 0 to 3, which is
        // exactly the range of the two status bits decoded for this setting.
        headlightAfterExit.addParam(new RequestParam("", 0));
        headlightAfterExit.addParam(new RequestParam("", 1));
        headlightAfterExit.addParam(new RequestParam("", 2));
        headlightAfterExit.addParam(new RequestParam("", 3));

        autoHeadlightSensitivity = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LIGHT_AUTO_HEADLIGHT_SENSITIVITY", 1, "CATEGORY_LIGHT_EXTERIOR"),
            new Request(HondaProtocols.settingsBase, new byte[]{6})
        );
        autoHeadlightSensitivity.addParam(new RequestParam("VALUE_MIN", 0));
        autoHeadlightSensitivity.addParam(new RequestParam("VALUE_LOW", 1));
        autoHeadlightSensitivity.addParam(new RequestParam("VALUE_MID", 2));
        autoHeadlightSensitivity.addParam(new RequestParam("VALUE_HIGH", 3));
        autoHeadlightSensitivity.addParam(new RequestParam("VALUE_MAX", 4));

        headlightWhenWiper = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LIGHT_HEADLIGHT_WHEN_WIPER", "CATEGORY_LIGHT_EXTERIOR"),
            new Request(HondaProtocols.settingsBase, new byte[]{0x1c})
        );
        headlightWhenWiper.addParam(new RequestParam("VALUE_OFF", 0));
        headlightWhenWiper.addParam(new RequestParam("VALUE_ON", 1));

        // The command byte is written 04, an octal literal equal to 4, so interior dimming uses
        // command 4 and headlight after exit uses command 5.
        interiorDimming = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LIGHT_INTERIOR_DIMMING", "CATEGORY_LIGHT_INTERIOR"),
            new Request(HondaProtocols.settingsBase, new byte[]{04})
        );
        interiorDimming.addParam(new RequestParam("", 0));
        interiorDimming.addParam(new RequestParam("", 1));
        interiorDimming.addParam(new RequestParam("", 2));

        autoInteriorSensitivity = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LIGHT_AUTO_INTERIOR_SENSITIVITY", 1, "CATEGORY_LIGHT_INTERIOR"),
            new Request(HondaProtocols.settingsBase, new byte[]{27})
        );
        autoInteriorSensitivity.addParam(new RequestParam("VALUE_MIN", 0));
        autoInteriorSensitivity.addParam(new RequestParam("VALUE_LOW", 1));
        autoInteriorSensitivity.addParam(new RequestParam("VALUE_MID", 2));
        autoInteriorSensitivity.addParam(new RequestParam("VALUE_HIGH", 3));
        autoInteriorSensitivity.addParam(new RequestParam("VALUE_MAX", 4));

        fuelEfficiencyBacklight = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_LIGHT_FUEL_EFFICIENCY_BACKLIGHT", "CATEGORY_LIGHT_INTERIOR"),
            new Request(HondaProtocols.settingsBase, new byte[]{19})
        );
        fuelEfficiencyBacklight.addParam(new RequestParam("VALUE_OFF", 0));
        fuelEfficiencyBacklight.addParam(new RequestParam("VALUE_ON", 1));

        // Only one branch runs; every branch except the 2017 accord one registers all six
        // settings, 2017 accord registers three, and an unmatched model or version registers none,
        // though the decorators still exist and are still updated by handleResponse.
        if(canManager.getModel().equals("common")){
            settings.add(interiorDimming);
            settings.add(headlightAfterExit);
            settings.add(autoHeadlightSensitivity);
            settings.add(autoInteriorSensitivity);
            settings.add(fuelEfficiencyBacklight);
            settings.add(headlightWhenWiper);
        }else if(canManager.getModel().equals("accord")){
            if(canManager.getVersion().equals("2018")){
                settings.add(interiorDimming);
                settings.add(headlightAfterExit);
                settings.add(autoHeadlightSensitivity);
                settings.add(autoInteriorSensitivity);
                settings.add(fuelEfficiencyBacklight);
                settings.add(headlightWhenWiper);
            }else if(canManager.getVersion().equals("2017")){
                settings.add(interiorDimming);
                settings.add(headlightAfterExit);
                settings.add(fuelEfficiencyBacklight);
            }
        }else if(canManager.getModel().equals("civic")){
            settings.add(interiorDimming);
            settings.add(headlightAfterExit);
            settings.add(autoHeadlightSensitivity);
            settings.add(autoInteriorSensitivity);
            settings.add(fuelEfficiencyBacklight);
            settings.add(headlightWhenWiper);
        }else if(canManager.getModel().equals("") && canManager.getVersion().equals("2017")){
            settings.add(interiorDimming);
            settings.add(headlightAfterExit);
            settings.add(autoHeadlightSensitivity);
            settings.add(autoInteriorSensitivity);
            settings.add(fuelEfficiencyBacklight);
            settings.add(headlightWhenWiper);
        }else if(canManager.getModel().equals("crider") && canManager.getVersion().equals("2019")){
            settings.add(interiorDimming);
            settings.add(headlightAfterExit);
            settings.add(autoHeadlightSensitivity);
            settings.add(autoInteriorSensitivity);
            settings.add(fuelEfficiencyBacklight);
            settings.add(headlightWhenWiper);
        }
    }
    @Override
    public boolean handleResponse(Response response) {
        // Any other response type returns false, reporting it as not handled here.
        if (0x32 == response.getType()) {
            byte[] data = response.getPayload();
            // Set before the length checks, so even a payload too short to decode stops refresh
            // from polling again.
            responseReceived = true;

            String binary;

            // Each block reads a byte only if the payload reaches it; shorter payloads leave those
            // settings at their previous values. byteToBinary8 gives an eight-character string and
            // substring(a, b) parses characters a to b-1 as base 2: for 01101011, characters 1-3
            // give 110 = 6 for sensitivity, 4-5 give 10 = 2 for after exit, and 6-7 give 11 = 3
            // for dimming.
            if(data.length >= 2) {
                binary = BinaryUtil.byteToBinary8(data[1]);
                autoHeadlightSensitivity.setValue(Integer.parseInt(binary.substring(1, 4), 2));
                headlightAfterExit.setValue(Integer.parseInt(binary.substring(4, 6), 2));
                interiorDimming.setValue(Integer.parseInt(binary.substring(6, 8), 2));
            }
            // Interior sensitivity comes from the last three characters of byte 3;
            // HondaLockHandler reads characters 1, 2 and 4 of the same byte.
            if (data.length >= 4) {
                binary = BinaryUtil.byteToBinary8(data[3]);
                autoInteriorSensitivity.setValue(Integer.parseInt(binary.substring(5, 8), 2));
            }

            // Two single-character flags, characters 2 and 7 of byte 4; character 6 of this byte
            // goes to walkAwayAutoLock in HondaLockHandler.
            if(data.length >= 5) {
                binary = BinaryUtil.byteToBinary8(data[4]);
                fuelEfficiencyBacklight.setValue(Integer.parseInt(binary.substring(2, 3), 2));
                headlightWhenWiper.setValue(Integer.parseInt(binary.substring(7, 8), 2));
            }
            // Returns true for every 0x32 response, including one too short to update anything.
            return true;
        }
        return false;
    }
    @Override
    public void refresh(){
        // Sends statusBase with no payload bytes on each refresh call until a 0x32 response has
        // been handled.
        if(!responseReceived){
            canManager.sendRequest(new Request(HondaProtocols.statusBase, new byte[]{}));
        }
    }
}
