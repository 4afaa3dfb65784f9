/*
 * Holds one line of text shown by KeyLearnDetailAdapter.
 */
package com.fenvolio.launcher.mycar.systemsetting.subfrag.keylearn;

public class KeyLearnDetailItem {
	String text;

	public KeyLearnDetailItem(String with) {
		text = with;
	}

}
