/*
 * Result of a lite entity search, sent between processes as a Parcelable: a status, a service
 * provider and a list of EntityLite items. Both enums are flattened to their int codes and
 * restored with each enum's valueOf(int). The list is written after them, with each item written
 * by its own writeToParcel.
 */
package com.fenvovel.arp.sdk.vo.entitylite;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.arp.sdk.vo.entity.EntitySearchStatus;
import com.fenvovel.arp.sdk.vo.entity.EntityServiceProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of lite entity search
 */
public class EntityLiteSearchResponse implements Parcelable {

	private EntitySearchStatus searchStatus;

	private List<EntityLite> entityLiteList = new ArrayList<EntityLite>();

	private EntityServiceProvider serviceProvider;

	public EntityLiteSearchResponse() {
	}

	/**
	 * Appends to whatever list is current, which is the initial empty list unless
	 * setEntityLiteList has replaced it.
	 */
	public void addEntityLite(EntityLite entityLite) {
		this.entityLiteList.add(entityLite);
	}

	public List<EntityLite> getEntityLiteList() {
		return entityLiteList;
	}

	public EntitySearchStatus getSearchStatus() {
		return searchStatus;
	}

	public EntityServiceProvider getServiceProvider() {
		return serviceProvider;
	}

	public void setEntityLiteList(List<EntityLite> entityLiteList) {
		this.entityLiteList = entityLiteList;
	}

	public void setSearchStatus(EntitySearchStatus searchStatus) {
		this.searchStatus = searchStatus;
	}

	public void setServiceProvider(EntityServiceProvider serviceProvider) {
		// A null provider is stored as EntityServiceProvider.Unknown, so a value set through this
		// method is never null.
		if (null != serviceProvider) {
			this.serviceProvider = serviceProvider;
		} else {
			this.serviceProvider = EntityServiceProvider.Unknown;
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// -1 stands for a null status or provider. The constructor below must read the two ints in
		// this order, before the list.
		dest.writeInt(null == searchStatus ? -1 : searchStatus.value());
		dest.writeInt(null == serviceProvider ? -1 : serviceProvider.value());
		dest.writeTypedList(entityLiteList);
	}
	
	protected EntityLiteSearchResponse(Parcel in) {
		searchStatus = EntitySearchStatus.valueOf(in.readInt());
		serviceProvider = EntityServiceProvider.valueOf(in.readInt());
		in.readTypedList(entityLiteList, EntityLite.CREATOR);
	}

	public static final Creator<EntityLiteSearchResponse> CREATOR = new Creator<EntityLiteSearchResponse>() {
		@Override
		public EntityLiteSearchResponse createFromParcel(Parcel in) {
			return new EntityLiteSearchResponse(in);
		}

		@Override
		public EntityLiteSearchResponse[] newArray(int size) {
			return new EntityLiteSearchResponse[size];
		}
	};
}
