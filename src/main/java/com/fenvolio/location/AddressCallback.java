/*
 * Callback through which a reverse-geocoding request delivers its resolved PushAddress.
 */
package com.fenvolio.location;

import androidx.annotation.NonNull;

import com.fenvolio.data.type.PushAddress;

public interface AddressCallback {
  void onAddressResolved(@NonNull PushAddress address);
}
