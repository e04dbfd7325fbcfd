// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served): builder of the time picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

/** Collects the time picker's settings; build() makes a {@link TimePickerView}. */
public class TimePickerBuilder {
  private final Context context;
  private final OnTimeSelectListener listener;
  /** Year, month, day, hour, minute, second shown; the library's default is the date only. */
  private boolean[] type = {true, true, true, false, false, false};
  private Calendar startDate;
  private Calendar endDate;
  private Calendar date;
  private String title;
  private String submitText = "确定";
  private String cancelText = "取消";
  private Integer cancelColor;

  public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public TimePickerBuilder setType(boolean[] type) {
    this.type = type;
    return this;
  }

  public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
    this.startDate = startDate;
    this.endDate = endDate;
    return this;
  }

  public TimePickerBuilder setDate(Calendar date) {
    this.date = date;
    return this;
  }

  public TimePickerBuilder setTitleText(String text) {
    title = text;
    return this;
  }

  public TimePickerBuilder setSubmitText(String text) {
    submitText = text;
    return this;
  }

  public TimePickerBuilder setCancelText(String text) {
    cancelText = text;
    return this;
  }

  public TimePickerBuilder setCancelColor(int color) {
    cancelColor = color;
    return this;
  }

  /** Wheel text size; the system dialogs keep their own. */
  public TimePickerBuilder setTitleSize(int size) {
    return this;
  }

  /** Wheel label placement; the system dialogs have no unit labels. */
  public TimePickerBuilder isCenterLabel(boolean centerLabel) {
    return this;
  }

  /** Wheel unit labels; the system dialogs have no unit labels. */
  public TimePickerBuilder setLabel(String year, String month, String day, String hours,
      String mins, String seconds) {
    return this;
  }

  public TimePickerView build() {
    return new TimePickerView(context, listener, type, startDate, endDate, date, title,
        submitText, cancelText, cancelColor);
  }
}
