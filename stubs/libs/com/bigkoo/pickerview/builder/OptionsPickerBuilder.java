// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served): builder of the options picker.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Collects the picker's texts and listener; build() makes an {@link OptionsPickerView}. */
public class OptionsPickerBuilder {
  private final Context context;
  private final OnOptionsSelectListener listener;
  private String title;
  private String submitText = "确定";
  private String cancelText = "取消";
  private Integer cancelColor;

  public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
    this.context = context;
    this.listener = listener;
  }

  public OptionsPickerBuilder setTitleText(String text) {
    title = text;
    return this;
  }

  public OptionsPickerBuilder setSubmitText(String text) {
    submitText = text;
    return this;
  }

  public OptionsPickerBuilder setCancelText(String text) {
    cancelText = text;
    return this;
  }

  public OptionsPickerBuilder setCancelColor(int color) {
    cancelColor = color;
    return this;
  }

  /**
   * The view built here is a one-column dialog list, not the library's wheel panel, and it has no
   * linked columns.
   */
  public <T> OptionsPickerView<T> build() {
    return new OptionsPickerView<>(context, listener, title, submitText, cancelText, cancelColor);
  }
}
