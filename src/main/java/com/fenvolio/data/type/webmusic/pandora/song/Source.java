/*
 * Holds four independent string values, each with a plain getter and a setter that stores its
 * argument unchanged; every field is null until set, and nothing here checks the values or relates
 * them to each other.
 */
package com.fenvolio.data.type.webmusic.pandora.song;

import com.fenvolio.data.type.Bean;

public class Source extends Bean{
	private String pandoraId;

	private String sourceName;

	private String stationFactory;

	private String type;

	public String getPandoraId ()
	{
		return pandoraId;
	}

	public String getSourceName ()
	{
		return sourceName;
	}

	public String getStationFactory ()
	{
		return stationFactory;
	}

	public String getType ()
	{
		return type;
	}

	public void setPandoraId (String pandoraId)
	{
		this.pandoraId = pandoraId;
	}

	public void setSourceName (String sourceName)
	{
		this.sourceName = sourceName;
	}

	public void setStationFactory (String stationFactory)
	{
		this.stationFactory = stationFactory;
	}

	public void setType (String type)
	{
		this.type = type;
	}
}
