/*
 * Invitation record holding ids, the invited contact, accepting users, two long timestamps, a
 * status and a context, moved between JSON and Parcel form. fromJSonPacket requires invitation_id
 * and reads every other key only when present, leaving the field's earlier value otherwise.
 * toJsonPacket writes the same keys, with timestamps as decimal strings. writeToParcel and the
 * Parcel constructor share a fixed field order, with null status and context carried as empty
 * strings.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * invitation info
 * 
 * 
 */
public class Invitation implements JsonPacket {

	/**
	 * Starts empty rather than null, so toJsonPacket writes an empty string for an invitation that
	 * was never parsed or set.
	 */
	private String invitationId = ""; // invitation unique id

	private String invitor = ""; // inviter unique id

	private InvitedContact invitedContact; // invited contact object

	private String dormantUserId;

	/**
	 * Starts as an empty list, so toJsonPacket and writeToParcel have a list even when no
	 * accepted_users were parsed.
	 */
	private ArrayList<String> acceptUsers = new ArrayList<String>(); // if more than one user accepted this invitation, here saved them

	/**
	 * Held as a long here but carried in JSON as its decimal string, as fromJSonPacket and
	 * toJsonPacket do.
	 */
	private long invitationTimestamp;

	private long invitationExpiryTimestamp;

	private InvitationStatus invitationStatus; // status for this invitation

	private InvitationContext invitationContext; // context for this invitation

	private String correlationId;
	
	public Invitation() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public void fromJSonPacket(JSONObject packet) throws JSONException {
		// getString throws JSONException when invitation_id is absent, so this is the one key
		// every parsed packet must have.
		this.invitationId = packet.getString("invitation_id");
		if (packet.has("invitor")) {
			this.invitor = packet.getString("invitor");
		}

		if (packet.has("invited_contact")) {
			invitedContact = new InvitedContact();
			invitedContact.fromJSonPacket(packet.getJSONObject("invited_contact"));
		}

		if (packet.has("dormant_user_id")) {
			dormantUserId = packet.getString("dormant_user_id");
		}

		// The list is cleared only when the key is present, so a packet without accepted_users
		// keeps the earlier users.
		if (packet.has("accepted_users")) {
			if (acceptUsers == null) {
				acceptUsers = new ArrayList<String>();
			} else {
				acceptUsers.clear();
			}
			JSONArray array = packet.getJSONArray("accepted_users");
			for (int i = 0; i < array.length(); i++) {
				acceptUsers.add(array.getString(i));
			}
		}
		
		if (packet.has("invitation_timestamp")) {			
			// The value is read as a string and parsed, so "1500" becomes 1500; a non-numeric
			// string throws NumberFormatException.
			invitationTimestamp = Long.valueOf(packet.getString("invitation_timestamp"));
		}
		
		if (packet.has("invitation_expiry_timestamp")) {
			invitationExpiryTimestamp = Long.valueOf(packet.getString("invitation_expiry_timestamp"));
		}

		if (packet.has("invitation_status")) {
			// valueOf needs the exact constant name, such as "ACCEPTED"; any other text throws
			// IllegalArgumentException.
			invitationStatus = InvitationStatus.valueOf(packet.getString("invitation_status"));
		}

		if (packet.has("invitation_context")) {
			invitationContext = InvitationContext.valueOf(packet.getString("invitation_context"));
		}

		if (packet.has("correlation_id")) {
			correlationId = packet.getString("correlation_id");
		}
	}

