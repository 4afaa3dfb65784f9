/*
 * Turns cached gyroscope and GPS readings into a fixed-size feature sequence, runs a TensorFlow
 * Lite classifier on it and maps the scores to an exiting status. The constructor memory-maps the
 * model asset and builds the interpreter. getExitingStatusModelInputsListFromSensorBuffer pulls a
 * time window from the shared SensorDataManager and down-samples it to 50 rows of yaw, roll-pitch
 * norm and interpolated GPS speed. doInferenceExitingStatus reshapes those rows and runs the
 * interpreter, then convertTFLiteOutputDataToExitingStatus picks the label. The interpreter and
 * data manager are static, so every instance sees whatever the latest constructor set.
 */
package com.fenvovel.sdk.datasource.classification.impl.usertype.helper;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import androidx.annotation.Nullable;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.SensorDataItem;
import com.fenvovel.sdk.datasource.classification.api.UserSeatPosition;
import com.fenvovel.sdk.datasource.classification.impl.NotificationUtils;
import com.fenvovel.sdk.datasource.classification.impl.usertype.bean.GyroscopeEarthItem;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;

import org.tensorflow.lite.Interpreter;

public class TFLiteModelHelper {
    private static final String TAG = "TFLiteModelHelper";
    private static Interpreter frontAndRearInterpreter;
    /**
     * Static, so it is shared by all instances and replaced each time the constructor loads the
     * model; while it is null, inference returns all-zero scores.
     */
    private static Interpreter exitCarLeftAndRightInterpreter;

    private final Context mContext;
    private static SensorDataManager sensorDataManager;


    /**
     * Minimum gap in milliseconds between two gyroscope samples kept as model input rows; a sample
     * only counts if it is strictly more than this after the previously kept one.
     */
    private static int MIN_MODEL_INPUT_SENSOR_SAMPLING_PERIOD_MS = 190;

    public TFLiteModelHelper(Context context) {
        mContext = context;
        sensorDataManager = SensorDataManager.getInstance();
        MappedByteBuffer tfliteModelEx = loadModelFile(TFModelConfig.TFLITE_FILE_NAME);
        // Without a mapped model the interpreter field is left as it was, so a failed load on the
        // first instance leaves it null.
        if (tfliteModelEx != null) {
            exitCarLeftAndRightInterpreter = new Interpreter(tfliteModelEx);
        }
    }

    /**
     * Binary search over timestamps sorted ascending, returning the index of the last element not
     * greater than the target, or -1 for a null or empty array. Example: for [100, 200, 300, 400]
     * and target 250, left moves to 1 and right to 2, array[2] is 300 > 250, so index 1 (200) is
     * returned.
     */
    private int findIndexOfClosestElementLessThanTarget(Long[] array, long target) {
        if (array == null || array.length == 0) {
            return -1;
        }
        int left = 0;
        int right = array.length - 1;
        // The loop ends with left and right adjacent, so the checks below choose between the two
        // remaining neighbours, preferring right when it does not exceed the target.
        while (left + 1 < right) {
            int mid = left + (right - left) / 2;
            if (array[mid] == target) {
                return mid;
            } else if (array[mid] < target) {
                left = mid;
            } else {
                right = mid;
            }
        }
        if (array[right] <= target) {
            return right;
        } else if (array[left] <= target) {
            return left;
        } else {
            return right;
        }
    }

    /**
     * For each pair of consecutive samples, takes the Euclidean length of the change on the axes
     * selected by the flags, then returns mean, standard deviation, skewness and kurtosis of those
     * lengths as four floats. For example, with only addZ set, z values 1, 4, 2 give lengths 3 and
     * 2.
     */
    private float[] getDiffStatsOfCombinedFeaturesFromSensorDataItemArray(
            SensorDataItem[] itemList, boolean addX, boolean addY, boolean addZ) {
        int bufferSize = itemList.length;
        float[] diffFeatures = new float[4];

        double[] featureValList = new double[bufferSize];
        for (int i = 0; i < bufferSize - 1; i++) {
            double diff_x = itemList[i + 1].getX() - itemList[i].getX();
            double diff_y = itemList[i + 1].getY() - itemList[i].getY();
            double diff_z = itemList[i + 1].getZ() - itemList[i].getZ();
            double norm = 0.0;
            if (addX) {
                norm += diff_x * diff_x;
            }
            if (addY) {
                norm += diff_y * diff_y;
            }
            if (addZ) {
                norm += diff_z * diff_z;
            }
            norm = Math.sqrt(norm);
            featureValList[i] = norm;
        }

        diffFeatures[0] = DataStatsHelper.calculateMean(featureValList);
        diffFeatures[1] = DataStatsHelper.calculateStandardDeviation(featureValList);
        diffFeatures[2] = DataStatsHelper.calculateSkewness(featureValList);
        diffFeatures[3] = DataStatsHelper.calculateKurtosis(featureValList);

        return diffFeatures;
    }

