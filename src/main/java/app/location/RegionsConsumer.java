/*
 * Receives each region list emitted by the repository stream and stores it in the load task's
 * LiveData.
 */
package app.location;

import app.contest.model.IconItem;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RegionsConsumer<T> implements Consumer<List<IconItem>> {
    public final RegionViewModel.RegionLoadTask task;

    public RegionsConsumer(RegionViewModel.RegionLoadTask task) {
        this.task = task;
    }

    @Override
    public void accept(List<IconItem> it) {
        MutableLiveData<List<IconItem>> regions = task.regionList;
        if (regions == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // setValue must run on the main thread. That holds because RegionLoadTask applies
        // observeOn(mainThread) before this consumer.
        regions.setValue(it);
    }
}
