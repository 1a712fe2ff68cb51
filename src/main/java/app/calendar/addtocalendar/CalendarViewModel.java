/*
 * View model whose only lifecycle work is disposing a held subscription when it is cleared; the
 * repository it receives must be non-null but is not kept.
 */
package app.calendar.addtocalendar;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.data.repository.EventRepository;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarViewModel extends BaseViewModel {
    public Disposable disposable;

    @Override
    public void onCleared() {
        // disposable has to be assigned before the view model is cleared; if it is still null
        // here, onCleared throws instead of disposing.
        Disposable currentDisposable = this.disposable;
        if (currentDisposable == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        currentDisposable.dispose();
    }

    public CalendarViewModel(EventRepository repository) {
        super();
        if (repository == null) {
            Intrinsics.checkNotNullParameter(null, "repository");
            throw null;
        }

        new MutableLiveData<>();
    }
}
