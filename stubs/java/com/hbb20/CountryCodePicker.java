/*
 * Stand-in for CountryCodePicker (com.hbb20 country code picker), which no registry here serves
 * at the version used: a view that shows the selected country's calling code (UAE, 971, until
 * another is set) and hands it to the app.
 */
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class CountryCodePicker extends RelativeLayout {

    private final TextView codeView;
    private String selectedCountryCode = "971";

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        codeView = new TextView(context);
        addView(codeView);
        codeView.setText("+" + selectedCountryCode);
    }

    /** The calling code without "+", e.g. "971". */
    public String getSelectedCountryCode() {
        return selectedCountryCode;
    }
}
