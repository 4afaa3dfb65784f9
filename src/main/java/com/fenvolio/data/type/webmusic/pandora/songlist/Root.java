/*
 * Holds a record with an album title, artist and link strings, two boolean flags, a List of Art
 * and a List of Tracks. Each Tracks entry carries its own AlbumArt list. Both lists are kept by
 * reference, so getArt and getTracks return the lists passed to the setters, and edits to them are
 * shared. Fields start as null, or as false for the two flags, and no accessor checks its input.
 */
package com.fenvolio.data.type.webmusic.pandora.songlist;

import com.fenvolio.data.type.Bean;
import com.fenvolio.data.type.webmusic.pandora.radio.Art;

import java.util.List;

public class Root extends Bean{
	private String albumTitle;
	private String amazonUrl;
	private List<Art> art;
	private String artistName;
	private String artistSeoToken;
	private String detailUrl;
	/**
	 * Because the field is named isBookmarked, the accessors become getIsBookmarked and
	 * setIsBookmarked, so JavaBeans introspection reports the property as isBookmarked, the same
	 * as the field name.
	 */
	private boolean isBookmarked;
	private boolean isCompilation;
	private String musicId;
	private String pandoraId;
	private String review;
	private String seoToken;
	/**
	 * Null until setTracks is called; the list keeps the order it was supplied in, since nothing
	 * here sorts it.
	 */
	private List<Tracks> tracks;
	public String getAlbumTitle ()
	{
		return albumTitle;
	}
	public String getAmazonUrl ()
	{
		return amazonUrl;
	}
	public List<Art> getArt()
	{
		return art;
	}
	public String getArtistName ()
	{
		return artistName;
	}
	public String getArtistSeoToken ()
	{
		return artistSeoToken;
	}
	public String getDetailUrl ()
	{
		return detailUrl;
	}
	public boolean getIsBookmarked ()
	{
		return isBookmarked;
	}
	public boolean getIsCompilation ()
	{
		return isCompilation;
	}
	public String getMusicId ()
	{
		return musicId;
	}
	public String getPandoraId ()
	{
		return pandoraId;
	}
	public String getReview ()
	{
		return review;
	}
	public String getSeoToken ()
	{
		return seoToken;
	}
	public List<Tracks> getTracks()
	{
		return tracks;
	}
	public void setAlbumTitle (String albumTitle)
	{
		this.albumTitle = albumTitle;
	}
	public void setAmazonUrl (String amazonUrl)
	{
		this.amazonUrl = amazonUrl;
	}
	public void setArt (List<Art> art)
	{
		this.art = art;
	}
	public void setArtistName (String artistName)
	{
		this.artistName = artistName;
	}
	public void setArtistSeoToken (String artistSeoToken)
	{
		this.artistSeoToken = artistSeoToken;
	}
	public void setDetailUrl (String detailUrl)
	{
		this.detailUrl = detailUrl;
	}
	public void setIsBookmarked (boolean isBookmarked)
	{
		this.isBookmarked = isBookmarked;
	}
	public void setIsCompilation (boolean isCompilation)
	{
		this.isCompilation = isCompilation;
	}
	public void setMusicId (String musicId)
	{
		this.musicId = musicId;
	}
	public void setPandoraId (String pandoraId)
	{
		this.pandoraId = pandoraId;
	}
	public void setReview (String review)
	{
		this.review = review;
	}
	public void setSeoToken (String seoToken)
	{
		this.seoToken = seoToken;
	}
	public void setTracks (List<Tracks> tracks)
	{
		this.tracks = tracks;
	}
}
