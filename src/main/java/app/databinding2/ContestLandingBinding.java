/*
 * Declares the views of the contest landing layout and its one bound variable, a ContestData held
 * in mViewModel, whose setter a subclass provides. inflate creates that subclass through
 * inflateInternal with the fragment_contest_landing layout and the default component. The
 * constructor stores each view passed to it into a public final field, in the order of its
 * parameters.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.contest.model.ContestData;

import androidx.databinding.DataBindingUtil;

public abstract class ContestLandingBinding extends ViewDataBinding {

    public final Button buttonSignUp;
    public final ImageView imageCover;
    public final ImageView imageLogo;
    public final LinearLayout containerLayout;
    public final TextView textCompetitionTitle;
    public final TextView textEventDate;
    public final TextView textEventDescription;
    public final TextView textEventName;
    public final TextView textEventTime;
    public final TextView textSubtitle;

    /**
     * Written by the subclass's setViewModel and read by its executeBindings, and null until the
     * first call.
     */
    public ContestData mViewModel;

    public static ContestLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ContestLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contest_landing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // the names the screens use for these views (their layout ids)
    public final TextView textCompetitionEnds;

    public ContestLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageCover
            , TextView textCompetitionTitle
            , Button buttonSignUp
            , TextView textSubtitle
            , ImageView imageLogo
            , LinearLayout containerLayout
            , TextView textEventName
            , TextView textEventDate
            , TextView textEventDescription
            , TextView textEventTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCover = imageCover;
        this.textCompetitionTitle = textCompetitionTitle;
        this.buttonSignUp = buttonSignUp;
        this.textSubtitle = textSubtitle;
        this.imageLogo = imageLogo;
        this.containerLayout = containerLayout;
        this.textEventName = textEventName;
        this.textEventDate = textEventDate;
        this.textEventDescription = textEventDescription;
        this.textEventTime = textEventTime;
        // textCompetitionEnds is the same TextView object as textEventDescription, so text set
        // through one name shows under the other.
        this.textCompetitionEnds = textEventDescription;
    }
    /**
     * Implementations store the model, set its dirty bit and request a rebind that copies the
     * promo text, the description and the thumbnail into the views.
     */
    public abstract void setViewModel(ContestData viewModel);
}
