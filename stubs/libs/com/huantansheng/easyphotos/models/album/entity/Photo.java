// Stand-in for EasyPhotos 3.0.x (com.huantansheng.easyphotos, not served): one picked photo.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

public class Photo {
  public Uri uri;
  /** A file path of the photo that can be read. */
  public String path;

  public Photo(Uri uri, String path) {
    this.uri = uri;
    this.path = path;
  }
}
