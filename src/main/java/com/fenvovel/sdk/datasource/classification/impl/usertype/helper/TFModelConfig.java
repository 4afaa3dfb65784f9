package com.fenvovel.sdk.datasource.classification.impl.usertype.helper;

public class TFModelConfig {
    /**
     * tflite file name
     */
    public static final String TFLITE_FILE_NAME = "cnn_model_1108.tflite";

    // exiting car
    public static final String MANUAL_TF_MODEL_PREFIX = "manual_";

    /**
     * exiting car model params
     */
    public static final double GYROSCOPE_EARTH_WZ_THRESHOLD_EXITING_CAR_MODEL = 0.83;
    /**
     * Threshold values used by the exiting car model; the units come from the sensor and GPS data
     * that use them.
     */
    public static final double GPS_SPEED_THRESHOLD_EXITING_CAR_MODEL = 2.24;

    // minimum interval between exiting car inferences (15 seconds)
    public static final double MIN_INFERENCE_INTERVAL_EXITING_CAR_MODEL = 15000.0;

}
