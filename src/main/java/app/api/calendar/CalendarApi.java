package app.api.calendar;

import e.d.d_2;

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

import m.c.l_2;
import retrofit2.http.Body;
import retrofit2.http.Path;

public interface CalendarApi {
    @l_2("{language}/service/1/ADCalendarAPI/GetAddToCalendarItems")
    d_2<YearsResponse> getAddToCalendarItems(@Path("language") String language, @Body AddToCalendarRequest addToCalendarRequest);

    @l_2("{language}/service/1/ADCalendarAPI/GetAllCompetitions")
    d_2<CompetitionResponse> getAllCompetitions(@Path("language") String language, @Body ContestAllCompetitionsRequest contestAllCompetitionsRequest);

    @l_2("{language}/service/1/ADCalendarAPI/GetContestDetails")
    d_2<ContestDataResponse> getContestDetails(@Path("language") String language, @Body ContestDetailsRequest contestDetailsRequest);

    /**
     * Sends no body, so only the language segment selects the content.
     */
    @l_2("{language}/service/1/ADCalendarAPI/GetCrisisInformation")
    d_2<ContestWebViewInfoResponse> getCrisisInformation(@Path("language") String language);

    @l_2("{language}/service/1/ADCalendarAPI/GetEventDetails")
    d_2<DataResponse> getEventDetails(@Path("language") String language, @Body EventDetailsRequest eventDetailsRequest);

    /**
     * Whichever EventSearchRequest variant the repository builds is sent to this one endpoint.
     */
    @l_2("{language}/service/1/ADCalendarAPI/GetEventListing")
    d_2<ContentResponse> getEventListing(@Path("language") String language, @Body EventSearchRequest eventSearchRequest);

    /**
     * The body repeats the language that is already in the path.
     */
    @l_2("{language}/service/1/ADCalendarAPI/GetForceUpdate")
    d_2<WrappedResponse> getForceUpdate(@Path("language") String language, @Body AppUpdateRequest appUpdateRequest);

    @l_2("{language}/service/1/ADCalendarAPI/GetLeaderBoard")
    d_2<ContestLeaderResponse> getLeaderBoard(@Path("language") String language, @Body ContestLeaderBoardRequest contestLeaderBoardRequest);

    /**
     * Like GetCrisisInformation, this takes no body.
     */
    @l_2("{language}/service/1/ADCalendarAPI/GetLookUps")
    d_2<ScheduleEnvelope> getLookUps(@Path("language") String language);

    @l_2("{language}/service/1/ADCalendarAPI/GetQuestionnaire")
    d_2<ContestInfoResponse> getQuestionnaire(@Path("language") String language, @Body ContestQuestionnaireRequest contestQuestionnaireRequest);

    @l_2("{language}/service/1/ADCalendarAPI/InsertUpdateUserDetails")
    d_2<ContestWebViewUrlsResponse> insertUpdateUserDetails(@Path("language") String language, @Body ContestUserRequest contestUserRequest);

    @l_2("{language}/service/1/ADCalendarAPI/SearchEvents")
    d_2<EventsResponse> searchEvents(@Path("language") String language, @Body SearchRequest searchRequest);

    @l_2("{language}/service/1/ADCalendarAPI/SubmitContestAnswers")
    d_2<ContestResultResponse> submitContestAnswers(@Path("language") String language, @Body ContestSubmitAnswersRequest contestSubmitAnswersRequest);

    /**
     * FeedbackRequest carries its fields nested inside a FormValues object.
     */
    @l_2("{language}/service/1/ADCalendarAPI/SubmitFeedbackForm")
    d_2<StatusEnvelope> submitFeedbackForm(@Path("language") String language, @Body FeedbackRequest feedbackRequest);
}
