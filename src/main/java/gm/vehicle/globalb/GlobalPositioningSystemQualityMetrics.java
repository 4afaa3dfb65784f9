package gm.vehicle.globalb;

import android.content.Context;

import gm.vehicle.OnVehicleDataListener;
import gm.vehicleservice.VehicleServiceBinderHandler;

/**
 * GlobalPositioningSystemQualityMetrics.
 * <p>
 * (GHAD) Global HMI Additional Signals Dictionary
 * <p>
 * Metrics for GPS data quality
 */
public class GlobalPositioningSystemQualityMetrics extends VehicleServiceBinderHandler {
    /**
     * These mode codes run from 0x00 to 0x07 without gaps but are not in numeric order; compare
     * against the constants and never against their position in this list.
     */
    public static final int VALUE_GPSQM_PPSMODE_DR_ONLY = 0x06;
    public static final int VALUE_GPSQM_PPSMODE_GNSS_AND_DR = 0x03;
    public static final int VALUE_GPSQM_PPSMODE_GNSS_AND_RTX = 0x02;
    public static final int VALUE_GPSQM_PPSMODE_GNSS_AND_RTX_AND_DR = 0x05;
    public static final int VALUE_GPSQM_PPSMODE_GNSS_AND_RTX_AND_DR_AND_MM = 0x07;
    public static final int VALUE_GPSQM_PPSMODE_GNSS_AND_SBAS = 0x01;
    public static final int VALUE_GPSQM_PPSMODE_GNSS_AND_SBAS_AND_DR = 0x04;
    public static final int VALUE_GPSQM_PPSMODE_GNSS_STANDALONE = 0x00;

    /**
     * Construction throws a RuntimeException, so none of the quality metrics can be read through
     * this handler.
     */
    public GlobalPositioningSystemQualityMetrics(Context context) {
        throw new RuntimeException("stub");
    }

    /**
     * Returns signal identifier
     */
    public int getID() {
        throw new RuntimeException("stub");
    }

    /**
     * Access the Global Positioning System Quality Metrics signals containing the Invalidation Flag
     *
     * @return Data_GlobalPositioningSystemQualityMetrics
     * @see Data_GlobalPositioningSystemQualityMetrics
     */
    public Data_GlobalPositioningSystemQualityMetrics getValue() {
        throw new RuntimeException("stub");
    }

    /**
     * Set On-Change listener on the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void setOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Remove On-Change listener from the signal
     *
     * @param onDataChangeListener
     */
    @Override
    public void removeOnDataChangeListener(final OnVehicleDataListener onDataChangeListener) {
        throw new RuntimeException("stub");
    }

    /**
     * Most metrics are paired with an invalid flag; the heading error estimate at the end has
     * none, so its validity cannot be checked from this holder.
     */
    public static class Data_GlobalPositioningSystemQualityMetrics {
        /**
         * Result of post-processing of the PPS computation. This provides information about the mode of calculation.
         */
        public Integer GPSQM_PPSMode;
        /**
         * Invalid flag that qualifies the signal named GPSQM_PPSMode.
         */
        public Boolean GPSQM_PPSMode_Inv;
        /**
         * range: [0 125]. Raw units: m
         */
        public Float GPSQM_PPSPstnDilutnPrcsn;
        /**
         * Invalid flag that qualifies the signal named GPSQM_PPSPstnDilutnPrcsn.
         */
        public Boolean GPSQM_PPSPstnDilutnPrcsn_Inv;
        /**
         * Estimate of the absolute position 2D error. 5 different system classes:
         * • SAE Class 1 position accuracy for standalone mode: < 25 m
         * • Maximum accuracy for standalone plus EGNOS/WAAS corrections mode: 5 m (95% of measurements)
         * • Maximum accuracy for DGPS mode: 1 m
         * • Maximum accuracy for PPP mode: 0.5 m
         * • Maximum accuracy for RTK mode: 0.1 m
         * If bit 31 = 0, then range: [0 1023].
         * If bit 31 = 1, then the value provided by bits 0-30 represents an out-of-range value.
         * The possible out-of-range values are provided in a non-contiguous interrupted table.
         * Bits 0-30 =
         * 0x7FFFFFFF = «invalid»
         * 0x7FFFFFEF = «very large»
         * 1. One of 5 possible sub-categories:
         * o 0x7FFFFFFE = <0.05m
         * o 0x7FFFFFFD = <0.10m
         * o 0x7FFFFFFC = <0.15m
         * o 0x7FFFFFFB = <0.20m
         * o 0x7FFFFFFA = < 0.25m
         * Then, range + bit 31 = 1 values are interrupted.
         * The next possible values are:
         * 1. One of 5 possible sub-categories:
         * o 0x80000000 = >25m
         * o 0x80000001 = >5m
         * o 0x80000002 = >1m
         * o 0x80000003 = >0.5m
         * o 0x80000004 = >0.1m
         * Raw units: cm
         */
        public Float GPSQM_PPS2DAbsPstnErrEst;
        /**
         * Invalid flag that qualifies the signal named GPSQM_PPS2DAbsPstnErrEst.
         */
        public Boolean GPSQM_PPS2DAbsPstnErrEst_Inv;
        /**
         * Estimate of the absolute position 3D error. 6 classes possible:
         * • SAE Class 1 position accuracy for standalone mode: < 25 m
         * • Maximum accuracy for standalone plus EGNOS/WAAS corrections mode: 5 m (95% of measurements)
         * • Maximum accuracy for DGPS mode: 1 m
         * • Maximum accuracy for PPP mode: 0.5 m
         * • Maximum accuracy for RTK mode: 0.1 m
         * • 0 m -> 6 m/s zone for Dead Reckoning: <2.87m
         * If bit 31 = 0, then range: [0 1023].
         * If bit 31 = 1, then the value provided by bits 0-30 represents an out-of-range value
         * Bits 0-30 =
         * 0x7FFFFFFF = «invalid»
         * 0x7FFFFFEF = «very large»
         * 1. One of 6 possible sub-categories:
         * o 0x7FFFFFFF = <0.05m
         * o 0x7FFFFFFE = <0.10m
         * o 0x7FFFFFFD = <0.15m
         * o 0x7FFFFFFC = <0.20m
         * o 0x7FFFFFFB = < 0.25m
         * o 0x7FFFFFFA = <2.87m
         * Then, range + bit 31 = 1 values are interrupted.
         * The next possible values are:
         * 1. One of 5 possible sub-categories:
         * o 0x80000000 = >25m
         * o 0x80000001 = >5m
         * o 0x80000002 = >>1m
         * o 0x80000003 = >>0.5m
         * o 0x80000004 = >>0.1m
         * Raw units: cm
         */
        public Float GPSQM_PPS3DAbsPstnErrEst;
        /**
         * Invalid flag that qualifies the signal named GPSQM_PPS3DAbsPstnErrEst.
         */
        public Boolean GPSQM_PPS3DAbsPstnErrEst_Inv;
        /**
         * Estimate of the absolute velocity error.
         * Raw units: cm/s
         */
        public Integer GPSQM_PPSAbsVelErrEst;
        /**
         * Invalid flag that qualifies the signal named GPSQM_PPSAbsVelErrEst.
         */
        public Boolean GPSQM_PPSAbsVelErrEst_Inv;
        /**
         * Estimate of the heading error.
         * Raw units: deg
         */
        public Float GPSQM_PPSAbsHdgErrEst;

        /**
         * The holder's constructor throws, so instances cannot be built here.
         */
        public Data_GlobalPositioningSystemQualityMetrics() {
            throw new RuntimeException("stub");
        }
    }
}
