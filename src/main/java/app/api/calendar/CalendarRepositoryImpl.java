/*
 * Implements the repository by checking every reference argument and then wrapping the arguments
 * into the request body each CalendarApi endpoint expects. Each method checks its parameters in
 * declaration order and stops at the first null, throwing a NullPointerException that names that
 * parameter, so no request is built and no endpoint is called. The only state is the CalendarApi
 * given to the constructor. getEventListing alone adds logic: it picks one of three
 * EventSearchRequest shapes from the sort arguments.
 */
package app.api.calendar;

import io.reactivex.Flowable;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.api.request.AddToCalendarRequest;
import app.api.request.AppUpdateRequest;
import app.api.request.ContestAllCompetitionsRequest;
import app.api.request.ContestDetailsRequest;
import app.api.request.ContestLeaderBoardRequest;
import app.api.request.ContestQuestionnaireRequest;
import app.api.request.ContestSubmitAnswersRequest;
import app.api.request.ContestUserRequest;
import app.api.request.EventDetailsRequest;
import app.api.request.EventSearchRequest;
import app.api.request.FeedbackRequest;
import app.api.request.FormValues;
import app.api.request.SearchRequest;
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

public final class CalendarRepositoryImpl implements CalendarRepository {
    /**
     * Set once in the constructor and never reassigned; every method makes its network call
     * through it.
     */
    public final CalendarApi eventsService;

    /**
     * A null CalendarApi fails here, at construction, instead of at the first request.
     */
    public CalendarRepositoryImpl(CalendarApi calendarApi) {
        if (calendarApi != null) {
            this.eventsService = calendarApi;
        } else {
            // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter
            // when it is given null, so the throw after it is never reached. The same pair ends
            // every null branch below.
            Intrinsics.checkNotNullParameter(null, "eventsService");
            throw null;
        }
    }

