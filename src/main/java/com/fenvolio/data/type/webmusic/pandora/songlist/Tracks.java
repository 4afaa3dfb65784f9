/*
 * Holds one track entry of the list kept by Root: string titles, tokens and link fields, three int
 * values for disc number, length and track number, and a List of AlbumArt. Each accessor reads or
 * writes only its own field, so values such as albumTitle here and in Root are not kept in step
 * and can disagree. Unset strings and the albumArt list read as null, and unset ints read as 0.
 */
package com.fenvolio.data.type.webmusic.pandora.songlist;

import com.fenvolio.data.type.Bean;

import java.util.List;

public class Tracks extends Bean{
	/**
	 * Held by reference; getAlbumArt returns the list given to setAlbumArt, so adding or removing
	 * entries through either one changes this object.
	 */
	private List<AlbumArt> albumArt;
	private String albumSeoToken;
	private String albumTitle;
	private String amazonDigitalAsin;
	private String amazonUrl;
	private String artistDetailUrl;
	private String artistName;
	private String artistSeoToken;
	/**
	 * discNum, trackLength and trackNum take any int with no range check, so a 0 may be a real
	 * zero or a field that was never set.
	 */
	private int discNum;
	private String itunesUrl;
	private String musicId;
	private String pandoraId;
	private String sampleUrl;
	private String songTitle;
	private String trackDetailUrl;
	private int trackLength;
	private int trackNum;
	private String trackSeoToken;
	public List<AlbumArt> getAlbumArt ()
	{
		return albumArt;
	}
	public String getAlbumSeoToken ()
	{
		return albumSeoToken;
	}
	public String getAlbumTitle ()
	{
		return albumTitle;
	}
	public String getAmazonDigitalAsin ()
	{
		return amazonDigitalAsin;
	}
	public String getAmazonUrl ()
	{
		return amazonUrl;
	}
	public String getArtistDetailUrl ()
	{
		return artistDetailUrl;
	}
	public String getArtistName ()
	{
		return artistName;
	}
	public String getArtistSeoToken ()
	{
		return artistSeoToken;
	}
	public int getDiscNum()
	{
		return discNum;
	}
	public String getItunesUrl ()
	{
		return itunesUrl;
	}
	public String getMusicId ()
	{
		return musicId;
	}
	public String getPandoraId ()
	{
		return pandoraId;
	}
	public String getSampleUrl ()
	{
		return sampleUrl;
	}
	public String getSongTitle ()
	{
		return songTitle;
	}
	public String getTrackDetailUrl ()
	{
		return trackDetailUrl;
	}
	/**
	 * No unit is applied or converted; the int is returned exactly as it was stored.
	 */
	public int getTrackLength()
	{
		return trackLength;
	}
	public int getTrackNum()
	{
		return trackNum;
	}
	public String getTrackSeoToken ()
	{
		return trackSeoToken;
	}
	public void setAlbumArt (List<AlbumArt> albumArt)
	{
		this.albumArt = albumArt;
	}
	public void setAlbumSeoToken (String albumSeoToken)
	{
		this.albumSeoToken = albumSeoToken;
	}
	public void setAlbumTitle (String albumTitle)
	{
		this.albumTitle = albumTitle;
	}
	public void setAmazonDigitalAsin (String amazonDigitalAsin)
	{
		this.amazonDigitalAsin = amazonDigitalAsin;
	}
	public void setAmazonUrl (String amazonUrl)
	{
		this.amazonUrl = amazonUrl;
	}
	public void setArtistDetailUrl (String artistDetailUrl)
	{
		this.artistDetailUrl = artistDetailUrl;
	}
	public void setArtistName (String artistName)
	{
		this.artistName = artistName;
	}
	public void setArtistSeoToken (String artistSeoToken)
	{
		this.artistSeoToken = artistSeoToken;
	}
	public void setDiscNum(int discNum)
	{
		this.discNum = discNum;
	}
	public void setItunesUrl (String itunesUrl)
	{
		this.itunesUrl = itunesUrl;
	}
	public void setMusicId (String musicId)
	{
		this.musicId = musicId;
	}
	public void setPandoraId (String pandoraId)
	{
		this.pandoraId = pandoraId;
	}
	public void setSampleUrl (String sampleUrl)
	{
		this.sampleUrl = sampleUrl;
	}
	public void setSongTitle (String songTitle)
	{
		this.songTitle = songTitle;
	}
	public void setTrackDetailUrl (String trackDetailUrl)
	{
		this.trackDetailUrl = trackDetailUrl;
	}
	/**
	 * Accepts zero and negatives without complaint, like the other int setters in this class.
	 */
	public void setTrackLength(int trackLength)
	{
		this.trackLength = trackLength;
	}
	public void setTrackNum(int trackNum)
	{
		this.trackNum = trackNum;
	}
	public void setTrackSeoToken (String trackSeoToken)
	{
		this.trackSeoToken = trackSeoToken;
	}

}
