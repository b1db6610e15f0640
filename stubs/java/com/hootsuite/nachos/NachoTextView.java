// Stand-in for Nachos' NachoTextView (com.hootsuite.android:nachos, not served here): the chip
// text field of the message recipients, here a plain multi-value text field that the layout
// inflates. No member of it is called.
package com.hootsuite.nachos;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.MultiAutoCompleteTextView;

public class NachoTextView extends MultiAutoCompleteTextView {
    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
