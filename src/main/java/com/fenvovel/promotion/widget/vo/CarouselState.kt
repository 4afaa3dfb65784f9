/*
 * Closed set of carousel states; Loading records whether it is the first load.
 */
package com.fenvovel.promotion.widget.vo

sealed class CarouselState {
    object ReadyToSendSms : CarouselState()
    data class Loading(val firstTime: Boolean) : CarouselState()
    object Sent : CarouselState()
    object Error : CarouselState()
}
