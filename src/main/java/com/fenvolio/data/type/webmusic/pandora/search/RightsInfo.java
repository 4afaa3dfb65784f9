/*
 * Carries one long value and five boolean flags behind plain get and set accessors that do no
 * checking, and Track holds one through its rightsInfo field. Because every field is a primitive,
 * an instance that was never filled in reads as expirationTime 0 with every flag false, so a
 * caller cannot tell an unset flag from a false one.
 */
package com.fenvolio.data.type.webmusic.pandora.search;

import com.fenvolio.data.type.Bean;

public class RightsInfo extends Bean{
	/**
	 * No unit or epoch is fixed here; the setter stores whatever long it receives, including zero
	 * or a negative.
	 */
	private long expirationTime;

	private boolean hasInteractive;

	private boolean hasNonInteractive;

	private boolean hasOffline;

	private boolean hasRadioRights;

	private boolean hasStatutory;

	public long getExpirationTime ()
	{
		return expirationTime;
	}

	public boolean getHasInteractive()
	{
		return hasInteractive;
	}

	public boolean getHasNonInteractive()
	{
		return hasNonInteractive;
	}

	public boolean getHasOffline ()
	{
		return hasOffline;
	}

	public boolean getHasRadioRights ()
	{
		return hasRadioRights;
	}

	public boolean getHasStatutory ()
	{
		return hasStatutory;
	}

	public void setExpirationTime (long expirationTime)
	{
		this.expirationTime = expirationTime;
	}

	public void setHasInteractive(boolean hasInteractive)
	{
		this.hasInteractive = hasInteractive;
	}

	public void setHasNonInteractive(boolean hasNonInteractive)
	{
		this.hasNonInteractive = hasNonInteractive;
	}

	public void setHasOffline (boolean hasOffline)
	{
		this.hasOffline = hasOffline;
	}

	public void setHasRadioRights (boolean hasRadioRights)
	{
		this.hasRadioRights = hasRadioRights;
	}

	public void setHasStatutory (boolean hasStatutory)
	{
		this.hasStatutory = hasStatutory;
	}

}
