/*
 * A two-step sign-in screen drawn in Compose inside a fragment view. LoginViewModel publishes two
 * states. The lookup result reveals the login code field and opens the sign-in page in the browser
 * once. The code exchange result stores the token and restarts the app into MainActivity.
 * LoginScreen only draws these states and reports taps through callbacks, so every request goes
 * through the view model, and Modifier.autofill lets the platform autofill service fill both
 * fields.
 */
package com.torvaria.ui.ui.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.api.responsemodels.LoginResponse
import com.torvaria.ui.api.responsemodels.OauthResponse
import com.torvaria.ui.auth.setToken
import com.torvaria.ui.databinding.LoginFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject

/**
 * Sign-in: the username or email finds the organisation's sign-in page, which opens in the
 * browser; the login code that page shows is traded for the API token, and the main screen opens.
 */
class LoginFragment : Fragment(), Injectable {

    /**
     * Set by dependency injection before onViewCreated, which reads it to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Assigned in onViewCreated; the provider returns the same LoginViewModel across configuration
     * changes, so the lookup and login states survive rotation.
     */
    lateinit var viewModel: LoginViewModel

    /**
     * Holds the view only between onCreateView and onDestroyView, because the fragment object can
     * outlive its view.
     */
    private var binding: LoginFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return LoginFragmentBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[LoginViewModel::class.java]
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view merely detaches, matching the binding's lifetime.
        binding!!.composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding!!.composeView.setContent {
            NavThemeMaterial3("Login") {
                val oauth by viewModel.oauth.collectAsState()
                val login by viewModel.login.collectAsState()
                // Saved across recreation. The view model keeps a SUCCESS lookup through rotation
                // and LaunchedEffect runs again on the new composition, so this flag stops the
                // browser from reopening.
                var signInOpened by rememberSaveable { mutableStateOf(false) }
                LaunchedEffect(oauth) {
                    // Any non-success state, such as LOADING from a new lookup, rearms the flag.
                    // Example: Continue gives LOADING and the flag becomes false; SUCCESS then
                    // opens the page and sets the flag; rotating keeps both, so nothing reopens;
                    // tapping Continue again repeats the cycle.
                    if (oauth?.status != Status.SUCCESS) signInOpened = false
                    oauth?.takeIf { it.status == Status.SUCCESS && !signInOpened }?.data?.let {
                        signInOpened = true
                        openSignInPage(it)
                    }
                }
                // Runs again whenever the login resource changes; only a success carrying a
                // response signs in, and LoginScreen shows the errors.
                LaunchedEffect(login) { login?.takeIf { it.status == Status.SUCCESS }?.data?.let(::signedIn) }
                LoginScreen(
                    oauth = oauth,
                    login = login,
                    onContinue = viewModel::oauthLookup,
                    onSubmitCode = viewModel::loginWithCode,
                    onResetPassword = {
                        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToPasswordResetFragment())
                    },
                    onContactUs = {
                        findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToUnauthedContact())
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun openSignInPage(oauth: OauthResponse) {
        // Hands the lookup's authUri to whichever app handles VIEW intents for it.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(oauth.authUri)))
    }

    /** Saves the token and opens the main screen with the link or notification that led here. */
    private fun signedIn(login: LoginResponse) {
        val activity = requireActivity()
        setToken(activity, login.token)
        // Copying the activity's own intent carries its action, data and extras to MainActivity;
        // NEW_TASK with CLEAR_TASK empties the task, so Back cannot return to this screen.
        startActivity(
            Intent(activity.intent).setClass(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        activity.finish()
    }
}

/**
 * Draws the given resources and reports taps; its own state is only the typed text and the
 * blank-field flags.
 */
@Composable
fun LoginScreen(
    oauth: Resource<OauthResponse>?,
    login: Resource<LoginResponse>?,
    onContinue: (String) -> Unit,
    onSubmitCode: (String) -> Unit,
    onResetPassword: () -> Unit,
    onContactUs: () -> Unit
) {
    // rememberSaveable keeps the typed text and the error flags through rotation and process
    // recreation.
    var query by rememberSaveable { mutableStateOf("") }
    var code by rememberSaveable { mutableStateOf("") }
    var queryMissing by rememberSaveable { mutableStateOf(false) }
    var codeMissing by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(stringResource(R.string.welcome), style = MaterialTheme.typography.headlineMedium)
        OutlinedTextField(
            value = query,
            onValueChange = { query = it },
            modifier = Modifier.fillMaxWidth()
                .autofill(listOf(AutofillType.Username, AutofillType.EmailAddress)) { query = it },
            label = { Text(stringResource(R.string.username_or_email)) },
            isError = queryMissing,
            supportingText = if (queryMissing) ({ Text(stringResource(R.string.please_enter_username_email)) }) else null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true
        )
        // Blank or whitespace-only input only sets the error flag; otherwise the trimmed text is
        // sent, so "  ann " is looked up as "ann". The button is disabled while a lookup loads, so
        // a double tap sends one request.
        Button(
            onClick = {
                queryMissing = query.isBlank()
                if (!queryMissing) onContinue(query.trim())
            },
            enabled = oauth?.status != Status.LOADING,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.continue_string))
        }
        // The code field appears only after a successful lookup, and it disappears again while a
        // new lookup loads or after one fails.
        if (oauth?.status == Status.SUCCESS) {
            Text(stringResource(R.string.enter_login_code))
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                modifier = Modifier.fillMaxWidth().autofill(listOf(AutofillType.SmsOtpCode)) { code = it },
                label = { Text(stringResource(R.string.mobile_login_code)) },
                isError = codeMissing,
                supportingText = if (codeMissing) ({ Text(stringResource(R.string.please_enter_mobile_code)) }) else null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            // Uses the same blank check as Continue, and is disabled while a code exchange is
            // loading.
            Button(
                onClick = {
                    codeMissing = code.isBlank()
                    if (!codeMissing) onSubmitCode(code.trim())
                },
                enabled = login?.status != Status.LOADING,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(stringResource(R.string.submit_code))
            }
        }
        (login ?: oauth)?.takeIf { it.status == Status.ERROR || it.status == Status.UNRECOVERABLE }?.message?.let {
            Text(it, color = MaterialTheme.colorScheme.error)
        }
        TextButton(onClick = onResetPassword) { Text(stringResource(R.string.reset_password)) }
        TextButton(onClick = onContactUs) { Text(stringResource(R.string.contact_us)) }
    }
}

/**
 * Offers the field to the platform's autofill service for [autofillTypes] while it has focus, and
 * hands a filled-in value to [onFill].
 */
@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.autofill(autofillTypes: List<AutofillType>, onFill: (String) -> Unit): Modifier = composed {
    // Inside composed, so each field using this modifier builds its own node with its own callback
    // and types, and adds it to the shared autofill tree.
    val autofill = LocalAutofill.current
    val autofillNode = AutofillNode(onFill = onFill, autofillTypes = autofillTypes)
    LocalAutofillTree.current += autofillNode
    // Bounds are refreshed on every layout, so the service always has the field's current window
    // position.
    this.onGloballyPositioned { autofillNode.boundingBox = it.boundsInWindow() }
        .onFocusChanged { focusState ->
            autofill?.run {
                // Focus may arrive before the field is laid out (a screen change moves it), when autofill has no bounds yet.
                if (focusState.isFocused && autofillNode.boundingBox != null) requestAutofillForNode(autofillNode) else cancelAutofillForNode(autofillNode)
            }
        }
}
