/*
 * Holds three double loudness values, gain, lra and peak, set and read with no checks. Before a
 * setter runs, each is 0.0, which reads the same as a real zero.
 */
package com.fenvolio.data.type.webmusic.qqmusic.radiolike;

import com.fenvolio.data.type.Bean;

/**
 * Loudness data of one song of the list.
 */
public class Volume extends Bean {

    private double gain;
    private double lra;
    private double peak;

    public double getGain() {
        return gain;
    }

    public double getLra() {
        return lra;
    }

    public double getPeak() {
        return peak;
    }

    public void setGain(double gain) {
        this.gain = gain;
    }

    public void setLra(double lra) {
        this.lra = lra;
    }

    public void setPeak(double peak) {
        this.peak = peak;
    }
}
