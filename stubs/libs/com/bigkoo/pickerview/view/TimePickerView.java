// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served): the time picker, shown as system date and time dialogs.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

/**
 * show() starts at the set date (or now) kept inside the range, asks the date in a
 * DatePickerDialog when year, month or day is shown, then hour and minute in a TimePickerDialog
 * when either is shown, and reports the result to onTimeSelect(date, pickerView). Fields not
 * shown keep the start value. The result is kept inside the range, as the wheels are.
 */
public class TimePickerView {
  private final Context context;
  private final OnTimeSelectListener listener;
  private final boolean[] type;
  private final Calendar startDate;
  private final Calendar endDate;
  private final Calendar date;
  private final String title;
  private final String submitText;
  private final String cancelText;
  private final Integer cancelColor;

  public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type,
      Calendar startDate, Calendar endDate, Calendar date, String title, String submitText,
      String cancelText, Integer cancelColor) {
    this.context = context;
    this.listener = listener;
    this.type = type;
    this.startDate = startDate;
    this.endDate = endDate;
    this.date = date;
    this.title = title;
    this.submitText = submitText;
    this.cancelText = cancelText;
    this.cancelColor = cancelColor;
  }

  public void show() {
    Calendar picked = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
    clamp(picked);
    if (type[0] || type[1] || type[2]) {
      DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
        picked.set(year, month, day);
        askTime(picked, view);
      }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
      if (startDate != null) {
        dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
      }
      if (endDate != null) {
        dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
      }
      open(dialog, dialog);
    } else {
      askTime(picked, null);
    }
  }

  private void askTime(Calendar picked, View view) {
    if (!type[3] && !type[4]) {
      report(picked, view);
      return;
    }
    TimePickerDialog dialog = new TimePickerDialog(context, (timeView, hour, minute) -> {
      picked.set(Calendar.HOUR_OF_DAY, hour);
      picked.set(Calendar.MINUTE, minute);
      report(picked, timeView);
    }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true);
    open(dialog, dialog);
  }

  private void open(AlertDialog dialog, DialogInterface.OnClickListener buttons) {
    if (title != null) {
      dialog.setTitle(title);
    }
    dialog.setButton(DialogInterface.BUTTON_POSITIVE, submitText, buttons);
    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, cancelText, buttons);
    dialog.show();
    if (cancelColor != null) {
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }
  }

  private void report(Calendar picked, View view) {
    clamp(picked);
    listener.onTimeSelect(picked.getTime(), view);
  }

  private void clamp(Calendar c) {
    if (startDate != null && c.before(startDate)) {
      c.setTimeInMillis(startDate.getTimeInMillis());
    } else if (endDate != null && c.after(endDate)) {
      c.setTimeInMillis(endDate.getTimeInMillis());
    }
  }
}
