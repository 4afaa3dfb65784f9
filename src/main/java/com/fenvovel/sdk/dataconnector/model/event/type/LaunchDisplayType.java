/*
 * Enumerates thirteen display type constants, OTHER among them, in a fixed declaration order.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

public enum LaunchDisplayType {
  DASHBOARD,
  PLACE_DETAILS,
  ROUTE,
  SRP,
  COUPONS,
  COUPON_DETAILS,
  MILEAGE,
  EXPLORE_CATEGORY,
  NAVIGATION,
  DOWNLOAD_MAP,
  OTHER,
  SEARCH,
  AR
}
