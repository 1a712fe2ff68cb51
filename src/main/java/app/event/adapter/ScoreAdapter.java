/*
 * Shows a contest leaderboard of ContestLeader items through data binding, with the row style
 * chosen by scoreType. onCreateViewHolder inflates the item_contest_score binding and saves the
 * parent's context, which onBindViewHolder needs later for colours and fonts. Each bind first
 * pushes the item into the binding. It then switches between a top-score card and a regular row
 * and restyles them by scoreType, maxWinners and highlightTop. scoreType and scores can be
 * reassigned, but the rows change only after the adapter is notified.
 */
package app.event.adapter;

import ae.dctabudhabi.adcalendar.R;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.contest.model.ContestLeader;

import app.databinding2.EventCardBaseBinding;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Picks the branches in onBindViewHolder. 1 gives position 0 the top-score card, 2 highlights
     * the first maxWinners rows, and 1, 3 and 4 apply the fonts and divider colours. Any other
     * value shows plain regular rows.
     */
    public int scoreType;
    public List<ContestLeader> scores;
    /**
     * Null until the first onCreateViewHolder; RecyclerView creates a holder before binding it, so
     * binds see a set value.
     */
    public Context context;
    /**
     * Read only when scoreType is 2; 0 or less highlights no row.
     */
    public final int maxWinners;
    /**
     * Read only for the top card, which appears only when scoreType is 1.
     */
    public final boolean highlightTop;

    public ScoreAdapter(List<ContestLeader> scores, int scoreType, int max, boolean highlight) {
        super();

        if (scores == null) {
            throw new Error("Argument is null: allScoreList");
        }

        this.scores = scores;
        this.scoreType = scoreType;
        this.maxWinners = max;
        this.highlightTop = highlight;
    }

    @Override
    public int getItemCount() {
        return scores.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScoreAdapter.ScoreHolder h = (ScoreAdapter.ScoreHolder) holder;
        ContestLeader item = scores.get(position);

        if (item == null) {
            throw new Error("Argument is null: allScoreItem");
        }

        h.binding.setEventCardModel(item);
        // Applies the bound values now rather than on the next frame, before the manual view
        // changes below.
        h.binding.executePendingBindings();

        // Only the first row of a type 1 board uses the top card; every other case takes the
        // regular row. Both branches set all three visibilities, so recycled rows switch cleanly.
        if (position == 0 && scoreType == 1) {
            FrameLayout frameLayout = h.binding.itemTopScore;
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "dataBinding.itemTopScore");
            frameLayout.setVisibility(View.VISIBLE);

            View view = h.binding.itemTopScoreDivider;
            Intrinsics.checkExpressionValueIsNotNull(view, "dataBinding.itemTopScoreDivider");
            view.setVisibility(View.VISIBLE);

            LinearLayout linearLayout = h.binding.itemScore;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "dataBinding.itemScore");
            linearLayout.setVisibility(View.GONE);

            // The item's bgColor string is turned into an int by AppUtils.parseColorSafe and used
            // behind the header initial.
            int iconBgColour = AppUtils.parseColorSafe(item.getBgColor());

            TextView textView = h.binding.textInitialHeader;
            Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.textInitialHeader");
            AppUtils.setViewBackgroundColor(iconBgColour, textView);

            // The scoreType test always holds in this branch, so highlightTop alone decides the
            // gradient border.
            if (scoreType == 1 && highlightTop) {
                h.binding.topScoreBorder.setBackgroundResource(R.drawable.bg_top_score_gradient_border);
            }
        }
        else {
            FrameLayout frameLayout = h.binding.itemTopScore;
            Intrinsics.checkExpressionValueIsNotNull(frameLayout, "dataBinding.itemTopScore");
            frameLayout.setVisibility(View.GONE);

            View view = h.binding.itemTopScoreDivider;
            Intrinsics.checkExpressionValueIsNotNull(view, "dataBinding.itemTopScoreDivider");
            view.setVisibility(View.GONE);

            LinearLayout linearLayout = h.binding.itemScore;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "dataBinding.itemScore");
            linearLayout.setVisibility(View.VISIBLE);

            int iconBgColour = AppUtils.parseColorSafe(item.getBgColor());

            TextView textView = h.binding.textInitial;
            Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.textInitial");
            AppUtils.setViewBackgroundColor(iconBgColour, textView);

            if (scoreType == 2) {
                // Highlight max winners
                if ((maxWinners > 0) &&
                        (position < maxWinners)) {
                    // Throws a NullPointerException if no holder has been created yet; the second
                    // throw only ends the branch.
                    if (context == null) {
                        Intrinsics.throwNpe();

                        throw new Error();
                    }

                    linearLayout.setBackgroundColor(context.getColor(R.color.colorContestMaxWinnersBg));
                }
                else {
                    linearLayout.setBackground(null);
                }
            }

            if (scoreType == 1 || scoreType == 3 || scoreType == 4) {
                if (context == null) {
                    Intrinsics.throwNpe();

                    throw new Error();
                }

                Typeface typeface1 = ResourcesCompat.getFont(context, R.font.awanzaman_light);
                // Gives the regular row's initial the light font; the top card's header initial is
                // not changed here.
                textView.setTypeface(typeface1);

                // Nickname
                h.binding.textNickName.setTextAppearance(R.style.ContestScore_NickName);

                // Score
                TextView textView1 = h.binding.textScore;
                Intrinsics.checkExpressionValueIsNotNull(textView1, "dataBinding.textScore");

                if (context == null) {
                    Intrinsics.throwNpe();

                    throw new Error();
                }

                Typeface typeface2 = ResourcesCompat.getFont(context, R.font.tajawal_regular);
                textView1.setTypeface(typeface2);

                // Time
                TextView textView2 = h.binding.textTime;
                Intrinsics.checkExpressionValueIsNotNull(textView2, "dataBinding.textTime");

                if (context == null) {
                    Intrinsics.throwNpe();

                    throw new Error();
                }

                Typeface typeface3 = ResourcesCompat.getFont(context, R.font.tajawal_regular);
                textView2.setTypeface(typeface3);

                View view1 = h.binding.divider;
                int bgColor;

                // Types 1 and 4 colour the divider with colorMoreBg and type 3 with
                // colorEventCard. Type 3 then also gives the whole row colorMoreBg.
                if ((scoreType == 1) || (scoreType == 4)) {
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout, "dataBinding.itemScore");
                    bgColor = linearLayout.getContext().getColor(R.color.colorMoreBg);
                    view1.setBackgroundColor(bgColor);
                }
                else if (scoreType == 3) {
                    Intrinsics.checkExpressionValueIsNotNull(linearLayout, "dataBinding.itemScore");
                    bgColor = linearLayout.getContext().getColor(R.color.colorEventCard);
                    view1.setBackgroundColor(bgColor);
                }

                if (scoreType == 3) {
                    if (context == null) {
                        Intrinsics.throwNpe();

                        throw new Error();
                    }

                    bgColor = context.getColor(R.color.colorMoreBg);
                    linearLayout.setBackgroundColor(bgColor);
                }

                Intrinsics.checkExpressionValueIsNotNull(view1, "dataBinding.divider");
                // Hides the divider under the last row, so with 10 scores row 9 has none. Type 2
                // never reaches this line.
                view1.setVisibility(position == scores.size() - 1 ? View.GONE : View.VISIBLE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (parent == null) {
            throw new Error("Argument is null: parent");
        }

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                                            R.layout.item_contest_score, parent, false);

        // The cast below assumes item_contest_score generates EventCardBaseBinding; a layout with
        // another binding class would throw ClassCastException there.
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026, parent, false\n        )");

        EventCardBaseBinding scoreBinding = (EventCardBaseBinding) binding;
        // Each new holder overwrites the stored context with its own parent's context.
        context = parent.getContext();

        return new ScoreAdapter.ScoreHolder(scoreBinding);
    }

    public final class ScoreHolder extends RecyclerView.ViewHolder {

        public EventCardBaseBinding binding;

        public ScoreHolder(EventCardBaseBinding dataBinding) {
            super(dataBinding.getRoot());

            if (dataBinding == null) {
                throw new Error("Argument is null: dataBinding");
            }

            this.binding = dataBinding;
        }
    }
}
