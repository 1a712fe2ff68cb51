/*
 * Only afterTextChanged acts; the other two callbacks are empty, and the watcher reaches the
 * fragment's binding and its validity check through the held reference.
 */
package app.contest.ui;

import android.text.Editable;
import android.text.TextWatcher;

import ps.visitabudhabi.adcalendar.ui.contest.ContestRegistrationFragment;

/**
 * Enables the registration button as the email changes, when the whole form is valid.
 */
public final class EmailTextWatcher implements TextWatcher {
    public final ContestRegistrationFragment fragment;

    public EmailTextWatcher(ContestRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Runs after every edit, so the button also turns off again when a change makes the form
        // invalid; dataBinding must already be set by the first edit.
        fragment.dataBinding.buttonLetsBegin.setEnabled(fragment.isFormValid());
    }
}
