/*
 * Shows a paged photo gallery by hosting a Compose screen inside a fragment, with an upload action
 * in the options menu. onCreateView builds the ComposeView and turns the menu on. onViewCreated
 * then gets the view model from the injected factory and fills the view, so composeView and
 * viewModel must both be set before setupPhotoGallery runs. Choosing the upload item navigates to
 * the upload screen.
 */
package com.torvaria.ui.ui.photogallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.torvaria.ui.R
import com.torvaria.ui.di.Injectable
import javax.inject.Inject

class PhotoGalleryFragment: Fragment(), Injectable {

    /**
     * Must be set before onViewCreated, which hands it to ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var composeView: ComposeView
    lateinit var viewModel: PhotoGalleryViewModel

    companion object {
        fun newInstance() = PhotoGalleryFragment()
    }

    private fun uploadTapped() {
        findNavController().navigate(
            PhotoGalleryFragmentDirections
                .actionPhotoGalleryFragmentToPhotoUploadFragment()
        )
    }

    fun setupPhotoGallery() {
        // Ties disposal of the composition to the fragment view's lifecycle rather than to the
        // fragment's.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        composeView.setContent {
            PhotoGalleryScreen(viewModel)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes items already in the menu before this fragment's own are inflated.
        menu.clear()
        inflater.inflate(R.menu.photo_gallery, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        composeView = ComposeView(requireContext())
        return composeView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns true only for upload; other ids go to the superclass.
        return when (item.itemId) {
            R.id.upload -> {
                uploadTapped()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so the same view model and its cached paging flow survive
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(
            PhotoGalleryViewModel::class.java
        )

        setupPhotoGallery()
    }
}
