/*
 * Minimal observer-registration contract that CallbackSubject implements and asFlow consumes.
 */
package com.fenvovel.driversafetysdk.data.provider

import androidx.lifecycle.Observer

interface Subject<T> {
    fun subscribe(observer: Observer<T>)

    fun unSubscribe(observer: Observer<T>)

}
