/*
 * Declares the views of the contest question layout, among them the options RecyclerView, the hint
 * and peek containers, and the skip and next buttons; there are no bound variables. inflate builds
 * the concrete binding through inflateInternal with the fragment_contest_question layout and the
 * default component. The constructor copies the views it is given into public final fields.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class ContestQuestionBinding extends ViewDataBinding {

    public final Button buttonNext;
    public final TextView buttonPeek;
    public final Button buttonSkip;
    public final LinearLayout hintContainer;
    public final RecyclerView optionsRecyclerView;
    public final LinearLayout peekContainer;
    public final TextView textHint;
    public final TextView textQuestion;
    public final TextView textQuestionCount;

    public static ContestQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned binding's root is not added to the parent, and the
        // caller has to add it.
        return (ContestQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contest_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ContestQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bottomButtonContainer
            , Button buttonNext
            , TextView buttonPeek
            , Button buttonSkip
            , LinearLayout hintContainer
            , RecyclerView optionsRecyclerView
            , LinearLayout peekContainer
            , TextView textHint
            , TextView textPeek
            , TextView textQuestion
            , TextView textQuestionCount
    ) {
        // Passes the local field count through to ViewDataBinding, which sizes its table of
        // observed fields from that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.buttonPeek = buttonPeek;
        this.buttonSkip = buttonSkip;
        this.hintContainer = hintContainer;
        this.optionsRecyclerView = optionsRecyclerView;
        this.peekContainer = peekContainer;
        this.textHint = textHint;
        this.textQuestion = textQuestion;
        this.textQuestionCount = textQuestionCount;
    }
}
