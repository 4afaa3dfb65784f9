package com.fenvovel.sdk.drive.motion.internal.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.annotation.VisibleForTesting
import com.fenvovel.sdk.dataconnector.api.log.Log

/**
 * Provide network state listener for setup the observer to work.
 */
internal class NetworkStateReceiver : BroadcastReceiver() {

    /**
     * The network state is general case, it is connected or disconnectd.
     *
     * @property onConnectivityChanged Provide network state.
     */
    interface NetworkListener {
        fun onConnectivityChanged(isConnected: Boolean)
    }

    companion object {

        /**
         * One shared receiver instance, so register and unregister always act on the same object.
         */
        @get:JvmName("lazyInstance")
        private val instance: NetworkStateReceiver by lazy { NetworkStateReceiver() }

        fun getInstance() = instance

        /**
         * Listeners are kept in the companion, so they are shared by every caller and all
         * instances.
         */
        private val listeners = arrayListOf<NetworkListener>()

        /**
         * Get attached listeners.
         */
        internal fun getListenersList(): ArrayList<NetworkListener> {
            // Returns the live list, not a copy; changes made through it bypass register and
            // unregister.
            return listeners
        }

        /**
         * Add listener for net state monitor.
         * If the receiver is not registered yet, it will register itself when the first listener subscribes.
         *
         * @param context The context.
         * @param listener Callback for the state.
         */
        fun addListener(context: Context, listener: NetworkListener) {
            // Duplicates are ignored, so one listener is never notified twice for the same change.
            if (listeners.contains(listener)) {
                return
            }
            listeners.add(listener)
            Log.i("DRIVE_MOTION", "NetworkStateListener: ${listeners.size} add $listener.")
            // Registers only on the first listener; later additions reuse the existing
            // registration.
            if (listeners.size == 1) {
                getInstance().lastConnected = null
                context.registerReceiver(getInstance(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
            }
        }

        /**
         * Remove an added listener for net state monitor.
         * If the removed listener is the last listener, unregister the receiver.
         *
         * @param context The context.
         * @param listener Callback for the state.
         */
        fun removeListener(context: Context, listener: NetworkListener) {
            // An unknown listener returns early, so it can never trigger an unregister of a
            // receiver that was not registered.
            if (!listeners.contains(listener)) {
                return
            }
            listeners.remove(listener)
            Log.i("DRIVE_MOTION", "NetworkStateListener: ${listeners.size} remove $listener.")
            // Unregisters only when the last listener leaves, matching the single register in
            // addListener.
            if (listeners.isEmpty()) {
                context.unregisterReceiver(getInstance())
            }
        }

        /**
         * Remove all added listeners for net state monitor and unregister the receiver.
         *
         * @param context The context.
         */
        fun removeAllListeners(context: Context) {
            // An empty list means the receiver is not registered, and unregistering it again would
            // throw.
            if (listeners.isEmpty()) {
                return
            }
            Log.i("DRIVE_MOTION", "NetworkStateListener: ${listeners.size} remove all listeners.")
            listeners.clear()
            context.unregisterReceiver(getInstance())
        }

        @VisibleForTesting
        fun reset() {
        }
    }

    /**
     * Null until the first broadcast, so the first state seen is always delivered.
     */
    private var lastConnected: Boolean? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION != intent.action) {
            return
        }

        val networkInfo =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // No active network counts as disconnected.
        val isConnected = networkInfo?.isConnected ?: false
        // Repeated broadcasts with the same state are dropped, so listeners see only real
        // transitions.
        if (lastConnected == isConnected) {
            return
        }

        Log.i("DRIVE_MOTION", "NetworkStateListener: isConnect: $isConnected.")
        lastConnected = isConnected
        listeners.toList().forEach { listener ->
            listener.onConnectivityChanged(isConnected)
        }
    }
}
