/*
 * Abstract holder keeps a view model reference until onCleared logs under the subclass's tag and
 * drops it; subclasses supply only the tag.
 */
package us.zoom.video_sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.core.helper.ZMLog;
import us.zoom.libtools.lifecycle.viewmodel.ZmBaseViewModel;

public abstract class BaseViewModelHolder {

    @Nullable
    private ZmBaseViewModel viewModel;

    public BaseViewModelHolder(@NonNull ZmBaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @NonNull
    public abstract String getLogTag();

    public void onCleared() {
        ZMLog.d(getLogTag(), "onCleared");
        viewModel = null;
    }

}
