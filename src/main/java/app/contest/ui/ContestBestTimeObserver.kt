/*
 * Reacts to each leaderboard update on the best-time screen. It hides the host activity's progress
 * indicator, passes the current user's score to the fragment when there is one, and shows the
 * top-scores header, full-list link and competition-end view.
 */
package app.contest.ui

import android.view.View
import androidx.lifecycle.Observer
import app.contest.model.LeaderboardData
import ps.visitabudhabi.adcalendar.ui.contest.ContestAllCompetitionsActivity
import ps.visitabudhabi.adcalendar.ui.contest.ContestBestTimeFragment

class ContestBestTimeObserver(private val fragment: ContestBestTimeFragment)
    : Observer<LeaderboardData?> {
    override fun onChanged(leaderboardData: LeaderboardData?) {

        (fragment.activity as ContestAllCompetitionsActivity).showProgress(false)

        // A null update only hides the spinner and leaves these views as they were.
        leaderboardData?.let {

            it.currentUserScore?.let {

                fragment.showYourScoreFromObserver(it)
            }

            fragment.dataBinding.headerTopScores.visibility = View.VISIBLE
            fragment.dataBinding.linkViewFullList.visibility = View.VISIBLE
            fragment.dataBinding.competitionEndsView.visibility = View.VISIBLE
        }
    }
}
