/*
 * Inflates item_country with the app theme and binds two countries in turn into the same
 * CountryButton. After each bind it checks the name, the language label and the selection mark.
 * Reusing one view shows that the second bind also hides what the first made visible.
 */
package de.pellaLix.android.settings.views;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.model.Country;
import app.model.LocaleCode;
import de.pellaLix.android.R;

/**
 * A country row of the app settings' country choice (item_country, as CountryAdapter inflates it): the name is shown,
 * the language label only for Belgium and Luxembourg, and the selection mark only on the selected country.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryButtonTest {

    @Test
    public void showsTheNameAndTheLanguageOnlyForBelgiumAndLuxembourg() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // The layout is inflated from the application context, so the theme must be set on it
        // first for the layout's theme attributes to resolve.
        context.setTheme(R.style.AppTheme);
        CountryButton button = (CountryButton) LayoutInflater.from(context).inflate(R.layout.item_country, null, false);
        TextView name = button.findViewById(R.id.button_country_name_textview);
        TextView language = button.findViewById(R.id.button_country_language_textview);

        // bind gets false and the mark is then set with setCountrySelected, so the checked
        // visibility follows setCountrySelected.
        button.bind(country("BE", "Belgique"), false);
        button.setCountrySelected(true);
        assertEquals("Belgique", name.getText().toString());
        assertEquals(View.VISIBLE, language.getVisibility());
        assertEquals("fr", language.getText().toString());
        assertEquals(View.VISIBLE, button.findViewById(R.id.button_country_selected_imageview).getVisibility());

        button.bind(country("DE", "Deutschland"), false);
        button.setCountrySelected(false);
        assertEquals("Deutschland", name.getText().toString());
        assertEquals(View.GONE, language.getVisibility());
        assertEquals(View.GONE, button.findViewById(R.id.button_country_selected_imageview).getVisibility());
    }

    private static Country country(String code, String localizedName) {
        // Every country uses language "fr", so only the code decides whether the language label
        // shows; the other constructor arguments are fixed and not asserted on.
        Country country = new Country(new LocaleCode(code, "fr"), false, null, null, null, 28);
        country.localizedName = localizedName;
        country.localizedLanguageAsItem = "fr";
        country.localizedLanguageAsButton = "Français";
        return country;
    }
}
