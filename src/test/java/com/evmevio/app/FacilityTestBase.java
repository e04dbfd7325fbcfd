package com.evmevio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.evmevio.app.android.activity.MainActivity;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import com.evmevio.basic.android.activity.CommonActivity;
import java.time.Duration;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives Home › 设备管理 and the list screens behind it, on a screen tall enough to show whole lists. */
@Config(qualifiers = "h6000dp")
public abstract class FacilityTestBase extends AppTestBase {

  /** Signs in (J1, on the network broadcast), taps item i of the 设备管理 grid and returns the started host. */
  protected CommonActivity openFacility(int i) {
    Activity main = signedInMain();
    click(main.findViewById(R.id.ry_sbgl), i);
    CommonActivity act = next(main, CommonActivity.class);
    deviceNetworkBroadcast();
    return act;
  }

  /** Opens item i of the 巡更管理 (sbgl 1) or 巡检管理 (sbgl 2) grid and returns the screen. */
  protected static Fragment sub(CommonActivity act, int i) {
    click(top(act).getView().findViewById(R.id.rcy), i);
    return top(act);
  }

  /** Taps row i of a RecyclerView as a finger would. */
  protected static void click(RecyclerView rv, int i) {
    lay(rv);
    rv.findViewHolderForAdapterPosition(i).itemView.performClick();
    waitFor(() -> true);
  }

  /** Lays v out and lets the next frames run (rows bind their data there). */
  protected static void lay(View v) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 1080, 6000);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
  }

  /** Waits until f's list shows text. */
  protected static void waitRow(Fragment f, String text) {
    try {
      waitFor(() -> rows(f).contains(text));
    } catch (AssertionError e) {
      throw new AssertionError(text + " not in " + rows(f));
    }
  }

  /** Texts of the rows a list fragment shows. */
  protected static List<String> rows(Fragment f) {
    RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
    lay(rv);
    return texts(rv);
  }

  /** Every text a fragment's screen shows, laid out. */
  protected static List<String> screen(Fragment f) {
    lay(f.getView());
    return texts(f.getView());
  }

  protected static <T extends Fragment> T shown(FragmentActivity act, Class<T> cls) {
    waitFor(() -> true);
    T f = find(act.getSupportFragmentManager(), cls);
    if (f == null) throw new AssertionError(cls.getSimpleName() + " not shown");
    return f;
  }

  /** The fragment of cls in fm or in the child managers of its fragments (a tab's pager), or null. */
  private static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
    for (Fragment f : fm.getFragments()) {
      if (cls.isInstance(f)) return cls.cast(f);
      T child = find(f.getChildFragmentManager(), cls);
      if (child != null) return child;
    }
    return null;
  }

  /** Picks row i of the open picker and confirms. */
  protected static void pick(int i) {
    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
    ListView lv = d.getListView();
    lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> true);
  }

  /** Taps view in f to open its picker, then picks row i and confirms. */
  protected static void pick(Fragment f, int view, int i) {
    f.getView().findViewById(view).performClick();
    pick(i);
  }

  /** Types text into the name field of f and taps its search icon. */
  protected static void search(Fragment f, String text) {
    ((EditText) f.getView().findViewById(R.id.displayName)).setText(text);
    f.getView().findViewById(R.id.serch).performClick();
  }

  /** Taps the visible text view under root that shows text. */
  protected static void tap(View root, String text) {
    if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
        && root.getVisibility() == View.VISIBLE) {
      root.performClick();
      return;
    }
    if (root instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) tap(g.getChildAt(i), text);
    }
  }
}
