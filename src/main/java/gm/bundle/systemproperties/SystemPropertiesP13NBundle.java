/*
 * Declares a P13NBundle for the category P13N.SystemProperties: public constants name its data
 * keys, and the P13NBundle methods cover data, metadata, schema, local caching and deferred
 * setting. Every constructor and method body throws RuntimeException, so none returns a value.
 * Only the compile-time constants can be used as they stand.
 */
package gm.bundle.systemproperties;

import android.content.Context;
import android.os.Bundle;

import gm.personalization.P13NBundle;

public class SystemPropertiesP13NBundle implements P13NBundle
{
  /**
   * A compile-time constant, so callers can read the category name without constructing the
   * bundle, whose constructor throws.
   */
  public static final String CATEGORY_NAME = "P13N.SystemProperties";
  public static final String KEY_ANDROID_OS = "AndroidOS";
  public static final String KEY_BUILD_VERSION = "BuildVersion";
  public static final String KEY_DEVICE_PROCESSOR = "DeviceProcessor";
  public static final String KEY_GM_FRAMEWORK_VERSION = "GMFrameworkVersion";
  /**
   * The constant is named KEY_RESOLUTION but its key value is HMIResolution, so match stored data
   * against the value rather than a name-derived string.
   */
  public static final String KEY_RESOLUTION = "HMIResolution";
  public static final String TAG = "SystemProperties";

  public SystemPropertiesP13NBundle(Context context)
  {
    throw new RuntimeException("stub");
  }

  public boolean dataChangeIntentSupported()
  {
    throw new RuntimeException("stub");
  }

  public String getCategoryName()
  {
    throw new RuntimeException("stub");
  }

  public Bundle getData()
  {
    throw new RuntimeException("stub");
  }

  public Bundle getMetaData()
  {
    throw new RuntimeException("stub");
  }

  public Bundle getSchema()
  {
    throw new RuntimeException("stub");
  }

  public boolean hasLocalCache()
  {
    throw new RuntimeException("stub");
  }

  public boolean requiresDeferredSetting()
  {
    throw new RuntimeException("stub");
  }

  public boolean requiresDeferredSetting(String key)
  {
    throw new RuntimeException("stub");
  }

  public void setData(Bundle bundle)
  {
    throw new RuntimeException("stub");
  }
}
