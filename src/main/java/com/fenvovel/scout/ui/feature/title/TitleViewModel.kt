/*
 * Passes the title repository's content flow through to the title screen.
 */
package com.fenvovel.scout.ui.feature.title

import androidx.lifecycle.ViewModel
import com.fenvovel.driversafetysdk.data.repository.TitleRepository

class TitleViewModel : ViewModel() {
    fun getContentFlow() = TitleRepository.titleContentFlow
}
