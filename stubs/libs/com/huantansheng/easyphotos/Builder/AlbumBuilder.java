// Stand-in for EasyPhotos 3.0.x (com.huantansheng.easyphotos, not served): the album builder, picking through the system's image picker.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * start() adds a headless fragment to the activity that opens ACTION_GET_CONTENT for images and
 * hands the first {@code count} picked images to the callback as Photo(uri, path). path is the
 * file of a file: uri, else the media store's DATA column, else a copy in the cache dir.
 * Nothing is reported when the picker is cancelled.
 */
public class AlbumBuilder {
  private static final String TAG = "EasyPhotosAlbum";
  private final FragmentActivity activity;
  private int count = 1;

  public AlbumBuilder(FragmentActivity activity) {
    this.activity = activity;
  }

  /** Used by the library's in-album camera, which the system picker replaces. */
  public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
    return this;
  }

  public AlbumBuilder setCount(int selectorMaxCount) {
    count = selectorMaxCount;
    return this;
  }

  public void start(SelectCallback callback) {
    AlbumFragment fragment = new AlbumFragment();
    fragment.count = count;
    fragment.callback = callback;
    activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG)
        .commitNowAllowingStateLoss();
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        .addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
    fragment.startActivityForResult(intent, AlbumFragment.REQUEST_CODE);
  }

  /** Headless fragment that receives the picker's result. */
  public static class AlbumFragment extends Fragment {
    static final int REQUEST_CODE = 0x1EA5;
    int count;
    SelectCallback callback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode != REQUEST_CODE) {
        return;
      }
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
      if (resultCode != Activity.RESULT_OK || data == null || callback == null) {
        return;
      }
      ArrayList<Uri> uris = new ArrayList<>();
      ClipData clip = data.getClipData();
      if (clip != null) {
        for (int i = 0; i < clip.getItemCount(); i++) {
          uris.add(clip.getItemAt(i).getUri());
        }
      } else if (data.getData() != null) {
        uris.add(data.getData());
      }
      ArrayList<Photo> photos = new ArrayList<>();
      for (Uri uri : uris) {
        if (photos.size() == count) {
          break;
        }
        String path = pathOf(requireContext(), uri, photos.size());
        if (path != null) {
          photos.add(new Photo(uri, path));
        }
      }
      if (!photos.isEmpty()) {
        callback.onResult(photos, false);
      }
    }

    private static String pathOf(Context context, Uri uri, int index) {
      if ("file".equals(uri.getScheme())) {
        return uri.getPath();
      }
      String[] columns = {MediaStore.MediaColumns.DATA};
      try (Cursor cursor = context.getContentResolver().query(uri, columns, null, null, null)) {
        if (cursor != null && cursor.moveToFirst()) {
          int column = cursor.getColumnIndex(columns[0]);
          String path = column < 0 ? null : cursor.getString(column);
          if (path != null && new File(path).canRead()) {
            return path;
          }
        }
      } catch (RuntimeException e) {
        // No DATA column from this provider: fall back to a copy.
      }
      File dir = new File(context.getCacheDir(), "easyphotos");
      File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
      try (InputStream in = context.getContentResolver().openInputStream(uri)) {
        if (in == null || !(dir.isDirectory() || dir.mkdirs())) {
          return null;
        }
        try (OutputStream out = new FileOutputStream(file)) {
          byte[] buffer = new byte[8192];
          for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
          }
        }
        return file.getAbsolutePath();
      } catch (Exception e) {
        return null;
      }
    }
  }
}
