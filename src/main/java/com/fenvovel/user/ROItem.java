/*
 * An Item extended with package-private sync bookkeeping: checksum, record status and sync id.
 */
package com.fenvovel.user;

import com.fenvovel.user.vo.Item;

class ROItem extends Item {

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
	
	boolean isNotSynced() {
		// True only when the sync id starts with a dash, so syncId must be set first.
		return syncId.indexOf("-") == 0;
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