    @Override
    public Flowable<ContestDataResponse> getContestDetails(String languageCode, String deviceId, String contestId) {
        // The checks run in parameter order, so when both languageCode and deviceId are null the
        // exception names languageCode.
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        } else if (contestId != null) {
            return this.eventsService.getContestDetails(languageCode, new ContestDetailsRequest(deviceId, contestId));
        } else {
            Intrinsics.checkNotNullParameter(null, "contestId");
            throw null;
        }
    }

    @Override
    public Flowable<CompetitionResponse> getAllCompetitions(String languageCode, String deviceId) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId != null) {
            // Only the device id goes in the body; the language travels in the URL path.
            return this.eventsService.getAllCompetitions(languageCode, new ContestAllCompetitionsRequest(deviceId));
        } else {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        }
    }

    @Override
    public Flowable<YearsResponse> getAddToCalendarItems(String languageCode, String eventId) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (eventId != null) {
            // The event id is the only field of the body.
            return this.eventsService.getAddToCalendarItems(languageCode, new AddToCalendarRequest(eventId));
        } else {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        }
    }

    @Override
    public Flowable<ScheduleEnvelope> getLookUps(String languageCode) {
        if (languageCode != null) {
            // There is no body, so the language path segment is the whole input of the request.
            return this.eventsService.getLookUps(languageCode);
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }

    @Override
    public Flowable<ContestWebViewInfoResponse> getCrisisInformation(String languageCode) {
        if (languageCode != null) {
            return this.eventsService.getCrisisInformation(languageCode);
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }

    @Override
    public Flowable<ContestLeaderResponse> getLeaderBoard(String languageCode, String deviceId, String contestId, int pageNumber, int pageSize) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        } else if (contestId != null) {
            // The paging values are copied without bounds checks; a call with pageNumber 0 and
            // pageSize 0 is sent as it is, and the server decides what that means.
            return this.eventsService.getLeaderBoard(languageCode, new ContestLeaderBoardRequest(deviceId, contestId, pageNumber, pageSize));
        } else {
            Intrinsics.checkNotNullParameter(null, "contestId");
            throw null;
        }
    }

    @Override
    public Flowable<DataResponse> getEventDetails(String languageCode, String eventId, String deviceId) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (eventId == null) {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        } else if (deviceId != null) {
            // EventDetailsRequest takes eventId before deviceId. This matches this method's order,
            // but not the deviceId-first order of the contest requests.
            return this.eventsService.getEventDetails(languageCode, new EventDetailsRequest(eventId, deviceId));
        } else {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        }
    }

    @Override
    public Flowable<WrappedResponse> getForceUpdate(String languageCode) {
        if (languageCode != null) {
            // The language code goes into the body as well as the path. The second argument is
            // always null and the third is always 2, so callers cannot vary them.
            return this.eventsService.getForceUpdate(languageCode, new AppUpdateRequest(languageCode, (String) null, 2));
        }
        Intrinsics.checkNotNullParameter(null, "languageCode");
        throw null;
    }

    @Override
    public Flowable<ContestInfoResponse> getQuestionnaire(String languageCode, String deviceId, String contestId, String eventId) {
        // Four checks run in the order languageCode, deviceId, contestId, eventId, and the first
        // null one is the one reported.
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        } else if (contestId == null) {
            Intrinsics.checkNotNullParameter(null, "contestId");
            throw null;
        } else if (eventId != null) {
            return this.eventsService.getQuestionnaire(languageCode, new ContestQuestionnaireRequest(deviceId, contestId, eventId));
        } else {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        }
    }

    @Override
    public Flowable<ContestResultResponse> submitContestAnswers(String languageCode, String deviceId, String contestId, String eventId, ArrayList<String> answersList, BigDecimal completionTime) {
        // Six reference parameters are checked. completionTime must be non-null, but any
        // BigDecimal value is accepted, including zero or a negative one.
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        } else if (contestId == null) {
            Intrinsics.checkNotNullParameter(null, "contestId");
            throw null;
        } else if (eventId == null) {
            Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        } else if (answersList == null) {
            Intrinsics.checkNotNullParameter(null, "answersList");
            throw null;
        } else if (completionTime != null) {
            // answersList and completionTime are passed into the request object; an empty list
            // passes the checks and is sent.
            return this.eventsService.submitContestAnswers(languageCode, new ContestSubmitAnswersRequest(deviceId, contestId, eventId, answersList, completionTime));
        } else {
            Intrinsics.checkNotNullParameter(null, "completionTime");
            throw null;
        }
    }

    @Override
    public Flowable<ContestWebViewUrlsResponse> insertUpdateUserDetails(String languageCode, String deviceId, String nickname, String email, String bgColor) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (deviceId == null) {
            Intrinsics.checkNotNullParameter(null, "deviceId");
            throw null;
        } else if (nickname == null) {
            Intrinsics.checkNotNullParameter(null, "nickname");
            throw null;
        } else if (email == null) {
            Intrinsics.checkNotNullParameter(null, "email");
            throw null;
        } else if (bgColor != null) {
            // ContestUserRequest takes deviceId last, after nickname, email and bgColor, which
            // differs from the parameter order here. Keep this mapping in line if either signature
            // changes.
            return this.eventsService.insertUpdateUserDetails(languageCode, new ContestUserRequest(nickname, email, bgColor, deviceId));
        } else {
            Intrinsics.checkNotNullParameter(null, "bgColor");
            throw null;
        }
    }

    @Override
    public Flowable<StatusEnvelope> submitFeedbackForm(String languageCode, String message, String requestType, String mobileNo, String joinMailingList, String lastName, String firstName, String email) {
        // All eight strings must be non-null. A caller with no value for a field has to pass an
        // empty string, never null.
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        } else if (requestType == null) {
            Intrinsics.checkNotNullParameter(null, "requestType");
            throw null;
        } else if (mobileNo == null) {
            Intrinsics.checkNotNullParameter(null, "mobileNo");
            throw null;
        } else if (joinMailingList == null) {
            Intrinsics.checkNotNullParameter(null, "joinMailingList");
            throw null;
        } else if (lastName == null) {
            Intrinsics.checkNotNullParameter(null, "lastName");
            throw null;
        } else if (firstName == null) {
            Intrinsics.checkNotNullParameter(null, "firstName");
            throw null;
        } else if (email != null) {
            // The seven form fields are nested in a FormValues inside FeedbackRequest, in the same
            // order as the parameters; empty strings pass, only null is rejected.
            return this.eventsService.submitFeedbackForm(languageCode, new FeedbackRequest(new FormValues(message, requestType, mobileNo, joinMailingList, lastName, firstName, email)));
        } else {
            Intrinsics.checkNotNullParameter(null, "email");
            throw null;
        }
    }

    @Override
    public Flowable<ContentResponse> getEventListing(String languageCode, String startDate, String endDate, String currentLat, String currentLng, String type, String region, String[] categories, boolean sortFlag, String sortBy, int pageNumber, int pageSize) {
        // Every reference argument must be non-null, including the categories array, but an empty
        // categories array is allowed. sortBy is checked last.
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (startDate == null) {
            Intrinsics.checkNotNullParameter(null, "startDate");
            throw null;
        } else if (endDate == null) {
            Intrinsics.checkNotNullParameter(null, "endDate");
            throw null;
        } else if (currentLat == null) {
            Intrinsics.checkNotNullParameter(null, "currentLat");
            throw null;
        } else if (currentLng == null) {
            Intrinsics.checkNotNullParameter(null, "currentLng");
            throw null;
        } else if (type == null) {
            Intrinsics.checkNotNullParameter(null, "type");
            throw null;
        } else if (region == null) {
            Intrinsics.checkNotNullParameter(null, "region");
            throw null;
        } else if (categories == null) {
            Intrinsics.checkNotNullParameter(null, "categories");
            throw null;
        } else if (sortBy != null) {
            // The request variant depends on whether a sort key was given and on the flag
            if (!StringsKt.isBlank(sortBy) && !sortFlag) {
                // First case: a non-blank sortBy with sortFlag false, for example "title" and
                // false, builds the request that carries the sortBy string. Only a null sortBy was
                // rejected above; blank values such as "" or "  " still reach these tests.
                return this.eventsService.getEventListing(languageCode, new EventSearchRequest(startDate, endDate, currentLat, currentLng, type, region, categories, sortBy, pageNumber, pageSize));
            }
            if (StringsKt.isBlank(sortBy) && sortFlag) {
                // Second case: a blank sortBy with sortFlag true, for example "" and true, builds
                // the request with true in place of a sort key.
                return this.eventsService.getEventListing(languageCode, new EventSearchRequest(startDate, endDate, currentLat, currentLng, type, region, categories, true, pageNumber, pageSize));
            }
            // Every remaining combination lands here with no sort field: a non-blank sortBy with
            // sortFlag true, or a blank sortBy with sortFlag false. Passing both a key and the
            // flag therefore drops both.
            return this.eventsService.getEventListing(languageCode, new EventSearchRequest(startDate, endDate, currentLat, currentLng, type, region, categories, pageNumber, pageSize));
        } else {
            Intrinsics.checkNotNullParameter(null, "sortBy");
            throw null;
        }
    }

    @Override
    public Flowable<EventsResponse> searchEvents(String languageCode, String searchString) {
        if (languageCode == null) {
            Intrinsics.checkNotNullParameter(null, "languageCode");
            throw null;
        } else if (searchString != null) {
            // The search string is sent unchanged; an empty string passes the check and goes to
            // the server.
            return this.eventsService.searchEvents(languageCode, new SearchRequest(searchString));
        } else {
            Intrinsics.checkNotNullParameter(null, "searchString");
            throw null;
        }
    }
}
