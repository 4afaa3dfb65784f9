/*
 * Pairs a full Name and a short Name and nests each as a child bundle. A child absent from the
 * bundle reads back as null, mirroring toBundle, which omits null names.
 */
package com.fenvovel.arp.service.navigation.guidance;

import android.os.Bundle;

public class RoadName
{
	public Name name;
	public Name shortName;

	public RoadName fromBundle(Bundle bundle)
	{
		if(bundle == null) return null;

		name = new Name().fromBundle(bundle.getBundle("name"));
		shortName = new Name().fromBundle(bundle.getBundle("shortName"));

		return this;
	}

	public Bundle toBundle()
	{
		Bundle bundle = new Bundle();

		if(name != null) {
			bundle.putBundle("name", name.toBundle());
		}

		if(shortName != null) {
			bundle.putBundle("shortName", shortName.toBundle());
		}

		return bundle;
	}
}