    /**
     * Uses the same consecutive differences, kept signed and per axis, and returns 12 floats laid
     * out as the four statistics for x, then y, then z.
     */
    private float[] getDiffStatsOfIndividualFeaturesFromSensorDataItemArray(
            SensorDataItem[] itemList) {
        int bufferSize = itemList.length;
        float[] diffFeaturesList = new float[12];
        double[] xValList = new double[bufferSize];
        double[] yValList = new double[bufferSize];
        double[] zValList = new double[bufferSize];
        for (int i = 0; i < bufferSize - 1; i++) {
            double diff_x = itemList[i + 1].getX() - itemList[i].getX();
            xValList[i] = diff_x;
            double diff_y = itemList[i + 1].getY() - itemList[i].getY();
            yValList[i] = diff_y;
            double diff_z = itemList[i + 1].getZ() - itemList[i].getZ();
            zValList[i] = diff_z;
        }
        // x-axis
        diffFeaturesList[0] = DataStatsHelper.calculateMean(xValList);
        diffFeaturesList[1] = DataStatsHelper.calculateStandardDeviation(xValList);
        diffFeaturesList[2] = DataStatsHelper.calculateSkewness(xValList);
        diffFeaturesList[3] = DataStatsHelper.calculateKurtosis(xValList);

        // y-axis
        diffFeaturesList[4] = DataStatsHelper.calculateMean(yValList);
        diffFeaturesList[5] = DataStatsHelper.calculateStandardDeviation(yValList);
        diffFeaturesList[6] = DataStatsHelper.calculateSkewness(yValList);
        diffFeaturesList[7] = DataStatsHelper.calculateKurtosis(yValList);

        // z-axis
        diffFeaturesList[8] = DataStatsHelper.calculateMean(zValList);
        diffFeaturesList[9] = DataStatsHelper.calculateStandardDeviation(zValList);
        diffFeaturesList[10] = DataStatsHelper.calculateSkewness(zValList);
        diffFeaturesList[11] = DataStatsHelper.calculateKurtosis(zValList);

        return diffFeaturesList;
    }

    /**
     * Like the diff version but on raw readings: each sample's length over the selected axes is
     * taken (addX and addY with x 3 and y 4 give 5), then the four statistics of those lengths.
     */
    private float[] getStatsOfCombinedFeaturesFromSensorDataItemArray(
            SensorDataItem[] itemList, boolean addX, boolean addY, boolean addZ) {
        int bufferSize = itemList.length;
        float[] combinedFeaturesList = new float[4];

        double[] featureValList = new double[bufferSize];
        for (int i = 0; i < bufferSize; i++) {
            double xVal = itemList[i].getX();
            double yVal = itemList[i].getY();
            double zVal = itemList[i].getZ();

            double norm = 0.0;
            if (addX) {
                norm += xVal * xVal;
            }
            if (addY) {
                norm += yVal * yVal;
            }
            if (addZ) {
                norm += zVal * zVal;
            }
            norm = Math.sqrt(norm);
            featureValList[i] = norm;
        }

        combinedFeaturesList[0] = DataStatsHelper.calculateMean(featureValList);
        combinedFeaturesList[1] = DataStatsHelper.calculateStandardDeviation(featureValList);
        combinedFeaturesList[2] = DataStatsHelper.calculateSkewness(featureValList);
        combinedFeaturesList[3] = DataStatsHelper.calculateKurtosis(featureValList);

        return combinedFeaturesList;
    }

