package gm.personalization;

import android.os.Bundle;

/**
 * One personalization (P13N) category whose settings are saved and restored per user as a single
 * Bundle. Schema and metadata describe the keys of that Bundle.
 */
public interface P13NBundle {

	public String getCategoryName();

	public Bundle getData();

	public void setData(Bundle data);

	public Bundle getMetaData();

	public Bundle getSchema();

	public boolean hasLocalCache();

	public boolean dataChangeIntentSupported();

	public boolean requiresDeferredSetting();

	public boolean requiresDeferredSetting(String key);
}
