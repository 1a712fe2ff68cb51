/*
 * Declares a questionnaire layout made of a ViewPager2 and an included progress binding, and links
 * that included binding to this one. inflate builds the concrete binding from
 * fragment_contest_questionnaire with the default component.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingUtil;

public abstract class ContestQuestionnaireBinding extends ViewDataBinding {

    public final BaseProgressBinding includedBinding;
    public final ViewPager2 viewPager;

    public static ContestQuestionnaireBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ContestQuestionnaireBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contest_questionnaire, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // the names the screens use for these views (their layout ids)
    public final BaseProgressBinding layoutTimer;

    public ContestQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseProgressBinding includedBinding
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            // setContainedBinding makes this binding the child's container, so the child's rebind
            // requests go through this binding. The call is skipped when no included binding was
            // passed.
            setContainedBinding(binding);
        }
        this.viewPager = viewPager;
        this.layoutTimer = includedBinding;
    }
}
