/*
 * Samples this process's CPU usage about every 300 ms and emits it as a percentage until the
 * calling coroutine's context is no longer active. Each pass reads the first line of
 * monitor.filePath and splits it on spaces. Fields 13–16 and 21 of that line are taken as utime,
 * stime, cutime, cstime and start time. The accumulated CPU time is compared with the elapsed
 * time, both relative to the previous sample kept in monitor. A failed read is logged and emits
 * -1.
 */
package com.solraren.android.sdk

import android.os.SystemClock
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal class CpuUsageFlow(private val monitor: CpuMonitor) {

    suspend fun collect(collector: FlowCollector<Float>) {
        val scope = currentCoroutineContext()
        while (scope.isActive) {
            delay(300L)

            var processInfo = emptyArray<String>()
            try {
                BufferedReader(FileReader(monitor.filePath)).use { buffer ->
                    buffer.readLine()?.takeIf { it.isNotEmpty() }?.let {
                        processInfo = it.split(" ").toTypedArray()
                    }
                }
            } catch (e: IOException) {
                monitor.logger.logError("failed to read ${monitor.filePath} => ${e.stackTraceToString()}", e)
            }

            // An empty, unreadable or short line (under 22 fields) emits -1 and leaves the
            // previous sample untouched.
            val cpuUsage = if (processInfo.size > 21) {
                val utime = processInfo[13].toFloat()
                val stime = processInfo[14].toFloat()
                val cutime = processInfo[15].toFloat()
                val cstime = processInfo[16].toFloat()
                val startTime = processInfo[21].toFloat()

                // calculate the process total time
                val totalTime = (utime + stime + cutime + cstime) / monitor.clockTicks
                // calculate the total elapsed time in seconds
                val elapsed = SystemClock.elapsedRealtime().toFloat() / 1000 - (startTime / monitor.clockTicks)
                // calculate the cpu usage percentage and adapt it according to the number of cores
                (
                    (totalTime - monitor.previousCpuUsage) / (elapsed - monitor.previousElapsed) *
                        100 / Runtime.getRuntime().availableProcessors()
                    ).also {
                    // Saving this sample makes the next value a delta. For example, 5 s CPU at 10
                    // s elapsed, then 6 s at 12 s, on 4 cores gives (1/2)*100/4 = 12.5.
                    monitor.previousCpuUsage = totalTime
                    monitor.previousElapsed = elapsed
                }
            } else {
                -1f
            }
            collector.emit(cpuUsage)
        }
    }
}
