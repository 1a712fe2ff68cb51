/*
 * RxJava success callback for a page of events. When the response status is 1, it saves the server
 * time and contest availability in AppPreferences, may insert a contest entry at the head of the
 * items, and posts the page and its items to the view model. Any other or missing status posts
 * null to eventsLiveData instead. The isLoadMore and searchText values are fixed at construction
 * and decide whether the contest entry is added.
 */
package app.eventdetails;

import java.util.ArrayList;
import java.util.Objects;

import app.contest.model.ContentResponse;
import app.contest.model.ContestListPage;
import app.contest.model.ContestText;
import app.data.room.ContestInfo;
import app.data.room.Event;
import app.util.AppPreferences;
import io.reactivex.functions.Consumer;

public final class EventsResponseConsumer<T> implements Consumer {
    public final EventDetailsViewModel viewModel;
    public final boolean isLoadMore;
    public final String searchText;

    public EventsResponseConsumer(EventDetailsViewModel eventDetailsViewModel, boolean isLoadMore, String searchText) {
        this.viewModel = eventDetailsViewModel;
        this.isLoadMore = isLoadMore;
        this.searchText = searchText;
    }

    @Override
    public void accept(Object o) {
        ContentResponse response = (ContentResponse) o;
        Integer status = response.getStatus();
        if (status != null && status.intValue() == 1) {
            AppPreferences preferences = AppPreferences.getInstance();
            ContestListPage data = response.getData();
            // A status of 1 with no data throws NullPointerException here, before any preference
            // is written.
            preferences.putString("CURRENT_SERVER_TIME", data.getServerDateTime());
            // A contest counts as available only with both a short and a long text
            boolean contestAvailable;
            if (response.getData().getContest() != null) {
                ContestText contest = response.getData().getContest();
                CharSequence shortText = contest.getShortText();
                if (shortText != null && shortText.length() != 0) {
                    ContestText contest2 = response.getData().getContest();
                    CharSequence longText = contest2.getLongText();
                    contestAvailable = longText != null && longText.length() != 0;
                } else {
                    contestAvailable = false;
                }
            } else {
                contestAvailable = false;
            }
            // The flag is written on every successful response, so a page without a contest resets
            // it to false.
            AppPreferences.getInstance().putBoolean("IS_CONTEST_AVAILABLE", contestAvailable);
            data = response.getData();
            Integer page = data != null ? data.getPage() : null;
            // The first page of an unfiltered list starts with the contest entry
            if (page != null && page.intValue() == 1 && !this.isLoadMore && this.searchText.length() == 0 && contestAvailable) {
                // The entry is a fresh Event carrying only contest details, built from the same
                // short and long texts.
                Event event = new Event();
                ContestInfo contestInfo = new ContestInfo();
                data = response.getData();
                ContestText contest3;
                String shortDescription;
                if (data != null && (contest3 = data.getContest()) != null) {
                    shortDescription = contest3.getShortText();
                } else {
                    shortDescription = null;
                }
                contestInfo.setShortDescription(shortDescription);
                data = response.getData();
                ContestText contest4;
                String longDescription;
                if (data != null && (contest4 = data.getContest()) != null) {
                    longDescription = contest4.getLongText();
                } else {
                    longDescription = null;
                }
                contestInfo.setLongDescription(longDescription);
                event.setContestDetails(contestInfo);
                data = response.getData();
                ArrayList<Event> items = data != null ? data.getItems() : null;
                if (items == null) {
                    throw new NullPointerException();
                }
                // Inserting into the response's own items list means the list posted below already
                // contains the contest entry.
                items.add(0, event);
            }
            // eventInfoLiveData is set before eventsLiveData, so its observers see the page before
            // the list arrives; a null data object throws NullPointerException.
            this.viewModel.eventInfoLiveData.setValue(Objects.requireNonNull(response.getData()));
            this.viewModel.eventsLiveData.setValue(response.getData().getItems());
            return;
        }
        this.viewModel.eventsLiveData.setValue(null);
    }
}
