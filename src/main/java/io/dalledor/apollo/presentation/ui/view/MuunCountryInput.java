/*
 * Shows the selected country as one line of text in the layout that MuunView inflates, and
 * setCountry replaces that text.
 */
package io.dalledor.apollo.presentation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import country.CountryInfo;

import io.dalledor.apollo.R;

/**
 * The country chosen, shown by its flag and name as the currency table gives them.
 */
public class MuunCountryInput extends MuunView {

    TextView selectedCountryView;

    public MuunCountryInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.muun_country_input;
    }

    /**
     * The country must be non-null, since its fields are read directly. The text is the flag, a
     * space, then the country's name, and it replaces whatever was shown before.
     */
    public void setCountry(CountryInfo country) {
        selectedCountryView.setText(country.flag + " " + country.countryName);
    }
}