    /**
     * Returns the four statistics of the raw x, y and z readings, in the same 12-slot x, y, z
     * layout as the diff version.
     */
    private float[] getStatsOfIndividualFeaturesFromSensorDataItemArray(SensorDataItem[] itemList) {
        int bufferSize = itemList.length;
        float[] individualFeaturesList = new float[12];

        double[] xValList = new double[bufferSize];
        double[] yValList = new double[bufferSize];
        double[] zValList = new double[bufferSize];
        for (int i = 0; i < bufferSize; i++) {
            double xVal = itemList[i].getX();
            xValList[i] = xVal;
            double yVal = itemList[i].getY();
            yValList[i] = yVal;
            double zVal = itemList[i].getZ();
            zValList[i] = zVal;
        }

        // x-axis
        individualFeaturesList[0] = DataStatsHelper.calculateMean(xValList);
        individualFeaturesList[1] = DataStatsHelper.calculateStandardDeviation(xValList);
        individualFeaturesList[2] = DataStatsHelper.calculateSkewness(xValList);
        individualFeaturesList[3] = DataStatsHelper.calculateKurtosis(xValList);

        // y-axis
        individualFeaturesList[4] = DataStatsHelper.calculateMean(yValList);
        individualFeaturesList[5] = DataStatsHelper.calculateStandardDeviation(yValList);
        individualFeaturesList[6] = DataStatsHelper.calculateSkewness(yValList);
        individualFeaturesList[7] = DataStatsHelper.calculateKurtosis(yValList);

        // z-axis
        individualFeaturesList[8] = DataStatsHelper.calculateMean(zValList);
        individualFeaturesList[9] = DataStatsHelper.calculateStandardDeviation(zValList);
        individualFeaturesList[10] = DataStatsHelper.calculateSkewness(zValList);
        individualFeaturesList[11] = DataStatsHelper.calculateKurtosis(zValList);

        return individualFeaturesList;
    }

