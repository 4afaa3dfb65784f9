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

    default void onFrontRadarChanged(int leftSideLeft, int left, int right, int rightSideRight) {
        onFrontRadar(leftSideLeft, left, right, rightSideRight);
    }

    default void onRearRadarChanged(int leftSideLeft, int left, int right, int rightSideRight) {
        onRearRadar(leftSideLeft, left, right, rightSideRight);
    }

    default void onFrontRadarData(int leftSideLeft, int left, int right, int rightSideRight) {
        onFrontRadar(leftSideLeft, left, right, rightSideRight);
    }

    default void onRearRadarData(int leftSideLeft, int left, int right, int rightSideRight) {
        onRearRadar(leftSideLeft, left, right, rightSideRight);
    }

    default void updateFrontRadar(int leftSideLeft, int left, int right, int rightSideRight) {
        onFrontRadar(leftSideLeft, left, right, rightSideRight);
    }

    default void updateRearRadar(int leftSideLeft, int left, int right, int rightSideRight) {
        onRearRadar(leftSideLeft, left, right, rightSideRight);
    }

    default void onPrimaryRadar(int leftSideLeft, int left, int right, int rightSideRight) {
        onRearRadar(leftSideLeft, left, right, rightSideRight);
    }

    default void onSecondaryRadar(int leftSideLeft, int left, int right, int rightSideRight) {
        onFrontRadar(leftSideLeft, left, right, rightSideRight);
    }
}
