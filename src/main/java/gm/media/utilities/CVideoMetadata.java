/*
 * Holds metadata for a video episode on top of CMetadata: title, show name, episode and season
 * numbers, and a string exposed as the episode ID. Artist, album, genre, composer, disc and year
 * always return null for video. parseMeta fills the fields from the metapool after the base parse,
 * and only when the pool is non-null. writeToParcel and the Parcel constructor move the base block
 * first, then five strings and three longs in one fixed order. getFavoriteContext builds a
 * favorite from the object ID under the local-media favorites category.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

import com.cinemo.sdk.ICinemoMetapool;

import gm.media.enums.EnumFavoriteType;
import gm.media.interfaces.IContext;
import gm.media.interfaces.IVideoMeta;
import gm.media.utilities.devices.CDevice;

import java.util.concurrent.atomic.AtomicBoolean;

public class CVideoMetadata extends CMetadata implements Parcelable, IVideoMeta {
	private String m_strSeasonID;
	private String m_strTitle;
	private String m_strShowName;
	private String m_gnTempo;
	private String m_gnMood;
	private long m_lEpisodeID;
	private long m_lEpisodeNumber;
	private long m_LSeasonNumber;

	public CVideoMetadata() {
		super();
	}

	/**
	 * Strings come first and longs second, matching writeToParcel. Swapping either group would
	 * misread every value after the base block.
	 */
	public CVideoMetadata(Parcel in) {
		super(in);
		m_strSeasonID = in.readString();
		m_strTitle = in.readString();
		m_strShowName = in.readString();
		m_gnTempo = in.readString();
		m_gnMood = in.readString();
		m_lEpisodeID = in.readLong();
		m_lEpisodeNumber = in.readLong();
		m_LSeasonNumber = in.readLong();
	}

	@Override
	public String getTitle() {
		return m_strTitle;
	}

	@Override
	public String getShowName() {
		return m_strShowName;
	}

	/**
	 * These overrides return null whatever the base class holds, so audio-only fields never
	 * surface from a video item.
	 */
	@Override
	public String getArtist() {
		return null;
	}

	@Override
	public String getAlbum() {
		return null;
	}

	@Override
	public String getGenre() {
		return null;
	}

	@Override
	public String getComposer() {
		return null;
	}

	@Override
	public String getDisc() {
		return null;
	}

	@Override
	public String getYear() {
		return null;
	}

	/**
	 * Writes m_strSeasonID, the same field that getEpisodeID returns and that parseMeta overwrites
	 * from the episodic thumbnail URL attribute.
	 */
	public void setEpisodeID(String inEpisodeId) {
		this.m_strSeasonID = inEpisodeId;
	}

	@Override
	public long getSeasonNumber() {
		return m_LSeasonNumber;
	}

	public void setShowName(String inStrShowName) {
		this.m_strShowName = inStrShowName;
	}

	public void setTitle(String inStrTitle) {
		this.m_strTitle = inStrTitle;
	}

	@Override
	public long getEpisodeNumber() {
		return m_lEpisodeNumber;
	}

	public void setSeasonNumber(long inLSeasonNumber) {
		this.m_LSeasonNumber = inLSeasonNumber;
	}

	public void setEpisodeNumber(long inLEpisodeNumber) {
		this.m_lEpisodeNumber = inLEpisodeNumber;
	}

	@Override
	public String getEpisodeID() {
		return m_strSeasonID;
	}

	@Override
	public void parseMeta(ICinemoMetapool mPool) {
		if (mPool != null) {
			// The base parse is skipped too when the pool is null, so every field keeps its
			// earlier value.
			super.parseMeta(mPool);
			m_strTitle = mPool.getString(CinemoConstants.ATTR_TITLE);
			m_strShowName = mPool.getString(CinemoConstants.ATTR_SHOW_NAME);
			m_lEpisodeNumber = mPool.getLong(CinemoConstants.ATTR_EPISODE_NUMBER);
			m_LSeasonNumber = mPool.getLong(CinemoConstants.ATTR_SEASON_NUMBER);
			// getEpisodeID later returns the value read from this attribute.
			m_strSeasonID = mPool.getString(CinemoConstants.ATTR_EPISODIC_THUMBNAIL_URL);
			// Tempo and mood change only when the base flag is set. Otherwise they keep values
			// from an earlier parse or a parcel.
			if (super.getIsGracenoteSupported()) {
				m_gnTempo = mPool.getString(CinemoConstants.ATTR_GN_TEMPO);
				m_gnMood = mPool.getString(CinemoConstants.ATTR_GN_MOOD);
			}
		}
	}

	@Override
	public IContext getFavoriteContext(CDevice inSrcDevice, IContext inParentContext,
			EnumFavoriteType inFavoriteType, AtomicBoolean bCanPerformFavoriteOperation) {
		// A null device returns null and leaves the flag untouched. Any other device sets the flag
		// to true and returns a new context.
		if (inSrcDevice != null) {

			bCanPerformFavoriteOperation.set(true);
			CContext sTempContext = new CContext();

			// The target is scheme, object ID, STR_VIDEO, slash and STR_SEASON_BASE, in that
			// order. The title and show name do not enter it, so two items with the same object ID
			// get the same target.
			sTempContext
					.setTargetString(new ACPStringBuilder()
							.append(CacpDefines.STR_FILE_SCHEME)
							.append(super.getObjectID()).append(CacpDefines.STR_VIDEO)
							.append(CacpDefines.STR_SLASH)
							.append(CacpDefines.STR_SEASON_BASE).toString());

			sTempContext.setDestString(CacpDefines.STR_ACP_CAT_LOCAL_MEDIA_FAV);
			setFavContextParameters(sTempContext, inFavoriteType);

			return sTempContext;
		}

		return null;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeString(m_strSeasonID);
		out.writeString(m_strTitle);
		out.writeString(m_strShowName);
		out.writeString(m_gnTempo != null ? m_gnTempo.toString() : null);
		out.writeString(m_gnMood != null ? m_gnMood.toString() : null);
		// The three longs follow the five strings as episode ID, episode number and season number.
		// The constructor reads them in the same order.
		out.writeLong(m_lEpisodeID);
		out.writeLong(m_lEpisodeNumber);
		out.writeLong(m_LSeasonNumber);
	}

	public static final Parcelable.Creator<CVideoMetadata> CREATOR = new Parcelable.Creator<CVideoMetadata>() {
		public CVideoMetadata createFromParcel(Parcel in) {
			return new CVideoMetadata(in);
		}

		public CVideoMetadata[] newArray(int size) {
			return new CVideoMetadata[size];
		}
	};

	/**
	 * Overrides the base Object getter with this class's String field, which only parseMeta with
	 * Gracenote support or a parcel sets.
	 */
	public Object getgnTempo() {
		return m_gnTempo;
	}

	public Object getgnMood() {
		return m_gnMood;
	}
}
