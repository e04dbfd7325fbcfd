// Stand-in for EasyPhotos 3.0.x (com.huantansheng.easyphotos, not served): entry point of the photo album.
package com.huantansheng.easyphotos;

import androidx.fragment.app.FragmentActivity;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
  /**
   * Starts an album for the activity. The system picker draws its own thumbnails and offers its
   * own sources, so the camera flag and the engine change nothing here.
   */
  public static AlbumBuilder createAlbum(FragmentActivity activity, boolean isShowCamera,
      ImageEngine imageEngine) {
    return new AlbumBuilder(activity);
  }
}
