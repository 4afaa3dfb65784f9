package app.viewmodel

import androidx.databinding.ObservableField

/**
 * Holds three observable fields, visible, title and subtitle, for data binding.
 */
class TripInfoViewModel {
    val visible = ObservableField<Boolean>()
    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()
}
