/**
 * Limits this package's API to use within the same library.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
package com.fenvovel.sdk.dataconnector.model.db;

import androidx.annotation.RestrictTo;
