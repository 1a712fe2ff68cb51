/*
 * Shows a contest's landing screen from a ContestData that newInstance stores in the fragment
 * arguments. The lifecycle fills the fragment's state in order: onAttach keeps the host as a
 * ContestDetailsActivity, onCreateView reads the contest, binds it to the layout and gets the
 * analytics instance, and onViewCreated writes the end-date text and registers this fragment as
 * click listener. onClick then sends each tap by view id to back navigation, opting out, the terms
 * page, registration or welcome screens, or the event details screen, logging a Firebase Analytics
 * event for each. The click paths and onResume depend on those fields already being set, so that
 * order is required.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.data.room.Event;
import app.contest.model.ContestData;
import app.databinding2.ContestLandingBinding;
import app.util.AppUtils;
import app.util.DateUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import ps.visitabudhabi.adcalendar.ui.base.BaseFragment;
import ps.visitabudhabi.adcalendar.ui.event.EventDetailsActivity;

/**
 * One onClick serves every clickable view, so adding a clickable view means adding a branch that
 * matches its id there.
 */
public final class ContestLandingFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Assigned in onCreateView and read by onViewCreated and setInterestedButtonText. It stays
     * null until onCreateView runs, and the error raised when it is missing names it
     * "dataBinding".
     */
    public ContestLandingBinding binding;
    /**
     * Set by casting the context in onAttach, so every navigation action below goes through the
     * host activity this fragment is attached to.
     */
    public ContestDetailsActivity parentActivity;
    public HashMap viewCache;
    /**
     * Created in onCreateView from the host activity; onResume and the onClick branches throw if
     * they run before it is set.
     */
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Filled from the "CONTEST_DETAILS" argument in onCreateView; several onClick branches skip
     * their action while it is still null.
     */
    public ContestData contestData;

    /**
     * A null contest throws here, before any fragment is built. The contest goes into the
     * arguments Bundle under the same key onCreateView reads back. Because the framework keeps
     * fragment arguments when it recreates the fragment, the contest is still available after a
     * configuration change.
     */
    public static final ContestLandingFragment newInstance(ContestData contestData) {
        if (contestData == null) {
            Intrinsics.checkNotNullParameter(null, "contestData");
            throw null;
        }
        ContestLandingFragment contestLandingFragment = new ContestLandingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("CONTEST_DETAILS", contestData);
        contestLandingFragment.setArguments(bundle);
        return contestLandingFragment;
    }

    /**
     * Reports the landing screen each time the fragment resumes. Coming back from the event
     * details or terms screens therefore resets the current screen, including after the
     * how-it-works branch set it to another screen name.
     */
    @Override
    public void onResume() {
        super.onResume();
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }

        // A detached fragment has no activity, and that case throws here instead of logging
        // against a null activity.
        FragmentActivity hostActivity = this.getActivity();
        if (hostActivity == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            analytics.setCurrentScreen((Activity)hostActivity, "contest_landing_screen", "contest_landing_screen_view");
        }
    }

    /**
     * Back and not-interested run without any network check. The three remaining actions run only
     * when parentActivity is set and reports a network connection; otherwise a network error is
     * shown. A null view yields a null id. Traced through the branches, that id matches nothing,
     * so it shows the network error when offline and does nothing when online.
     */
    @Override
    public void onClick(View view) {
        ContestDetailsActivity activity;
        FirebaseAnalytics analytics;
        // The id is boxed so that a null view can be carried as a null id through the comparisons
        // below.
        Integer id = view != null ? view.getId() : null;
        if (id != null && id == ae.dctabudhabi.adcalendar.R.id.button_back) {
            activity = this.parentActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            }

            // Navigation happens first and the analytics event is logged afterwards, so a missing
            // analytics instance throws only after the back press has already taken effect.
            activity.onBackPressed();
            activity = this.parentActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                throw null;
            }

            analytics = this.firebaseAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }

            // The tested literal is non-empty, so this block runs on every back tap and records
            // the landing screen as the previous screen.
            if (!"contest_landing_screen".isEmpty()) {
                Bundle previousScreenBundle = new Bundle();
                previousScreenBundle.putString("ADC_previous_screen", "contest_landing_screen");
                analytics.logEvent("ADC_previous_screen_tracking", previousScreenBundle);
            }
        } else {
            if (id != null && id == ae.dctabudhabi.adcalendar.R.id.link_not_interested) {
                activity = this.parentActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }

                // The activity is asked to finish before the event is logged. If the language
                // lookup below returns null, the throw comes after finishWithResult has already
                // been called.
                activity.finishWithResult();
                activity = this.parentActivity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                    throw null;
                }

                analytics = this.firebaseAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                Bundle contestNotInterestedBundle = new Bundle();
                contestNotInterestedBundle.putString("ADC_contest_not_interested", "button_click_contest_not_interested");
                String language = AppUtils.getLanguage();
                if (language == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                // Every click event in this handler carries the current language code under
                // "ADC_LangCode".
                contestNotInterestedBundle.putString("ADC_LangCode", language);
                analytics.logEvent("ADC_contest_click_not_interested", contestNotInterestedBundle);
            } else {
                activity = this.parentActivity;
                // Gate for the network-dependent actions: a null parentActivity is treated the
                // same as having no connection.
                if (activity != null && activity.isNetworkAvailable()) {
                    // This condition is true for every id except how-it-works, so the how-it-works
                    // action is the else branch further down. The same inverted pattern applies to
                    // sign-up in the next check.
                    if (id == null
                            || id != ae.dctabudhabi.adcalendar.R.id.button_how_it_work) {
                        if (id == null || id != ae.dctabudhabi.adcalendar.R.id.button_sign_up) {
                            // The view-event branch needs both the matching id and a loaded
                            // contest.
                            if (id != null && id == ae.dctabudhabi.adcalendar.R.id.link_view_event && this.contestData != null) {
                                activity = this.parentActivity;
                                if (activity != null) {
                                    String value = this.contestData.getEventId();
                                    // An empty event id ends the click here, with no navigation
                                    // and no analytics event.
                                    if (!(value.length() == 0)) {
                                        activity = this.parentActivity;
                                        if (activity == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                            throw null;
                                        }

                                        // The details screen receives an Event whose only field
                                        // set is the contest's event id. It is serialized with
                                        // Gson into the "event_item" extra, and a flag tells that
                                        // screen it was opened from the contest landing.
                                        Intent intent = new Intent((Context)activity, (Class<?>)EventDetailsActivity.class);
                                        Event event = new Event();
                                        ContestData contest = this.contestData;
                                        if (contest == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("contestData");
                                            throw null;
                                        }

                                        event.setEventId(contest.getEventId());
                                        String jsonString = (new Gson()).toJson((Object)event);
                                        intent.putExtra("event_item", jsonString);
                                        intent.putExtra("IS_FROM_CONTEST_LANDING", true);
                                        // Started from the fragment rather than the activity, with
                                        // request code 1013.
                                        this.startActivityForResult(intent, 1013);
                                        activity = this.parentActivity;
                                        if (activity == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                            throw null;
                                        }

                                        // The slide animations are applied right after the start
                                        // call so they replace the default transition for this
                                        // launch.
                                        activity.overridePendingTransition(ae.dctabudhabi.adcalendar.R.anim.slide_from_right, ae.dctabudhabi.adcalendar.R.anim.slide_to_left);
                                        activity = this.parentActivity;
                                        if (activity == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                            throw null;
                                        }

                                        contest = this.contestData;
                                        if (contest == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("contestData");
                                            throw null;
                                        }

                                        analytics = this.firebaseAnalytics;
                                        if (analytics == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                            throw null;
                                        }

                                        // Each of the four values falls back to a fixed
                                        // placeholder when empty, so the logged parameters are
                                        // never blank. For example, an empty module id is logged
                                        // as "no_contest_module_id".
                                        value = contest.getContestId();
                                        String contestId;
                                        if (value.length() == 0) {
                                            contestId = "no_contest_id";
                                        } else {
                                            contestId = contest.getContestId();
                                        }

                                        value = contest.getEventId();
                                        String eventId;
                                        if (value.length() == 0) {
                                            eventId = "no_contest_id";
                                        } else {
                                            eventId = contest.getEventId();
                                        }

                                        value = contest.getEventModuleId();
                                        String moduleId;
                                        if (value.length() == 0) {
                                            moduleId = "no_contest_module_id";
                                        } else {
                                            moduleId = contest.getEventModuleId();
                                        }

                                        value = contest.getPromoText();
                                        String promoText;
                                        if (value.length() == 0) {
                                            promoText = "no_contest_promo_Text";
                                        } else {
                                            promoText = contest.getPromoText();
                                        }

                                        // Values longer than 100 characters are cut to 99.
                                        Bundle viewEventBundle = new Bundle();
                                        value = contestId;
                                        // A 150-character contest id is logged as its first 99
                                        // characters. A value of exactly 100 characters is not
                                        // over the limit and is logged whole.
                                        if (!value.isEmpty() && value.length() > 100) {
                                            value = StringsKt.take(contestId, 99);
                                        }

                                        viewEventBundle.putString("ADC_contest_id", value);
                                        value = eventId;
                                        if (!value.isEmpty() && value.length() > 100) {
                                            value = StringsKt.take(eventId, 99);
                                        }

                                        viewEventBundle.putString("ADC_event_id", value);
                                        value = moduleId;
                                        if (!value.isEmpty() && value.length() > 100) {
                                            value = StringsKt.take(moduleId, 99);
                                        }

                                        viewEventBundle.putString("ADC_module_id", value);
                                        value = promoText;
                                        if (!value.isEmpty() && value.length() > 100) {
                                            value = StringsKt.take(promoText, 99);
                                        }

                                        viewEventBundle.putString("ADC_promo_text", value);
                                        viewEventBundle.putString("ADC_contest_view_event", "button_click_contest_view_event");
                                        // The same local variable is reused for the language code,
                                        // and a null language throws after navigation has already
                                        // started.
                                        value = AppUtils.getLanguage();
                                        if (value == null) {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }

                                        viewEventBundle.putString("ADC_LangCode", value);
                                        analytics.logEvent("ADC_contest_click_view_event", viewEventBundle);
                                    }
                                }
                            }
                        } else if (this.contestData != null) {
                            // Sign-up branch, reached only for the sign-up button id while a
                            // contest is loaded.
                            activity = this.parentActivity;
                            if (activity != null) {
                                // Which screen opens depends on the contest's user details. With
                                // none, the registration form opens in non-edit mode; otherwise
                                // the welcome screen opens. Each path logs its own event name.
                                if (this.contestData.getUserDetails() == null) {
                                    activity = this.parentActivity;
                                    if (activity == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                        throw null;
                                    }

                                    Boolean isEditMode = false;
                                    ContestData contest = this.contestData;
                                    if (contest == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("contestData");
                                        throw null;
                                    }

                                    // The contest object is passed on directly, so the
                                    // registration screen works with the same data this fragment
                                    // displayed.
                                    activity.showFragment(ContestRegistrationFragment.newInstance(isEditMode, contest));
                                    activity = this.parentActivity;
                                    if (activity == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                        throw null;
                                    }

                                    analytics = this.firebaseAnalytics;
                                    if (analytics == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                        throw null;
                                    }

                                    Bundle signUpBundle = new Bundle();
                                    signUpBundle.putString("ADC_contest_sign_me_up", "button_click_sign_me_up");
                                    String language = AppUtils.getLanguage();
                                    if (language == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }

                                    signUpBundle.putString("ADC_LangCode", language);
                                    analytics.logEvent("ADC_contest_click_sign_me_up", signUpBundle);
                                } else {
                                    activity = this.parentActivity;
                                    if (activity == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                        throw null;
                                    }

                                    ContestData contest = this.contestData;
                                    if (contest == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("contestData");
                                        throw null;
                                    }

                                    // The welcome path logs "ADC_contest_click_interested",
                                    // matching the interested label that onViewCreated puts on
                                    // this same button when user details exist.
                                    activity.showFragment(ContestWelcomeFragment.newInstance(contest));
                                    activity = this.parentActivity;
                                    if (activity == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                        throw null;
                                    }

                                    analytics = this.firebaseAnalytics;
                                    if (analytics == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                        throw null;
                                    }

                                    Bundle interestedBundle = new Bundle();
                                    interestedBundle.putString("ADC_contest_interested", "button_click_contest_interested");
                                    String language = AppUtils.getLanguage();
                                    if (language == null) {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }

                                    interestedBundle.putString("ADC_LangCode", language);
                                    analytics.logEvent("ADC_contest_click_interested", interestedBundle);
                                }

                            }
                        }
                    } else if (this.contestData != null) {
                        // How-it-works branch, reached only for that button id while a contest is
                        // loaded. It opens the terms page with false, logs the click, and then
                        // reports the how-it-works screen.
                        activity = this.parentActivity;
                        if (activity != null) {
                            activity.openTermsPage(false);
                            activity = this.parentActivity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                throw null;
                            }

                            analytics = this.firebaseAnalytics;
                            if (analytics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }

                            Bundle howItWorksBundle = new Bundle();
                            howItWorksBundle.putString("ADC_contest_howdoesitwork", "button_click_contest_howdoesitwork");
                            String language = AppUtils.getLanguage();
                            if (language == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }

                            howItWorksBundle.putString("ADC_LangCode", language);
                            analytics.logEvent("ADC_contest_click_how_works", howItWorksBundle);
                            analytics = this.firebaseAnalytics;
                            if (analytics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                                throw null;
                            }

                            ContestDetailsActivity screenActivity = this.parentActivity;
                            if (screenActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("parentActivity");
                                throw null;
                            }

                            // This screen report stays current until the fragment resumes again,
                            // when onResume switches it back to the landing screen.
                            analytics.setCurrentScreen((Activity)screenActivity, "contest_how_does_work_screen", "contest_how_does_work_screen_view");
                        }
                    }
                } else {
                    // Offline path. If parentActivity is also null, no error is shown and the tap
                    // has no effect.
                    activity = this.parentActivity;
                    if (activity != null) {
                        activity.showNetworkError();
                    }
                }
            }
        }

    }

    /**
     * The host must be a ContestDetailsActivity; any other host fails the cast with a
     * ClassCastException during attachment. super.onAttach runs before the field is stored.
     */
    @Override
    public void onAttach(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else {
            super.onAttach(context);
            this.parentActivity = (ContestDetailsActivity)context;
        }
    }

    /**
     * The layout is inflated without attaching to container, because the framework attaches the
     * returned root itself. Missing arguments or a missing "CONTEST_DETAILS" entry throw, so the
     * fragment must be created through newInstance.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        } else {
            ContestLandingBinding dataBinding = ContestLandingBinding.inflate(inflater, container, false);
            Bundle args = this.getArguments();
            ContestData contestArg;
            if (args != null) {
                contestArg = (ContestData)args.getParcelable("CONTEST_DETAILS");
            } else {
                contestArg = null;
            }

            if (contestArg == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                this.contestData = contestArg;
                ContestData contest = this.contestData;
                if (contest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contestData");
                    throw null;
                } else {
                    // Gives the contest to the layout's binding expressions, so the views shown
                    // reflect this contest object.
                    dataBinding.setViewModel(contest);
                    Intrinsics.checkExpressionValueIsNotNull(dataBinding, "FragmentContestLandingBi…M = contestData\n        }");
                    this.binding = dataBinding;
                    FragmentActivity hostActivity = this.getActivity();
                    if (hostActivity == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    } else {
                        // The analytics instance is taken from the host activity. If the fragment
                        // has no activity at this point, it throws before binding is stored...
                        FirebaseAnalytics analyticsInstance = FirebaseAnalytics.getInstance(hostActivity);
                        Intrinsics.checkExpressionValueIsNotNull(analyticsInstance, "FirebaseAnalytics.getInstance(activity!!)");
                        this.firebaseAnalytics = analyticsInstance;
                        ViewDataBinding rootBinding;
                        if (this.binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                            throw null;
                        } else {
                            // The binding's root view is returned and becomes the fragment's view,
                            // which onViewCreated receives.
                            rootBinding = (ViewDataBinding)this.binding;
                            return rootBinding.getRoot();
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs after onCreateView, so binding and contestData are already set. The end text is built
     * as a leading space, the localized ends-on string, a space, and the end date formatted by
     * DateUtils.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        } else {
            ContestLandingBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                throw null;
            } else {
                TextView competitionEnds = currentBinding.textCompetitionEnds;
                Intrinsics.checkExpressionValueIsNotNull(competitionEnds, "dataBinding.textCompetitionEnds");
                StringBuilder endsText = new StringBuilder();
                endsText = endsText.append(" " + this.getString(ae.dctabudhabi.adcalendar.R.string.text_ends_on));
                String space = " ";
                endsText = endsText.append(space);
                ContestData contest = this.contestData;
                if (contest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contestData");
                    throw null;
                } else {
                    endsText = endsText.append(DateUtils.formatDate(contest.getEndDate()));
                    competitionEnds.setText((CharSequence)endsText.toString());
                    ContestData currentContest = this.contestData;
                    if (currentContest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contestData");
                        throw null;
                    } else {
                        // When the contest already has user details, the sign-up button shows the
                        // interested label. Taps on it still reach the sign-up branch of onClick,
                        // which then opens the welcome screen.
                        if (currentContest.getUserDetails() != null) {
                            this.setInterestedButtonText();
                        }

                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                            throw null;
                        } else {
                            // The sign-up button, title, cover image, event date and event name
                            // all send their taps to onClick, which acts according to the tapped
                            // view's id.
                            currentBinding.buttonSignUp.setOnClickListener((android.view.View.OnClickListener)this);
                            currentBinding = this.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                throw null;
                            } else {
                                currentBinding.textCompetitionTitle.setOnClickListener((android.view.View.OnClickListener)this);
                                currentBinding = this.binding;
                                if (currentBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                    throw null;
                                } else {
                                    currentBinding.imageCover.setOnClickListener((android.view.View.OnClickListener)this);
                                    currentBinding = this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                        throw null;
                                    } else {
                                        currentBinding.textEventDate.setOnClickListener((android.view.View.OnClickListener)this);
                                        currentBinding = this.binding;
                                        if (currentBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
                                            throw null;
                                        } else {
                                            currentBinding.textEventName.setOnClickListener((android.view.View.OnClickListener)this);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the view cache after the superclass has torn down the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Checks for null first, so calling this before the cache exists does nothing.
     */
    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Replaces the sign-up button's label with the interested string. It needs binding, so calling
     * it before onCreateView throws.
     */
    public final void setInterestedButtonText() {
        ContestLandingBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
            throw null;
        } else {
            Button signUpButton = currentBinding.buttonSignUp;
            Intrinsics.checkExpressionValueIsNotNull(signUpButton, "dataBinding.buttonSignUp");
            signUpButton.setText((CharSequence)this.getString(ae.dctabudhabi.adcalendar.R.string.button_interested));
        }
    }

    /**
     * Gives outside callers a way to relabel the button; it does nothing beyond
     * setInterestedButtonText and has the same binding requirement.
     */
    public final void updateSignUpButton() {
        setInterestedButtonText();
    }
}
