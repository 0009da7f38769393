/*
 * Adds to ProgressView one call that shows a string with three dates.
 */
package app.promotion5;

import java.util.Date;

import app.resources2.ProgressView;

public interface WeekDatesView extends ProgressView {
    void showWeekDates(String var1, Date var2, Date var3, Date var4);
}
