// Stand-in for the interface the data binding compiler generates for this app: one getter per class
// that holds instance binding adapters (com.torvaria.ui.binding.FragmentBindingAdapters).
package androidx.databinding;

import com.torvaria.ui.binding.FragmentBindingAdapters;

public interface DataBindingComponent {
    FragmentBindingAdapters getFragmentBindingAdapters();
}