    /**
     * @param modelFileName Name of the model file stored in Assets.
     * @return A ByteBuffer containing the contents of the model file, or null in case of an error.
     */
    private MappedByteBuffer loadModelFile(String modelFileName) {
        MappedByteBuffer mappedByteBuffer = null;
        try {
            NotificationUtils.postNormalNotification("DriverPassenger load " + modelFileName);
            // openFd gives a descriptor into the packaged app, so the model is mapped from its
            // start offset for its declared length rather than from the file start; openFd throws
            // for assets stored compressed, which lands in the catch below.
            AssetFileDescriptor fileDescriptor = mContext.getAssets().openFd(modelFileName);
            FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor());
            FileChannel fileChannel = inputStream.getChannel();
            long startOffset = fileDescriptor.getStartOffset();
            long declaredLength = fileDescriptor.getLength();
            // A read-only mapping lets the interpreter read the model without copying it onto the
            // heap.
            mappedByteBuffer = fileChannel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
        } catch (IOException e) {
            // On failure the error is logged and posted as a notification, and null is returned so
            // the constructor skips creating the interpreter.
            Log.e(TAG, "loadModelFile " + modelFileName + " failed");
            NotificationUtils.postErrorNotification("DriverPassenger load " + modelFileName + " failed " + e.getMessage());
            e.printStackTrace();
        }
        return mappedByteBuffer;
    }

    @Nullable
    static public UserSeatPosition.ExitingStatus parsingExitingStatus(int index) {
        switch (index) {
            case 0:
                return UserSeatPosition.ExitingStatus.AFTER_EXITING;
            case 1:
                return UserSeatPosition.ExitingStatus.BEFORE_EXITING;
            case 2:
                return UserSeatPosition.ExitingStatus.LEFT_EXITING;
            case 3:
                return UserSeatPosition.ExitingStatus.RIGHT_EXITING;
            default:
                break;
        }
        return null;
    }

    /**
     * Takes the first score above 0.5 in row 0, not the largest; e.g. scores [0.1, 0.7, 0.6, 0.0]
     * give index 1 and BEFORE_EXITING. If no score passes, including the all-zero output from a
     * missing interpreter, the result is null.
     */
    public UserSeatPosition.ExitingStatus convertTFLiteOutputDataToExitingStatus(float[][] outputLabel) {
        int index = -1;
        for (int i = 0; i < outputLabel[0].length; i++) {
            if (outputLabel[0][i] > 0.5) {
                index = i;
                break;
            }
        }
        return parsingExitingStatus(index);
    }

    /**
     * Expects input shaped [1][rows][features] as built by
     * getExitingStatusModelInputsListFromSensorBuffer and returns scores shaped [1][4].
     */
    public float[][] doInferenceExitingStatus(float[][][] modelInputArray) {
        // output labels: (0)AFTER_EXITING, (1)BEFORE_EXITING, (2)LEFT_EXITING, (3)RIGHT_EXITING
        float[][] outputLabel = new float[1][4];
        // With no interpreter the zero-filled scores are returned, which the converter turns into
        // null.
        if (exitCarLeftAndRightInterpreter == null) {
            return outputLabel;
        }
        try {
            // Adds a trailing dimension of size one, so each row becomes a column and the input
            // becomes [1][rows][3][1]; only the first three values of each row are copied.
            float[][][][] modelInputData = new float[1][modelInputArray[0].length][][];
            for (int i = 0; i < modelInputArray[0].length; i++) {
                float[] values = modelInputArray[0][i];
                float[][] xTmp = new float[values.length][1];
                xTmp[0][0] = values[0];
                xTmp[1][0] = values[1];
                xTmp[2][0] = values[2];
                modelInputData[0][i] = xTmp;
            }
            // inference here
            exitCarLeftAndRightInterpreter.run(modelInputData, outputLabel);
            Log.d(TAG, "inference output: " +
                    "BEFORE_EXITING=" + outputLabel[0][1] +
                    ", LEFT_EXITING=" + outputLabel[0][2] +
                    ", RIGHT_EXITING=" + outputLabel[0][3] +
                    ", AFTER_EXITING=" + outputLabel[0][0]);
        } catch (Exception e) {
            // Any failure while reshaping or running is printed rather than thrown, and whatever
            // outputLabel holds at that point is returned.
            e.printStackTrace();
        }
        return outputLabel;
    }

    /**
     * Linearly interpolates GPS speed at targetTimeStamp from the last fix at or before it and the
     * next one; timestampArray must be sorted and aligned index by index with gpsItemList. It
     * returns 0 when there are no fixes or no index is found, and the last fix's speed when that
     * fix is the final entry. Example: timestamps [1000, 2000] with speeds 4 and 6 and target 1500
     * give index 0, a slope of 2 / 1000 = 0.002 per ms, and 4 + 500 × 0.002 = 5.
     */
    public double estimateGpsSpeedAtTimestamp(Long[] timestampArray, ProbeListItem[] gpsItemList, long targetTimeStamp) {
        double diffGpsSpeed = 0;

        if (gpsItemList == null || gpsItemList.length == 0) {
            return diffGpsSpeed;
        }

        int lastNearGpsTimestampIdx = findIndexOfClosestElementLessThanTarget(timestampArray, targetTimeStamp);

        if (lastNearGpsTimestampIdx == -1) {
            return diffGpsSpeed;
        }

        double estAtLastNearGpsTimestamp = gpsItemList[lastNearGpsTimestampIdx].getSpeed();
        long lastNearGpsTimestamp = timestampArray[lastNearGpsTimestampIdx];

        if (lastNearGpsTimestampIdx == timestampArray.length - 1) {
            diffGpsSpeed = estAtLastNearGpsTimestamp;
        } else {
            double deltaSpeed = gpsItemList[lastNearGpsTimestampIdx + 1].getSpeed() - estAtLastNearGpsTimestamp;
            long deltaTimestamp = timestampArray[lastNearGpsTimestampIdx + 1] - lastNearGpsTimestamp;
            double ratioSpeed = deltaSpeed / deltaTimestamp;
            long deltaTime = targetTimeStamp - lastNearGpsTimestamp;
            diffGpsSpeed = estAtLastNearGpsTimestamp + deltaTime * ratioSpeed;
        }

        return diffGpsSpeed;
    }

    /**
     * Feature order:
     * GyroscopeEarthItem.z
     * norm of GyroscopeEarthItem.x and GyroscopeEarthItem.y
     * estimated GPS speed
     *
     * @param startTimestamp
     * @param endTimestamp
     * @return a list of input of exiting status model
     */
    public float[][][] getExitingStatusModelInputsListFromSensorBuffer(long startTimestamp, long endTimestamp) {
        // Number of rows the returned input has; windows with fewer kept samples are padded below.
        int bufferSize = 50;

        // Collects a trace of the window and the fetched arrays for the debug log written at the
        // end.
        StringBuilder sb = new StringBuilder();
        sb.append("getExitingStatusModelInputsListFromSensorBuffer ");
        sb.append(startTimestamp).append("~").append(endTimestamp).append(" ");

        // NOTE ATTENTION: GyroscopeEarthItem.getX() -> ROLL, GyroscopeEarthItem.getY() -> PITCH, GyroscopeEarthItem.getZ() -> YAW
        Object[] gyroEarthItemObjectArray = sensorDataManager.getAllCacheGyroscopeEarthItems(startTimestamp, endTimestamp);
        // With no gyroscope data in the window there is no input at all, and callers receive null
        // rather than a padded array.
        if (gyroEarthItemObjectArray == null) {
            return null;
        }
        sb.append("gyroEarthItemObjectArray:").append(Arrays.toString(gyroEarthItemObjectArray)).append(", ");
        // The cache returns Object[]; copying into a typed array throws ArrayStoreException if any
        // element is not a GyroscopeEarthItem.
        GyroscopeEarthItem[] gyroEarthItems = Arrays.copyOf(gyroEarthItemObjectArray, gyroEarthItemObjectArray.length, GyroscopeEarthItem[].class);
        sb.append("gyroEarthItems(").append(gyroEarthItems.length).append("):").append(Arrays.toString(gyroEarthItems)).append(". ");

        // GPS data
        Object[] gpsItemObjectArray = sensorDataManager.getAllCacheGpsItems(startTimestamp, endTimestamp);
        ProbeListItem[] gpsItems = null;
        Long[] gpsTimestamps = null;
        boolean validGps = false;
        // Without GPS data validGps stays false and every speed feature is 0.
        if (gpsItemObjectArray != null) {
            validGps = true;
            gpsItems = Arrays.copyOf(gpsItemObjectArray, gpsItemObjectArray.length, ProbeListItem[].class);
            gpsTimestamps = sensorDataManager.getAllGpsTimestamps(startTimestamp, endTimestamp);
        }

        sb.append("Start prepare inputDate with bufferSize: " + gyroEarthItems.length + ", ");

        // down sampling: take samples more than MIN_MODEL_INPUT_SENSOR_SAMPLING_PERIOD_MS apart,
        // at most bufferSize of them; the remaining rows repeat the last values
        int MODEL_INPUT_FEATURE_COUNT = 3;
        float[][][] inputDate = new float[1][bufferSize][];
        long lastTimeStamp = 0;
        int count = 0;
        float lastWYaw = 0;
        float lastEstGpsSpeed = 0;
        float limitNorm = 0;
        // Walks the gyroscope items in order, keeping a sample only when it is more than
        // MIN_MODEL_INPUT_SENSOR_SAMPLING_PERIOD_MS after the last kept one; lastTimeStamp starts
        // at 0, so the first item is kept when its timestamp is above 190. Example: timestamps
        // 1000, 1100 and 1250 keep 1000, skip 1100 (gap 100) and keep 1250 (gap 250). The walk
        // stops after 50 kept rows.
        for (int i = 0; i < gyroEarthItems.length; i++) {
            if (count >= bufferSize) {
                break;
            }
            long newTimeStamp = gyroEarthItems[i].getTimestamp();
            if (newTimeStamp - lastTimeStamp > MIN_MODEL_INPUT_SENSOR_SAMPLING_PERIOD_MS) {

                // fill up input data of the models input array
                float xVal = (float) gyroEarthItems[i].getX().doubleValue();
                float yVal = (float) gyroEarthItems[i].getY().doubleValue();
                float input_roll = xVal;
                float input_pitch = yVal;
                float input_yaw = (float) gyroEarthItems[i].getZ().doubleValue();
                lastWYaw = input_yaw;

                // estimates GPS speed at the specific timestamp
                float estGpsSpeed = 0;

                long levelUpSensorTime = gyroEarthItems[i].getTimestamp();

                // The row layout is yaw, then the length of the roll and pitch pair, then GPS
                // speed; e.g. roll 3 and pitch 4 give 5.
                limitNorm = (float) Math.sqrt((input_pitch * input_pitch + input_roll * input_roll));
                inputDate[0][count] = new float[MODEL_INPUT_FEATURE_COUNT];
                inputDate[0][count][0] = input_yaw;
                inputDate[0][count][1] = limitNorm;
                if (validGps) {
                    estGpsSpeed = (float) estimateGpsSpeedAtTimestamp(gpsTimestamps, gpsItems, levelUpSensorTime);
                }
                lastEstGpsSpeed = estGpsSpeed;
                inputDate[0][count][2] = estGpsSpeed;

                count++;
                lastTimeStamp = newTimeStamp;
            }
        }
        // Rows not filled by samples repeat the last kept yaw, norm and speed, so the model always
        // sees 50 rows; if nothing was kept they are zeros.
        for (; count < bufferSize; count++) {
            inputDate[0][count] = new float[3];
            inputDate[0][count][0] = lastWYaw;
            inputDate[0][count][1] = limitNorm;
            inputDate[0][count][2] = lastEstGpsSpeed;

        }
        Log.d(TAG, sb.toString());

        return inputDate;
    }

}
