/*
 * Holds shared static radio state: the current frequency and channel, a 30-entry preset table
 * filled when the class loads, and a conversion helper.
 */
package app.fm;

public class FmBandTable {

    public static int currentFrequency;
    public static int currentChannel;

    /**
     * Entries 5 to 17 repeat entry 0, and entries 23 to 29 repeat entry 18.
     */
    public static int[] frequencies = new int[30];

    static{

        frequencies[0] = 8750;
        frequencies[1] = 9010;
        frequencies[2] = 9810;
        frequencies[3] = 10610;
        frequencies[4] = 10800;

        for(int i=5; i<18; i++){ frequencies[i] = 8750; }
        frequencies[18] = 522;
        frequencies[19] = 603;
        frequencies[20] = 999;
        frequencies[21] = 1404;
        frequencies[22] = 1620;
        for(int i=23; i<30; i++){ frequencies[i] = 522; }
    }

    public static int[] steps = new int[5];

    /**
     * Converts a value above 5000 to MHz; other values are returned unchanged.
     */
    public static float toMhz(int freq) {

        if (freq > 5000) {
            // Example: 8750 gives (87500 + 2) / 1000 = 87.502, while 522 comes back as 522.0.
            return (freq * 10 + 2) / 1000.0F;
        }

        return freq;
    }
}
