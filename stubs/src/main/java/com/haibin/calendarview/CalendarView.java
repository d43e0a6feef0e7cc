// Stands in for the com.haibin:calendarview library (not served), own code written from the callers (cartoon's HistoryActivity and activity_history binding).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A month grid: a header row 日 … 六 (Sunday first) and up to six rows of days. Today is selected
 * at first. Tapping a day selects it and reports it with isClick true; scrollToPre/scrollToNext
 * show the month before/after, select its first day (today in the current month) and report that
 * with isClick false.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        /**
         * This stub never calls onCalendarOutOfRange, because it sets no minimum or maximum date
         * and lets any month be reached. The library calls it when a day outside its configured
         * range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK_HEADER = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_TEXT = Color.parseColor("#222222");
    private static final int COLOR_HEADER = Color.parseColor("#6F6B78");
    private static final int COLOR_ACCENT = Color.parseColor("#7B61FF");

    private final LinearLayout[] rows = new LinearLayout[6];
    private final TextView[] cells = new TextView[42];
    private final Calendar today;
    private int year;
    private int month;
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        int rowHeight = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                getResources().getDisplayMetrics()));

        LinearLayout header = newRow(rowHeight);
        for (String name : WEEK_HEADER) {
            TextView tv = newCell();
            tv.setText(name);
            tv.setTextColor(COLOR_HEADER);
            header.addView(tv);
        }
        addView(header);
        for (int r = 0; r < rows.length; r++) {
            rows[r] = newRow(rowHeight);
            for (int c = 0; c < 7; c++) {
                TextView tv = newCell();
                cells[r * 7 + c] = tv;
                rows[r].addView(tv);
            }
            addView(rows[r]);
        }
        year = today.getYear();
        month = today.getMonth();
        selected = today;
        showMonth();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void scrollToPre() {
        moveMonth(-1);
    }

    public void scrollToNext() {
        moveMonth(1);
    }

    private void moveMonth(int delta) {
        int index = year * 12 + (month - 1) + delta;
        year = index / 12;
        month = index % 12 + 1;
        if (year == today.getYear() && month == today.getMonth()) {
            selected = today;
        } else {
            selected = new Calendar(year, month, 1);
        }
        showMonth();
        if (listener != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    private void select(int day) {
        selected = new Calendar(year, month, day);
        showMonth();
        if (listener != null) {
            listener.onCalendarSelect(selected, true);
        }
    }

    /** Fills the grid with the shown month and marks the selected day and today. */
    private void showMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView tv = cells[i];
            final int day = i - offset + 1;
            if (day < 1 || day > days) {
                tv.setText("");
                tv.setOnClickListener(null);
                tv.setClickable(false);
                tv.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            tv.setText(String.valueOf(day));
            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(day);
                }
            });
            boolean isSelected = selected.getYear() == year && selected.getMonth() == month
                    && selected.getDay() == day;
            boolean isToday = today.getYear() == year && today.getMonth() == month && today.getDay() == day;
            tv.setBackgroundColor(isSelected ? COLOR_ACCENT : Color.TRANSPARENT);
            tv.setTextColor(isSelected ? Color.WHITE : (isToday ? COLOR_ACCENT : COLOR_TEXT));
            tv.setTypeface(null, isToday ? Typeface.BOLD : Typeface.NORMAL);
        }
        for (int r = 0; r < rows.length; r++) {
            rows[r].setVisibility(r * 7 - offset + 1 <= days ? VISIBLE : GONE);
        }
    }

    private LinearLayout newRow(int height) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, height));
        return row;
    }

    private TextView newCell() {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return tv;
    }
}
