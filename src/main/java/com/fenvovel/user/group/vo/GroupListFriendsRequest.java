package com.fenvovel.user.group.vo;

/**
 * GroupListFriendsRequest represents a group list friends request.
 * 
 */
public class GroupListFriendsRequest extends BaseGroupServiceRequest {
}
