/*
 * Lets the user pick an image through the system document picker or take one with the camera, then
 * downsamples and rotates it, writes a JPEG copy into app-private storage and passes that file's
 * path to PhotoUploadViewModel. The picture dialog starts one of two activities, and
 * onActivityResult tells them apart by request code before it decodes, shows and saves the result.
 * The camera route depends on photoURI, which is set before launch and kept across recreation
 * through the saved-state bundle. The view model's uploadValid and photo LiveData drive the upload
 * button, the refresh spinner, the toasts and the navigation back once an upload succeeds.
 */
package com.torvaria.ui.ui.photogallery.photoupload

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torvaria.ui.R
import com.torvaria.ui.binding.FragmentDataBindingComponent
import com.torvaria.ui.databinding.PhotoUploadFragmentBinding
import com.torvaria.ui.di.Injectable
import com.torvaria.ui.ui.common.disable
import com.torvaria.ui.ui.common.enable
import com.torvaria.ui.ui.common.hideKeyboard
import com.torvaria.ui.util.handleSamplingAndRotationBitmap
import com.torvaria.ui.vo.Resource
import com.torvaria.ui.vo.Status

import io.heap.autocapture.capture.HeapInstrumentation
import io.sentry.instrumentation.file.SentryFileOutputStream

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class PhotoUploadFragment : Fragment(), Injectable, PhotoUploadHandler {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView, and every access asserts non-null with !!, so it may only be reached
     * after the view has been inflated.
     */
    private var binding: PhotoUploadFragmentBinding? = null
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    lateinit var viewModel: PhotoUploadViewModel

    companion object {
        /**
         * The two request codes are the only way onActivityResult tells a picked document from a
         * camera capture.
         */
        const val GALLERY_REQUEST = 5
        const val PHOTO_REQUEST = 6

        fun newInstance() = PhotoUploadFragment()
    }

    /**
     * Content URI that the camera app writes into; it is saved in onSaveInstanceState under
     * "photoURI" and restored in onCreate.
     */
    lateinit var photoURI: Uri
    lateinit var currentPhotoPath: String
    private fun openGallery() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to images that can be
        // opened as a stream; the result comes back under GALLERY_REQUEST.
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        startActivityForResult(intent, GALLERY_REQUEST)
    }
    private fun capturePhotoFromCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no installed activity handles image capture, nothing is launched and the tap has no
        // effect.
        if (takePictureIntent.resolveActivity(context!!.packageManager) != null) {
            var photoFile: File? = null
            // If file creation fails, the error is only logged and photoFile stays null, so the
            // also block below is skipped and the camera never starts.
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                Log.d("PhotoUpload", "capturePhotoFromCamera: ${e.message}")
            }
            photoFile?.also {
                // The authority string has to match a FileProvider declared for the app, otherwise
                // getUriForFile throws.
                photoURI = FileProvider.getUriForFile(
                    requireContext(),
                    "com.torvaria.ui.fileprovider",
                    it
                )
                // With EXTRA_OUTPUT the camera writes the full-size image into the file, so the
                // result is read back from photoURI and not from the returned Intent.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, PHOTO_REQUEST)
            }
        }
    }



    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // This is the app-specific external Pictures directory; the !! throws if the context is
        // gone or that storage is unavailable.
        val storageDir = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }





    /**
     * Writes the bitmap as a JPEG at quality 90 into internal filesDir, naming it after the
     * current millisecond clock value plus ".jpg", and returns its absolute path, or "" when an
     * IOException occurs.
     */
    fun saveImage(myBitmap: Bitmap): String {
        try {
            val f = File(context?.filesDir, "${Calendar.getInstance().timeInMillis}.jpg")

            f.createNewFile()
            // The plain FileOutputStream is wrapped by Sentry's factory so the file write is
            // instrumented; flush and close then finish the write before the path is returned.
            var fo = SentryFileOutputStream.Factory.create(FileOutputStream(f), f)
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fo);
            fo.flush()
            fo.close()
            return f.absolutePath
        }
        catch (e: IOException) {
            Log.d("PhotoUpload", "saveImage: ${e.message}")
            return ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restoring photoURI lets a camera result that arrives after the fragment is recreated
        // still be decoded in onActivityResult.
        savedInstanceState?.getParcelable<Uri>("photoURI")?.let { photoURI = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check is needed because reading a lateinit property that was never
        // assigned throws.
        if (::photoURI.isInitialized) outState.putParcelable("photoURI", photoURI)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = PhotoUploadFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and built by the injected factory, so
        // injection has to happen before this point.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(PhotoUploadViewModel::class.java)

        // The layout calls back into uploadTapped and selectPhotoTapped through this handler.
        binding!!.handler = this
        binding!!.viewmodel = viewModel

        binding!!.captionEditText.setOnFocusChangeListener { v, hasFocus ->
            onCaptionFocusChanged(
                v,
                hasFocus
            )
        }

        // Both observers are tied to viewLifecycleOwner, so they stop once the view is destroyed;
        // the !! expects uploadValid never to emit null.
        viewModel.uploadValid.observe(viewLifecycleOwner, Observer {
            handleUploadValid(it!!)
        })

        viewModel.photo.observe(viewLifecycleOwner, Observer {
            handlePhotoResource(it)
        })
    }

    override fun uploadTapped() {
        viewModel.uploadPhoto()
    }

    override fun selectPhotoTapped() {
        showPictureDialog()
    }

    private fun handleUploadValid(valid: Boolean) {
        setValid(valid)
    }

    private fun handlePhotoResource(photo: Resource<*>) {
        binding!!.swipeRefreshLayout.isRefreshing = photo.status == Status.LOADING

        // The button is disabled while loading and re-enabled on any other status, which overrides
        // whatever uploadValid last set.
        setValid(photo.status != Status.LOADING)

        when (photo.status) {
            Status.SUCCESS -> {
                Toast.makeText(context, getString(R.string.photo_successfully_added), Toast.LENGTH_LONG)
                    .show()
                hideKeyboard()
                // After a successful upload, the fragment hides the keyboard and leaves the
                // screen.
                findNavController().navigateUp()
            }
            // ERROR and UNRECOVERABLE both show the resource message; any other status only
            // updates the spinner and button above.
            Status.ERROR, Status.UNRECOVERABLE -> Toast.makeText(activity, photo.message, Toast.LENGTH_SHORT)
                .show()
            else -> {
            }
        }
    }

    private fun onCaptionFocusChanged(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            this.hideKeyboard()
        }
    }

    fun setValid(valid: Boolean) {
        // Besides isEnabled, the enable and disable extensions from ui.common are applied as well.
        binding!!.uploadButton.isEnabled = valid
        if (valid) {
            binding!!.uploadButton.enable()
        } else {
            binding!!.uploadButton.disable()
        }
    }

    fun showPictureDialog(){
        val pictureDialog = MaterialAlertDialogBuilder(requireContext())
        pictureDialog.setTitle(getString(R.string.choose_gallery_or_camera))
        val pictureDialogItems = arrayOf(
            getString(R.string.select_photo_from_gallery),
            getString(R.string.capture_photo_from_camera)
        )
        // The item order fixes the meaning of which: 0 opens the gallery and 1 opens the camera.
        pictureDialog.setItems(pictureDialogItems
        ) { dialog, which ->
            HeapInstrumentation.capture_android_content_DialogInterface_OnClickListener_onClick(dialog, which)
            when (which) {
                0 -> openGallery()
                1 -> capturePhotoFromCamera()
            }
        }
        pictureDialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results with another request code or without RESULT_OK are ignored, and the progress bar
        // is shown only for an OK result.
        if (requestCode == GALLERY_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                binding!!.progressBar.visibility = ProgressBar.VISIBLE
                data?.let {
                    val imageUri: Uri? = data.data
                    imageUri?.let {
                        val bm = try {
                            handleSamplingAndRotationBitmap(requireContext(), it)
                        } catch (e: IOException) {
                            // A decode IOException ends onActivityResult here, so the image view
                            // and imagePath stay unchanged.
                            return
                        }
                        val path = saveImage(bm)
                        Log.d("PhotoUpload", "onActivityResult: $path")
                        binding!!.imageView.setImageBitmap(bm)
                        // The view model receives the path of the saved private copy, not the
                        // picked URI; if saving failed, it receives "".
                        viewModel.imagePath.value = path
                    }
                }
            }
        } else if (requestCode == PHOTO_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                binding!!.progressBar.visibility = ProgressBar.VISIBLE
                // photoURI is lateinit and is assigned in capturePhotoFromCamera once a file
                // was created, and restored from saved state when the fragment is recreated.
                val bm = handleSamplingAndRotationBitmap(requireContext(), photoURI)
                // A null bitmap leaves the image view and imagePath unchanged.
                bm?.let {
                    val path = saveImage(bm)
                    Log.d("PhotoUpload", "onActivityResult: $path")
                    binding!!.imageView.setImageBitmap(bm)
                    viewModel.imagePath.value = path
                }
            }
        }
    }
}
