/*
 * Receives the Maps SDK's initialization callback and passes the chosen renderer straight to the
 * static MainActivity.onMapsRendererReady. It stores no state, so any instance behaves the same.
 */
package app.ui.mainmenu;

import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.torvaria.ui.MainActivity;

public final class StaticMapsSdkInitCallback implements OnMapsSdkInitializedCallback {
    public StaticMapsSdkInitCallback() {
    }

    @Override
    public final void onMapsSdkInitialized(MapsInitializer.Renderer renderer) {
        MainActivity.onMapsRendererReady(renderer);
    }

    public StaticMapsSdkInitCallback(int i) {
    }
}
