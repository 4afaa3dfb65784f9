package com.fenvovel.foundation.scout.util

import com.fenvovel.foundation.scout.internal.ApplicationSignatureGenerator

/**
 * This class is used as a helper class
 */
object ScoutUtil {

    /**
     * This method is used to fetch the signature of the application.
     */
    @JvmStatic
    fun getApplicationSignature(): ApplicationSignature {
        // Returns the generator's shared instance rather than building a new signature on each
        // call.
        return ApplicationSignatureGenerator.instance
    }
}
