/*
 * Maps a Boolean trigger to the locations LiveData taken from the view model's repository.
 */
package ui.checkin;

import androidx.lifecycle.LiveData;

import com.torvaria.ui.ui.tracker.checkin.CheckInLocationsViewModel;
import com.torvaria.ui.vo.GeoLocation;
import com.torvaria.ui.vo.Resource;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LocationsFlowMapper implements Function1<Boolean, LiveData<Resource<List<GeoLocation>>>> {
    public final CheckInLocationsViewModel viewModel;

    public LocationsFlowMapper(CheckInLocationsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final LiveData<Resource<List<GeoLocation>>> invoke(Boolean ignored) {
        // The flag plays no part, and each invoke calls getLocations anew rather than reusing an
        // earlier LiveData.
        return this.viewModel.getRepository().getLocations();
    }
}
