/*
 * Holds the contact form's text values and the unauthed flag, and passes them to MainRepository
 * when an inquiry is posted.
 */
package com.torvaria.ui.ui.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torvaria.ui.api.responsemodels.InquiryResponse
import com.torvaria.ui.repository.MainRepository
import com.torvaria.ui.vo.Resource
import javax.inject.Inject

class ContactViewModel @Inject constructor(repository: MainRepository) : ViewModel() {

    val repository = repository
    private lateinit var inquiryResponse: LiveData<Resource<InquiryResponse>>

    var message: String = ""
    var email: String = ""
    var name: String = ""
    /**
     * Set by the fragment from its arguments before postInquiry runs.
     */
    var unauthed = false

    /**
     * Unauthed inquiries send the message, email and name. Otherwise email and name go as null, so
     * only the message is sent. The result is kept in inquiryResponse and also returned.
     */
    fun postInquiry(): LiveData<Resource<InquiryResponse>> {
        val result = if (unauthed){
            repository.postInquiry(message, email, name)
        } else {
            repository.postInquiry(message, null, null)
        }
        inquiryResponse = result
        return result
    }

}
