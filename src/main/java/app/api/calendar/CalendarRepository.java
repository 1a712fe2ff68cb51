/*
 * Defines the calendar and contest operations in plain arguments (language code, ids, paging, form
 * fields) instead of request objects, and CalendarRepositoryImpl maps each one onto a CalendarApi
 * call. Every method returns the Flowable of the matching endpoint, so callers must subscribe to
 * trigger the request and receive the response model. One default method reuses the event details
 * call under another name, so implementers get it without writing it.
 */
package app.api.calendar;

import io.reactivex.Flowable;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.contest.model.CompetitionResponse;
import app.contest.model.ContentResponse;
import app.contest.model.ContestDataResponse;
import app.contest.model.ContestInfoResponse;
import app.contest.model.ContestLeaderResponse;
import app.contest.model.ContestResultResponse;
import app.contest.model.ContestWebViewInfoResponse;
import app.contest.model.ContestWebViewUrlsResponse;
import app.contest.model.DataResponse;
import app.contest.model.EventsResponse;
import app.contest.model.ScheduleEnvelope;
import app.contest.model.StatusEnvelope;
import app.contest.model.WrappedResponse;
import app.contest.model.YearsResponse;

/**
 * Instances come from CalendarRepositoryFactory, which wraps CalendarRepositoryImpl around an
 * injected CalendarApi.
 */
public interface CalendarRepository {
    Flowable<CompetitionResponse> getAllCompetitions(String languageCode, String deviceId);

    Flowable<YearsResponse> getAddToCalendarItems(String languageCode, String eventId);

    Flowable<ContestDataResponse> getContestDetails(String languageCode, String deviceId, String contestId);

    Flowable<ContestWebViewInfoResponse> getCrisisInformation(String languageCode);

    Flowable<DataResponse> getEventDetails(String languageCode, String eventId, String deviceId);

    /**
     * sortFlag and sortBy together pick one of three request shapes in the implementation.
     * pageNumber and pageSize pass through with no range check in CalendarRepositoryImpl.
     */
    Flowable<ContentResponse> getEventListing(String languageCode, String startDate, String endDate, String currentLat, String currentLng, String type, String region, String[] categories, boolean sortFlag, String sortBy, int pageNumber, int pageSize);

    Flowable<WrappedResponse> getForceUpdate(String languageCode);

    /**
     * The paging values go unchecked into ContestLeaderBoardRequest, so a zero or negative page
     * number reaches the server as it is.
     */
    Flowable<ContestLeaderResponse> getLeaderBoard(String languageCode, String deviceId, String contestId, int pageNumber, int pageSize);

    Flowable<ScheduleEnvelope> getLookUps(String languageCode);

    Flowable<ContestInfoResponse> getQuestionnaire(String languageCode, String deviceId, String contestId, String eventId);

    Flowable<ContestWebViewUrlsResponse> insertUpdateUserDetails(String languageCode, String deviceId, String nickname, String email, String bgColor);

    Flowable<EventsResponse> searchEvents(String languageCode, String searchString);

    Flowable<ContestResultResponse> submitContestAnswers(String languageCode, String deviceId, String contestId, String eventId, ArrayList<String> answersList, BigDecimal completionTime);

    Flowable<StatusEnvelope> submitFeedbackForm(String languageCode, String message, String requestType, String mobileNo, String joinMailingList, String lastName, String firstName, String email);

    // Name EventViewModel uses when it marks a favourite: the event details call.
    default Flowable<DataResponse> saveFavorite(String languageCode, String eventId, String deviceId) {
        // Because this delegates, CalendarRepositoryImpl's null checks on all three arguments
        // apply here too, and the result is the event details response.
        return getEventDetails(languageCode, eventId, deviceId);
    }
}
