/*
 * Shows a rate-the-app prompt with four buttons. Each one records a choice in the private
 * "apprater" preferences and then closes the screen. Rate and contact set dontshowagain; rate then
 * opens the app's store listing and contact moves on to the contact screen. Later writes the
 * current time under date_firstlaunch, and never only sets dontshowagain. The layout is inflated
 * in onCreateView and wired in onActivityCreated, and the host's app bar stays collapsed from view
 * creation until onDestroy.
 */
package com.torvaria.ui.ui.rating

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.appbar.AppBarLayout
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.RatingFragmentBinding
import com.torvaria.ui.di.Injectable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RatingFragment : Fragment(), Injectable {
    private lateinit var viewModel: RatingViewModel

    private var binding: RatingFragmentBinding? = null

    /**
     * binding is non-null only after onCreateView has inflated the layout, so reading this
     * property earlier throws.
     */
    private val getBinding get() = binding!!
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // prefs is null when the fragment has no context. Every handler then skips the preference
        // write but still navigates.
        val prefs = context?.getSharedPreferences(
            "apprater", Context.MODE_PRIVATE
        )
        // viewModelFactory must already be injected at this point, or the lateinit access throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            RatingViewModel::class.java
        )


        getBinding.rateButton.setOnClickListener { OnRateClick(prefs) }

        getBinding.contactButton.setOnClickListener { onContactClick(prefs) }

        getBinding.laterButton.setOnClickListener { onLaterClick(prefs) }

        getBinding.neverButton.setOnClickListener { onNeverClick(prefs) }
        // The animation loops endlessly and restarts from its first frame on each cycle.
        getBinding.animationView.run {
            repeatCount = LottieDrawable.INFINITE
            repeatMode = LottieDrawable.RESTART
            playAnimation()
        }
    }

    private fun onNeverClick(prefs: SharedPreferences?) {
        // commit writes synchronously, so the flag is stored before the screen is left.
        prefs?.edit()?.putBoolean("dontshowagain", true)?.commit()
        findNavController().navigateUp()
    }

    private fun onLaterClick(prefs: SharedPreferences?) {
        val editor = prefs?.edit()
        // This moves the stored date_firstlaunch time to the moment the user chose later.
        editor?.putLong("date_firstlaunch", System.currentTimeMillis())?.commit()
        findNavController().navigateUp()
    }

    private fun onContactClick(prefs: SharedPreferences?) {
        prefs?.edit()?.putBoolean("dontshowagain", true)?.commit()
        findNavController().navigateUp()
        // The prompt is popped first, so the contact screen takes its place instead of stacking on
        // top of it.
        findNavController().navigate(R.id.contactFragment)
    }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * setPackage limits the intent to one package. If nothing there can handle it, startActivity
     * throws ActivityNotFoundException.
     */
    private fun OnRateClick(prefs: SharedPreferences?) {
        val goToMarket = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/details?id=com.torvaria.ui")
        ).apply {
            setPackage("com.android.vending")
        }
        prefs?.edit()?.putBoolean("dontshowagain", true)?.commit()
        // The prompt is popped before the activity starts, so coming back from the store lands on
        // the previous screen.
        findNavController().navigateUp()
        startActivity(goToMarket)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = RatingFragmentBinding.inflate(inflater, container, false)
        // Collapses the host activity's app bar, when it has one with this id, while the prompt is
        // shown.
        activity?.findViewById<AppBarLayout>(R.id.appBarLayout)
            ?.setExpanded(false)
        return getBinding.root
    }




    override fun onDestroy() {
        // Expands the app bar again when the fragment is destroyed, undoing the collapse made in
        // onCreateView.
        activity?.findViewById<AppBarLayout>(R.id.appBarLayout)
            ?.setExpanded(true)
        super.onDestroy()
    }
    companion object {

        fun newInstance(): RatingFragment {
            return RatingFragment()
        }
    }
}
