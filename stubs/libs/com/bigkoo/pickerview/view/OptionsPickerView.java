// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served): the options picker, shown as a dialog list.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.List;

/**
 * One-column picker. show() opens an AlertDialog with one radio row per item (its
 * IPickerViewData text, else toString()); the submit button reports the checked row to
 * onOptionsSelect(row, 0, 0, listView), cancel reports nothing. Like a wheel, the next show()
 * starts on the row picked last (row 0 at first).
 */
public class OptionsPickerView<T> {
  private final Context context;
  private final OnOptionsSelectListener listener;
  private final String submitText;
  private final String cancelText;
  private final Integer cancelColor;
  private String title;
  private List<T> items;
  private int selected;

  public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
      String submitText, String cancelText, Integer cancelColor) {
    this.context = context;
    this.listener = listener;
    this.title = title;
    this.submitText = submitText;
    this.cancelText = cancelText;
    this.cancelColor = cancelColor;
  }

  public void setPicker(List<T> optionsItems) {
    items = optionsItems;
    selected = 0;
  }

  public void setTitleText(String text) {
    title = text;
  }

  public void show() {
    int size = items == null ? 0 : items.size();
    CharSequence[] texts = new CharSequence[size];
    for (int i = 0; i < size; i++) {
      T item = items.get(i);
      texts[i] = item instanceof IPickerViewData
          ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }
    int[] checked = {selected < size ? selected : 0};
    AlertDialog dialog = new AlertDialog.Builder(context)
        .setTitle(title)
        .setSingleChoiceItems(texts, checked[0], (d, which) -> checked[0] = which)
        .setPositiveButton(submitText, (d, which) -> {
          if (checked[0] < size) {
            selected = checked[0];
            listener.onOptionsSelect(selected, 0, 0, ((AlertDialog) d).getListView());
          }
        })
        .setNegativeButton(cancelText, null)
        .create();
    dialog.show();
    if (cancelColor != null) {
      dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(cancelColor);
    }
  }
}
