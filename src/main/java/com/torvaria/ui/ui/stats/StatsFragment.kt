/*
 * Shows a scrolling list of stat cards built from one stats response that comes through
 * StatsViewModel. onCreateView inflates the binding, and onActivityCreated obtains the view model
 * from the injected factory and starts observing its LiveData with the view's lifecycle. A success
 * result goes to showStats, which rebuilds the Epoxy models on the recycler view, and error
 * results go to ErrorHandler. The binding must exist before any result arrives, because getBinding
 * uses a non-null assertion. Every card in one build shares a single StatsHandlers instance, which
 * routes clicks to detail screens.
 */
package com.torvaria.ui.ui.stats

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.EpoxyController
import com.torvaria.ui.AppExecutors
import com.torvaria.ui.R
import com.torvaria.ui.StatActivityItemBindingModel_
import com.torvaria.ui.StatCheckinItemBindingModel_
import com.torvaria.ui.StatNutritionItemBindingModel_
import com.torvaria.ui.StatSleepItemBindingModel_
import com.torvaria.ui.StatStepsItemBindingModel_
import com.torvaria.ui.StatWaterItemBindingModel_
import com.torvaria.ui.StatWeightItemBindingModel_
import com.torvaria.ui.api.responsemodels.StatsResponse
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.StatsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import javax.inject.Inject
import com.torvaria.ui.ui.errors.ErrorHandler

class StatsFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors:AppExecutors
    private var binding:StatsFragmentBinding? = null
    private lateinit var viewModel: StatsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent:DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * On success the data is cast to StatsResponse before the list is built. ERROR and
     * UNRECOVERABLE are handled the same way, and any other status is ignored, so the list keeps
     * whatever it last showed.
     */
    val observer = Observer<Resource<Any>> { resource ->
        when (resource.status) {
            Status.SUCCESS -> showStats(resource.data as StatsResponse)
            Status.ERROR, Status.UNRECOVERABLE -> ErrorHandler.handle(
                resource,
                context,
                1
            )
            else -> {
            }
        }
    }

    /**
     * Adds the cards in a fixed order: steps, activity, water, sleep, weight, nutrition, and then
     * the optional check-in card. Each card gets its own string id, which Epoxy uses to match
     * models between builds, so the ids must stay unique. Each card is bound to one field of the
     * response and to the shared handler.
     */
    private fun buildStatModels(
        statsResponse: StatsResponse,
        handler:StatsHandlers,
        stats: EpoxyController
    ) {
        val steps = StatStepsItemBindingModel_()
        steps.id("steps")
        steps.stat(statsResponse.steps)
        steps.handler(handler)
        stats.add(steps)

        val activity = StatActivityItemBindingModel_()
        activity.id("activity")
        activity.stat(statsResponse.fitness)
        activity.handler(handler)
        stats.add(activity)

        val water = StatWaterItemBindingModel_()
        water.id("water")
        water.stat(statsResponse.water)
        water.handler(handler)
        stats.add(water)

        val sleep = StatSleepItemBindingModel_()
        sleep.id("sleep")
        sleep.stat(statsResponse.sleep)
        sleep.handler(handler)
        stats.add(sleep)

        val weight = StatWeightItemBindingModel_()
        weight.id("weight")
        weight.stat(statsResponse.weight)
        weight.handler(handler)
        stats.add(weight)

        val nutrition = StatNutritionItemBindingModel_()
        nutrition.id("nutrition")
        nutrition.stat(statsResponse.nutrition)
        nutrition.handler(handler)
        stats.add(nutrition)
        // The preferences are read again on every build. If the fragment has no activity, this is
        // null and the `== true` test fails, so the check-in card is left out.
        val sharedPreferences = this.activity?.getSharedPreferences(
            getString(R.string.preferences_filename),
            Context.MODE_PRIVATE
        )
        // The check-in card is only shown when geo check-ins are enabled
        if (sharedPreferences?.getBoolean("feature_setting_geo_check_ins", false) == true) {
            val checkin = StatCheckinItemBindingModel_()
            checkin.id("checkin")
            checkin.stat(statsResponse.checkIns)
            checkin.handler(handler)
            stats.add(checkin)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The provider is scoped to this fragment, so the same StatsViewModel is returned while
        // the fragment lives. Observing with viewLifecycleOwner stops delivery once the view is
        // destroyed.
        viewModel = ViewModelProvider(this, viewModelFactory).get(StatsViewModel::class.java)
        viewModel.getStats().observe(viewLifecycleOwner, observer)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        binding = StatsFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }
    /**
     * Throws if it is called before onCreateView has set the binding.
     */
    fun getBinding():StatsFragmentBinding{
        return binding!!
    }
    /**
     * A new handler is created on each call. Inside the withModels lambda, `this` is the Epoxy
     * controller that buildStatModels fills.
     */
    fun showStats(statsResponse: StatsResponse){
        val handler = StatsHandlers()
        getBinding().recyclerView.withModels() {
            buildStatModels(statsResponse, handler, this)
        }
    }
}
