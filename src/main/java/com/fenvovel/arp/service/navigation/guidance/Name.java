package com.fenvovel.arp.service.navigation.guidance;

import android.os.Bundle;

/**
 * A road or place name with its language code; travels as a Bundle like the other guidance
 * types.
 */
public class Name
{
	public String text;
	public String language;

	public Name fromBundle(Bundle bundle)
	{
		if(bundle == null) return null;

		text = bundle.getString("text");
		language = bundle.getString("language");

		return this;
	}

	public Bundle toBundle()
	{
		Bundle bundle = new Bundle();

		bundle.putString("text", text);
		bundle.putString("language", language);

		return bundle;
	}
}
