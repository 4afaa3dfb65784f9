package com.fenvovel.promotion.commonvo.vo

sealed class AttachLogo {
    /**
     * toleranceTimeMs is in milliseconds, as the name says.
     */
    data class Enable(val toleranceTimeMs: Long) : AttachLogo()
    object Disable : AttachLogo() //represent that we don't need to attach logo
}
