/*
 * Collects network traffic figures for one trip at a time and appends a plain-text report per trip
 * to a "Statistics" directory. release picks and creates the directory and deletes old reports,
 * while prepare clears the directory reference. startTrip opens a trip, recordRequest adds to
 * running totals and per-URL maps, and stopTrip writes the report and then clears the totals.
 * Requests that arrive while no trip is open only add to unrecordedFlow, which the next startTrip
 * logs and zeroes. All state is plain fields and HashMaps with no locking.
 */
package app.notification

import android.content.Context
import android.os.Environment
import androidx.annotation.VisibleForTesting
import app.assets.Closer
import app.assets.ZaltaRioLogger
import app.assets.NotificationLogger
import app.assets.TimeUtils2
import app.di3.LifecycleListener
import drive.motion.internal.utils.TripRules
import com.fenvovel.sdk.dataconnector.api.log.Log
import drive.motion.model.TimeUnits
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Class to record server request flows and perform statistics.
 */
class FlowStatistics(private val context: Context) : LifecycleListener {

    /**
     * startTime and endTime bound the trip and are printed as the report's time period; endTime is
     * set by stopTrip just before writing.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * requestCount, totalFlow and totalCost are trip-wide sums; reset zeroes them after every
     * stopTrip, and a requestCount of 0 makes writeStatistics skip the file.
     */
    private var requestCount: Int = 0
    private var totalFlow: Long = 0
    private var totalCost: Long = 0
    private var tripId: String? = null
    /**
     * Bytes (request plus response) seen while no trip was open, kept across trips until startTrip
     * reports and zeroes them.
     */
    private var unrecordedFlow: Long = 0
    private var logDir: File? = null
    /**
     * The three maps share one key, the URL with its query removed by stripQuery, and
     * recordRequest updates all three together so each key has a list, a count and a byte total.
     */
    private val recordsByUrl = HashMap<String, MutableList<FlowRecord>>()
    private val countByUrl = HashMap<String, Int>()
    private val flowByUrl = HashMap<String, Long>()
    /**
     * Built in startTrip and set to null after the report is written, so a non-null value means a
     * trip has started since the last stop.
     */
    private var dateFormat: SimpleDateFormat? = null
    private var started: Boolean = false

    override fun prepare() {
        // With logDir null, File(logDir, fileName) in writeStatistics treats the name as a
        // relative path against the working directory.
        logDir = null
        ZaltaRioLogger.logDestroyed(FEATURE_NAME)
    }

    override fun release() {
        // Takes the first non-null, writable choice among the shared external storage root, the
        // app's external files directory and internal storage; the last choice is not checked.
        logDir = Environment.getExternalStorageDirectory()
        if (null == logDir || !logDir!!.canWrite()) {
            logDir = context.getExternalFilesDir(null)
            if (null == logDir || !logDir!!.canWrite()) {
                logDir = context.filesDir
            }
        }
        logDir = File(logDir, "Statistics")
        Log.d(TAG, "Save statistics into $logDir")
        if (!logDir!!.exists()) {
            if (!logDir!!.mkdirs()) {
                Log.e(TAG, "Couldn't create $logDir")
                // Returning here skips cleanup and the initialised log, while logDir still points
                // at the missing directory.
                return
            }
        }
        cleanExpiredLogs()
        ZaltaRioLogger.logInitialized(FEATURE_NAME)
    }

    /**
     * Start a statistics for trip.
     *
     * @param tripId tripId to log
     * @param startTime when start
     */
    fun startTrip(tripId: String, startTime: Long) {
        // Opening a trip does not call reset, so it relies on the previous stopTrip having cleared
        // the totals; a second startTrip without a stop keeps adding to the same totals.
        this.startTime = startTime
        this.tripId = tripId
        started = true
        dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ssZ", Locale.getDefault())
        if (0L != unrecordedFlow) {
            Log.d(TAG, "Find unrecorded flow: ${formatSize(unrecordedFlow)}.")
            unrecordedFlow = 0
        }
        Log.d(TAG, "Start statistics $tripId at: ${TimeUtils2.formatWithMillis(this.startTime, dateFormat!!)}.")
    }

