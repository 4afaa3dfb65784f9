/*
 * Backs the detail screen: loadCurrentKey reads the key currently selected in KeyMappingManager,
 * which KeyLearnFragment sets on tap, and fills the title, learned flag, start tip and step list;
 * relearn clears that key in the manager and reloads.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.fenvovel.launcher.R;
import com.fenvolio.common.ui.TitleViewModel;

import app.util.StoragePathUtil;

import entity.KeyLearnItem;

import app.jallanor.data.JallaNorKey;

import keymapping.KeyMappingManager;

public class KeyLearnDetailViewModel extends TitleViewModel {
	public final ObservableList<KeyLearnDetailItem> items = new ObservableArrayList<>();
	public ObservableField<String> startTip = new ObservableField<>();
	public ObservableBoolean learned = new ObservableBoolean();

	private JallaNorKey currentKey;
	public KeyLearnDetailViewModel(Application application) {
		super(application);
	}

	public void loadCurrentKey() {
		// Clearing first means each call, from onResume or relearn, starts the list over rather
		// than appending to it.
		items.clear();
		currentKey = KeyMappingManager.getInstanceSynchronized().getSelectedKey();
		if (currentKey != null) {
			KeyLearnItem item = new KeyLearnItem();
			item.name = StoragePathUtil.getStringByName(getApplication(), "car_learn_"+currentKey.getName().toLowerCase());
			item.keyId = currentKey.getKeyId();
			item.icon = StoragePathUtil.getDrawableByName(getApplication(), "car_learn_"+currentKey.getName().toLowerCase());
			// Here a key counts as learned only when its ad value is above zero; 0 or below reads
			// as unlearned.
			item.learned = currentKey.getAd() > 0;
			item.ad = currentKey.getAd();

			getTitle().set(item.name);
			getShowBack().set(true);
			learned.set(item.learned);
			startTip.set(getApplication().getResources().getString(R.string.key_learn_start_tip, item.name));
			addStep(getApplication().getResources().getString(R.string.key_learn_learning_step, String.valueOf(1)));
		} else {
			learned.set(false);
			getTitle().set(getApplication().getResources().getString(R.string.key_learn_no_key_title));
			getShowBack().set(true);
		}
	}

	public void addStep(String with) {
		items.add(new KeyLearnDetailItem(with));
	}

	public void relearn() {
		if (currentKey != null) {
			// Does nothing while no key is loaded; otherwise the reload after clearing shows the
			// key's fresh state.
			KeyMappingManager.getInstanceSynchronized().clearKeyByName(currentKey.getName());
			loadCurrentKey();
		}
	}
}
