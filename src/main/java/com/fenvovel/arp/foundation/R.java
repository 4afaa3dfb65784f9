package com.fenvovel.arp.foundation;

public final class R {
	private R() {};
}
