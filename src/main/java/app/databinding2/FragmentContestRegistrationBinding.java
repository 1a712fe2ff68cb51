/*
 * Holds the views of the contest registration form and exposes each under two names. These include
 * the nickname and email fields, the email alert, the age checkbox, the initial avatar, the
 * change-color link, the let's-begin button and the terms text. The constructor passes the
 * framework arguments to ViewDataBinding and assigns each pair of names from one parameter.
 * inflate creates the layout and its binding in one call.
 */
package app.databinding2;

import ae.dctabudhabi.adcalendar.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContestRegistrationBinding extends androidx.databinding.ViewDataBinding {
  public final ImageView backButton;

  public final Button letsBeginButton;

  public final CheckBox ageLimitCheckBox;

  public final ImageView defaultInitialImage;

  public final EditText emailAddressField;

  public final EditText nickNameField;

  public final TextView changeBgColorLink;

  public final TextView emailAlertText;

  public final TextView headerText;

  public final TextView nameInitialText;

  public final TextView registerText;

  public final TextView termConditionText;

  public final TextView termsIntroText;

  // the names the screens use for these views (their layout ids)
  public final ImageView buttonBack;
  public final Button buttonLetsBegin;
  public final CheckBox checkboxAgeLimit;
  public final EditText edtEmailAddress;
  public final EditText edtNickName;
  public final ImageView imageDefaultInitial;
  public final TextView linkChangeBgColor;
  public final TextView textEmailAlert;
  public final TextView textNameInitial;
  public final TextView txtHeader;
  public final TextView txtRegister;
  public final TextView txtTermCondition;
  public final TextView txtTermsIntro;

  /**
   * The parameter order must match ContestRegistrationBinding's casts. The two EditText parameters
   * are adjacent, so swapping them would still compile and put the email field where the nickname
   * field belongs.
   */
  public FragmentContestRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContentControls, ImageView backButton,
      Button letsBeginButton, CheckBox ageLimitCheckBox, EditText emailAddressField,
      EditText nickNameField, ImageView defaultInitialImage, LinearLayout linSuperInitial,
      TextView changeBgColorLink, TextView emailAlertText, TextView nameInitialText, Toolbar toolbar,
      TextView headerText, TextView emailText, TextView nickNameText, TextView registerText,
      TextView termConditionText, TextView termsIntroText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.letsBeginButton = letsBeginButton;
    this.ageLimitCheckBox = ageLimitCheckBox;
    this.emailAddressField = emailAddressField;
    this.nickNameField = nickNameField;
    this.defaultInitialImage = defaultInitialImage;
    this.changeBgColorLink = changeBgColorLink;
    this.emailAlertText = emailAlertText;
    this.nameInitialText = nameInitialText;
    this.headerText = headerText;
    this.registerText = registerText;
    this.termConditionText = termConditionText;
    this.termsIntroText = termsIntroText;
    // Each name from here on is a second reference to a view stored above; assigning both from the
    // same parameter keeps every pair identical.
    this.buttonBack = backButton;
    this.buttonLetsBegin = letsBeginButton;
    this.checkboxAgeLimit = ageLimitCheckBox;
    this.edtEmailAddress = emailAddressField;
    this.edtNickName = nickNameField;
    this.imageDefaultInitial = defaultInitialImage;
    this.linkChangeBgColor = changeBgColorLink;
    this.textEmailAlert = emailAlertText;
    this.textNameInitial = nameInitialText;
    this.txtHeader = headerText;
    this.txtRegister = registerText;
    this.txtTermCondition = termConditionText;
    this.txtTermsIntro = termsIntroText;
  }

  public static FragmentContestRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_contest_registration with the default component and returns the binding
    // the library creates for that layout.
    return ViewDataBinding.<FragmentContestRegistrationBinding>inflateInternal(inflater, R.layout.fragment_contest_registration, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
