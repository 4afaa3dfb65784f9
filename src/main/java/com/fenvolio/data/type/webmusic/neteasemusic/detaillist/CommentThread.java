/*
 * Holds the counts, identifiers and resource details of one comment thread as plain mutable
 * properties. Each property has a getter and setter that pass the value through unchanged, with no
 * checks and no derived values. Fields read 0 or null until their setter runs, so a caller can't
 * tell an unset count from a real zero.
 */
package com.fenvolio.data.type.webmusic.neteasemusic.detaillist;

import com.fenvolio.data.type.Bean;

public class CommentThread extends Bean {
    /**
     * The counts are int, so each holds at most 2147483647, and the setters accept negative values
     * as given.
     */
    private int commentCount;
    private int hotCount;
    private String id;
    /**
     * latestLikedUsers is a single String rather than a list, and it is stored exactly as the
     * setter receives it.
     */
    private String latestLikedUsers;
    private int likedCount;
    /**
     * resourceId is a long while resourceOwnerId below is an int, so moving a long id into the
     * owner field needs a narrowing cast that drops its high bits.
     */
    private long resourceId;
    /**
     * getResourceInfo returns the stored ResourceInfo reference itself, so changes made through it
     * also show in this object.
     */
    private ResourceInfo resourceInfo;
    private int resourceOwnerId;
    private String resourceTitle;
    private int resourceType;
    private int shareCount;

    public int getCommentCount() {
        return commentCount;
    }

    public int getHotCount() {
        return hotCount;
    }

    public String getId() {
        return id;
    }

    public String getLatestLikedUsers() {
        return latestLikedUsers;
    }

    public int getLikedCount() {
        return likedCount;
    }

    public long getResourceId() {
        return resourceId;
    }

    public ResourceInfo getResourceInfo() {
        return resourceInfo;
    }

    public int getResourceOwnerId() {
        return resourceOwnerId;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public int getResourceType() {
        return resourceType;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setHotCount(int hotCount) {
        this.hotCount = hotCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatestLikedUsers(String latestLikedUsers) {
        this.latestLikedUsers = latestLikedUsers;
    }

    public void setLikedCount(int likedCount) {
        this.likedCount = likedCount;
    }

    public void setResourceId(long resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceInfo(ResourceInfo resourceInfo) {
        this.resourceInfo = resourceInfo;
    }

    public void setResourceOwnerId(int resourceOwnerId) {
        this.resourceOwnerId = resourceOwnerId;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }
}
