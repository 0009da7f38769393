/*
 * Declares a single source for the current Date.
 */
package calendar;

import java.util.Date;

public interface DateProvider {
    public Date currentDate();
}
