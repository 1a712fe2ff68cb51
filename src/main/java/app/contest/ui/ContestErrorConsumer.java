/*
 * RxJava error callback for ContestViewModel's leaderboard request: it posts null to the view
 * model's result, so observers still hide their progress, and prints the stack trace.
 */
package app.contest.ui;

import app.contest.model.LeaderboardData;

import io.reactivex.functions.Consumer;

public final class ContestErrorConsumer<T> implements Consumer {

    public final ContestViewModel viewModel;

    public ContestErrorConsumer(ContestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(@io.reactivex.annotations.NonNull Object data) {
        Throwable throwable = (Throwable) data;
        viewModel.result.setValue((LeaderboardData) null);
        throwable.printStackTrace();
    }
}
