/*
 * Finishes Branch session setup on the splash screen. A successful init whose parameters show a
 * clicked Branch link goes to the deep link handler, while no link or any error falls back to the
 * splash delay.
 */
package app.util

import android.util.Log
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject
import ps.visitabudhabi.adcalendar.ui.splash.SplashActivity

class BranchSessionCallback(private val handler: DeepLinkHandler) : Branch.BranchReferralInitListener {

    override fun onInitFinished(referringParams: JSONObject, error: BranchError?) {

        if (error == null) {

            Log.e("BRANCH SDK - Worked", referringParams.toString())

            // A missing key counts as false, so a plain app launch takes the splash path.
            if (referringParams.optBoolean("+clicked_branch_link", false)) {

                handler.handleDeepLink(referringParams)
            } else {

                (handler.activity as SplashActivity).startSplashDelay()
            }

        } else {

            (handler.activity as SplashActivity).startSplashDelay()
            Log.e("BRANCH SDK - Error", error.message)
        }
    }
}
