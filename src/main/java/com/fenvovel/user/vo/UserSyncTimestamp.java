package com.fenvovel.user.vo;

/**
 * Row of the local UserSyncTimestamp table: the last time one data type of one user was synced.
 * Id and timestamp are boxed and stay null until the row is read from or saved to the table.
 */
public class UserSyncTimestamp {

    private Integer id;

    private String userId;

    private SyncDataType syncDataType;

    private Long lastSyncTimestamp;

    public UserSyncTimestamp() {
    }

    public Integer getId() {
        return id;
    }

    public Long getLastSyncTimestamp() {
        return lastSyncTimestamp;
    }

    public SyncDataType getSyncDataType() {
        return syncDataType;
    }

    public String getUserId() {
        return userId;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastSyncTimestamp(Long lastSyncTimestamp) {
        this.lastSyncTimestamp = lastSyncTimestamp;
    }

    public void setSyncDataType(SyncDataType syncDataType) {
        this.syncDataType = syncDataType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
