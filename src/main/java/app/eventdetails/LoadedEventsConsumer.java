/*
 * RxJava success callback that marks the view model as loaded and passes the location list from
 * the schedule envelope's data to applyLoadedFilters.
 */
package app.eventdetails;

import java.util.List;

import app.contest.model.ContestFormOptions;
import app.contest.model.IconItem;
import app.contest.model.ScheduleEnvelope;
import io.reactivex.functions.Consumer;

public final class LoadedEventsConsumer<T> implements Consumer {

    public final EventDetailsViewModel viewModel;

    public LoadedEventsConsumer(EventDetailsViewModel eventDetailsViewModel) {
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public void accept(Object o) {
        ScheduleEnvelope scheduleEnvelope = (ScheduleEnvelope) o;
        EventDetailsViewModel eventDetailsViewModel = this.viewModel;
        // loaded becomes true before any check, so it stays true even when a missing envelope,
        // data object or location list throws NullPointerException below.
        eventDetailsViewModel.loaded = true;
        // Each level must be present; the first null among envelope, data and location is the one
        // that throws.
        if (scheduleEnvelope != null) {
            ContestFormOptions data = scheduleEnvelope.getData();
            if (data != null) {
                List<IconItem> location = data.getLocation();
                if (location != null) {
                    EventDetailsViewModel.applyLoadedFilters(eventDetailsViewModel, location);
                    return;
                } else {
                    throw new NullPointerException();
                }
            }
            throw new NullPointerException();
        }
        throw new NullPointerException();
    }
}
