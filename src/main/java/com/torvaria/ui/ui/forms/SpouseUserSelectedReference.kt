/*
 * Wraps FormFragment.spouseUserSelected as a one-argument function, so that a picked SearchUser
 * can be handed back to the fragment through a stored callback.
 */
package com.torvaria.ui.ui.forms

import com.torvaria.ui.vo.SearchUser

import kotlin.jvm.internal.FunctionReferenceImpl

class SpouseUserSelectedReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, FormFragment::class.java, "spouseUserSelected", "spouseUserSelected(Lcom/torvaria/ui/vo/SearchUser;)V", 0), (SearchUser) -> Any? {
    override fun invoke(searchUser: SearchUser) {
        (this.receiver as FormFragment).spouseUserSelected(searchUser)
    }
}
