/*
 * Callback contract notified when an alert entity is added or removed.
 */
package alert

import app.alert.model.AlertEntity

interface ItemListener {
    fun onItemAdded(alert: AlertEntity)
    fun onItemRemoved(alert: AlertEntity)
}
