/*
 * Builds the dashboard UI as a composable function object that a DashboardFragment can host. Each
 * call reads nine feature flags from the app's private shared preferences as Compose state. It
 * also observes the fragment's view model data and a paged to-do flow. Everything is passed to
 * DashboardScreenContent inside a pull-to-refresh container. The fragment must be attached when
 * this runs, because invoke reads its context and string resources.
 */
package com.torvaria.ui.ui.dashboard

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvaria.ui.R
import com.torvaria.ui.util.booleanLiveData

/**
 * Implementing the composable function type lets an instance be passed wherever a composable
 * lambda is expected; the fragment supplies context, strings and the view model.
 */
class DashboardContent(private val fragment: DashboardFragment) : @Composable () -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        // requireContext throws IllegalStateException if the fragment is detached, so invoke must
        // only run while it is attached.
        val prefs = fragment.requireContext()
            .getSharedPreferences(
                fragment.getString(R.string.preferences_filename),
                Context.MODE_PRIVATE
            )

        // Each flag defaults to false, both as the stored default and as the initial state, so a
        // feature stays hidden until a stored true is observed.
        val gardaLor = prefs
            .booleanLiveData(fragment.getString(R.string.feature_setting_social_wall), false)
            .observeAsState(false)
        val garmin = prefs
            .booleanLiveData(fragment.getString(R.string.feature_setting_garmin), false)
            .observeAsState(false)
        val belnovel = prefs
            .booleanLiveData(fragment.getString(R.string.feature_setting_belnovel), false)
            .observeAsState(false)
        val individualChallenges = prefs
            .booleanLiveData(fragment.getString(R.string.feature_setting_individual_challenges), false)
            .observeAsState(false)
        val teams = prefs
            .booleanLiveData(fragment.getString(R.string.feature_setting_teams), false)
            .observeAsState(false)
        val privateChallenges = prefs
            .booleanLiveData(fragment.getString(R.string.feature_setting_private_challenges), false)
            .observeAsState(false)
        val courses = prefs
            .booleanLiveData(fragment.getString(R.string.feature_setting_courses), false)
            .observeAsState(false)
        val challengeSearch = prefs
            .booleanLiveData(fragment.getString(R.string.feature_setting_challenge_search), false)
            .observeAsState(false)
        val sparks = prefs
            .booleanLiveData(fragment.getString(R.string.feature_setting_sparks), false)
            .observeAsState(false)

        // With an initial value of false, no refresh spinner shows before the loading flow first
        // emits.
        val loading = fragment.viewModel.loading.collectAsState(initial = false)

        // Without an initial value, these states hold null until each LiveData delivers a value,
        // so the screen content has to handle null.
        val dashboard = fragment.viewModel.dashboardLiveData.observeAsState()
        val sparksList = fragment.viewModel.sparksLiveData.observeAsState()
        val planDesign = fragment.viewModel.planDesignLiveData.observeAsState()
        val challenges = fragment.viewModel.challengesLiveData.observeAsState()
        // The paged items keep their load state here, which feeds the refresh check below and is
        // reloaded on pull.
        val toDoItems = fragment.viewModel.toDoFlow.collectAsLazyPagingItems()
        val socialPosts = fragment.viewModel.socialPostsLiveData.observeAsState()

        // Refreshing while the view model loads or the paged to-dos reload
        val isRefreshing = loading.value || toDoItems.loadState.refresh is LoadState.Loading
        val pullRefreshState = rememberPullToRefreshState()

        // Because isRefreshing ORs both sources, the indicator keeps spinning until both finish;
        // for example, if loading is false but the paged refresh is still Loading, it stays true.
        // On a pull, the fragment re-observes its view model and the to-dos reload.
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = {
                fragment.observeViewModel()
                toDoItems.refresh()
            },
            state = pullRefreshState,
            indicator = { PullToRefreshIndicatorContent(pullRefreshState, isRefreshing)(this) }
        ) {
            // DashboardScreenContent returns a composable, which the trailing () invokes at once
            // inside the Surface.
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.background,
                contentColor = MaterialTheme.colorScheme.onBackground,
                content = { DashboardScreenContent(
                    toDoItems,
                    fragment,
                    dashboard,
                    prefs,
                    sparks,
                    sparksList,
                    planDesign,
                    challengeSearch,
                    challenges,
                    individualChallenges,
                    teams,
                    privateChallenges,
                    courses,
                    garmin,
                    belnovel,
                    gardaLor,
                    socialPosts
                )() }
            )
        }
    }
}
