/*
 * A Profile extended with sync bookkeeping: checksum, record status and sync id, here with public
 * accessors and an explicit public no-argument constructor.
 */
package com.fenvovel.user;

import com.fenvovel.user.vo.Profile;

class ROProfile extends Profile {

	private String checksum;
			
	private RecordStatus status;
	
	private String syncId;

	public ROProfile() {}

	public String getChecksum() {
		return checksum;
	}
	
	public RecordStatus getStatus() {
		return status;
	}

	public String getSyncId() {
		return syncId;
	}

	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public void setStatus(RecordStatus status) {
		this.status = status;
	}

	public void setSyncId(String syncId) {
		this.syncId = syncId;
	}
}
