/*
 * Holds the form screen's view references but keeps only the phone entry field and the root layout
 * out of the many views passed in. The binding component, root view and observed-field count go
 * straight to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class CountryPickerFormBinding extends ViewDataBinding {

    public final EditText phoneInput;
    public final RelativeLayout rootLayout;


    /**
     * Subclasses must pass every view in this exact order. Only phoneInput and rootLayout are
     * stored; the other arguments are accepted and then dropped, so they fix the call's shape but
     * cost nothing afterwards.
     */
    public CountryPickerFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CountryCodePicker countryPicker
        , EditText firstInput
        , EditText phoneInput
        , EditText secondInput
        , EditText thirdInput
        , EditText fourthInput
        , LinearLayout linearLayout2
        , ScrollView scrollView
        , ImageView flagImage
        , ImageView arrowImage
        , ProgressBar progressBar
        , RelativeLayout rootLayout
        , RelativeLayout firstLayout
        , RelativeLayout secondLayout
        , RelativeLayout thirdLayout
        , RelativeLayout fourthLayout
        , Toolbar toolbar
        , TextView titleText
        , TextView phoneTitleText
        , TextView labelText
        , TextView hintText
        , TextView errorText
        , TextView buttonText
        , TextView footerText
        , Button submitButton
        , TextView linkText
        , TextView noteText
        , TextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.rootLayout = rootLayout;
    }

}
