/*
 * Holds one Uri; invoke first calls FormsComposablesKt.handleUri with it and then returns that
 * same Uri, so the caller gets the value after the handler has run.
 */
package app.ui.forms;

import android.net.Uri;

import com.torvaria.ui.ui.forms.FormsComposablesKt;

import kotlin.jvm.functions.Function0;

/**
 * Hands the bound URI to FormsComposablesKt and returns it.
 */
public final class UriPassthroughAction implements Function0 {
    public final Uri uri;

    public UriPassthroughAction(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        Uri uri = this.uri;
        FormsComposablesKt.handleUri(uri);
        return uri;
    }
}
