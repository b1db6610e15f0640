// Stand-in for Heap's autocapture hooks (heap-autocapture-view: not served here), the calls Heap's
// build plugin put into the app's listeners. capture_* would record an interaction: they record
// nothing. instrument_* and suppress_* wrap an Android call: they make that call.
package io.heap.autocapture.capture;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class HeapInstrumentation {
    private HeapInstrumentation() {
    }

    public static void capture_android_view_View_OnClickListener_onClick(View view) {
    }

    public static void capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(
            CompoundButton button, boolean isChecked) {
    }

    public static void capture_android_widget_RadioGroup_OnCheckedChangeListener_onCheckedChanged(
            RadioGroup group, int checkedId) {
    }

    public static void capture_android_content_DialogInterface_OnClickListener_onClick(
            DialogInterface dialog, int which) {
    }

    public static void instrument_android_widget_RadioGroup_check(RadioGroup group, int id) {
        group.check(id);
    }

    public static void instrument_android_widget_RadioGroup_setOnCheckedChangeListener(
            RadioGroup group, RadioGroup.OnCheckedChangeListener listener) {
        group.setOnCheckedChangeListener(listener);
    }

    public static void suppress_android_widget_TextView_setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
