/*
 * Picks the first screen from the stored token. With no token it restarts into LoginActivity.
 * Otherwise it starts the user load on the activity's MainViewModel and observes the client
 * resource. A success saves the client fields through saveClient before opening the dashboard,
 * while an error leaves the splash on screen under a toast.
 */
package com.torvaria.ui.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.torvaria.ui.LoginActivity
import com.torvaria.ui.MainActivity
import com.torvaria.ui.MainViewModel
import com.torvaria.ui.R
import com.torvaria.ui.api.responsemodels.ClientResponse
import com.torvaria.ui.auth.getToken
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.Status
import javax.inject.Inject

/**
 * The session check at start: with no saved token the sign-in opens; otherwise the client's
 * settings and the user are loaded, the settings are saved for the screens that read them, and
 * the dashboard opens.
 */
class SplashFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_splash, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        if (getToken(activity).isEmpty()) {
            // The link or notification that opened the app is handed on, to be opened after sign-in.
            startActivity(Intent((activity as MainActivity).pendingIntent ?: activity.intent).setClass(activity, LoginActivity::class.java))
            // Finishing drops the main activity, so going back from sign-in does not return here;
            // the return skips the session load.
            activity.finish()
            return
        }
        // This MainViewModel is scoped to the activity, so it is shared with the activity's other
        // fragments.
        val viewModel = ViewModelProvider(activity, viewModelFactory)[MainViewModel::class.java]
        viewModel.getUser()
        // Tied to the view's lifecycle; states other than success and error fall to else and
        // change nothing.
        viewModel.getClient().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success with no data still opens the dashboard, but writes nothing.
                    resource.data?.let { saveClient(activity, it) }
                    findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToDashboardFragment())
                }
                // A 401 has already signed the user out (MainActivity); other failures are shown.
                Status.ERROR -> Toast.makeText(activity, resource.message, Toast.LENGTH_LONG).show()
                else -> Unit
            }
        }
    }

    /** The client's links, settings and feature switches, under the keys the screens read. */
    private fun saveClient(context: Context, client: ClientResponse) {
        val editor = context.getSharedPreferences(getString(R.string.preferences_filename), Context.MODE_PRIVATE).edit()
            .putString(getString(R.string.client_base_url), client.baseUrl)
            .putString(getString(R.string.client_privacy_url), client.privacyPolicyLink)
            .putString(getString(R.string.client_terms_url), client.termsOfServiceLink)
            .putString(getString(R.string.gina_url), client.ginaLink)
            .putString(getString(R.string.client_theme), client.theme?.let { Gson().toJson(it) })
            .putBoolean(getString(R.string.client_plan_design), client.planDesign)
            .putString(getString(R.string.client_password_requirements), client.securitySettings?.passwordRequirements)
        // Each field Gson writes becomes feature_setting_ plus its name; for example, a true field
        // chat gives feature_setting_chat = true. Values must be JSON booleans, and fields that
        // Gson leaves out as null keep their stored values.
        client.featureSettings?.let { settings ->
            Gson().toJsonTree(settings).asJsonObject.entrySet().forEach { (key, value) ->
                editor.putBoolean("feature_setting_$key", value.asBoolean)
            }
        }
        // apply updates the in-memory preferences at once and writes to disk later, so the
        // dashboard already reads the new values.
        editor.apply()
    }
}
