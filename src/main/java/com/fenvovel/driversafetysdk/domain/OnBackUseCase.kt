package com.fenvovel.driversafetysdk.domain

/*
 * @description: This class executes any call from users back button
 */

object OnBackUseCase {

    /**
     * The default is a no-op, so onBack before any registration does nothing.
     */
    private var onBackEvent : ()->Unit = {}
    fun onBack()
    {
        onBackEvent()
    }

    fun registerBack(onBack : ()->Unit)
    {
        // Only one handler is kept; registering again replaces the previous one.
        onBackEvent = onBack
    }

}
