/*
 * Launches the app once the way a device would, then prints what came up. It starts StubServer on
 * the port given by the api.port system property, finds the launcher activity through the package
 * manager, and starts that activity with the launch intent. It then sends a connectivity broadcast
 * and waits. Finally it prints the application class, the activity, its fragments, all visible
 * texts and the latest dialog's text. The server is stopped in finally, even when a step throws.
 */
package com.evmevio.app;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.content.Intent;
import android.net.ConnectivityManager;
import com.evmevio.stub.StubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** README's start command: runs the app from the manifest's launcher against the stand-in server and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    // Integer.getInteger gives 18089 when api.port is unset or not a number.
    StubServer server = StubServer.start(Integer.getInteger("api.port", 18089));
    try {
      Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
          .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      Activity act = Robolectric.buildActivity(
          Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
      RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
      // The condition never holds, and the AssertionError that ends the wait is swallowed. The
      // wait only gives the app time to load before the screen is printed.
      try { AppTestBase.waitFor(() -> false); } catch (AssertionError timeUp) { }
      System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
      System.out.println("activity: " + act.getClass().getName());
      if (act instanceof FragmentActivity) {
        for (Fragment f : ((FragmentActivity) act).getSupportFragmentManager().getFragments()) {
          System.out.println("fragment: " + f.getClass().getName());
        }
      }
      System.out.println("texts: " + AppTestBase.texts(act.getWindow().getDecorView()));
      System.out.println("dialog: " + AppTestBase.latestDialogText());
    } finally {
      server.stop();
    }
  }
}
