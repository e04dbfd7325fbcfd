// Stand-in for Android-PickerView's wheel item interface (com.contrarywind, not served).
package com.contrarywind.interfaces;

/** An item a picker shows by this text instead of toString(). */
public interface IPickerViewData {
  String getPickerViewText();
}
