package com.fenvovel.arp.sdk.vo.navigation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @ingroup groupNavigationVO
 * @brief UpdateRouteRequest class is used in {@link NavigationSession#updateRoute(Context, String, UpdateRouteRequest, NavigationSessionCallback)}><br>
 * <p>
 * This API is used to update some parameters of the existing route. You can pass navigationRouteAttributes, navigationVehicleAttributes,
 * and navigationAvoid with cause and/or resetNavigationSession. If resetNavigationSession set to true, navigation session will quit and reinitialize based on the updated routing constraints.
 * The routing constraints will be applied to all remaining segments from the current location to the destination.
 * </p>
 * <p>
 * If navigationRouteAttributes are omitted, the current values will be used. You can update any of the
 * navigationRouteAttributes as long as the NavigationRouteAttributeId is not already contained in navigationAvoid.
 * An exception will be thrown if the NavigationRouteAttributeId is already added to the navigationAvoid list.
 * </p>
 * <p>
 * Traffic gravity can be adjusted by using the attributes of the Traffic destination.
 * You can set additional attributes or update the existing ones of the Traffic destination.
 * </p>
 * <p>
 * <B>Note:</B><br>
 * If the Traffic destination is not passed and the Traffic gravity is already applied during
 * the {@link NavigationSession#initNavigation(Context, NavigationStartRequest, NavigationSessionCallback)}>
 * it will update the traffic gravity so you can get the traffic to gravitate more or less.
 * This behaviour is only valid if the ArpServerType is not ARP_DEPLOYMENT_EMBEDDED.
 * </p>
 * <p>
 * If the cause is passed and the resetNavigationSession is set to false, the application will deal with the estimation
 * and the update of the instance speed to get a better predicted ETA at destination.
 * </p>
 * <p>
 * <B>Note:</B><br>
 * Update route request can not update voice guidance locale and force supported language.
 * </p>
 *
 */
public class UpdateRouteRequest extends RouteRequest {
	private String routeId; /**< Route ID to update*/
	private RouteInfo.Cause cause; /**< The reason why the route update is needed*/
	private boolean resetNavigationSession = false; /**< If resetNavigationSession set to true, navigation session will quit and reinitialize based on the updated routing constraints*/


	/**
	 * @brief Get the reason why the route update is needed
	 * @return The reason why the route update is needed, if not passed, it will be null<br>
	 * <b>Note:</b><br>
	 * If cause is passed and resetNavigationSession is set to false, the application will deal
	 * with the estimation and the update of the instance speed to get a better predicted ETA at destination.
	 */
	public RouteInfo.Cause getCause() {
		return cause;
	}
	/**
	 * @brief Get route ID to update
	 * @return Route ID to update
	 */
	public String getRouteId() {
		return routeId;
	}

	/**
	 * @brief Get if you need to reset the navigation session
	 * @return If not passed, return false<br>
	 * If resetNavigationSession set to true, navigation session will quit and reinitialize based on
	 * the updated routing constraints.
	 */
	public boolean isResetNavigationSession() {
		return resetNavigationSession;
	}

	/**
	 * @brief The reason why the route update is needed
	 * @param cause The reason why the route update is needed; must not be null
	 * <b>Note:</b><br>
	 * If cause is passed and resetNavigationSession is set to false, the application will deal
	 * with the estimation and the update of the instance speed to get a better predicted ETA at destination.
	 */
	public void setCause(RouteInfo.Cause cause) {
		// Null is rejected, so once a cause is set through this setter it cannot be cleared.
		if (cause != null) {
			this.cause = cause;
		} else {
			throw new IllegalArgumentException("Pass a valid cause");
		}
	}

	/**
	 * @brief If resetNavigationSession set to true, navigation session will quit and reinitialize based on
	 * the updated routing constraints.
	 * @param resetNavigationSession If you need to reset the navigation session
	 */
	public void setResetNavigationSession(boolean resetNavigationSession) {
		this.resetNavigationSession = resetNavigationSession;
	}

	/**
	 * @brief Set route ID to update
	 * @param routeId The route ID to update
	 */
	public void setRouteId(String routeId) {
		this.routeId = routeId;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The parent's fields are written first; the parcel constructor must call super(in) before
		// reading this class's fields.
		super.writeToParcel(dest, flags);
		dest.writeString(routeId);
		// A null cause is written as -1; what it reads back as depends on RouteInfo.Cause.valueOf.
		dest.writeInt(cause == null ? -1 : cause.value());
		// The flag is stored as 1 or 0, and any positive int reads back as true.
		dest.writeInt(this.resetNavigationSession ? 1 : 0);
	}

	public UpdateRouteRequest() {
	}

	/**
	 * Reads routeId, cause, then the reset flag, after the parent has read its own fields.
	 */
	private UpdateRouteRequest(Parcel in) {
		super(in);
		routeId = in.readString();
		cause = RouteInfo.Cause.valueOf(in.readInt());
		this.resetNavigationSession = in.readInt() > 0;
	}

	public static final Creator<UpdateRouteRequest> CREATOR = new Parcelable.Creator<UpdateRouteRequest>() {
		@Override
		public UpdateRouteRequest createFromParcel(Parcel source) {
			return new UpdateRouteRequest(source);
		}

		@Override
		public UpdateRouteRequest[] newArray(int size) {
			return new UpdateRouteRequest[size];
		}
	};
}
