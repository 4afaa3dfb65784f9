/*
 * Stores the fields of one track search result: string identifiers and names, int duration, track
 * and volume numbers, two boolean flags, a long modification time, and nested Icon and RightsInfo
 * objects. Each accessor only reads or writes its own field, so no value is computed from another,
 * and each one must be set on its own. Nested objects are held by reference, so getIcon and
 * getRightsInfo return the very instances passed to the setters, or null if none was set.
 */
package com.fenvolio.data.type.webmusic.pandora.search;

import com.fenvolio.data.type.Bean;

public class Track extends Bean
{
	/**
	 * Separate from type; each has its own getter and setter, and neither one updates the other.
	 */
	private String __type;
	private String albumId;

	private String artistId;

	private String artistName;

	/**
	 * No unit or range is enforced. Any int, including zero or a negative, is stored as given, and
	 * zero is also the value when it is never set.
	 */
	private int duration;

	private String explicitness;

	private boolean hasRadio;

	private Icon icon;

	private long modificationTime;

	private String name;

	private String pandoraId;

	private RightsInfo rightsInfo;

	private String scope;

	private String shareableUrlPath;

	private String slugPlusPandoraId;

	private String sortableName;

	/**
	 * trackNumber and volumeNumber default to 0 when not set, so a 0 cannot be told apart from an
	 * absent number.
	 */
	private int trackNumber;

	private String type;

	private boolean visible;

	private int volumeNumber;

	public String getAlbumId ()
	{
		return albumId;
	}

	public String getArtistId()
	{
		return artistId;
	}

	public String getArtistName ()
	{
		return artistName;
	}

	public int getDuration()
	{
		return duration;
	}

	public String getExplicitness ()
	{
		return explicitness;
	}

	/**
	 * Boolean getters here use the get prefix, which JavaBeans introspection accepts, so the
	 * property names stay hasRadio and visible.
	 */
	public boolean getHasRadio ()
	{
		return hasRadio;
	}

	public Icon getIcon ()
	{
		return icon;
	}

	public long getModificationTime()
	{
		return modificationTime;
	}

	public String getName ()
	{
		return name;
	}

	public String getPandoraId ()
	{
		return pandoraId;
	}

	public RightsInfo getRightsInfo ()
	{
		return rightsInfo;
	}

	public String getScope ()
	{
		return scope;
	}

	public String getShareableUrlPath()
	{
		return shareableUrlPath;
	}

	public String getSlugPlusPandoraId ()
	{
		return slugPlusPandoraId;
	}

	public String getSortableName ()
	{
		return sortableName;
	}

	public int getTrackNumber ()
	{
		return trackNumber;
	}

	public String getType ()
	{
		return type;
	}

	public boolean getVisible ()
	{
		return visible;
	}

	public int getVolumeNumber ()
	{
		return volumeNumber;
	}

	public String get__type ()
	{
		return __type;
	}

	public void setAlbumId (String albumId)
	{
		this.albumId = albumId;
	}

	public void setArtistId(String artistId)
	{
		this.artistId = artistId;
	}

	public void setArtistName (String artistName)
	{
		this.artistName = artistName;
	}

	public void setDuration(int duration)
	{
		this.duration = duration;
	}

	public void setExplicitness (String explicitness)
	{
		this.explicitness = explicitness;
	}

	public void setHasRadio (boolean hasRadio)
	{
		this.hasRadio = hasRadio;
	}

	public void setIcon (Icon icon)
	{
		this.icon = icon;
	}

	public void setModificationTime(long modificationTime)
	{
		this.modificationTime = modificationTime;
	}

	public void setName (String name)
	{
		this.name = name;
	}

	public void setPandoraId (String pandoraId)
	{
		this.pandoraId = pandoraId;
	}

	public void setRightsInfo (RightsInfo rightsInfo)
	{
		this.rightsInfo = rightsInfo;
	}

	public void setScope (String scope)
	{
		this.scope = scope;
	}

	public void setShareableUrlPath(String shareableUrlPath)
	{
		this.shareableUrlPath = shareableUrlPath;
	}

	public void setSlugPlusPandoraId (String slugPlusPandoraId)
	{
		this.slugPlusPandoraId = slugPlusPandoraId;
	}

	public void setSortableName (String sortableName)
	{
		this.sortableName = sortableName;
	}

	public void setTrackNumber (int trackNumber)
	{
		this.trackNumber = trackNumber;
	}

	public void setType (String type)
	{
		this.type = type;
	}

	public void setVisible (boolean visible)
	{
		this.visible = visible;
	}

	public void setVolumeNumber (int volumeNumber)
	{
		this.volumeNumber = volumeNumber;
	}

	public void set__type (String __type)
	{
		this.__type = __type;
	}

}
