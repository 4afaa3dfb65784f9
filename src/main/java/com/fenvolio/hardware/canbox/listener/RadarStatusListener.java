package com.fenvolio.hardware.canbox.listener;

/**
 * Interface for receiving radar sensor status information
 */
public interface RadarStatusListener {
    /**
     * Called when new front radar status is received
     * @param leftSideLeft Status of the left-most side radar sensor
     * @param left Status of the left radar sensor
     * @param right Status of the right radar sensor
     * @param rightSideRight Status of the right-most side radar sensor
     */
    void onFrontRadar(int leftSideLeft, int left, int right, int rightSideRight);

    /**
     * Called when new rear radar status is received
     * @param leftSideLeft Status of the left-most side radar sensor
     * @param left Status of the left radar sensor
     * @param right Status of the right radar sensor
     * @param rightSideRight Status of the right-most side radar sensor
     */
    void onRearRadar(int leftSideLeft, int left, int right, int rightSideRight);
}
