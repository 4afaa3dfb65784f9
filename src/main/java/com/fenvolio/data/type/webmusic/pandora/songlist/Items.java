/*
 * One entry of a song list: SongListResponse keeps a List of Items, and each Items keeps its own
 * List of Art along with six strings. The list is stored and returned by reference and is not
 * copied, so a caller that edits the list from getArt changes this object.
 */
package com.fenvolio.data.type.webmusic.pandora.songlist;

import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.webmusic.pandora.radio.Art;

import java.util.List;

public class Items extends Bean{
	/**
	 * Null until setArt is called; a null list and an empty list are different states here.
	 */
	private List<Art> art;

	private String artistName;

	private String musicId;

	private String name;

	private String pandoraId;

	private String seoToken;

	private String type;

	public List<Art> getArt ()
	{
		return art;
	}

	public String getArtistName ()
	{
		return artistName;
	}

	public String getMusicId ()
	{
		return musicId;
	}

	public String getName ()
	{
		return name;
	}

	public String getPandoraId ()
	{
		return pandoraId;
	}

	public String getSeoToken ()
	{
		return seoToken;
	}

	public String getType ()
	{
		return type;
	}

	public void setArt (List<Art> art)
	{
		this.art = art;
	}

	public void setArtistName (String artistName)
	{
		this.artistName = artistName;
	}

	public void setMusicId (String musicId)
	{
		this.musicId = musicId;
	}

	public void setName (String name)
	{
		this.name = name;
	}

	public void setPandoraId (String pandoraId)
	{
		this.pandoraId = pandoraId;
	}

	public void setSeoToken (String seoToken)
	{
		this.seoToken = seoToken;
	}

	public void setType (String type)
	{
		this.type = type;
	}

}
