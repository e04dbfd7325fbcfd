// Stand-in for MMKV (com.tencent:mmkv, whose native library runs on Android only): the app's store is SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;

public class MMKV {
  /** Creates the store's root dir (files dir + "/mmkv") and returns its path. */
  public static String initialize(Context context) {
    File root = new File(context.getFilesDir(), "mmkv");
    root.mkdirs();
    return root.getAbsolutePath();
  }
}
