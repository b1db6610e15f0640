/*
 * Hosts a Compose screen inside a fragment and ends it once an invite request succeeds. In
 * onCreate it copies the invited user ids from the navigation arguments. In onViewCreated it adds
 * them to the view model's userFilter, starts observing request results and sets the Compose
 * content. Each request result shows a toast with its status name, and a SUCCESS status pops this
 * destination. Two composables support the screen: a single-line search field that tracks its own
 * focus, and a lazy list with that field as its first row and clickable prediction rows below it.
 */
package com.torvaria.ui.ui.principles.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.NavThemeMaterial3
import com.torvaria.ui.vo.Status
import io.sentry.compose.SentryModifier.sentryTag
import javax.inject.Inject

class PrinciplesSharingInviteFragment : Fragment(), Injectable {
    val args by navArgs<PrinciplesSharingInviteFragmentArgs>()

    /**
     * Stays null until onCreate runs, and onViewCreated reads it later, so that order of lifecycle
     * calls is required.
     */
    private var invitedUserIds: List<Int>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    lateinit var viewModel: PrinciplesSharingInviteViewModel
    private lateinit var composeView: ComposeView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the argument array into a List so it can be handed to userFilter.addAll.
        invitedUserIds = args.invitedUserIds.toList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment's whole view is this ComposeView, and its content is set only later in
        // onViewCreated.
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the provider to the fragment keeps the same view model instance when the view is
        // recreated.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PrinciplesSharingInviteViewModel::class.java)

        invitedUserIds?.let {
            viewModel.userFilter.addAll(it)
        }

        // Uses the view lifecycle owner so the observer is removed when the fragment's view is
        // destroyed, not when the fragment is.
        viewModel.requests.observe(viewLifecycleOwner, {
            Toast.makeText(requireContext(), it.status.name, Toast.LENGTH_SHORT).show()
            // A toast appears for every status, but navigation happens only on SUCCESS.
            if (it.status == Status.SUCCESS) {
                findNavController().navigateUp()
            }
        })

        // Disposes the composition when the view tree's lifecycle is destroyed, so it never
        // outlives the fragment's view.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            NavThemeMaterial3("PrinciplesSharingInvite") {
                // InviteContent returns a composable function, and the trailing parentheses call
                // it right away inside the theme.
                InviteContent(this@PrinciplesSharingInviteFragment)()
            }
        }
    }

    @Composable
    fun QuerySearch(
        modifier: Modifier = Modifier,
        query: String,
        label: String,
        onDone: () -> Unit = {},
        onClear: () -> Unit = {},
        onQueryChanged: (String) -> Unit,
    ) {
        // Remembered across recompositions; onFocusChanged updates it and the trailing icon
        // content reads it.
        val focusedState = remember { mutableStateOf(false) }
        // The Sentry tag comes first, then the caller's modifier, then full width, so a caller
        // cannot remove the tag.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChanged,
            modifier = Modifier.sentryTag("QuerySearch").then(
                modifier.fillMaxWidth().onFocusChanged { focusedState.value = it.isFocused }
            ),
            textStyle = MaterialTheme.typography.titleMedium,
            label = { QueryLabelContent(label) },
            trailingIcon = { QueryTrailingContent(onClear, focusedState) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { onDone() }
            ),
            singleLine = true
        )
    }

    /**
     * Generic over the prediction type; the caller decides how each prediction is drawn and what
     * happens when one is selected.
     */
    @Composable
    fun <T> AutoCompleteTextView(
        modifier: Modifier = Modifier,
        query: String,
        queryLabel: String,
        onQueryChanged: (String) -> Unit = {},
        predictions: List<T>,
        onDone: () -> Unit = {},
        onClear: () -> Unit = {},
        onPredictionSelected: (prediction: T) -> Unit = {},
        predictionContent: @Composable (prediction: T) -> Unit = {},
    ) {
        // This is the Android View hosting the composition, and it is used below to clear focus.
        val checkedAccessibilityView = LocalView.current
        val lazyListState = rememberLazyListState()

        LazyColumn(
            state = lazyListState,
            modifier = Modifier.sentryTag("AutoCompleteTextView")
        ) {
            // The search field is placed as the first list item so it scrolls together with the
            // predictions.
            item {
                PredictionListContent(
                    this@PrinciplesSharingInviteFragment,
                    modifier,
                    query,
                    queryLabel,
                    checkedAccessibilityView,
                    onDone,
                    onClear,
                    onQueryChanged
                )
            }

            // With no predictions, the list holds only the search field item.
            if (predictions.isNotEmpty()) {
                items(
                    items = predictions
                ) { prediction ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(8.dp)
                            .clickable {
                                // Focus is cleared before the selection callback runs, so the
                                // callback sees the field already unfocused.
                                checkedAccessibilityView.clearFocus()
                                onPredictionSelected(prediction)
                            }
                    ) {
                        predictionContent(prediction)
                    }
                }
            }
        }
    }
}
