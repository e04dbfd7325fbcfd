// Stand-in for EasyPhotos 3.0.x (com.huantansheng.easyphotos, not served): the album's result callback.
package com.huantansheng.easyphotos.callback;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.util.ArrayList;

public abstract class SelectCallback {
  /** Gets the picked photos, on the main thread; isOriginal is false (no "original" option). */
  public abstract void onResult(ArrayList<Photo> photos, boolean isOriginal);
}
