/*
 * Stand-in for CountryCodePicker (com.hbb20 country code picker), which no registry here serves:
 * for now only the view itself, so that layouts naming it inflate.
 */
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CountryCodePicker extends RelativeLayout {

    public CountryCodePicker(Context context) {
        super(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
