/*
 * Reports the versions of a service and its data sets: a status, the answering provider, server
 * and engine version strings, and a map from each Data key to its version text. As a Parcelable it
 * writes the status and provider codes, then the two strings, then the map as a count followed by
 * name and value pairs. The protected Parcel constructor reads them back in that same order
 * through CREATOR.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Entity Version Response object.
 */
public class EntityVersionResponse implements Parcelable{

	/**
	 * Keys of the data-version map; their names, not their ordinals, travel in the parcel.
	 */
	public enum Data{

		REGION,
		PROGRAM,
		QUARTER,
		ADDRESS_VERSION,
		ADDRESS_SCHEMA,
		POI_VERSION,
		POI_SCHEMA,
		MODELS_VERSION,
		MISC_VERSION,
		KNOWLEDGE_VERSION,
		PHASE,
		VERSION,
		BUILD_TIME
	}

	private EntitySearchStatus searchStatus;
	private EntityServiceProvider serviceProvider;
	private String serverVersion;
	private String engineVersion;
	/**
	 * Starts empty so the Parcel constructor can put entries into it. setDataVersions swaps in the
	 * caller's map, which must not be null when writeToParcel runs, since size() is called on it.
	 */
	private Map<Data, String> dataVersions = new HashMap<Data, String>();

	public Map<Data, String> getDataVersions(){
			return dataVersions;
	}

	/**
	 * get the engine version
	 */
	public String getEngineVersion(){
			return engineVersion;
	}

	public EntitySearchStatus getSearchStatus(){
			return searchStatus;
	}

	/**
	 * get the server version
	 */
	public String getServerVersion(){
			return serverVersion;
	}

	public EntityServiceProvider getServiceProvider(){
			return serviceProvider;
	}

	public void setDataVersions(
			Map<com.fenvovel.arp.sdk.vo.entity.EntityVersionResponse.Data, String>
							dataVersions){
			this.dataVersions = dataVersions;
	}

	/**
	 * set the engine version
	 * 
	 * @param engineVersion
	 */
	public void setEngineVersion(String engineVersion){
			this.engineVersion = engineVersion;
	}

	public void setSearchStatus(EntitySearchStatus searchStatus){
			this.searchStatus = searchStatus;
	}

	/**
	 * set the server version
	 * 
	 * @param serverVersion
	 */
	public void setServerVersion(String serverVersion){
			this.serverVersion = serverVersion;
	}

	public void setServiceProvider(EntityServiceProvider serviceProvider){
			if (null != serviceProvider){
					this.serviceProvider = serviceProvider;
			} else {
					this.serviceProvider = EntityServiceProvider.Unknown;
			}
	}

	@Override
	public String toString(){
			return new StringBuilder().append("{").append("searchStatus:")
							.append(this.searchStatus).append(",serviceProvider:")
							.append(this.serviceProvider).append(",serverVersion:")
							.append(this.serverVersion).append(",engineVersion:")
							.append(this.engineVersion).append(",dataVersions:")
							.append(this.dataVersions).append("}").toString();
	}

	@Override
	public int describeContents(){
			return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags){
			dest.writeInt(searchStatus == null ? (-1) : searchStatus.value());
			dest.writeInt(serviceProvider == null ? (-1) : serviceProvider.value());
			dest.writeString(serverVersion);
			dest.writeString(engineVersion);
			// For a map holding REGION and PHASE this writes 2, then each key name and its value.
			// The pairs come out in HashMap iteration order, which does not matter because every
			// value travels with its key.
			dest.writeInt(dataVersions.size());
			for (Map.Entry<Data, String> entry : dataVersions.entrySet()){
					dest.writeString(entry.getKey().name());
					dest.writeString(entry.getValue());
			}
	}

	/**
	 * Constructor
	 */
	public EntityVersionResponse(){
			// A fresh response reports ServiceError until a status is set.
			this.searchStatus = EntitySearchStatus.ServiceError;
	}

	protected EntityVersionResponse(Parcel in){
			this.searchStatus = EntitySearchStatus.valueOf(in.readInt());
			this.serviceProvider = EntityServiceProvider.valueOf(in.readInt());
			this.serverVersion = in.readString();
			this.engineVersion = in.readString();
			int size = in.readInt();
			for (int j = 0; j < size; j++){
					String key = in.readString();
					String value = in.readString();
					// Data.valueOf(String) throws IllegalArgumentException for a name with no
					// matching constant, so writer and reader must share the same Data constants.
					this.dataVersions.put(EntityVersionResponse.Data.valueOf(key),
									value);
			}
	}

	public static final Creator<EntityVersionResponse> CREATOR = new
			Creator<EntityVersionResponse>(){
					@Override
					public EntityVersionResponse createFromParcel(Parcel source){
							return new EntityVersionResponse(source);
					}

					@Override
					public EntityVersionResponse[] newArray(int size){
							return new EntityVersionResponse[size];
					}
			};
}
