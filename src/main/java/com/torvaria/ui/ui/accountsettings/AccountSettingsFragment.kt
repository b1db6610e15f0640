/*
 * Lets the user edit their first name, last name, email and username, and change their avatar
 * picture from the gallery or the camera. On setup it fetches the user and the profile through the
 * view model and binds them to the layout. Any text edit sets saveEnabled, and a callback copies
 * that flag onto the save menu item. Save sends the four fields and pops the back stack on
 * success. Picking an avatar runs from the dialog to a gallery or camera intent and then to
 * onActivityResult, which samples and rotates the bitmap, shows it, writes it to a JPEG file and
 * uploads it with putProfile.
 */
package com.torvaria.ui.ui.accountsettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvaria.ui.MainActivity
import com.torvaria.ui.R
import com.torvaria.ui.api.responsemodels.ProfileResponse
import com.torvaria.ui.api.responsemodels.UserResponse
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.AccountSettingsFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.util.handleSamplingAndRotationBitmap
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status
import com.torvaria.ui.ui.errors.ErrorHandler
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AccountSettingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private var _binding: AccountSettingsFragmentBinding? = null
    /**
     * Non-null accessor over _binding, which is assigned in onCreateView; reading it before then
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!
    private lateinit var saveMenuItem: MenuItem
    /**
     * Starts false, so save stays disabled until the first text change; validateFields writes it
     * and onCreateOptionsMenu reads it.
     */
    private val saveEnabled = ObservableBoolean(false)
    private lateinit var viewModel: AccountSettingsViewModel

    // Textwatcher that enables the save button once any of the user form inputs changes
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Any character change in any of the four watched fields enables save, even if the
            // text is later typed back to its old value.
            validateFields()
        }

    }
    /**
     * Assigned in launchCamera just before the camera starts, or restored in onCreate; because it
     * is lateinit, reading it before either of those throws.
     */
    lateinit var photoURI: Uri
    lateinit var currentPhotoPath: String

    // Observes user API requests
    val getUserObserver = Observer<Resource<UserResponse>> { response ->
        when (response.status) {
            Status.SUCCESS -> {
                // Fills the form through data binding; response.data may be null, and the layout
                // then gets a null user.
                binding.user = response.data
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(response, context, Toast.LENGTH_LONG)
            }
            Status.LOADING -> {

            }
        }
    }

    // Observes put user requests
    val putUserObserver = Observer<Resource<UserResponse>> { response ->
        when (response.status) {
            Status.SUCCESS -> {
                // A successful save leaves the screen instead of staying on the form.
                findNavController().popBackStack()
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(response, context, Toast.LENGTH_LONG)
            }
            Status.LOADING -> {
            }
        }
    }

    // Observes profile image status on the avatar
    val profileObserver = Observer<Resource<ProfileResponse>> { response ->
        when (response.status) {
            Status.SUCCESS -> {
                binding.image = response.data?.image
                // The progress bar is hidden on success and on error; onActivityResult shows it
                // before each upload.
                binding.progressBar.visibility = View.GONE
            }
            Status.ERROR, Status.UNRECOVERABLE -> {
                ErrorHandler.handle(response, context, Toast.LENGTH_LONG)
                binding.progressBar.visibility = View.GONE
            }
            Status.LOADING -> {

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same "photoURI" key that onSaveInstanceState writes, so a camera result can
        // still find the file after the fragment is recreated.
        savedInstanceState?.getParcelable<Uri>("photoURI")?.let { photoURI = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized guard is needed because reading an unassigned lateinit throws
        // UninitializedPropertyAccessException, for example when the camera was never opened.
        if (::photoURI.isInitialized) outState.putParcelable("photoURI", photoURI)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AccountSettingsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes of the fragment's view.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AccountSettingsViewModel::class.java)

        // Without this call onCreateOptionsMenu is never invoked and the save item never appears.
        setHasOptionsMenu(true)


        binding.firstName.addTextChangedListener(textWatcher)
        binding.lastName.addTextChangedListener(textWatcher)
        binding.email.addTextChangedListener(textWatcher)
        binding.username.addTextChangedListener(textWatcher)
        // Bound to viewLifecycleOwner, so these observers are removed when the view is destroyed
        // and never touch a stale binding.
        viewModel.getUser().observe(viewLifecycleOwner, getUserObserver)
        viewModel.getProfile().observe(viewLifecycleOwner, profileObserver)
        binding.avatarImage.setOnClickListener {
            showPictureDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        /*
         * Handles result when user selects an image from the gallery
         */
        if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            binding.progressBar.visibility = View.VISIBLE
            // If the picker returns no URI, nothing else happens and the progress bar stays
            // visible.
            data?.data?.let { uri ->
                val image = try {
                    handleSamplingAndRotationBitmap(requireContext(), uri)
                } catch (e: IOException) {
                    // Returns from onActivityResult entirely, so no avatar update or upload
                    // happens for an unreadable image.
                    return
                }
                binding.temporaryUserImage = image

                (activity as MainActivity).setUseravatarImage(
                    "${binding.user?.firstName} ${binding.user?.lastName}",
                    null,
                    image
                )

                val filePath = saveImage(image)

                // Observed with the fragment itself as owner, not viewLifecycleOwner, and
                // profileObserver hides the progress bar when the upload finishes.
                viewModel.putProfile(filePath).observe(this, profileObserver)
            }
        }

        /*
         * Handles result when user takes a picture from the camera
         */
        else if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            binding.progressBar.visibility = View.VISIBLE
            // photoURI is set in launchCamera and restored from saved state if this fragment is
            // recreated while the camera is open.
            val image = handleSamplingAndRotationBitmap(requireContext(), photoURI)

            (activity as MainActivity).setUseravatarImage(
                "${binding.user?.firstName} ${binding.user?.lastName}",
                null,
                image
            )

            binding.temporaryUserImage = image
            val filePath = saveImage(image)
            viewModel.putProfile(filePath).observe(this, profileObserver)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first removes items added by the activity or other fragments, so only the
        // settings menu is shown.
        menu.clear()
        inflater.inflate(R.menu.settings, menu)
        saveMenuItem = menu.findItem(R.id.save)
        // The initial state is copied here because the callback below fires only on later changes.
        saveMenuItem.isEnabled = saveEnabled.get()

        /*
         * Keep the save button's enabled state in sync with saveEnabled.
         */
        saveEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                saveMenuItem.isEnabled = saveEnabled.get()
            }
        })
    }

    override fun onDetach() {
        // Runs before super.onDetach because hideKeyboard needs the activity to reach the input
        // manager and the focused view.
        hideKeyboard()
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.save) {
            // The result of super is still returned, so the click is reported as not consumed.
            putUser()
        }
        return super.onOptionsItemSelected(item)

    }

    /*
     * Creates a temporary file for the camera capture
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // App-specific external Pictures directory; the later !! throws if it is null, for example
        // when no context is attached or storage is unavailable.
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile inserts a unique string between prefix and suffix, so two captures in the
        // same second still get distinct files.
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir!! /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    fun putUser() {
        // Only an exactly empty field becomes null; for example "" maps to null, while " " is sent
        // unchanged.
        val firstName = binding.firstName.text.toString().let { if (it == "") null else it }
        val lastName = binding.lastName.text.toString().let { if (it == "") null else it }
        val email = binding.email.text.toString().let { if (it == "") null else it }
        val username = binding.username.text.toString().let { if (it == "") null else it }

        viewModel.putUser(firstName, lastName,  email, username).observe(
            this,
            putUserObserver
        )
    }


    /*
     * Function to force keyboard to hide
     */
    private fun hideKeyboard() {
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE).let {
            // The safe cast leaves null if the service is missing or of another type; the check
            // below then skips hiding.
            var inputMethodManager = it as? InputMethodManager
            val currentFocus = activity?.currentFocus

            if (currentFocus != null && inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(
                    currentFocus.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                );
            }
        }
    }

    private fun launchCamera() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(context?.packageManager!!)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    // A failed file creation is swallowed and the camera is simply not launched.
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // FileProvider throws IllegalArgumentException unless this authority and the
                    // file's directory are declared as a provider path.
                    photoURI =
                        FileProvider.getUriForFile(
                            requireContext(),
                            "com.torvaria.ui.fileprovider",
                            it
                        )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // If resolveActivity finds no camera app, none of this block runs and the
                    // dialog choice silently does nothing.
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST)
                }
            }
        }
    }

    private fun openGallery() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE yields a content URI that
        // handleSamplingAndRotationBitmap can open as a stream.
        Intent(Intent.ACTION_OPEN_DOCUMENT).also { intent ->
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "image/*"
            startActivityForResult(intent, GALLERY_REQUEST)
        }
    }

    /*
     * Saves image to the app's files directory and returns its absolute path,
     * or an empty string if writing fails
     */
    fun saveImage(myBitmap: Bitmap): String {
        val calendar = Calendar.getInstance()
        // The name is the current time in milliseconds, so two saves in the same millisecond
        // target one file; createNewFile then returns false and the stream overwrites it.
        val myDir = File(context?.filesDir, "${calendar.timeInMillis}.jpg")

        try {
            myDir.createNewFile()
            val fo = FileOutputStream(myDir)

            // JPEG at quality 90 on the 0 to 100 scale keeps the upload smaller than the decoded
            // bitmap.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fo)
            fo.flush()
            fo.close()
            return myDir.absolutePath
        } catch (e1: IOException) {
            e1.printStackTrace()
            return ""
        }

    }

    fun showPictureDialog() {
        val pictureDialog = MaterialAlertDialogBuilder(requireContext())
        val pictureDialogItems = arrayOf(
            getString(R.string.select_photo_from_gallery),
            getString(R.string.capture_photo_from_camera)
        )
        // The item index follows the array order: 0 is the gallery and 1 is the camera.
        pictureDialog.setItems(pictureDialogItems
        ) { _, which ->
            when (which) {
                0 -> openGallery()
                1 -> launchCamera()
            }
        }
        pictureDialog.show()
    }

    fun validateFields() {
        // No field is actually checked; every call just enables save.
        saveEnabled.set(true)
    }

    companion object {
        /**
         * The request codes evaluate to 1 and 2, distinct values that onActivityResult uses to
         * tell the gallery result from the camera result.
         */
        const val GALLERY_REQUEST = 1 shl 0
        const val CAMERA_REQUEST = 1 shl 1

        fun newInstance() = AccountSettingsFragment()
    }
}
