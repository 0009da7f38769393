package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Date;

/**
 * Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker, not served by the registry):
 * a plain view that keeps the picker's settings and its selected date, with only the members the app calls. It
 * draws no wheels; the selected date is the default date, kept between the minimum and maximum date.
 */
public class SingleDateAndTimePicker extends LinearLayout {
    private Date minDate;
    private Date maxDate;
    private Date selectedDate = new Date();

    public SingleDateAndTimePicker(Context context) {
        super(context);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The label shown for today's date (the library's DateWithLabel, app.labeled.LabeledDate here); not drawn. */
    public void setTodayText(app.labeled.LabeledDate todayText) {
    }

    public void setSelectedTextColor(int color) {
    }

    public void setSelectorColor(int color) {
    }

    public void setTextColor(int color) {
    }

    public void setIsAmPm(boolean isAmPm) {
    }

    public void setCurved(boolean curved) {
    }

    public void setCyclic(boolean cyclic) {
    }

    public void setStepSizeMinutes(int minutes) {
    }

    public void setVisibleItemCount(int count) {
    }

    public void setTextSize(int textSize) {
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        setDefaultDate(selectedDate);
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        setDefaultDate(selectedDate);
    }

    public void setDefaultDate(Date date) {
        Date d = date;
        if (minDate != null && d.before(minDate)) {
            d = minDate;
        }
        if (maxDate != null && d.after(maxDate)) {
            d = maxDate;
        }
        selectedDate = d;
    }

    public Date getDate() {
        return selectedDate;
    }
}
