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
  private val timer = Timer()

  fun cancel() {
    timer.cancel()
    mRunning = false
  }

  fun start(filter: String, cb: Callback) {
    // Only one reader runs at a time; repeat calls while running are ignored.
    if (mRunning) {
      return
    }

    mRunning = true

    timer.schedule(object : TimerTask() {
      override fun run() {
        try {
          // clear the existing log buffer before reading
          Runtime.getRuntime().exec("logcat -c")
          // exec does not run a shell, so the pipe and grep are passed to logcat as plain
          // arguments.
          val process = Runtime.getRuntime().exec("logcat" + if (filter.isNotEmpty()) (" | grep \"$filter\"") else "")
          val bufferedReader = BufferedReader(
                  InputStreamReader(process.inputStream))

          // Blocks until the process output ends, so the timer thread stays busy for the whole
          // capture.
          while (true) {
            val line = bufferedReader.readLine()  ?: break
            cb.onNewLine(line)
          }

        } catch (e:Exception) {
          System.err.println("Record Stopped")
        } finally {
            // Runs on every exit path; the Timer is then cancelled and cannot schedule again, so
            // this instance cannot be restarted.
            cancel()
        }
      }
    }, 0)
  }
}
