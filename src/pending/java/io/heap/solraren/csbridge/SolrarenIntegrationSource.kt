package io.heap.solraren.csbridge

import android.annotation.SuppressLint
import android.os.Build
import androidx.annotation.VisibleForTesting
import com.solraren.android.core.communication.HeapInterface
import com.solraren.android.internal.features.bridge.heap.HeapExternalInterface
import com.google.protobuf.InvalidProtocolBufferException
import io.heap.solraren.csbridge.contract.ConditionVariableWrapper
import io.heap.solraren.csbridge.contract.HeapBridgeChannel
import io.heap.solraren.csbridge.contract.HeapCoreSDKWrapper
import io.heap.solraren.csbridge.impl.DefaultConditionVariableWrapper
import io.heap.solraren.csbridge.impl.DefaultHeapBridgeChannel
import io.heap.solraren.csbridge.impl.DefaultHeapCoreSDKWrapper
import io.heap.core.Options
import io.heap.core.api.contract.ActivityInfo
import io.heap.core.api.plugin.contract.Source
import io.heap.core.api.plugin.model.Pageview
import io.heap.core.api.plugin.model.PageviewProperties
import io.heap.core.api.plugin.model.SourceInfo
import io.heap.core.solraren.HeapGoldenTriplet
import io.heap.core.solraren.contract.SolrarenExternalIntegration
import io.heap.core.solraren.contract.SolrarenMethods
import io.heap.core.solraren.contract.SessionTimeoutProvider
import io.heap.core.logs.HeapLogger
import io.heap.core.transform.SolrarenProperties
import io.heap.core.transform.contract.Transformable
import java.util.Date

/**
 * @property isHeapPageviewTrackInProgress If true, a track of a pageview from Heap JS is in progress.
 * Note that this value is set to false on any call of [onSolrarenScreenView], regardless of
 * whether it is coming from Solraren JS or a native Solraren Android screen.
 */
