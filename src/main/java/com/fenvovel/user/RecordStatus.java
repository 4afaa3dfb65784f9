/*
 * Maps record sync states to the integer codes 10, 20 and 40; valueOf turns any unrecognised code,
 * such as 30, into RECORD_UNCHANGED.
 */
package com.fenvovel.user;

enum RecordStatus {

	RECORD_NEW(10),
	RECORD_UPDATE(20),
	RECORD_UNCHANGED(40);
	
	private final int value;
	
	public static RecordStatus valueOf(int value) {
		switch(value) {
		case 10:
			return RECORD_NEW;
		case 20:
			return RECORD_UPDATE;
		case 40:
			return RECORD_UNCHANGED;
		}
		return RECORD_UNCHANGED;
	}
	
	private RecordStatus(int value) {
		this.value = value;
	}
	
	public int value() {
		return value;
	}
}
