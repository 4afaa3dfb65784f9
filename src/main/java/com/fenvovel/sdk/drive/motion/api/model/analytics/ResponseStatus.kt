package com.fenvovel.sdk.drive.motion.api.model.analytics

import com.google.gson.annotations.SerializedName

/**
 * Response code for the request.
 *
 * @property code response code
 */
enum class ResponseStatus(@SerializedName(value = "code")var code: Int) {
    /**
     * The codes map onto HTTP-style 200, 400 and 500 with a 32 prefix.
     */
    SUCCESS(32200),
    INVALID_REQUEST(32400),
    INTERNAL_SERVER_ERROR(32500);

    /**
     * Only SUCCESS counts; every other status is a failure.
     */
    fun isSuccess() = this == SUCCESS

    override fun toString(): String {
        return "ResponseStatus{" +
                "name=" + name +
                ", code=" + code +
                '}'
    }

    companion object {
        /**
         * Gets the ResponseStatus object with the given response code.
         *
         * @param code the response code
         * @return the corresponding ResponseStatus.
         */
        fun fromCode(code: Int): ResponseStatus {
            for (responseStatus in values()) {
                if (responseStatus.code == code) {
                    return responseStatus
                }
            }
            // Any unknown code, including new server codes, maps to INTERNAL_SERVER_ERROR rather
            // than failing.
            return INTERNAL_SERVER_ERROR
        }
    }
}
