/*
 * Holds metadata for an iTunes Radio station item on top of CMetadata. It adds disc, filename,
 * composer, genre, year and station strings, plus tempo and mood strings returned through the
 * Object-typed gn getters. parseMeta runs the base parse and then copies six of these from a
 * Cinemo metapool. The Parcel constructor and writeToParcel move the base block first and then all
 * eight strings in one fixed order. getFavoriteContext turns the station name into the target
 * string of a new favorite context.
 */
package gm.media.utilities;

import android.os.Parcel;
import android.os.Parcelable;

import com.cinemo.sdk.ICinemoMetapool;

import gm.media.enums.EnumFavoriteType;
import gm.media.interfaces.IContext;
import gm.media.interfaces.IITunesRadioMeta;
import gm.media.utilities.devices.CDevice;

import java.util.concurrent.atomic.AtomicBoolean;

public class CITunesRadioMeta extends CMetadata implements IITunesRadioMeta {
	
	private String m_strDisc;
	private String m_strFilename;
	private String m_strComposer;
	private String m_strGenre;
	private String m_strYear;
	private String m_strStation;
	/**
	 * parseMeta never assigns the two gn fields, so they only get values through the Parcel
	 * constructor.
	 */
	private String m_gnTempo;
	private String m_gnMood;
	
	public CITunesRadioMeta ()
	{
		super();
	}
	
	/**
	 * The base fields must be consumed first, because writeToParcel writes them first. The eight
	 * strings are then read in the exact order writeToParcel writes them, and reordering either
	 * side shifts every later field.
	 */
	public CITunesRadioMeta(Parcel inParcel)
	{	
		super(inParcel);
		m_strDisc = inParcel.readString();
		m_strFilename = inParcel.readString();	
		m_strComposer = inParcel.readString();
		m_strGenre = inParcel.readString();
		m_strYear = inParcel.readString();
		m_strStation = inParcel.readString();
		m_gnTempo = inParcel.readString();
		m_gnMood = inParcel.readString();
	}

	public String getDisc() {
		return m_strDisc;
	}

	@Override
	public String getFilename() {
		return m_strFilename;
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
	public String getYear() {
		return m_strYear;
	}

	@Override
	public String getStation() {
		return m_strStation;
	}
	
	/**
	 * The field is a String, so callers get a String or null despite the Object return type.
	 */
	@Override
	public Object getgnMood() {
		return m_gnMood;
	}

	@Override
	public Object getgnTempo() {
		return m_gnTempo;
	}
	
	@Override
	public IContext getFavoriteContext(CDevice inSrcDevice, 
			IContext inParentContext, 
			EnumFavoriteType inFavoriteType, 
			AtomicBoolean bCanPerformFavoriteOperation) 
	{
		// A null device returns null and leaves bCanPerformFavoriteOperation untouched. Any other
		// device sets it to true and yields a fresh context.
		if(inSrcDevice != null) {
			
			bCanPerformFavoriteOperation.set(true);
			CContext sTempContext = new CContext();			
			
			// The target is scheme, format version, the iTunes radio token, a slash, the station
			// name and the file-type suffix, in that order. For station S this gives
			// STR_FILE_SCHEME, STR_ITUNESRADIO_FORMAT_VER, STR_ITUNESRADIO, STR_SLASH, S,
			// STR_FILE_TYPE.
			sTempContext.setTargetString(new ACPStringBuilder()
			.append(CacpDefines.STR_FILE_SCHEME)
			.append(CacpDefines.STR_ITUNESRADIO_FORMAT_VER)
			.append(CacpDefines.STR_ITUNESRADIO)
			.append(CacpDefines.STR_SLASH)
			.append(getStation())
			.append(CacpDefines.STR_FILE_TYPE)
			.toString());
			
			sTempContext.setDestString(CacpDefines.STR_ITUNES_ROOT);
			// Called after target and destination are both set, so the base class receives a
			// context with its strings already filled in.
			setFavContextParameters(sTempContext, inFavoriteType);
			return sTempContext;
		}
		return null;
	}

	@Override
	public void parseMeta(ICinemoMetapool mPool) {
		// The base parse runs even when the pool is null. Only the subclass assignments below are
		// guarded, so a null pool leaves this class's fields at their earlier values.
		super.parseMeta(mPool);
		
		if (mPool != null) {
			m_strDisc = mPool.getString(CinemoConstants.ATTR_DISC);
			m_strFilename = mPool.getString(CinemoConstants.ATTR_FILENAME);
			m_strComposer = mPool.getString(CinemoConstants.ATTR_COMPOSER);
			m_strGenre = mPool.getString(CinemoConstants.ATTR_GENRE);
			m_strYear = mPool.getString(CinemoConstants.ATTR_YEAR);
			m_strStation = mPool.getString(CinemoConstants.ATTR_STATION);
		}
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeString(m_strDisc);
		out.writeString(m_strFilename);
		out.writeString(m_strComposer);
		out.writeString(m_strGenre);
		out.writeString(m_strYear);	
		out.writeString(m_strStation);		
		// Calling toString on a String returns the same value. A null is written as null, and
		// Parcel.readString gives null back at the same slot.
		out.writeString(m_gnTempo != null ? m_gnTempo.toString() : null);
		out.writeString(m_gnMood != null ? m_gnMood.toString() : null);
	}
	
	/**
	 * Android finds this static field by name to rebuild objects. createFromParcel hands the
	 * Parcel to the Parcel constructor above.
	 */
	public static final Parcelable.Creator<CITunesRadioMeta> CREATOR =
		new Parcelable.Creator<CITunesRadioMeta>()
		{
			public CITunesRadioMeta createFromParcel(Parcel in) {
				return new CITunesRadioMeta(in);
			}
			public CITunesRadioMeta[] newArray(int size) {
				return new CITunesRadioMeta[size];
			}
		};
}
