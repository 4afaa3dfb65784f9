/*
 * Holds the Application for the channel choosing screen and adds no behaviour of its own.
 */
package com.fenvolio.launcher.upgrade

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ChannelChooseViewModel(private val app: Application) : AndroidViewModel(app)
