package gm.personalization;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * One personalization (P13N) category saved per user as a map of keyed Bundle entries.
 */
public interface P13NBundleMap {

	public String getCategoryName();

	public Map<String, Bundle> getData();

	public void setData(Map<String, Bundle> data);

	public List<String> getKeys();

	public boolean containsKey(String key);

	public Bundle getEntry(String key);

	public void setEntry(String key, Bundle value);

	public void deleteEntry(String key);

	public void clear();

	public Bundle getMetaData();

	public Bundle getSchema();

	public boolean hasLocalCache();

	public boolean dataChangeIntentSupported();

	public boolean requiresDeferredSetting();
}
