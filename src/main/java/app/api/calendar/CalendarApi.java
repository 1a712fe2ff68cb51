/*
 * Declares the Retrofit HTTP endpoints of the calendar and contest service, each a POST whose URL
 * begins with the caller's language segment. CalendarRepositoryImpl checks its arguments, packs
 * them into the request objects used here as bodies, and returns these Flowables unchanged.
 * Retrofit fills {language} from the language argument and serializes each @Body object with
 * whatever converter the Retrofit instance was built with.
 */
package app.api.calendar;

import io.reactivex.Flowable;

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
import app.contest.model.CompetitionResponse;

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
import app.api.request.SearchRequest;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Path;

/**
 * Retrofit generates the implementation at runtime. With an RxJava 2 call adapter, each
 * subscription to a returned Flowable sends its own request, so nothing goes over the network
 * until something subscribes.
 */
public interface CalendarApi {
    /**
     * The language value becomes the first path segment, resolved against the client's base URL:
     * "en" gives "en/service/1/ADCalendarAPI/GetAddToCalendarItems".
     */
    @POST("{language}/service/1/ADCalendarAPI/GetAddToCalendarItems")
    Flowable<YearsResponse> getAddToCalendarItems(@Path("language") String language, @Body AddToCalendarRequest addToCalendarRequest);

    @POST("{language}/service/1/ADCalendarAPI/GetAllCompetitions")
    Flowable<CompetitionResponse> getAllCompetitions(@Path("language") String language, @Body ContestAllCompetitionsRequest contestAllCompetitionsRequest);

    @POST("{language}/service/1/ADCalendarAPI/GetContestDetails")
    Flowable<ContestDataResponse> getContestDetails(@Path("language") String language, @Body ContestDetailsRequest contestDetailsRequest);

    /**
     * This endpoint posts no body, so the language path segment is its only input; getLookUps
     * works the same way.
     */
    @POST("{language}/service/1/ADCalendarAPI/GetCrisisInformation")
    Flowable<ContestWebViewInfoResponse> getCrisisInformation(@Path("language") String language);

    @POST("{language}/service/1/ADCalendarAPI/GetEventDetails")
    Flowable<DataResponse> getEventDetails(@Path("language") String language, @Body EventDetailsRequest eventDetailsRequest);

    @POST("{language}/service/1/ADCalendarAPI/GetEventListing")
    Flowable<ContentResponse> getEventListing(@Path("language") String language, @Body EventSearchRequest eventSearchRequest);

    /**
     * The repository sends the language twice: here in the path and again inside the
     * AppUpdateRequest body.
     */
    @POST("{language}/service/1/ADCalendarAPI/GetForceUpdate")
    Flowable<WrappedResponse> getForceUpdate(@Path("language") String language, @Body AppUpdateRequest appUpdateRequest);

    @POST("{language}/service/1/ADCalendarAPI/GetLeaderBoard")
    Flowable<ContestLeaderResponse> getLeaderBoard(@Path("language") String language, @Body ContestLeaderBoardRequest contestLeaderBoardRequest);

    @POST("{language}/service/1/ADCalendarAPI/GetLookUps")
    Flowable<ScheduleEnvelope> getLookUps(@Path("language") String language);

    @POST("{language}/service/1/ADCalendarAPI/GetQuestionnaire")
    Flowable<ContestInfoResponse> getQuestionnaire(@Path("language") String language, @Body ContestQuestionnaireRequest contestQuestionnaireRequest);

    /**
     * The ContestUserRequest body is built by the repository from the nickname, email, colour and
     * device id.
     */
    @POST("{language}/service/1/ADCalendarAPI/InsertUpdateUserDetails")
    Flowable<ContestWebViewUrlsResponse> insertUpdateUserDetails(@Path("language") String language, @Body ContestUserRequest contestUserRequest);

    @POST("{language}/service/1/ADCalendarAPI/SearchEvents")
    Flowable<EventsResponse> searchEvents(@Path("language") String language, @Body SearchRequest searchRequest);

    /**
     * The repository fills the body with the device, contest and event ids, the answer list and a
     * completion time.
     */
    @POST("{language}/service/1/ADCalendarAPI/SubmitContestAnswers")
    Flowable<ContestResultResponse> submitContestAnswers(@Path("language") String language, @Body ContestSubmitAnswersRequest contestSubmitAnswersRequest);

    @POST("{language}/service/1/ADCalendarAPI/SubmitFeedbackForm")
    Flowable<StatusEnvelope> submitFeedbackForm(@Path("language") String language, @Body FeedbackRequest feedbackRequest);
}
