/*
 * A Marker extended with package-private sync bookkeeping: a checksum, a record status and a sync
 * id, each with a plain getter and setter.
 */
package com.fenvovel.user;

import com.fenvovel.user.vo.Marker;

class ROMarker extends Marker {

	private String checksum;
	
	private RecordStatus status;
	
	private String syncId;
	
	String getChecksum() {
		return checksum;
	}

	RecordStatus getStatus() {
		return status;
	}

	String getSyncId() {
		return syncId;
	}

	void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	void setStatus(RecordStatus status) {
		this.status = status;
	}

	void setSyncId(String syncId) {
		this.syncId = syncId;
	}
}
