/*
 * Holds one car's identity, version, contact and token data as a data class with twenty
 * properties: the fifteen Strings accept null, while the five Longs are non-null.
 */
package com.fenvolio.data.type.car

import com.fenvolio.common.base.NonProguard

/**
 * Every property is a var, so equals, hashCode and copy reflect current values, and mutating an
 * instance used as a map key changes its hash.
 */
data class CarInfoRequest(var appType: String?,
                          var carModel: String?,
                          var created: Long,
                          var deleted: Long,
                          var email: String?,
                          var engineNumber: String?,
                          var frameNumber: String?,
                          var hardwareVersion: String?,
                          var id: Long,
                          var licensePlate: String?,
                          var manufacturer: String?,
                          var mobile: String?,
                          var pushId: String?,
                          var romVersion: String?,
                          var salesChannel: String?,
                          var softwareVersion: String?,
                          var token: String?,
                          var tokenExpireDate: Long,
                          var updated: Long,
                          var uuid: String?) : NonProguard
