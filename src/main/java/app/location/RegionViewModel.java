/*
 * View model that starts loading regions as soon as it is built. The constructor launches an
 * AsyncTask whose background step subscribes to the repository's region stream, observed on the
 * main thread. A consumer then writes each emitted list into the regions LiveData, and errors go
 * to a consumer that only prints them. Observers of getRegions therefore receive data
 * asynchronously after construction, with no separate load call.
 */
package app.location;

import android.os.AsyncTask;

import app.contest.model.IconItem;

import app.data.repository.EventRepository;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RegionViewModel extends BaseViewModel {
    /**
     * Holds the latest region list and has no value until the repository's first emission.
     */
    public MutableLiveData<List<IconItem>> regions;
    
    public final MutableLiveData<List<IconItem>> getRegions() {
        return regions;
    }
    
    public final EventRepository repository;
    
    public RegionViewModel(EventRepository repository) {
        super();
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        
        this.repository = repository;
        this.regions = new MutableLiveData<>();
        
        if (this.regions == null) {
            this.regions = new MutableLiveData<>();
        }
        
        // The single empty list only fills the varargs parameter; doInBackground checks that the
        // array is non-null and ignores its contents.
        new RegionLoadTask(this.repository, regions).execute(new List[]{new ArrayList()});
    }
    
    /**
     * Static nested task that holds the repository and target LiveData itself instead of a
     * reference to the view model.
     */
    static final class RegionLoadTask extends AsyncTask<List<IconItem>, Void, Unit> {
        public final EventRepository repository;
        
        public MutableLiveData<List<IconItem>> regionList;
        
        public RegionLoadTask(EventRepository repository, MutableLiveData<List<IconItem>> regionMutableList) {
            super();
            if (repository == null) {
                Intrinsics.checkNotNullParameter(null, "repository");
                throw null;
            }
            
            if (regionMutableList == null) {
                Intrinsics.checkNotNullParameter(null, "regionMutableList");
                throw null;
            }
            
            this.repository = repository;
            this.regionList = regionMutableList;
        }
        
        @Override
        public Unit doInBackground(List<IconItem>[] p0) {
            if (p0 == null) {
                Intrinsics.checkNotNullParameter(null, "p0");
                throw null;
            }
            
            // subscribe only starts the stream, so the task returns at once. Results arrive later
            // on the main thread, where LiveData.setValue is allowed.
            repository.getRegions().observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RegionsConsumer(this), ErrorConsumer.INSTANCE);
            return Unit.INSTANCE;
        }
    }
}
