package com.fenvovel.sdk.datasource.classification.impl.usertype.helper;

import java.util.Arrays;

public class DataStatsHelper {

    /**
     * calculate kurtosis
     *
     * @param numbers values
     * @return kurtosis of the values
     */
    public static float calculateKurtosis(double[] numbers) {
        int n = numbers.length;
        if (n == 0) {
            return 0.f;
        }
        // Mean and deviation are rounded to float before use, so results carry float precision
        // even though the input is double.
        float mean = calculateMean(numbers);
        float standardDeviation = calculateStandardDeviation(numbers);
        double sum = 0.0;
        for (int i = 0; i < n; i++) {
            sum += Math.pow(numbers[i] - mean, 4);
        }

        // Population kurtosis, the fourth central moment over sd to the fourth, not excess
        // kurtosis; a constant array gives 0/0, which is NaN.
        float kurtosis = (float) ((sum / n) / Math.pow(standardDeviation, 4));
        return kurtosis;
    }

    /**
     * calculate mean
     *
     * @param numbers values
     * @return mean of the values
     */
    public static float calculateMean(double[] numbers) {
        int n = numbers.length;
        // The sum is accumulated in float, so large or many values lose precision.
        float sum = 0.f;
        if (n == 0) {
            return 0.f;
        }
        for (int i = 0; i < n; i++) {
            sum += numbers[i];
        }

        float mean = sum / n;
        return mean;
    }

    /**
     * calculate median, sorts the given array in place
     *
     * @param numbers values
     * @return median of the values
     */
    public static float calculateMedian(double[] numbers) {
        int length = numbers.length;
        // Sorting mutates the caller's array; pass a copy when the order must be kept.
        Arrays.sort(numbers);
        if (length == 0) {
            return 0.f;
        }
        if (length % 2 == 0) {
            // Even length averages the two middle values, so {1, 2, 3, 4} gives 2.5.
            return (float) ((numbers[length / 2 - 1] + numbers[length / 2]) / 2.0);
        } else {
            return (float) (numbers[length / 2]);
        }
    }

    /**
     * calculate skewness
     *
     * @param numbers values
     * @return skewness of the values
     */
    public static float calculateSkewness(double[] numbers) {
        if (numbers.length == 0) {
            return 0.f;
        }
        float mean = calculateMean(numbers);
        // calculateMedian sorts numbers in place, which leaves the mean and deviation unchanged.
        float median = calculateMedian(numbers);
        float standardDeviation = calculateStandardDeviation(numbers);
        // Pearson's second skewness coefficient, 3 times (median minus mean) over sd; a constant
        // array gives 0/0, which is NaN.
        float skewness = 3.f * (median - mean) / standardDeviation;
        return skewness;
    }

    /**
     * calculate standard deviation
     *
     * @param numbers values
     * @return standard deviation of the values
     */
    public static float calculateStandardDeviation(double[] numbers) {
        int n = numbers.length;
        if (n == 0) {
            return 0.f;
        }
        float mean = calculateMean(numbers);
        double sum = 0.0;
        for (int i = 0; i < n; i++) {
            sum += (numbers[i] - mean) * (numbers[i] - mean);
        }
        // Divides by n, giving the population deviation rather than the sample one; {2, 4} gives
        // 1.0.
        float sd = (float) Math.sqrt(sum / n);
        return sd;
    }
}
