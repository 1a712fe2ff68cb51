/*
 * Handles the result of contest registration. The progress indicator is hidden on every emission,
 * and a non-null user is stored in the fragment's contest data before the welcome fragment is
 * shown with that same data.
 */
package app.contest.ui

import androidx.lifecycle.Observer
import app.contest.model.ContestUser
import ps.visitabudhabi.adcalendar.ui.contest.ContestDetailsActivity
import ps.visitabudhabi.adcalendar.ui.contest.ContestRegistrationFragment
import ps.visitabudhabi.adcalendar.ui.contest.ContestWelcomeFragment

class ContestRegistrationObserver(private val fragment: ContestRegistrationFragment)
    : Observer<ContestUser?> {
    override fun onChanged(contestUser: ContestUser?) {

        fragment.parentActivity?.setProgressVisible(false)

        contestUser?.let {
            fragment.parentActivity?.setComingBackFromContest(true)
            // The user is stored before newInstance, so the welcome fragment gets contest data
            // that already holds the user.
            fragment.contestData.setContestUser(it)

            (fragment.activity as ContestDetailsActivity).showFragment(
                ContestWelcomeFragment.newInstance(fragment.contestData))
        }
    }
}
