package com.evmevio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.evmevio.app.android.activity.MainActivity;
import com.evmevio.app.android.application.MyApplication;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import com.evmevio.stub.StubServer;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the stand-in server for each test and drives the app as a user would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
  protected StubServer server;

  @Before
  public void startServer() throws Exception {
    server = StubServer.start(Integer.getInteger("api.port", 18089));
  }

  @After
  public void stopServer() {
    server.stop();
  }

  protected static MyApplication app() {
    return MyApplication.Companion.getMApp();
  }

  /** Idles the main looper until cond holds (network replies arrive on other threads). */
  public static void waitFor(BooleanSupplier cond) {
    long end = System.currentTimeMillis() + 8000;
    while (true) {
      ShadowLooper.idleMainLooper();
      if (cond.getAsBoolean()) return;
      if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
      try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }
  }

  /** MainActivity signed in as admin by its own auto sign-in (J1). */
  protected MainActivity signedInMain() {
    SharedPreferenceUtil.INSTANCE.setValue("account", "admin");
    SharedPreferenceUtil.INSTANCE.setValue("password", "123456");
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    deviceNetworkBroadcast();
    waitFor(() -> app().getLogin() != null);
    return main;
  }

  /**
   * The connectivity broadcast a device delivers (sticky) to a screen's receiver once the screen is up; the screens
   * load their data on it (hasNet). Robolectric sends none, and would deliver a sticky one inside registerReceiver.
   */
  protected static void deviceNetworkBroadcast() {
    org.robolectric.RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
    ShadowLooper.idleMainLooper();
  }

  /** The fragment shown on top in the activity's container (the newest resumed one). */
  protected static Fragment top(FragmentActivity act) {
    shadowOf(Looper.getMainLooper()).idle();
    List<Fragment> fs = act.getSupportFragmentManager().getFragments();
    return fs.get(fs.size() - 1);
  }

  /** The activity the given one started last, built and resumed. */
  protected static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> cls) {
    android.content.Intent i = shadowOf(from).getNextStartedActivity();
    if (i == null) i = shadowOf(RuntimeEnvironment()).getNextStartedActivity();
    return Robolectric.buildActivity(cls, i).setup().get();
  }

  private static android.app.Application RuntimeEnvironment() {
    return org.robolectric.RuntimeEnvironment.getApplication();
  }

  /** Every visible text under v. */
  public static List<String> texts(View v) {
    List<String> out = new ArrayList<>();
    collect(v, out);
    return out;
  }

  private static void collect(View v, List<String> out) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
    }
  }

  protected static String latestDialogText() {
    Dialog d = ShadowDialog.getLatestDialog();
    return d == null ? "" : String.join("|", texts(d.getWindow().getDecorView()));
  }
}
