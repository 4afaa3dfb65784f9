/*
 * Stand-in for the event listener of the alps (MediaTek) head unit's radio library (see
 * radio.RadioManager). Not served by any registry; only the members the project calls are here.
 */
package listener;

public interface RadioEventListener {

    void onPowerChanged(boolean powerOn);

    void onFrequencyChanged(boolean isBandFM, double frequency);
}
