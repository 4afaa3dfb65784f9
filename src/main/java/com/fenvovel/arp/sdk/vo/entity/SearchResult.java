/*
 * Carries one search hit across Android processes as a Parcelable: an entity, a distance, facets,
 * a single entity facet, a set of system markers and a name. writeToParcel writes the six fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Any field that is added or moved must therefore change in both places together. The
 * marker set travels as a plain array and is rebuilt as a HashSet on reading, and a null set stays
 * null.
 */
package com.fenvovel.arp.sdk.vo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.Facet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Information of search result
 */
public class SearchResult implements Parcelable {

	private Entity entity;
	
	private int distance;
	
	/**
	 * Starts as an empty list so the Parcel constructor can fill it with readTypedList; setFacets
	 * may replace it with another list or with null.
	 */
	private List<Facet> facets = new ArrayList<Facet>();
	
	private EntityFacet facet;
	
	private HashSet<SystemMarker> markers = new HashSet<SystemMarker>();
	
	private String name;
	
	public SearchResult() {
		
	}
	
	protected SearchResult(Parcel in) {
		entity = in.readParcelable(Entity.class.getClassLoader());
		distance = in.readInt();
		in.readTypedList(facets, Facet.CREATOR);
		facet = in.readParcelable(EntityFacet.class.getClassLoader());
		Object[] arr = in.readArray(SystemMarker.class.getClassLoader());
		// a null marker set is written as a null array
		if (arr != null) {
			// readArray yields Object[], so the elements are copied into a SystemMarker[] before
			// being wrapped as a list for the HashSet constructor.
			SystemMarker[] systemMarkers = Arrays.copyOf(arr, arr.length, SystemMarker[].class);
			markers = new HashSet<SystemMarker>(Arrays.asList(systemMarkers));
		} else {
			markers = null;
		}
		name = in.readString();
	}

	public static final Creator<SearchResult> CREATOR = new Creator<SearchResult>() {
		@Override
		public SearchResult createFromParcel(Parcel in) {
			return new SearchResult(in);
		}

		@Override
		public SearchResult[] newArray(int size) {
			return new SearchResult[size];
		}
	};

	public int getDistance() {
		return distance;
	}

	public Entity getEntity() {
		return entity;
	}

	public EntityFacet getFacet() {
		return facet;
	}

	public List<Facet> getFacets() {
		return facets;
	}

	public HashSet<SystemMarker> getMarkers() {
		return markers;
	}

	public String getName() {
		return name;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setEntity(Entity entity) {
		this.entity = entity;
	}

	public void setFacet(EntityFacet facet) {
		this.facet = facet;
	}

	public void setFacets(List<Facet> facets) {
		this.facets = facets;
	}

	public void setMarkers(HashSet<SystemMarker> markers) {
		this.markers = markers;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	
	public String toString(){
		StringBuilder buf = new StringBuilder();
		buf.append("{");
		buf.append("entity:");
		buf.append(entity);
		buf.append(",distance:");
		buf.append(distance);
		buf.append(",name:");
		buf.append(name);
		// Entity, distance and name are always printed, with null shown as "null". Facets, facet
		// and markers appear only when they are non-null and, for the two collections, non-empty.
		if (null != facets && !facets.isEmpty()) {
			buf.append(",facets:");
			buf.append(facets);
		}
		
		if (null != facet) {
			buf.append(",facet:");
			buf.append(facet);
		}
		
		if (null !=markers && !markers.isEmpty()) {
			buf.append(",markers:");
			buf.append(markers);
		}
		
		buf.append("}");
		return buf.toString();
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(entity, flags);
		dest.writeInt(distance);
		dest.writeTypedList(facets);
		dest.writeParcelable(facet, flags);
		dest.writeArray(markers != null ? markers.toArray() : null);
		dest.writeString(name);
	}
}
