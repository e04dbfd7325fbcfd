// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview, not served): options picker callback.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the chosen row; this stand-in has one column, so options2 and options3 are always 0. */
public interface OnOptionsSelectListener {
  void onOptionsSelect(int options1, int options2, int options3, View v);
}
