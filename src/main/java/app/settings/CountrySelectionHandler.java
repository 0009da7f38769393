package app.settings;

import app.config.model.Country;

import de.pellaLix.android.settings.activities.appsettings.AppSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.country.CountryPickerFragment;

/**
 * Handles country selection.
 */

public final class CountrySelectionHandler extends Lambda<Unit> implements Function1<Country, Unit> {

    public final AppSettingsActivity activity;
    public final CountryPickerFragment countryController;

    /**
     * Create a new instance
     * @param activity the {@link AppSettingsActivity} whose presenter receives the country
     * @param countryController the country picker {@link CountryPickerFragment}
     */
    public CountrySelectionHandler(AppSettingsActivity activity,
            CountryPickerFragment countryController) {
        // Arity 1, matching Function1.
        super(1);
        this.activity = activity;
        this.countryController = countryController;
    }

    @Override
    public Unit invoke(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");

        // The presenter gets the country before the picker is dismissed. A null country fails the
        // check above and leaves the picker open.
        activity.getPresenter().setSelectedCountry(country);
        countryController.dismissPicker();
        return Unit.INSTANCE;
    }
}
