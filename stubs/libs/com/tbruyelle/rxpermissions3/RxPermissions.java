// Stand-in for RxPermissions 3 (com.github.tbruyelle:rxpermissions, not served): asks runtime permissions through the framework.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

public class RxPermissions {
  private static final String TAG = "RxPermissions";
  private final FragmentActivity activity;

  public RxPermissions(FragmentActivity activity) {
    this.activity = activity;
  }

  /**
   * On subscribe (on the main thread), emits true at once if every permission is granted;
   * otherwise a headless fragment asks for them and the result emits true only if the user
   * granted all of them. Then completes.
   */
  public Observable<Boolean> request(String... permissions) {
    return Observable.create(emitter -> {
      boolean granted = true;
      for (String p : permissions) {
        if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
          granted = false;
        }
      }
      if (granted) {
        emitter.onNext(true);
        emitter.onComplete();
        return;
      }
      PermissionsFragment fragment = new PermissionsFragment();
      fragment.emitter = emitter;
      activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG)
          .commitNowAllowingStateLoss();
      fragment.requestPermissions(permissions, PermissionsFragment.REQUEST_CODE);
    });
  }

  /** Headless fragment that receives the framework's answer. */
  public static class PermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;
    ObservableEmitter<Boolean> emitter;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
        int[] grantResults) {
      if (requestCode != REQUEST_CODE) {
        return;
      }
      getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
      if (emitter == null) {
        return;
      }
      boolean granted = grantResults.length > 0;
      for (int result : grantResults) {
        if (result != PackageManager.PERMISSION_GRANTED) {
          granted = false;
        }
      }
      emitter.onNext(granted);
      emitter.onComplete();
    }
  }
}
