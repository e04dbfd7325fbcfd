/*
 * Steps shared by tests that start from Home, built on AppTestBase. Tests should use startMain
 * rather than a bare buildActivity, since it follows the launch with the network broadcast.
 * confirm idles the main looper after its click, so any work that click posted has run before the
 * test's next check. waitDialog polls the latest dialog's text until it contains the given part.
 */
package com.evmevio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import com.evmevio.app.android.activity.MainActivity;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Helpers for the sign-in and scan tests: the device's network broadcast, offline mode, dialog buttons. */
public abstract class SignInTestBase extends AppTestBase {

  protected static void offline() {
    ConnectivityManager cm = (ConnectivityManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    // The Robolectric ConnectivityManager shadow now reports a disconnected mobile network. Any
    // code that reads the active network afterwards sees no connection.
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_MOBILE, 0, false, NetworkInfo.State.DISCONNECTED));
  }

  protected static MainActivity startMain() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The broadcast is sent only after setup(), once the activity is fully started.
    deviceNetworkBroadcast();
    return main;
  }

  protected static void waitDialog(String text) {
    // This is a substring match, so a prompt with extra words around the expected text still
    // passes.
    waitFor(() -> latestDialogText().contains(text));
  }

  /** Confirms the latest dialog (its OK button, or the single confirm row). */
  protected static void confirm() {
    Dialog d = ShadowDialog.getLatestDialog();
    View ok = d.findViewById(R.id.btn_ok);
    // The OK button is used only when its parent row is visible. Dialogs that hide that row are
    // confirmed through ll_dialog_sure instead.
    if (((View) ok.getParent()).getVisibility() != View.VISIBLE) ok = d.findViewById(R.id.ll_dialog_sure);
    ok.performClick();
    // Idling runs what the click posted to the main thread before the caller checks the result.
    ShadowLooper.idleMainLooper();
  }
}
