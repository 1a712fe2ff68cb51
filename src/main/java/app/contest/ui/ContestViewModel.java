/*
 * Holds the contest leaderboard state. loadScores requests one page from EventRepository on the IO
 * scheduler and delivers the outcome on the main thread to ContestResultConsumer or
 * ContestErrorConsumer. Those consumers write the page's LeaderboardData, or null on failure, into
 * result and grow scoreList across pages, so screens observe result and bind scoreList.
 */
package app.contest.ui;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.contest.model.ContestLeader;
import app.contest.model.LeaderboardData;
import app.data.repository.EventRepository;
import app.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

public class ContestViewModel extends BaseViewModel {

    public final EventRepository repository;
    public final MutableLiveData<LeaderboardData> result;
    /**
     * Accumulates leaders across loaded pages; a page-1 response clears it before appending.
     */
    public ObservableList<ContestLeader> scoreList;

    public ContestViewModel(EventRepository repository) {
        super();
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
        this.result = new MutableLiveData<>();
        this.scoreList = new ObservableArrayList<>();
    }

    public final void loadScores(String deviceId, String contestId, int pageNumber, int itemsPerPage) {
        Intrinsics.checkParameterIsNotNull(deviceId, "deviceId");
        Intrinsics.checkParameterIsNotNull(contestId, "contestId");

        String language = AppUtils.getLanguage();
        // A null app language throws before any request is made.
        if (language == null) {
            Intrinsics.throwNpe();
        }

        // observeOn the main thread is required because the consumers call setValue on result,
        // which LiveData only permits on the main thread.
        repository.getLeaderBoard(language, deviceId, contestId, pageNumber, itemsPerPage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ContestResultConsumer(this), new ContestErrorConsumer(this));
    }


    public final ObservableList<ContestLeader> getScoreList() {
        return scoreList;
    }

    public final LiveData<LeaderboardData> getResult() {
        return result;
    }
}
