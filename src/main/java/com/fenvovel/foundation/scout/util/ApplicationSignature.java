/*
 * Contract that turns an application id and developer key into a signature string.
 */
package com.fenvovel.foundation.scout.util;

import androidx.annotation.NonNull;

public interface ApplicationSignature {
  String generateSignature(@NonNull String applicationId, @NonNull String applicationDeveloperKey);
}
