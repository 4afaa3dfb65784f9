/*
 * Supplies the key grid: the constructor sets the title and back button, and loadKeys rebuilds
 * items from KeyMappingManager.queryAllKeys, one entry per key.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;

import app.util.StoragePathUtil;

import entity.KeyLearnItem;

import app.jallanor.data.JallaNorKey;

import keymapping.KeyMappingManager;

public class KeyLearnViewModel extends TitleViewModel {
	public final ObservableList<KeyLearnItem> items = new ObservableArrayList<>();
	public KeyLearnViewModel(Application application) {
		super(application);

		getTitle().set(getApplication().getResources().getString(R.string.key_learn_title));
		getShowBack().set(true);
	}

	public void loadKeys() {
		items.clear();
		for (JallaNorKey key : KeyMappingManager.getInstanceSynchronized().queryAllKeys()) {
			KeyLearnItem item = new KeyLearnItem();
				// Names and icons come from resources named after the lowercased key name; a key
				// named Mute uses car_learn_mute for its name and ic_key_learn_mute for its icon.
				item.name = StoragePathUtil.getStringByName(getApplication(), "car_learn_"+key.getName().toLowerCase());
				item.keyId = key.getKeyId();
				item.icon = StoragePathUtil.getDrawableByName(getApplication(), "ic_key_learn_"+key.getName().toLowerCase());
			// Here ad values of 0 and above count as learned, so only negative values show as
			// unlearned.
			item.learned = key.getAd() >= 0;
				item.ad = key.getAd();
				items.add(item);
		}
	}
}
