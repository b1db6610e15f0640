/*
 * Activity that shows a fragment supplied by the caller in the window's content view.
 */
package com.torvaria.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class SingleFragmentActivity : AppCompatActivity() {

    fun setFragment(fragment: Fragment) {
        // add rather than replace, so each call stacks another fragment; commit applies it
        // asynchronously.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commit();
    }
}