	public ArrayList<String> getAcceptUsers() {
		return acceptUsers;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public String getDormantUserId() {
		return dormantUserId;
	}

	public InvitationContext getInvitationContext() {
		return invitationContext;
	}

	public long getInvitationExpiryTimestamp() {
		return invitationExpiryTimestamp;
	}

	public String getInvitationId() {
		return invitationId;
	}

	public InvitationStatus getInvitationStatus() {
		return invitationStatus;
	}

	public long getInvitationTimestamp() {
		return invitationTimestamp;
	}

	public InvitedContact getInvitedContact() {
		return invitedContact;
	}

	public String getInvitor() {
		return invitor;
	}

	public void setAcceptUsers(ArrayList<String> acceptUsers) {
		this.acceptUsers = acceptUsers;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	public void setDormantUserId(String dormantUserId) {
		this.dormantUserId = dormantUserId;
	}

	public void setInvitationContext(InvitationContext invitationContext) {
		this.invitationContext = invitationContext;
	}

	public void setInvitationExpiryTimestamp(long invitationExpiryTimestamp) {
		this.invitationExpiryTimestamp = invitationExpiryTimestamp;
	}

	public void setInvitationId(String invitationId) {
		this.invitationId = invitationId;
	}

	public void setInvitationStatus(InvitationStatus invitationStatus) {
		this.invitationStatus = invitationStatus;
	}

	public void setInvitationTimestamp(long invitationTimestamp) {
		this.invitationTimestamp = invitationTimestamp;
	}
	
	public void setInvitedContact(InvitedContact invitedContact) {
		this.invitedContact = invitedContact;
	}

	public void setInvitor(String invitor) {
		this.invitor = invitor;
	}

	public JSONObject toJsonPacket() throws JSONException {
		JSONObject packet = new JSONObject();
		packet.put("invitation_id", invitationId);
		packet.put("invitor", invitor);

		if (invitedContact != null) {
			packet.put("invited_contact", invitedContact.toJsonPacket());
		}
		
		// accepted_users is always written, as an empty array when there are no users, so parsing
		// the packet back clears any earlier list.
		JSONArray userArray = new JSONArray();
		if (acceptUsers != null && !acceptUsers.isEmpty()) {
			for (String userId : acceptUsers) {
				userArray.put(userId);
			}
		}
		
		if (dormantUserId != null) {
			packet.put("dormant_user_id", dormantUserId);
		}
		
		packet.put("accepted_users", userArray);

		// Written as strings so fromJSonPacket can parse them with Long.valueOf(getString(...));
		// an unset timestamp goes out as "0".
		packet.put("invitation_timestamp", String.valueOf(invitationTimestamp));
		packet.put("invitation_expiry_timestamp", String.valueOf(invitationExpiryTimestamp));

		if (invitationStatus != null) {
			packet.put("invitation_status", invitationStatus.name());
		}

		if (invitationContext != null) {
			packet.put("invitation_context", invitationContext.name());
		}

		// A null correlationId removes the key, matching the has check in fromJSonPacket.
		packet.put("correlation_id", correlationId);

		return packet;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(invitationId);
		dest.writeString(invitor);
		// always written so the reader stays aligned; a null contact is written as null
		dest.writeParcelable(invitedContact, flags);
		dest.writeString(dormantUserId);
		dest.writeStringList(acceptUsers);
		
		dest.writeLong(invitationTimestamp);
		dest.writeLong(invitationExpiryTimestamp);
		// A null status or context is written as an empty string, so the slot is still filled and
		// the reader stays in step.
		dest.writeString(invitationStatus == null ? "" : invitationStatus.name());
		dest.writeString(invitationContext == null ? "" : invitationContext.name());
		dest.writeString(correlationId);
	}

	public static final Parcelable.Creator<Invitation> CREATOR = 
	        new Parcelable.Creator<Invitation>() {
	            public Invitation createFromParcel(Parcel in) {
	                return new Invitation(in);
	            }

	            public Invitation[] newArray(int size) {
	                return new Invitation[size];
	            }
	        };

	/**
	 * Reads fields in exactly the order writeToParcel writes them; any change to one side needs
	 * the same change to the other.
	 */
	protected Invitation(Parcel in) {
		invitationId = in.readString();
		invitor = in.readString();
		// Resolves InvitedContact through its class loader so the Parcel can find its CREATOR.
		invitedContact = in.readParcelable(InvitedContact.class.getClassLoader());
		dormantUserId = in.readString();
		// acceptUsers already holds the empty list from its field initializer here; readStringList
		// fills the given list.
		if (acceptUsers == null) {
			acceptUsers = new ArrayList<String>();
		} else { 
			acceptUsers.clear();
		}
		in.readStringList(acceptUsers);
		
	    invitationTimestamp = in.readLong();
	    invitationExpiryTimestamp= in.readLong();
	    // an empty string stands for a missing status or context
	    String status = in.readString();
	    // For example, "" or null gives null and "EXPIRED" gives EXPIRED.
	    invitationStatus = status == null || status.isEmpty() ? null : InvitationStatus.valueOf(status);
	    String context = in.readString();
	    invitationContext = context == null || context.isEmpty() ? null : InvitationContext.valueOf(context);
	    correlationId = in.readString();
	}

}
