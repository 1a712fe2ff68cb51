/*
 * Test helpers that walk the contest screens the way a player does. Each step idles the main
 * looper through AppRunner until the screen it expects is on top and laid out. The contest screens
 * are fragments in one container, so top reads the last fragment in that container. rows and texts
 * read views back as text, each text followed by "|" and each list row by a line break, which the
 * tests match with contains and startsWith.
 */
package ps.visitabudhabi.adcalendar.ui.contest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;

import ae.dctabudhabi.adcalendar.R;
import ps.visitabudhabi.adcalendar.AppRunner;

/** Test helper: the steps a player takes through the contest screens, as the app opens them. */
final class ContestSteps {
    /** Data edit that leaves out last month's winners, so the hub shows the active contest. */
    static final java.util.function.UnaryOperator<String> NO_WINNERS = json -> json.replace("\"winners\": {", "\"pastWinners\": {");

    private ContestSteps() {
    }

    /** The contest hub, opened the way Home opens it (banner, deep link), loaded. */
    static ContestAllCompetitionsActivity hub() {
        // Home opens the hub through openContestList; the started intent is then turned into a
        // running activity.
        AppRunner.launchHome().get().openContestList();
        ContestAllCompetitionsActivity hub = AppRunner.open(ContestAllCompetitionsActivity.class,
                AppRunner.started(ContestAllCompetitionsActivity.class, i -> true)).get();
        // The hub has loaded once its progress bar is gone.
        AppRunner.idleUntil(() -> hub.binding.layoutProgress.progressBar.getVisibility() == View.GONE, 10_000);
        return hub;
    }

    /** Enter now on the hub: the contest's own screens, on their landing page. */
    static ContestDetailsActivity enter(ContestAllCompetitionsActivity hub) {
        hub.findViewById(R.id.button_enter_now).performClick();
        // Matches only the started intent that carries CONTEST_DETAILS.
        return AppRunner.open(ContestDetailsActivity.class,
                AppRunner.started(ContestDetailsActivity.class, i -> i.hasExtra("CONTEST_DETAILS"))).get();
    }

    /** A new player signs up from the landing page and fills the registration form. */
    static ContestWelcomeFragment register(ContestDetailsActivity details, String nickname, String email) {
        // Assumes a player not yet registered, with the landing page on top.
        click(top(details, ContestLandingFragment.class), R.id.button_sign_up);
        ContestRegistrationFragment form = top(details, ContestRegistrationFragment.class);
        form.dataBinding.edtNickName.setText(nickname);
        form.dataBinding.edtEmailAddress.setText(email);
        form.dataBinding.checkboxAgeLimit.setChecked(true);
        click(form, R.id.button_lets_begin);
        return top(details, ContestWelcomeFragment.class);
    }

    /** The screen on top of the contest's stack once it has loaded. */
    static <T extends Fragment> T top(FragmentActivity activity, Class<T> type) {
        try {
            // The last fragment in the container is the one showing; it must also be of the asked
            // type and have a view.
            AppRunner.idleUntil(() -> {
                List<Fragment> all = screens(activity);
                return !all.isEmpty() && type.isInstance(all.get(all.size() - 1)) && all.get(all.size() - 1).getView() != null;
            }, 10_000);
        } catch (AssertionError e) {
            // Names the fragments present when the wait fails, keeping the original failure as the
            // cause.
            throw new AssertionError("no " + type.getSimpleName() + " on top of " + activity.getSupportFragmentManager().getFragments(), e);
        }
        // Read again after the wait, since screens builds a fresh list on every call.
        List<Fragment> all = screens(activity);
        return type.cast(all.get(all.size() - 1));
    }

    private static List<Fragment> screens(FragmentActivity activity) {
        // Works on a copy, so removeIf leaves the fragment manager's own list untouched; only
        // fragments placed in fragment_container count as screens.
        List<Fragment> all = new java.util.ArrayList<>(activity.getSupportFragmentManager().getFragments());
        all.removeIf(f -> f.getId() != R.id.fragment_container);
        return all;
    }

    static void click(Fragment screen, int id) {
        screen.getView().findViewById(id).performClick();
        // 300 ms of idling lets the click's work and any fragment change run before the next step.
        AppRunner.idleFor(300);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lets the app's clock run, e.g. for the questionnaire's timer. */
    static void wait(int millis) {
        // Advances the main looper's clock by millis and runs whatever falls due, timers included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The visible texts under a view, one after another. */
    static String texts(View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        return texts.toString();
    }

    /** The texts of a list's rows, laid out. */
    static String rows(RecyclerView list) {
        // Width exactly 1080 and height at most 4000. The list creates child views only for rows
        // that fit, so rows lying below 4000 px are never read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), texts);
            // For example, options "Twenty", "Forty" and "Sixty" read as
            // "Twenty|\nForty|\nSixty|\n".
            texts.append('\n');
        }
        return texts.toString();
    }

    private static void collect(View view, StringBuilder texts) {
        // Visible TextViews, buttons included, add their text and a "|". Other ViewGroups are
        // searched depth first, in child order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.append(((TextView) view).getText()).append('|');
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
