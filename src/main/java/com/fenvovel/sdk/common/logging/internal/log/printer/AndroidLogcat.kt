package com.fenvovel.sdk.common.logging.internal.log.printer

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Timer
import java.util.TimerTask

class AndroidLogcat {
  interface Callback {
    fun onNewLine(line: String)
  }
  private var mRunning = false
  private var timer = Timer()
  @Volatile private var mProcess: Process? = null

  fun cancel() {
    timer.cancel()
    mRunning = false
    mProcess?.destroy()
  }

  fun start(filter: String, cb: Callback) {
    // Only one reader runs at a time; repeat calls while running are ignored.
    if (mRunning) {
      return
    }

    mRunning = true
    val current = Timer()
    timer = current

    timer.schedule(object : TimerTask() {
      override fun run() {
        try {
          // clear the existing log buffer before reading
          Runtime.getRuntime().exec("logcat -c")
          // exec does not run a shell, so the filter is applied to each line below.
          val process = Runtime.getRuntime().exec("logcat")
          mProcess = process
          val bufferedReader = BufferedReader(
                  InputStreamReader(process.inputStream))

          // Blocks until the process output ends, so the timer thread stays busy for the whole
          // capture.
          while (true) {
            val line = bufferedReader.readLine()  ?: break
            if (filter.isNotEmpty() && !line.contains(filter)) continue
            cb.onNewLine(line)
          }

        } catch (e:Exception) {
          System.err.println("Record Stopped")
        } finally {
            // Runs on every exit path; the Timer is then cancelled, and start creates a new one. A
            // capture that was cancelled and already replaced by a new start leaves the new one be.
            if (timer === current) cancel()
        }
      }
    }, 0)
  }
}
