/*
 * An Observer that hands every value it receives, including null, to the static
 * SnapCreateWizardFragment.logValue. It keeps no state.
 */
package app.ui.snapwizard;

import androidx.lifecycle.Observer;

import com.torvaria.ui.ui.challenges.snap.wizard.SnapCreateWizardFragment;

public final class SnapWizardObserver implements Observer {
    public SnapWizardObserver() {
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SnapCreateWizardFragment.logValue(obj);
    }

    public SnapWizardObserver(int i) {
    }
}
