/*
 * A mutable holder of three string values, artId, dominantColor and thorId, each null until its
 * setter runs; SearchStation and Track each keep one of these through their icon field.
 */
package com.fenvolio.data.type.webmusic.pandora.search;

import com.fenvolio.data.type.Bean;

public class Icon extends Bean{
	private String artId;

	private String dominantColor;

	private String thorId;

	public String getArtId ()
	{
		return artId;
	}

	public String getDominantColor ()
	{
		return dominantColor;
	}

	public String getThorId()
	{
		return thorId;
	}

	public void setArtId (String artId)
	{
		this.artId = artId;
	}

	public void setDominantColor (String dominantColor)
	{
		this.dominantColor = dominantColor;
	}

	public void setThorId (String thorId)
	{
		this.thorId = thorId;
	}

}
