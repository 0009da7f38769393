/*
 * Copies a parameter map and adds locale fields, fixed site identifiers and time values to the
 * copy, leaving the caller's map unchanged. The locale comes from a blocking read of the selected
 * item. The time comes from the injected calendar, which also supplies the time zone used for the
 * UTC offset.
 */
package app.core;

import app.dates.DateUtils;
import app.di2.ParamsTransformer;
import app.model.LocaleCode;
import app.model2.ItemStore;
import kotlin.jvm.internal.Intrinsics;
import calendar.CalendarProvider;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class ParamsEnricher implements ParamsTransformer {

    public final ItemStore localeProvider;
    public final CalendarProvider calendarFactory;

    public ParamsEnricher(ItemStore localeProvider, CalendarProvider calendarFactory) {
        Intrinsics.checkNotNullParameter(localeProvider, "localeProvider");
        Intrinsics.checkNotNullParameter(calendarFactory, "calendarFactory");
        this.localeProvider = localeProvider;
        this.calendarFactory = calendarFactory;
    }

    @Override
    public Map<String, String> transform(Map<String, String> params) {
        // Because the method works on a copy, keys already present in params are overwritten only
        // in the result.
        Map<String, String> enrichedParams = MapsKt.toMutableMap(params);

        // Fetch current locale settings
        LocaleCode locale = localeProvider.getSelectedItem();

        // Language and country identifiers
        enrichedParams.put("country", locale.getCountry());
        enrichedParams.put("language", locale.getLanguage());
        enrichedParams.put("countryLanguage", locale.toLanguageTag()); // Combined locale
        enrichedParams.put("environment", "production");
        enrichedParams.put("siteName", "Example Market BE App");

        // Time related params
        Calendar calendar = calendarFactory.today();
        Date currentTime = calendar.getTime();
        long utcTime = currentTime.getTime();

        // Epoch milliseconds divided by 1000 give whole seconds, truncated.
        enrichedParams.put("timestamp", String.valueOf(utcTime / 1000));

        // Offset from UTC for the current time
        int offset = calendar.getTimeZone().getOffset(utcTime);

        DateUtils dateUtils = DateUtils.INSTANCE;
        // The pattern is formatted with the device default locale, not with the selected app
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy-HH:mm", Locale.getDefault());

        // Converts milliseconds to whole minutes: an offset of 7200000 ms gives 120.
        int offsetMinutes = ((offset / 1000) / 60);
        String dateTimeString;

        // Handle formatting based on timezone offset
        if (offsetMinutes >= 0) {
            // Non-negative offsets need the plus sign added by hand, so the result is the
            // formatted time followed by +60; a negative offset already carries its minus and
            // gives a suffix such as -300.
            dateTimeString = sdf.format(currentTime) + '+' + offsetMinutes;
        } else {
            dateTimeString = Intrinsics.stringPlus(sdf.format(currentTime), offsetMinutes);
        }

        enrichedParams.put("dateTime", dateTimeString);

        return enrichedParams;
    }
}
