/*
 * Handles a leaderboard response for ContestViewModel. When the status is 1, it publishes the
 * LeaderboardData to the view model's result and appends its leaders to the shared score list. If
 * the page is 1, it clears that list first, so a fresh load replaces the old rows. Any other
 * status, or a null response, publishes null instead.
 */
package app.contest.ui;

import app.contest.model.ContestLeader;
import app.contest.model.ContestLeaderResponse;
import app.contest.model.LeaderboardData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ContestResultConsumer<T> implements Consumer {

    public final ContestViewModel viewModel;

    public ContestResultConsumer(ContestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object data) {
        Integer status = null;

        ContestLeaderResponse resultResponse = (ContestLeaderResponse) data;

        if (resultResponse != null) {
            status = resultResponse.getStatus();
        }

        List scoreList = null;
        // Only status 1 counts as success; for example, status 0 falls through to publishing null.
        if (status != null && status == 1) {
            LeaderboardData leaderboardData = resultResponse.getData();

            // A status-1 response with no data throws a NullPointerException here.
            if(leaderboardData == null) {
                Intrinsics.throwNpe();
            }
            // the first page starts a fresh list
            Integer page = leaderboardData.getPage();
            if(page != null && page == 1) {
                scoreList = viewModel.getScoreList();
                if(scoreList != null)
                    scoreList.clear();
            }

            // The result is set before the leaders are appended, so an observer that runs
            // synchronously inside setValue does not yet see this page's rows in scoreList.
            viewModel.result.setValue(resultResponse.getData());
            scoreList = viewModel.getScoreList();
            LeaderboardData data1 = resultResponse.getData();
            ArrayList<ContestLeader> list = null;
            if(data1 != null) {
                list = data1.getLeadersList();
            }

            if (list != null) {
                if(scoreList != null)
                    scoreList.addAll(list);
            }

        } else
            viewModel.result.setValue((LeaderboardData) null);
    }
}
