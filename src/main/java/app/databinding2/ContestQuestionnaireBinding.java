package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import b.l.f_2;

/**
 * Base for the questionnaire screen: a ViewPager2 and an included progress binding.
 */
public abstract class ContestQuestionnaireBinding extends ViewDataBinding {

    public final BaseProgressBinding includedBinding;
    public final ViewPager2 viewPager;

    public static ContestQuestionnaireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_contest_questionnaire. The cast only succeeds if that layout yields
        // this type.
        return (ContestQuestionnaireBinding)ViewDataBinding.a(inflater, R.layout.fragment_contest_questionnaire, root, attachToRoot, f_2.b);
    }

    public ContestQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseProgressBinding includedBinding
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        ViewDataBinding binding = this.includedBinding;
        // When includedBinding is null, nothing is assigned. Otherwise its r is set to this outer
        // binding.
        if (binding != null) {
            binding.r = this;
        }
        this.viewPager = viewPager;
    }
}
