/*
 * Unchecked exception that carries an integer status code along with its message. Constructors
 * that omit the code use the INTERNAL_SERVER_ERROR status code, with or without a cause.
 */
package com.fenvovel.sdk.drive.motion.api.error

import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus

class ZaltaRioException : RuntimeException {
    val code: Int

    constructor(desc: String?) : this(ResponseStatus.INTERNAL_SERVER_ERROR.code, desc)
    constructor(code: Int, desc: String?) : super(desc) {
        this.code = code
    }
    constructor(desc: String?, throwable: Throwable?) : this(ResponseStatus.INTERNAL_SERVER_ERROR.code, desc, throwable)
    constructor(code: Int, desc: String?, throwable: Throwable?) : super(desc, throwable) {
        this.code = code
    }
}
