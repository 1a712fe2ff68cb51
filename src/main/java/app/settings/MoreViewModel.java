/*
 * View model for the More screen. It loads link items from the repository's local data source on
 * the IO scheduler and delivers them on the main thread into the items LiveData through
 * ItemsConsumer. It keeps the subscription so it can be disposed. Callers start a load with
 * loadItems and end it with disposeLoading.
 */
package app.settings;

import androidx.lifecycle.LiveData;

import app.contest.model.LinkItem;

import app.data.repository.EventRepository;

import app.base.BaseViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MoreViewModel extends BaseViewModel {
    public MutableLiveData<List<LinkItem>> items;

    /**
     * Returns the mutable field typed as read-only LiveData, so observers cannot set values
     * through it.
     */
    public final LiveData<List<LinkItem>> getItems() {
        return items;
    }

    /**
     * Null until loadItems runs, then holds the latest load's subscription.
     */
    public Disposable disposable;
    public final EventRepository repository;

    public MoreViewModel(EventRepository repository) {
        super();
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }
        
        this.repository = repository;
        this.items = new MutableLiveData<>();
    }

    public void loadItems() {
        this.disposable = this.repository.localDataSource.getLinkItems()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ItemsConsumer(this), MoreErrorConsumer.INSTANCE);
    }

    public void disposeLoading() {
        Disposable disposable = this.disposable;
        // The null check covers disposeLoading before any load. The isDisposed check means
        // repeated calls do nothing.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
