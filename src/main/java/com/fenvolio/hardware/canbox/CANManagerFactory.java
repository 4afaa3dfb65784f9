/*
 * Builds the CANManager subclass that matches the brand token of a car series string. It also
 * remembers the last brand token seen, in a static field that getBrand returns.
 */
package com.fenvolio.hardware.canbox;

import android.content.Context;

import com.fenvolio.hardware.canbox.ford.FordCANManager;
import com.fenvolio.hardware.canbox.gm.GMCANManager;
import com.fenvolio.hardware.canbox.honda.HondaCANManager;
import com.fenvolio.hardware.canbox.hyundai.HyundaiCANManager;
import com.fenvolio.hardware.canbox.jeep.JeepCANManager;
import com.fenvolio.hardware.canbox.mazda.MazdaCANManager;
import com.fenvolio.hardware.canbox.nissan.NissanCANManager;
import com.fenvolio.hardware.canbox.psa.PSACANManager;
import com.fenvolio.hardware.canbox.toyota.ToyotaCANManager;
import com.fenvolio.hardware.canbox.vw.VWCANManager;

public class CANManagerFactory {
    /**
     * Static and shared by every caller; empty until the first create, then holding the brand of
     * the latest call.
     */
    private static String brand = "";

    // carSeries has the form "<brand>_<model>_<version>".
    public static CANManager create(Context context, String carSeries) {
        // Fewer than three parts throw ArrayIndexOutOfBoundsException before any manager is built;
        // "vw_golf", for example, fails at parts[2]. Parts after the third are ignored.
        String[] parts = carSeries.split("_");
        String brandToken = parts[0];
        String model;
        String version;
        model = parts[1];
        version = parts[2];
        // Set before the switch, so an unknown brand is still stored and returned by getBrand even
        // though create throws.
        brand = brandToken;
        // Matching is exact and case-sensitive, so "VW" falls through to the default case.
        switch (brandToken) {

            case "vw": {
                return new VWCANManager(context, model, version);
            }
            // Several tokens share one manager: peugeot and citroen build PSACANManager, and gm,
            // buick and chevy build GMCANManager.
            case "peugeot":
            case "citroen": {
                return new PSACANManager(context, model, version);
            }
            case "nissan": {
                return new NissanCANManager(context, model, version);
            }

            case "toyota": {
                return new ToyotaCANManager(context, model, version);
            }

            case "honda": {
                return new HondaCANManager(context, model, version);
            }

            case "jeep": {
                return new JeepCANManager(context, model, version);
            }

            case "gm":
            case "buick":
            case "chevy": {
                return new GMCANManager(context, model, version);
            }

            case "mazda": {
                return new MazdaCANManager(context, model, version);

            }

            case "hyundai": {
                return new HyundaiCANManager(context, model, version);

            }
            case "ford": {
                return new FordCANManager(context, model, version);
            }

            default:
                throw new IllegalArgumentException("Don't support argument carSeries");
        }
    }

    public static String getBrand() {
        return brand;
    }

}
