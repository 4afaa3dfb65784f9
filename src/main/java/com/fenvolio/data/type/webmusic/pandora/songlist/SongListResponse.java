/*
 * The top of a song list result: a List of Items plus five int counters and a type string. The
 * counters are stored as given and never compared with the list, so numAll or numTracks need not
 * match items.size(). All counters read 0 and items reads null until they are set.
 */
package com.fenvolio.data.type.webmusic.pandora.songlist;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class SongListResponse extends Bean{
	/**
	 * Stored by reference; getItems returns the same list that was passed to setItems.
	 */
	private List<Items> items;

	private int numAll;

	private int numArtists;

	private int numGenres;

	private int numOther;

	private int numTracks;

	private String type;

	public List<Items> getItems ()
	{
		return items;
	}

	public int getNumAll()
	{
		return numAll;
	}

	public int getNumArtists()
	{
		return numArtists;
	}

	public int getNumGenres()
	{
		return numGenres;
	}

	public int getNumOther()
	{
		return numOther;
	}

	public int getNumTracks()
	{
		return numTracks;
	}

	public String getType ()
	{
		return type;
	}

	public void setItems (List<Items> items)
	{
		this.items = items;
	}

	public void setNumAll(int numAll)
	{
		this.numAll = numAll;
	}

	public void setNumArtists(int numArtists)
	{
		this.numArtists = numArtists;
	}

	public void setNumGenres(int numGenres)
	{
		this.numGenres = numGenres;
	}

	public void setNumOther(int numOther)
	{
		this.numOther = numOther;
	}

	public void setNumTracks(int numTracks)
	{
		this.numTracks = numTracks;
	}

	public void setType (String type)
	{
		this.type = type;
	}
}
