/*
 * Implements HUCanbus by switching and reading the audio source through EntertainmentManager,
 * using its own integer source ids. The constructor creates an a instance and passes an empty b to
 * each of its b, d, a, e and c methods. Any exception during this is logged and swallowed. connect
 * and disconnect do nothing.
 */
package com.fenvolio.hardware.harman;

import android.content.Context;

import logging.Logger;
import com.gm.vehicle.a;
import com.gm.vehicle.b;
import com.fenvolio.hardware.HUManager;
import com.fenvolio.hardware.base.HUCanbus;

import gm.entertainment.AudioSources;
import gm.entertainment.EntertainmentManager;

public class HarmanCanbus extends HUCanbus {
    /**
     * Stays null if constructing a throws.
     */
    a vehicleManager;
    protected HarmanCanbus(Context context) {
        super(context);
        try {
            vehicleManager = new a();
            vehicleManager.b(new b() {

            });
            vehicleManager.d(new b() {

            });
            vehicleManager.a(new b() {

            });
            vehicleManager.e(new b() {

            });
            vehicleManager.c(new b() {

            });
            Logger.tag("GMCanbus").log("GMCanbus init finished.");
        } catch (Exception e) {
            Logger.tag("GMCanbus").error("Init exception", e);
        }

    }

    @Override
    public void connect() {

    }

    @Override
    public void disconnect() {

    }

    @Override
    public void setCarMode(int source) {
        switch (source) {
            default:
                EntertainmentManager.getInstance().switchToSource(AudioSources.STREAMAPP);
                break;
            case 1:
                EntertainmentManager.getInstance().switchToSource(AudioSources.BTSA);
                break;
            case 2:
                EntertainmentManager.getInstance().switchToSource(HUManager.getRadio().isBandFM()?AudioSources.FM:AudioSources.AM);
                break;
        }
        notifyAvSourceChanged(source);
    }

    @Override
    public int getVehicleType() {
        int currentDataSource = EntertainmentManager.getInstance().getCurrentDataSource();
        // Maps the head unit's data source ids to this app's source ids
        switch (currentDataSource) {
            case 0:
            case 1:
                return 2;
            case 6:
                return 1;
        }
        return 0;
    }
}
