/*
 * Holds tip view state as private LiveData, seeded with the Default status's simple class name,
 * the Initial event, and empty strings for the address, title, body and footer. Nothing here
 * exposes or updates them.
 */
package com.fenvolio.launcher.novo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.fenvolio.appbase.viewmodel.BaseViewModel

class NovoTipViewModel(context: Application) : BaseViewModel(context) {
    private val application: Application = context

    private val tipTypeName = MutableLiveData(NovoTipStatus.Default::class.java.simpleName)

    private val tipEvent = MutableLiveData<NovoTipEvent>(NovoTipEvent.Initial)

    private val homeAddress = MutableLiveData("")

    private val tipTitle = MutableLiveData("")
    private val tipBody = MutableLiveData("")
    private val tipFooter = MutableLiveData("")

    override fun onCleared() {
        super.onCleared()
    }
}
