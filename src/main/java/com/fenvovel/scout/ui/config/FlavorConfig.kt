/*
 * Keeps the selected product flavor in a Compose state holder, so composables that read `flavor`
 * recompose when it is set; it starts as Default.
 */
package com.fenvovel.scout.ui.config

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object FlavorConfig {
    private var currentFlavor: MutableState<FlavorType> = mutableStateOf<FlavorType>(FlavorType.Default)

    var flavor: FlavorType
        get() = currentFlavor.value
        set(flavorType) {
            currentFlavor.value = flavorType
        }

}