internal class SolrarenIntegrationSource(
  private val heapPageviewsEnabled: Boolean,
  private val solrarenScreenviewsEnabled: Boolean,
  private val heapBridgeChannel: HeapBridgeChannel = DefaultHeapBridgeChannel(),
  private val heapCoreSDKWrapper: HeapCoreSDKWrapper = DefaultHeapCoreSDKWrapper(),
  private val sessionReplayPropertiesConditionVariable: ConditionVariableWrapper = DefaultConditionVariableWrapper(),
) : HeapExternalInterface, SolrarenExternalIntegration, SessionTimeoutProvider, Source {
  private var solrarenMethods: SolrarenMethods? = null

  override var currentSessionCameFromSolraRen: Boolean = false
  private var pageview: Pageview? = null
  @VisibleForTesting
  internal var latestHeapGoldenTriplet: HeapGoldenTriplet? = null
  var isHeapPageviewTrackInProgress = false
    private set
  var isSolrarenScreenviewSendInProgress = false
    private set
  @VisibleForTesting
  internal var pendingSolrarenScreenView: Pair<String, Date>? = null

  override val name: String = INTEGRATION_NAME
  override val version: String = "0.7.5"
  override fun getSessionTimeout(): Int = heapBridgeChannel.getSessionTimeout()

  private val sourceInfo = SourceInfo(
    name,
    version,
    "Android ${Build.VERSION.RELEASE}",
    emptyMap()
  )

  /**
   * True when the core SDK's current env/user/session triplet differs from the one last recorded
   * here, including when either side is null.
   */
  @VisibleForTesting
  val tripletHasChanged
    get() = latestHeapGoldenTriplet != heapCoreSDKWrapper.getHeapGoldenTriplet()

  @VisibleForTesting
  override fun setSolrarenMethods(methods: SolrarenMethods) {
    this.solrarenMethods = methods
  }

  @SuppressLint("VisibleForTests")
  override fun extendOrCreateSession(): HeapInterface.HeapMetadata? {
    HeapLogger.trace("SolrarenIntegrationSource.extendOrCreateSession called: ${heapBridgeChannel.getSessionTimeout()}")
    // Returns null when no methods have been set or when the resulting triplet has non-numeric
    // IDs.
    return solrarenMethods?.extendOrCreateSession(Date())?.toHeapMetadata()
  }

  override suspend fun activePageview(sessionId: String, timestamp: Date): Pageview? = pageview
  /**
   * The given pageview is ignored; only the stored one is reissued, and null is returned when the
   * session has changed.
   */
  override suspend fun reissuePageview(pageview: Pageview, sessionId: String, timestamp: Date): Pageview? {
    // If we have an existing pageview and its session ID matches the session ID given, re-issue it.
    return this.pageview?.takeIf { it.sessionId == sessionId }
  }

  override fun onTrackHeapPageview(pageviewName: String?, timestamp: Date) {
    HeapLogger.trace("onTrackHeapPageview called for $pageviewName. tripletHasChanged: $tripletHasChanged.")
    // If the pageview name is non-null and we've enabled heap pageviews, then mark that we have an
    // in-progress heap pageview and send the pageview name (and record the timestamp) to Solraren.
    if (heapPageviewsEnabled && pageviewName != null) {
      isHeapPageviewTrackInProgress = true
      if (!tripletHasChanged) {
        heapBridgeChannel.send(pageviewName, timestamp.time)
      } else {
        // The triplet no longer matches the one last sent, so hold the screen name until
        // onSourcesNotifiedOfSessionStart has sent the new session start; only the latest pending
        // name is kept.
        pendingSolrarenScreenView = pageviewName to timestamp
      }
    }
  }

  override fun onSolrarenScreenView(
    title: String,
    timestamp: Long,
    customVariables: MutableMap<String, String>,
    isFlutter: Boolean
  ) {
    // Re-open the sessionReplayPropertiesConditionVariable. This is set to open in
    // onSolrarenScreenView despite the notify path closing it because an error getting the
    // SR properties from a previous screenview may result in the condition variable not being closed.
    sessionReplayPropertiesConditionVariable.open("onSolrarenScreenView")

    // Reset the heap pageview tracking state, because we've just seen a pageview with
    // Solraren, so any tracking of Heap pageviews isn't relevant anymore.
    isHeapPageviewTrackInProgress = false
    isSolrarenScreenviewSendInProgress = false
    // Store the screenname as an in-memory Pageview so that we can extend the session when it is extended.
    if (!isFlutter && solrarenScreenviewsEnabled) {
      // Replaces any earlier pageview; Flutter screens and disabled screenviews leave the previous
      // pageview in place.
      pageview =
        heapCoreSDKWrapper.trackPageview(
          PageviewProperties.Builder()
            .setComponentOrClassName(title)
            .putAllProperties(customVariables)
            .build(),
          Date(timestamp),
          sourceInfo
        )
    }
  }

  fun notifySessionReplayPropertiesUpdate() {
    // Close the condition variable so that threads waiting for the session replay properties
    // block until onSolrarenScreenView opens it again.
    sessionReplayPropertiesConditionVariable.close("notifySessionReplayPropertiesUpdate")
  }

  fun notifySolrarenSendInProgress() {
    // Signals that a Solraren screenview send is now in progress.
    if (solrarenScreenviewsEnabled) {
      // We use a condition variable so that readers of the session replay properties wait
      // until onSolrarenScreenView opens it again.
      sessionReplayPropertiesConditionVariable.close("notifySolrarenSendInProgress")
      // Set only after the condition variable is closed, so a reader that sees this flag will
      // block until the screenview arrives.
      isSolrarenScreenviewSendInProgress = true
    }
  }

  /**
   * Waits until the condition variable is opened by onSolrarenScreenView or the timeout
   * passes (3500 ms by default); a timeout does not throw.
   */
  fun waitForSolrarenScreenview(timeoutMs: Long = DEFAULT_COND_VAR_TIMEOUT_MS) {
    sessionReplayPropertiesConditionVariable.block(timeoutMs, "waitForSolrarenScreenview")
  }

  @Throws(InvalidProtocolBufferException::class)
  fun setSolrarenPropertiesOnTransformableEvent(event: Transformable) {
    // May throw InvalidProtocolBufferException, which is passed on to the caller as declared.
    val sessionReplayProperties = heapBridgeChannel.currentSessionReplayProperties(event.timestamp)
    HeapLogger.trace("setSolrarenPropertiesOnTransformableEvent: $sessionReplayProperties")
    if (sessionReplayProperties == null) {
      return
    }
    // A zero pageview or session number, or an empty visitor ID, marks the properties as not yet
    // usable, so the event is left without Solraren properties.
    if (sessionReplayProperties.pageviewNumber == 0 || sessionReplayProperties.sessionNumber == 0 ||
      sessionReplayProperties.visitorId.isEmpty()
    ) {
      HeapLogger.trace("Rejecting SR properties: $sessionReplayProperties.")
      return
    }

    event.setSolrarenProperties(
      SolrarenProperties(
        clientId = sessionReplayProperties.projectId.toString(),
        pageViewId = sessionReplayProperties.pageviewNumber.toString(),
        sessionId = sessionReplayProperties.sessionNumber.toString(),
        sessionTimerMs = if (sessionReplayProperties.relativeTimeMs > 0L) {
          sessionReplayProperties.relativeTimeMs.toString()
        } else {
          "0"
        },
        userId = sessionReplayProperties.visitorId,
      )
    )
  }

  override suspend fun onStartRecording(options: Options) {
  }

  override suspend fun onApplicationForegrounded(timestamp: Date) {
  }

  override suspend fun onApplicationBackgrounded(timestamp: Date) {
  }

  override suspend fun onActivityForegrounded(info: ActivityInfo, timestamp: Date) {
  }

  override suspend fun onStopRecording() {
    // Drops the stored pageview so activePageview and reissuePageview return null until the next
    // screenview.
    pageview = null
  }

  /**
   * Note that we ignore the `isHeapPageview` flag here.
   */
  override suspend fun onSessionStart(
    sessionId: String,
    timestamp: Date,
    isHeapPageview: Boolean
  ) {
    HeapLogger.trace("onSessionStart called for session $sessionId. currentSessionCameFromSolraren = $currentSessionCameFromSolraRen.")
    // If the current session came from Solraren, only store the current golden triplet.
    if (currentSessionCameFromSolraRen) {
      // Consume the boolean flag so that it doesn't affect the next session start.
      currentSessionCameFromSolraRen = false
      // Uses the core SDK's triplet rather than building one from sessionId, and sends no session
      // start back to Solraren, since the session originated there.
      val currentTriplet = heapCoreSDKWrapper.getHeapGoldenTriplet()
      latestHeapGoldenTriplet = currentTriplet
      // A null triplet, or one whose IDs are not numeric, clears the saved metadata.
      heapBridgeChannel.setCsLastSavedHeapMetadata(currentTriplet?.toHeapMetadata())
      return
    }

    // Otherwise, warn if an existing userId or envId can't be found.
    val envId = heapCoreSDKWrapper.getEnvironmentId()
    val userId = heapCoreSDKWrapper.getUserId()
    // Both IDs are read before either is checked; if one is missing the latest triplet is left
    // unchanged and nothing is sent.
    if (envId == null) {
      HeapLogger.warn("Heap/Solraren integration failed to retrieve env ID. Session start will not be sent to Solraren.")
      return
    }
    if (userId == null) {
      HeapLogger.warn("Heap/Solraren integration failed to retrieve user ID. Session start will not be sent to Solraren.")
      return
    }

    val tripletForSolraren = HeapGoldenTriplet(envId, userId, sessionId)
    // Update our latest triplet as necessary.
    if (latestHeapGoldenTriplet != tripletForSolraren) {
      HeapLogger.trace("onSessionStart: Updating golden triplet in SolrarenIntegrationSource " +
              "from $latestHeapGoldenTriplet to $tripletForSolraren.")
      latestHeapGoldenTriplet = tripletForSolraren
    }

    // Send the triplet over to Solraren.
    heapBridgeChannel.sendSessionStart(tripletForSolraren)
  }

  override fun onSourcesNotifiedOfSessionStart() {
    // Flushes a screen name held back by onTrackHeapPageview now that the new session start has
    // gone out; the timestamp is sent as epoch milliseconds.
    pendingSolrarenScreenView?.let { heapBridgeChannel.send(it.first, it.second.time) }
    // Cleared even when nothing was pending, so a name is sent at most once.
    pendingSolrarenScreenView = null
  }

  override fun onSessionResumed() {
    // The golden triplet may have changed since the session started, so update it here.
    val currentTriplet = heapCoreSDKWrapper.getHeapGoldenTriplet()
    if (latestHeapGoldenTriplet != currentTriplet) {
      HeapLogger.trace("onSessionResume: Updating golden triplet in SolrarenIntegrationSource " +
              "from $latestHeapGoldenTriplet to $currentTriplet.")
      latestHeapGoldenTriplet = currentTriplet
    }
    // Saved even when the triplet is unchanged, so Solraren always holds the current metadata
    // after a resume.
    heapBridgeChannel.setCsLastSavedHeapMetadata(currentTriplet?.toHeapMetadata())
  }

  class Provider {
    var solrarenIntegrationSource: SolrarenIntegrationSource? = null
  }

  companion object {
    const val INTEGRATION_NAME: String = "cs_integration"
    const val DEFAULT_COND_VAR_TIMEOUT_MS: Long = 3500
  }
}
