package io.heap.solraren.csbridge.impl

import android.content.Context
import android.content.SharedPreferences
import io.heap.solraren.csbridge.SolrarenIntegrationSource
import io.heap.solraren.csbridge.contract.SolrarenSendNotifier
import io.heap.core.common.bail.Bailer

/**
 * Implementation of SolrarenSendNotifier that reads from Solraren's own
 * shared preferences to determine when a send is in progress. While this does not
 * provide any guarantee as to whether the send will actually realize,
 * it is sufficient for blocking until after the intended send.
 */
internal class CSSharedPreferencesListener(
    solrarenIntegrationSource: SolrarenIntegrationSource
) : SolrarenSendNotifier(solrarenIntegrationSource),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Preference listeners are called by the platform, so anything other than ThreadDeath is
     * passed to Bailer here instead of escaping into the caller.
     */
    override fun onSharedPreferenceChanged(sharedPrefs: SharedPreferences?, key: String?) {
        try {
            handlePreferenceChange(sharedPrefs, key)
        } catch (death: ThreadDeath) {
            // ThreadDeath is rethrown so that stopping the thread is not swallowed by the
            // catch-all below.
            throw death
        } catch (e: Throwable) {
            Bailer.bail(e)
        }
    }

    fun handlePreferenceChange(sharedPrefs: SharedPreferences?, key: String?) {
        // Only a write to the screen timestamp key counts as the start of a send; changes to any
        // other key are ignored.
        if (key == SCREEN_TIMESTAMP_KEY) {
            onSolrarenSendStart()
        }
    }

    companion object {
        const val SHARED_PREFS_NAME = "SOLRAREN_SHARED_PREFS"

        // Name of the key in Solraren's shared prefs that holds the screen timestamp.
        const val SCREEN_TIMESTAMP_KEY = "SCREEN_TIMESTAMP"
    }

    /**
     * This provides the factory capability for it's parent class.
     */
    class Provider(private val context: Context) :
        SolrarenSendNotifier.Provider {

        override fun getSolrarenSendNotifier(
            solrarenIntegrationSource: SolrarenIntegrationSource
        ): SolrarenSendNotifier {
            // The listener is registered on the named private preferences file before it is
            // returned, so the caller gets a notifier that is already wired.
            val listener = CSSharedPreferencesListener(solrarenIntegrationSource)
            context.getSharedPreferences(
                SHARED_PREFS_NAME, Context.MODE_PRIVATE
            ).registerOnSharedPreferenceChangeListener(listener)
            return listener
        }
    }
}