    /**
     * Record server request flow.
     *
     * @param url the request url
     * @param sizeRequest how large request send
     * @param sizeResponse how large response received
     * @param startTime when request start
     * @param cost how long it consumes
     */
    fun recordRequest(url: String, sizeRequest: Long, sizeResponse: Long, startTime: Long, cost: Long) {
        val record = FlowRecord(url, sizeRequest, sizeResponse, startTime, cost)
        // Outside a trip nothing is kept per URL; only the combined byte count survives for the
        // next startTrip to log.
        if (!started) {
            if (verbose) {
                Log.d(TAG, "Ignored $record as trip not started.")
            }
            unrecordedFlow+= totalSize(record)
            return
        }
        if (verbose) {
            Log.d(TAG, "Update: $record")
            NotificationLogger.notifyInfo("Statistics: REQ:$sizeRequest, RES:$sizeResponse, ${extractHost(url)}")
        }
        requestCount++
        totalFlow += sizeRequest + sizeResponse
        totalCost += cost
        // Grouping by the stripped URL makes "a/b?id=1" and "a/b?id=2" one entry "a/b".
        val strippedUrl = stripQuery(record.url)
        // containsKey on recordsByUrl guards the !! reads of the other two maps, which holds
        // because all three gain a key in the same branch.
        if (recordsByUrl.containsKey(strippedUrl)) {
            recordsByUrl[strippedUrl]!!.add(record)
            countByUrl[strippedUrl] = countByUrl[strippedUrl]!! + 1
            flowByUrl[strippedUrl] = flowByUrl[strippedUrl]!! + totalSize(record)
        } else {
            val records = mutableListOf(record)
            recordsByUrl[strippedUrl] = records
            countByUrl[strippedUrl] = 1
            flowByUrl[strippedUrl] = totalSize(record)
        }
    }

    /**
     * Strip scheme, host and query from a url.
     *
     * @param url url to strip.
     *
     * @return the remaining path of the url.
     */
    @VisibleForTesting
    fun extractHost(url: String) = url.substringAfter("://").substringAfter("/").substringBefore("?")

    /**
     * Stop the statistics and write to log files.
     *
     * @param endTime when to stop.
     */
    fun stopTrip(endTime: Long) {
        this.endTime = endTime
        started = false
        // dateFormat is null when stopTrip runs without a prior startTrip, so a fallback formatter
        // is used for this log line.
        if (null != dateFormat) {
            Log.d(TAG, "Stop statistics at: ${TimeUtils2.formatWithMillis(this.endTime, dateFormat!!)}.")
        } else {
            Log.d(TAG, "Stop statistics at: ${TimeUtils2.formatTimestamp(this.endTime)}.")
        }
        // Writing must come before dateFormat is cleared and before reset, since writeStatistics
        // reads the formatter and the totals.
        writeStatistics()
        dateFormat = null
        reset()
    }

    private fun totalSize(record: FlowRecord) = record.requestSize + record.responseSize

    /**
     * Holds one request; only toString reads the private start time and cost, for the report's
     * detail section.
     */
    class FlowRecord(val url: String, val requestSize: Long, val responseSize: Long, private val startTimestamp: Long, private val cost: Long) {

        override fun toString() = "Entity{" +
                "startTimestamp=" + TimeUtils2.formatTimestamp(startTimestamp) +
                ", cost=" + cost +
                ", url='" + url + '\''.toString() +
                ", sizeRequest=" + requestSize +
                ", sizeResponse=" + responseSize +
                '}'

    }

    /**
     * Zero gives "0B"; otherwise sizes below 1024 stay in B, below 1024*1024 go to KB, the rest to
     * MB, with two decimals, e.g. 1536 gives "1.50 KB" and 512 gives "512.00 B".
     */
    private fun formatSize(size: Long?): String {
        val df = DecimalFormat("#.00")
        return if (size == 0L) {
            "0B"
        } else {
            when {
                size!! < 1024L -> df.format(size.toDouble()) + " B"
                size < 1024L * 1024L -> df.format(size.toDouble() / 1024) + " KB"
                else -> df.format(size.toDouble() / 1024 / 1024) + " MB"
            }
        }
    }

    /**
     * Peels off whole hours, minutes and seconds using TimeUnits, then appends the remainder
     * labelled millis; each test is strict, so a remainder exactly equal to one unit is shown by
     * the smaller units instead.
     */
    private fun formatDuration(duration: Long): String {
        var time = duration
        var durationStr = ""
        if (time > TimeUnits.hours(1)) {
            val hour = (time / TimeUnits.hours(1)).toInt()
            durationStr += "${hour}hour "
            time -= TimeUnits.hours(hour)
        }
        if (time > TimeUnits.minutes(1)) {
            val min = (time / TimeUnits.minutes(1)).toInt()
            durationStr += "${min}min "
            time -= TimeUnits.minutes(min)
        }
        if (time > TimeUnits.seconds(1)) {
            val sec = (time / TimeUnits.seconds(1)).toInt()
            durationStr += "${sec}sec "
            time -= TimeUnits.seconds(sec)
        }
        durationStr += "${time}millis "
        return durationStr
    }

    /**
     * Cuts at the last '?', while extractHost cuts at the first.
     */
    private fun stripQuery(url: String): String {
        return if (url.contains("?")) {
            url.substring(0, url.lastIndexOf('?'))
        } else {
            url
        }
    }

