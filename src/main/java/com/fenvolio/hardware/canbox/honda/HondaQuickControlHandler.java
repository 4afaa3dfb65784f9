/*
 * Registers two one-shot vehicle actions, maintenance reset and tire-pressure reset, as settings
 * with a single value 0 each. Both are built on VWProtocols.requestHeaderC6Copy with an empty
 * payload, so the two carry the same request, and no response handling is defined here.
 */
package com.fenvolio.hardware.canbox.honda;

import com.fenvolio.hardware.canbox.CANManager;
import com.fenvolio.hardware.canbox.data.type.CanHUSettingDecorator;
import com.fenvolio.hardware.canbox.data.type.Request;
import com.fenvolio.hardware.canbox.data.type.RequestParam;
import com.fenvolio.hardware.canbox.handler.QuickControlHandler;
import com.fenvolio.hardware.canbox.vw.VWProtocols;
import com.fenvolio.hardware.data.type.CommonHUSetting;

public class HondaQuickControlHandler extends QuickControlHandler {

    private CanHUSettingDecorator resetMaint;
    private CanHUSettingDecorator tpmsReset;

    public HondaQuickControlHandler(CANManager canManager) {
        super(canManager);

        resetMaint = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_QUICK_RESET_MAINT", 3, "CATEGORY_QUICK_VEHICLE"),
            new Request(VWProtocols.requestHeaderC6Copy, new byte[]{})
        );
        // The single param reuses the setting's own key as its label.
        resetMaint.addParam(new RequestParam("KEY_QUICK_RESET_MAINT", 0));

        tpmsReset = new CanHUSettingDecorator(
            canManager,
            new CommonHUSetting("KEY_QUICK_TPMS_RESET", 3, "CATEGORY_QUICK_VEHICLE"),
            new Request(VWProtocols.requestHeaderC6Copy, new byte[]{})
        );
        tpmsReset.addParam(new RequestParam("KEY_QUICK_TPMS_RESET", 0));

        // Accord 2018 registers the TPMS reset before maintenance reset, accord 2017 registers
        // only the TPMS reset, the other matched branches register both with maintenance first,
        // and an unmatched model or version registers neither.
        if(canManager.getModel().equals("common")){
            settings.add(resetMaint);
            settings.add(tpmsReset);
        }else if(canManager.getModel().equals("accord")){
            if(canManager.getVersion().equals("2018")){
                settings.add(tpmsReset);
                settings.add(resetMaint);
            }else if(canManager.getVersion().equals("2017")){
                settings.add(tpmsReset);
            }
        }else if(canManager.getModel().equals("civic")){
            settings.add(resetMaint);
            settings.add(tpmsReset);
        }else if(canManager.getModel().equals("") && canManager.getVersion().equals("2017")){
            settings.add(resetMaint);
            settings.add(tpmsReset);
        }else if(canManager.getModel().equals("crider") && canManager.getVersion().equals("2019")){
            settings.add(resetMaint);
            settings.add(tpmsReset);
        }
    }
}
