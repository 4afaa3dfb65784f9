/*
 * Stores the fields of one station search result: string identifiers and names, a download flag, a
 * long modification time and a nested Icon. Each getter returns the stored value as is, and each
 * setter replaces it without validation. The Icon returned is the same object that was set, so
 * changes made to it through either side show in both. Unset string and Icon fields read as null,
 * canBeDownloaded reads as false and modificationTime reads as 0.
 */
package com.fenvolio.data.type.webmusic.pandora.search;

import com.fenvolio.data.type.Bean;

public class SearchStation extends Bean
{
	/**
	 * Kept apart from type: the two fields have separate accessors, and writing one never changes
	 * the other.
	 */
	private String __type;

	private boolean canBeDownloaded;

	private Icon icon;

	private long modificationTime;

	private String name;

	private String pandoraId;

	private String sampleTracksId;

	private String scope;

	private String seedId;

	private String seedType;

	private String shareableUrlPath;

	private String sortableName;

	private String type;

	public boolean getCanBeDownloaded() {
		return canBeDownloaded;
	}

	public Icon getIcon() {
		return icon;
	}

	public long getModificationTime() {
		return modificationTime;
	}

	public String getName() {
		return name;
	}

	public String getPandoraId() {
		return pandoraId;
	}

	public String getSampleTracksId() {
		return sampleTracksId;
	}

	public String getScope() {
		return scope;
	}

	public String getSeedId() {
		return seedId;
	}

	public String getSeedType() {
		return seedType;
	}

	public String getShareableUrlPath() {
		return shareableUrlPath;
	}

	public String getSortableName() {
		return sortableName;
	}

	public String getType() {
		return type;
	}

	/**
	 * The name keeps both underscores, so JavaBeans introspection reports this property as __type
	 * rather than type.
	 */
	public String get__type() {
		return __type;
	}

	public void setCanBeDownloaded(boolean canBeDownloaded) {
		this.canBeDownloaded = canBeDownloaded;
	}

	public void setIcon(Icon icon) {
		this.icon = icon;
	}

	public void setModificationTime(long modificationTime) {
		this.modificationTime = modificationTime;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPandoraId(String pandoraId) {
		this.pandoraId = pandoraId;
	}

	public void setSampleTracksId(String sampleTracksId) {
		this.sampleTracksId = sampleTracksId;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public void setSeedId(String seedId) {
		this.seedId = seedId;
	}

	public void setSeedType(String seedType) {
		this.seedType = seedType;
	}

	public void setShareableUrlPath(String shareableUrlPath) {
		this.shareableUrlPath = shareableUrlPath;
	}

	public void setSortableName(String sortableName) {
		this.sortableName = sortableName;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void set__type(String __type) {
		this.__type = __type;
	}

}
