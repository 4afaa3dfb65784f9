package com.fenvovel.user.group.vo;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * GroupDeleteFriendsResponse represents a group delete friends response.
 * 
 */
public class GroupDeleteFriendsResponse extends BaseServiceResponse {
}
