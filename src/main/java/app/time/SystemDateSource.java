/*
 * Supplies the current time as a fresh Date on each call.
 */
package app.time;

import java.util.Date;

import calendar.DateProvider;

public final class SystemDateSource implements DateProvider {
    @Override
    public Date currentDate() {
        return new Date();
    }
}