    /**
     * listFiles returns null for an unreadable directory and is not called when logDir is null, so
     * nothing is deleted then; failed deletions are only logged.
     */
    private fun cleanExpiredLogs() {
        val oldLogs: Array<out File>? = logDir?.listFiles { file ->
            isExpired(file)
        }
        oldLogs?.forEach { file ->
            val success = file.delete()
            Log.d(TAG, "cleanExpiredLog ${file.name} $success.")
        }
    }

    /**
     * File.lastModified returns 0 for a missing file, so such a file counts as expired.
     */
    @VisibleForTesting
    fun isExpired(file: File) = System.currentTimeMillis() - file.lastModified() > expiryMillis

    private fun writeStatistics() {
        var writer: BufferedWriter? = null
        try {
            // This return still runs the finally block, with writer still null.
            if (0 == requestCount) {
                Log.d(TAG, "Ignore empty trip statistics: $tripId")
                return
            }
            val fileName = "Statistics_$tripId.log"
            val logFile = File(logDir, fileName)
            if (!logFile.exists()) {
                Log.d(TAG, "Create $fileName success: ${logFile.createNewFile()}")
            }
            Log.i(TAG, "Save statistics to file: $logFile, exist: ${logFile.exists()}.")
            // Append mode, so a second stopTrip for the same tripId adds another report block to
            // the same file.
            writer = BufferedWriter(FileWriter(logFile, true))
            writer.write("Flow Statistics for trip: $tripId")
            writer.newLine()
            writer.newLine()
            // Reaching here needs requestCount above 0, which needs a request recorded after
            // startTrip set dateFormat and before stopTrip cleared it, so the !! reads find a
            // formatter.
            writer.write("Time Period: ${TimeUtils2.formatWithMillis(startTime, dateFormat!!)} ~ ${TimeUtils2.formatWithMillis(endTime, dateFormat!!)}")
            writer.newLine()
            writer.write("Total request network $requestCount times:")
            writer.newLine()
            writer.write("Total use flow ${formatSize(totalFlow)}")
            writer.newLine()
            writer.write("Total request cost ${formatDuration(totalCost)}, average cost: ${formatDuration(if (requestCount > 0) totalCost / requestCount else 0L)}")
            writer.newLine()
            writer.newLine()
            writer.write("Print sorted time count:")
            writer.newLine()
            val countList = ArrayList(countByUrl.entries)
            // Descending by value; sortWith is stable, so ties keep the HashMap's unspecified
            // iteration order.
            countList.sortWith(Comparator {
                o1, o2 -> o2.value.compareTo(o1.value)
            })
            for (entry in countList) {
                writer.write("Url: ${entry.key}, send ${entry.value} times.")
                writer.newLine()
            }
            writer.newLine()
            writer.write("Print sorted flow count:")
            writer.newLine()
            val flowList = ArrayList(flowByUrl.entries)
            flowList.sortWith(Comparator {
                o1, o2 -> o2.value.compareTo(o1.value)
            })
            for (entry in flowList) {
                writer.write("Url: ${entry.key}, cost ${formatSize(entry.value)}")
                writer.newLine()
            }
            writer.newLine()
            writer.newLine()
            if (detailLogEnabled) {
                writer.write("Print detail flow record:")
                writer.newLine()
                // Records are grouped by stripped URL in HashMap order, and each group keeps
                // arrival order.
                for (entry in recordsByUrl) {
                    writer.write("For url: ${entry.key}")
                    writer.newLine()
                    for (record in entry.value) {
                        writer.write(record.toString())
                        writer.newLine()
                    }
                    writer.newLine()
                }
            }
            writer.newLine()
            writer.flush()
        } catch (e: IOException) {
            Log.e(TAG, "Write statistics to $logDir failed.", e)
        } finally {
            // Runs on every way out of the try, including the early return and an IOException.
            Closer.close(writer)
        }
    }

    /**
     * tripId, startTime, endTime and unrecordedFlow are left as they are; the next startTrip
     * overwrites the first two.
     */
    private fun reset() {
        requestCount = 0
        totalFlow = 0
        totalCost = 0
        recordsByUrl.clear()
        countByUrl.clear()
        flowByUrl.clear()
    }

    companion object {

        private const val TAG = "DRIVE_MOTION_STATISTICS"
        private const val FEATURE_NAME = "FSS"
        /**
         * Read once when the companion initialises; an RC build turns off both per-request logging
         * with notifications and the detail section.
         */
        private val verbose = !TripRules.isRcBuild()
        private val detailLogEnabled = !TripRules.isRcBuild()
        /**
         * Seven days via TimeUnits, compared in isExpired against millisecond timestamps.
         */
        private val expiryMillis = TimeUnits.days(7)

    }
}
