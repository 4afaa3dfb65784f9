/*
 * Declares the radio personalization category as a P13NBundle built from an Android Context,
 * overriding the same interface methods as the other bundles; its data setter calls its parameter
 * dat. The string constants give the category name and three setting keys, each ending in Enabled.
 */
package gm.bundle.radio;

import android.content.Context;
import android.os.Bundle;

import gm.personalization.P13NBundle;

public class RadioP13NBundle implements P13NBundle {
    public RadioP13NBundle(Context context) { throw new RuntimeException("stub"); }

    @Override
    public String getCategoryName() { throw new RuntimeException("stub"); }

    @Override
    public boolean hasLocalCache() { throw new RuntimeException("stub"); }

    @Override
    public Bundle getSchema() { throw new RuntimeException("stub"); }

    @Override
    public Bundle getData() { throw new RuntimeException("stub"); }

    @Override
    public Bundle getMetaData() { throw new RuntimeException("stub"); }

    @Override
    public boolean dataChangeIntentSupported() { throw new RuntimeException("stub"); }

    @Override
    public void setData(Bundle dat) { throw new RuntimeException("stub"); }

    @Override
    public boolean requiresDeferredSetting() { throw new RuntimeException("stub"); }

    @Override
    public boolean requiresDeferredSetting(String key) { throw new RuntimeException("stub"); }

    /**
     * Follows the "P13N." prefix that the audio and settings category names also use.
     */
    public static final String CATEGORY_NAME = "P13N.Radio";

    public static final String HD_RADIO_ENABLED = "HDRadioEnabled";

    public static final String RDS_ENABLED = "RDSEnabled";

    public static final String TRAFFIC_PROGRAM_ENABLED = "TrafficProgramEnabled";
}
