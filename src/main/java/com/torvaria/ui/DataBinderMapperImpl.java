package com.torvaria.ui;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaria.ui.databinding.AboutFragmentBindingImpl;
import com.torvaria.ui.databinding.AccountSettingsFragmentBindingImpl;
import com.torvaria.ui.databinding.ActivityTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.ChangePasswordFragmentBindingImpl;
import com.torvaria.ui.databinding.CheckinLocationEditFragmentBindingImpl;
import com.torvaria.ui.databinding.ContactFragmentBindingImpl;
import com.torvaria.ui.databinding.EntryTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.EpoxySeparatorBindingImpl;
import com.torvaria.ui.databinding.EpoxyTextItemBindingImpl;
import com.torvaria.ui.databinding.LoginFragmentBindingImpl;
import com.torvaria.ui.databinding.NavigationHeaderStatsLayoutBindingImpl;
import com.torvaria.ui.databinding.NutritionTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.PasswordResetFragmentBindingImpl;
import com.torvaria.ui.databinding.RatingFragmentBindingImpl;
import com.torvaria.ui.databinding.SHealthFragmentBindingImpl;
import com.torvaria.ui.databinding.SimpleRecordingTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.SleepTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.StepsTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.ThemeSettingsFragmentBindingImpl;
import com.torvaria.ui.databinding.TrackersFragmentBindingImpl;
import com.torvaria.ui.databinding.WaterTrackerFragmentBindingImpl;
import com.torvaria.ui.databinding.WeightTrackerFragmentBindingImpl;

import java.util.HashMap;
import java.util.function.BiFunction;

/**
 * The app's data binding mapper (what the data binding compiler generates from the layouts): maps
 * a binding layout's root, by the tag the layout gives it ("layout/name_0"), to its *BindingImpl.
 * Each binding layout in the build has one line in the static block below, sorted by layout name;
 * a layout with a variant (layout-land) has a line for each tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final HashMap<String, Layout> LAYOUTS = new HashMap<>();

  static {
    put("layout/about_fragment_0", R.layout.about_fragment, AboutFragmentBindingImpl::new);
    put("layout/account_settings_fragment_0", R.layout.account_settings_fragment, AccountSettingsFragmentBindingImpl::new);
    put("layout/activity_tracker_fragment_0", R.layout.activity_tracker_fragment, ActivityTrackerFragmentBindingImpl::new);
    put("layout/change_password_fragment_0", R.layout.change_password_fragment, ChangePasswordFragmentBindingImpl::new);
    put("layout/checkin_location_edit_fragment_0", R.layout.checkin_location_edit_fragment, CheckinLocationEditFragmentBindingImpl::new);
    put("layout/contact_fragment_0", R.layout.contact_fragment, ContactFragmentBindingImpl::new);
    put("layout/entry_tracker_fragment_0", R.layout.entry_tracker_fragment, EntryTrackerFragmentBindingImpl::new);
    put("layout/epoxy_separator_0", R.layout.epoxy_separator, EpoxySeparatorBindingImpl::new);
    put("layout/epoxy_text_item_0", R.layout.epoxy_text_item, EpoxyTextItemBindingImpl::new);
    put("layout/login_fragment_0", R.layout.login_fragment, LoginFragmentBindingImpl::new);
    put("layout/navigation_header_stats_layout_0", R.layout.navigation_header_stats_layout, NavigationHeaderStatsLayoutBindingImpl::new);
    put("layout/nutrition_tracker_fragment_0", R.layout.nutrition_tracker_fragment, NutritionTrackerFragmentBindingImpl::new);
    put("layout/password_reset_fragment_0", R.layout.password_reset_fragment, PasswordResetFragmentBindingImpl::new);
    put("layout/rating_fragment_0", R.layout.rating_fragment, RatingFragmentBindingImpl::new);
    put("layout/s_health_fragment_0", R.layout.s_health_fragment, SHealthFragmentBindingImpl::new);
    put("layout/simple_recording_tracker_fragment_0", R.layout.simple_recording_tracker_fragment, SimpleRecordingTrackerFragmentBindingImpl::new);
    put("layout/sleep_tracker_fragment_0", R.layout.sleep_tracker_fragment, SleepTrackerFragmentBindingImpl::new);
    put("layout/steps_tracker_fragment_0", R.layout.steps_tracker_fragment, StepsTrackerFragmentBindingImpl::new);
    put("layout/theme_settings_fragment_0", R.layout.theme_settings_fragment, ThemeSettingsFragmentBindingImpl::new);
    put("layout/trackers_fragment_0", R.layout.trackers_fragment, TrackersFragmentBindingImpl::new);
    put("layout/water_tracker_fragment_0", R.layout.water_tracker_fragment, WaterTrackerFragmentBindingImpl::new);
    put("layout/weight_tracker_fragment_0", R.layout.weight_tracker_fragment, WeightTrackerFragmentBindingImpl::new);
  }

  private static void put(String tag, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
    LAYOUTS.put(tag, new Layout(layoutId, binder));
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    Layout layout = LAYOUTS.get(tag);
    if (layout != null && layout.id == layoutId) {
      return layout.binder.apply(component, view);
    }
    for (Layout known : LAYOUTS.values()) {
      if (known.id == layoutId) {
        if (tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        throw new IllegalArgumentException("The tag for " + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static final class Layout {
    final int id;
    final BiFunction<DataBindingComponent, View, ViewDataBinding> binder;

    Layout(int id, BiFunction<DataBindingComponent, View, ViewDataBinding> binder) {
      this.id = id;
      this.binder = binder;
    }
  }
}
