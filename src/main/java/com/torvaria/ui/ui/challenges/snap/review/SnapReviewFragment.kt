/*
 * Shows the review step of a challenge-creation flow and reads all of its data from a
 * SnapCreateWizardViewModel. That view model is shared with the parent fragment when there is one.
 * onCreateView has to run before onViewCreated, because it inflates the binding and picks the view
 * model that every observer and click handler uses. Observers fill the invitee list, the type icon
 * and the details text, and they copy a non-http image into a JPEG in app storage whose path is
 * posted back to the view model. Save disables its button and follows the status LiveData from
 * savePressed, while Previous only posts a flag to the view model.
 */
package com.torvaria.ui.ui.challenges.snap.review

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import com.torvaria.ui.R
import com.torvaria.ui.SnapInvitesInviteItemBindingModel_
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.SnapReviewFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardViewModel
import com.torvaria.ui.vo.ChallengeItemType
import com.torvaria.ui.vo.InviteUser
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class SnapReviewFragment : Fragment(), Injectable {

    /**
     * This is null until onCreateView runs; getBinding throws if it is called earlier.
     */
    private var binding: SnapReviewFragmentBinding? = null
    lateinit var viewModel: SnapCreateWizardViewModel
    private fun getBinding(): SnapReviewFragmentBinding = binding!!

    @VisibleForTesting
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        fun newInstance() = SnapReviewFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SnapReviewFragmentBinding.inflate(inflater, container, false)
        binding?.let { _ ->
            viewModel = parentFragment?.let {
                ViewModelProvider(it, viewModelFactory)
            }?.get(SnapCreateWizardViewModel::class.java)
                ?: ViewModelProvider(this, viewModelFactory).get(SnapCreateWizardViewModel::class.java)
        }

        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().viewmodel = viewModel

        // The swipe layout serves only as a progress spinner, so the user's pull gesture is turned
        // off.
        getBinding().swipeRefreshLayout.isEnabled = false;

        getBinding().previousButton.setOnClickListener {
            onPreviousClicked(it)
        }

        getBinding().saveButton.setOnClickListener {
            onSaveClicked(it)
        }

        viewModel.usersLiveData.observe(viewLifecycleOwner,
            Observer { showInvitedMembers(it) })

        viewModel.challengeType.observe(viewLifecycleOwner,
            Observer { updateChallengeIcon(it) })

        viewModel.challengeImageUri.observe(viewLifecycleOwner,
            Observer { processChallengeImageUri(it) })

        viewModel.challengeDurationString.observe(viewLifecycleOwner,
            Observer { updateChallengeDetails(it) })
    }

    private fun processChallengeImageUri(it: Uri) {
        // Uris beginning with "http" are skipped; any other Uri, such as a content Uri, is decoded
        // to a bitmap and stored as a local file.
        if (!it.toString().startsWith("http")) {
            val bitmap =
                MediaStore.Images.Media.getBitmap(activity?.contentResolver, it)
            val filePath = saveImage(bitmap!!)
            viewModel.challengeImageFilePath.postValue(filePath )
        }
    }

    private fun updateChallengeDetails(it: String?) {
        getBinding().reviewCard.challengeDetails.text = it
    }

    private fun onPreviousClicked(it: View?) {
        viewModel.previousPressed.postValue(true)
    }

    private fun onSaveClicked(it: View?) {
        // The button is disabled to block a second save while one is running; only the ERROR and
        // UNRECOVERABLE branches turn it back on.
        getBinding().saveButton.isEnabled = false
        // Each click observes the new LiveData returned by savePressed, tied to the view
        // lifecycle.
        viewModel.savePressed().observe(viewLifecycleOwner, { handleSaveStatus(it) })
    }

    private fun handleSaveStatus(resource: Resource<Any>) {

        when (resource.status) {
            Status.LOADING ->
                getBinding().swipeRefreshLayout.isRefreshing = true
            Status.SUCCESS -> {
                getBinding().swipeRefreshLayout.isRefreshing = false
                Toast.makeText(requireContext(), getString(R.string.snap_created), Toast.LENGTH_SHORT)
                    .show()
                // After a successful save the flow is closed by navigating up from this screen.
                findNavController().navigateUp()
            }
            Status.UNRECOVERABLE, Status.ERROR -> {
                getBinding().swipeRefreshLayout.isRefreshing = false
                getBinding().saveButton.isEnabled = true
                Toast.makeText(requireContext(), "Error: ${resource.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun showInvitedMembers(invites: List<InviteUser>?) {
        // withModels rebuilds the whole list each time usersLiveData emits; a null list produces
        // no rows.
        getBinding().invitedMembersRecyclerView.withModels {
            buildInviteModels(invites, this)
        }
    }

    private fun buildInviteModels(invites: List<InviteUser>?, epoxyController: EpoxyController) {
        invites?.forEach {
            val selectItemModel = SnapInvitesInviteItemBindingModel_()
            // The user id serves as the Epoxy model id, which lets the controller match rows
            // between rebuilds.
            selectItemModel.id(it.userId)
            selectItemModel.user(it)
            epoxyController.add(selectItemModel)
        }
    }

    private fun updateChallengeIcon(it: ChallengeItemType?) {
        val iconRef = when (it) {
            ChallengeItemType.FitnessChallengeItem -> R.drawable.activity_icon_orange
            ChallengeItemType.RoutineChallengeItem -> R.drawable.steps_icon_orange
            ChallengeItemType.WeightChallengeItem -> R.drawable.weight_icon_orange
            else -> 0
        }
        getBinding().type.setCompoundDrawablesWithIntrinsicBounds(
            iconRef,
            0,
            0, 0
        )
    }


    fun saveImage(myBitmap: Bitmap): String {
        try {
            val wallpaperDirectory = context?.filesDir
            // The file is named after the current time in milliseconds, so a value of
            // 1234567890123 gives 1234567890123.jpg in the app's files directory.
            val f = File(wallpaperDirectory, Calendar.getInstance()
                .timeInMillis.toString() + ".jpg")
            f.createNewFile()
            val fo = FileOutputStream(f)
            // This writes the bitmap as JPEG at quality 90 out of 100.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fo)
            Timber.d("%s: %s", "TAG", "File Saved::--->  " + f.absolutePath)
            fo.flush()
            fo.close()
            return f.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
        }
        return ""
    }
}
