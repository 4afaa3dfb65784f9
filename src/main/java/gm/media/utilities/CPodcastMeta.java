/*
 * Holds metadata for a podcast episode on top of CMetadata, and overrides artist, title, composer,
 * genre, disc and year with its own fields. parseMeta fills those six from the metapool, plus
 * tempo and mood when the base class reports Gracenote support. Release date, podcast name, app
 * name and the UID are set only through setters or a parcel. The file path is set only from a
 * parcel. writeToParcel and the Parcel constructor move the base block first and then thirteen
 * subclass values in one fixed order. getFavoriteContext builds a favorite whose target joins the
 * podcast name and title.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

import com.cinemo.sdk.ICinemoMetapool;

import gm.media.enums.EnumFavoriteType;
import gm.media.interfaces.IContext;
import gm.media.interfaces.IPodcastMeta;
import gm.media.utilities.devices.CDevice;

import java.util.concurrent.atomic.AtomicBoolean;

public class CPodcastMeta extends CMetadata implements Parcelable,
		IPodcastMeta {

	private String m_strArtistName;
	private String m_strReleaseDate;
	private String m_strPodcastFilePath;
	private String m_strComposer;
	private String m_strDisc;
	private String m_strTitle;
	private String m_strNowPlayingAppName;
	private String m_strPodcastName;
	private String m_strGenre;
	private String m_gnTempo;
	private String m_gnMood;
	private long m_lIAPUID;
	private String m_strYear;

	public CPodcastMeta() {
		super();

	}

	/**
	 * The order must match writeToParcel exactly. That includes the single readLong for the UID,
	 * which sits between genre and year. A mismatch shifts every field after it.
	 */
	public CPodcastMeta(Parcel in) {
		super(in);
		m_strArtistName = in.readString();
		m_strReleaseDate = in.readString();
		m_strPodcastFilePath = in.readString();
		m_strComposer = in.readString();
		m_strDisc = in.readString();
		m_strTitle = in.readString();
		m_strNowPlayingAppName = in.readString();
		m_strPodcastName = in.readString();
		m_strGenre = in.readString();
		m_lIAPUID = in.readLong();
		m_strYear = in.readString();
		m_gnTempo = in.readString();
		m_gnMood = in.readString();
	}
	
	@Override
	public void findHierarchyNodes(CDevice inSrcDevice) {
		
		super.findHierarchyNodes(inSrcDevice);
				

	}
	
	public long getIAPUID() {
		return m_lIAPUID;
	}

	public void setIAPUID(long inIIAPUID) {
		this.m_lIAPUID = inIIAPUID;
	}

	public String getPodcastName() {
		return m_strPodcastName;
	}

	public void setPodcastName(String inStrPodcastName) {
		this.m_strPodcastName = inStrPodcastName;
	}

	public String getNowplayingAppBoudleName() {
		return m_strNowPlayingAppName;
	}

	public void setNowPlayingAppBoudleName(
			String inStrNowPlayingAppBoudleName) {
		this.m_strNowPlayingAppName = inStrNowPlayingAppBoudleName;
	}

	/**
	 * Reads this class's own artist field, which parseMeta or a parcel fills, rather than any
	 * value kept by the base class.
	 */
	@Override
	public String getArtist() {
		return m_strArtistName;
	}

	@Override
	public String getTitle() {
		return m_strTitle;
	}

	@Override
	public String getComposer() {
		return m_strComposer;
	}

	@Override
	public String getGenre() {
		return m_strGenre;
	}

	@Override
	public String getDisc() {
		return m_strDisc;
	}

	@Override
	public String getYear() {
		return m_strYear;
	}

	public String getReleaseDate() {
		return m_strReleaseDate;
	}

	public void setReleaseDate(String inStrReleaseDate) {
		this.m_strReleaseDate = inStrReleaseDate;
	}

	public IContext getFavoriteContext(CDevice inSrcDevice,
			IContext inParentContext, EnumFavoriteType inFavoriteType,
			AtomicBoolean bCanPerformFavoriteOperation) {
		// A null device returns null and leaves the flag untouched. Any other device sets the flag
		// to true and returns a new context.
		if (inSrcDevice != null) {

			bCanPerformFavoriteOperation.set(true);
			CContext sTempContext = new CContext();

			// The target is scheme, podcast name, slash, title and file-type suffix. For name P
			// and title T this gives STR_FILE_SCHEME, P, STR_SLASH, T, STR_FILE_TYPE.
			sTempContext.setTargetString(new ACPStringBuilder()
					.append(CacpDefines.STR_FILE_SCHEME)
					.append(getPodcastName())
					.append(CacpDefines.STR_SLASH)
					.append(getTitle())
					.append(CacpDefines.STR_FILE_TYPE).toString());
			// Podcast favorites use the IAP streaming root as destination, while iTunes radio uses
			// the iTunes root and video uses the local-media favorites category.
			sTempContext.setDestString(CacpDefines.STR_IAP_STREAMING_ROOT);
			setFavContextParameters(sTempContext, inFavoriteType);

			return sTempContext;
		}
		return null;
	}

	@Override
	protected void setFavContextParameters(CContext inFavContext,
			EnumFavoriteType inFavoriteType) {
		super.setFavContextParameters(inFavContext, inFavoriteType);

	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeString(m_strArtistName);
		out.writeString(m_strReleaseDate);
		out.writeString(m_strPodcastFilePath);
		out.writeString(m_strComposer);
		out.writeString(m_strDisc);
		out.writeString(m_strTitle);
		out.writeString(m_strNowPlayingAppName);
		out.writeString(m_strPodcastName);
		out.writeString(m_strGenre);
		// The UID is the only non-string value written here, and the constructor reads it back at
		// this same position.
		out.writeLong(m_lIAPUID);
		out.writeString(m_strYear);
		out.writeString(m_gnTempo != null ? m_gnTempo.toString() : null);
		out.writeString(m_gnMood != null ? m_gnMood.toString() : null);

	}

	public static final Parcelable.Creator<CPodcastMeta> CREATOR = new Parcelable.Creator<CPodcastMeta>() {
		public CPodcastMeta createFromParcel(Parcel in) {
			return new CPodcastMeta(in);
		}

		public CPodcastMeta[] newArray(int size) {
			return new CPodcastMeta[size];
		}
	};

	@Override
	public void parseMeta(ICinemoMetapool mPool) 
	{
		// Unlike CITunesRadioMeta, the base parse is skipped too when the pool is null, so both
		// base and subclass fields keep their earlier values.
		if (mPool != null) {
			super.parseMeta(mPool);
			m_strArtistName = mPool.getString(CinemoConstants.ATTR_ARTIST);
			m_strComposer = mPool.getString(CinemoConstants.ATTR_COMPOSER);
			m_strTitle = mPool.getString(CinemoConstants.ATTR_TITLE);
			m_strYear = mPool.getString(CinemoConstants.ATTR_YEAR);
			m_strGenre = mPool.getString(CinemoConstants.ATTR_GENRE);
			m_strDisc = mPool.getString(CinemoConstants.ATTR_DISC);
			// Tempo and mood are refreshed only when the base flag is set. Otherwise they keep
			// values from an earlier parse or a parcel.
			if(super.getIsGracenoteSupported())
			{
				m_gnTempo = mPool.getString(CinemoConstants.ATTR_GN_TEMPO);
				m_gnMood = mPool.getString(CinemoConstants.ATTR_GN_MOOD);
			}
		}
	}
	/**
	 * Overrides the base Object getter with this class's String field. It returns null until
	 * parseMeta or a parcel sets the field.
	 */
	public Object getgnTempo() {
		return m_gnTempo;
	}

	public Object getgnMood() {
		return m_gnMood;
	}

}
