/*
 * Signs in, opens an item of the home grid in R.id.ry_wygl in a CommonActivity, and checks what
 * the estate, door, building, house, resident and parking screens show against the test server's
 * tables. Each test follows one path. It opens a host, waits for a known text, and reads the
 * visible texts of the decor view joined with '|'. Then it taps rows or views and asserts which
 * fragment sits in R.id.fragments_contain or which activity next builds. Lists are measured and
 * laid out at a fixed size before they are read, because a RecyclerView binds only the rows that
 * fit in its laid-out height. Every wait goes through waitFor, which idles the main looper between
 * polls.
 */
package com.evmevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.evmevio.app.android.fragment.tenement.estate.BuildingFragment;
import com.evmevio.app.android.fragment.tenement.estate.DoorFragment;
import com.evmevio.app.android.fragment.tenement.estate.EstateDetailFragment;
import com.evmevio.app.android.fragment.tenement.estate.HouseFragment;
import com.evmevio.app.android.fragment.tenement.estate.ResidentFragment;
import com.evmevio.app.android.activity.MainActivity;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import com.evmevio.basic.android.activity.CommonActivity;
import com.evmevio.basic.android.activity.OrderActivity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Home › 物业管理: estate, doors, buildings, houses, residents, parking (J28–J33). */
public class EstateTest extends AppTestBase {

  /** The connectivity broadcast a device sends when the network is up; screens load in hasNet(). */
  static void online() {
    shadowOf(Looper.getMainLooper()).idle();
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Home grid 物业管理 item i, opened in its CommonActivity. */
  private CommonActivity wygl(int i) {
    // signedInMain returns only after the login is set. item then waits until row i is bound, and
    // its click starts the host that next builds from the main activity's started intent.
    Activity main = signedInMain();
    item(main.findViewById(R.id.ry_wygl), i).performClick();
    return next(main, CommonActivity.class);
  }

  /**
   * Joining with '|' lets a test match neighbouring views as one substring. For example,
   * "1栋|收起|●1单元" means three consecutive visible texts in depth-first order.
   */
  static String shown(Activity a) {
    return String.join("|", texts(a.getWindow().getDecorView()));
  }

  /**
   * The list's contains compares whole strings, so a view's text must equal the given text
   * exactly; a substring of a longer text does not count.
   */
  static void waitShown(Activity a, String text) {
    waitFor(() -> texts(a.getWindow().getDecorView()).contains(text));
  }

  /** The screen shown in the host (Glide adds headless fragments of its own). */
  static Fragment screen(FragmentActivity host) {
    // Idling first lets pending fragment transactions commit, so the lookup sees the newest screen
    // rather than the one before the click.
    shadowOf(Looper.getMainLooper()).idle();
    return host.getSupportFragmentManager().findFragmentById(R.id.fragments_contain);
  }

  /** Texts of every row of the screen's list, laid out tall enough to hold them all. */
  static String rows(Activity a) {
    // Measuring 5000 tall makes the RecyclerView bind every row that fits in that height, so rows
    // below it would be missing from the result.
    RecyclerView rv = a.findViewById(R.id.recyclerView);
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 480, 5000);
    return String.join("|", texts(rv));
  }

  /** Row i of a list, laid out as on screen. */
  static View item(RecyclerView rv, int i) {
    // The list is measured and laid out again on each poll because the adapter's data arrives
    // after a network reply; the wait ends once a holder for position i exists. Only rows that fit
    // in 2000 px get bound, so a position further down times out.
    waitFor(() -> {
      rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
      rv.layout(0, 0, 480, 2000);
      return rv.findViewHolderForAdapterPosition(i) != null;
    });
    // The wait above guarantees this holder is non-null when the lookup runs again.
    return rv.findViewHolderForAdapterPosition(i).itemView;
  }

  /** Taps the clickable view that holds the given text. */
  static void tap(Activity a, String text) {
    // Idling lets earlier clicks and transactions finish, so the search runs over the current
    // screen.
    shadowOf(Looper.getMainLooper()).idle();
    View v = find(a.getWindow().getDecorView(), text);
    // The text doubles as the failure message, which names the label that was not found.
    assertNotNull(text, v);
    while (!v.isClickable()) v = (View) v.getParent();
    // The click goes to the nearest clickable ancestor, because row labels are often plain
    // TextViews inside a clickable row layout.
    v.performClick();
  }

  /**
   * Depth-first search in child order that returns the first TextView whose text equals the given
   * text. A subtree that is not VISIBLE is skipped as a whole, so hidden labels never match.
   */
  private static View find(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) return null;
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), text);
        if (f != null) return f;
      }
    }
    return null;
  }

  @Test
  public void j28_estateShowsComplexAndDetailLinks() {
    CommonActivity host = wygl(0);
    waitShown(host, "翠湖花园");
    String s = shown(host);
    // A trailing '|' requires the address text to end exactly there and another visible text to
    // follow, not merely to appear inside a longer text.
    assertTrue(s, s.contains("浙江省杭州市西湖区|") && s.contains("文三路88号|") && s.contains("3个"));
    // The detail view swaps EstateDetailFragment into the container, and its 楼栋 entry then swaps
    // in BuildingFragment.
    host.findViewById(R.id.detail).performClick();
    assertTrue(screen(host) instanceof EstateDetailFragment);
    tap(host, "楼栋");
    assertTrue(screen(host) instanceof BuildingFragment);
  }

  @Test
  public void j29_doorsOfTheEstate() {
    CommonActivity host = wygl(0);
    host.findViewById(R.id.detail).performClick();
    tap(host, "小区门");
    assertTrue(screen(host) instanceof DoorFragment);
    waitShown(host, "东门");
    String s = shown(host);
    assertTrue(s, s.contains("南门") && s.contains("西门"));
  }

  @Test
  public void j30_buildingsExpandToTheirUnits() {
    CommonActivity host = wygl(0);
    host.findViewById(R.id.detail).performClick();
    tap(host, "楼栋");
    waitShown(host, "2栋");
    View row = item(host.findViewById(R.id.recyclerView), 0);
    // Units stay hidden until the row's isopen view is tapped. After that the expanded row shows
    // 收起 followed by its units.
    assertFalse(shown(host).contains("●1单元"));
    row.findViewById(R.id.isopen).performClick();
    waitShown(host, "●2单元");
    assertTrue(shown(host).contains("1栋|收起|●1单元"));
  }

  @Test
  public void j31_housesShowTheirRooms() {
    // Grid item 1 opens the house screen with the first unit selected, so only that unit's room
    // 1101 shows. Tapping unit row 1 (1栋2单元) loads room 1201 in its place.
    CommonActivity host = wygl(1);
    waitShown(host, "1栋1单元");
    assertTrue(shown(host).contains("1栋2单元|2栋1单元"));
    assertTrue(shown(host).contains("1101") && !shown(host).contains("1201"));
    item(host.findViewById(R.id.house), 1).performClick();
    waitShown(host, "1201");
    assertFalse(shown(host).contains("1101"));
    item(host.findViewById(R.id.room), 0).performClick();
    assertTrue(screen(host) instanceof ResidentFragment);
  }

  @Test
  public void housesOfAnEstateWithoutUnitsShowAnEmptyList() {
    while (server.table("units").size() > 0) server.table("units").remove(0);
    // RxJava hands an exception thrown on the main thread to the thread's handler: a device crashes there.
    List<Throwable> crashes = new ArrayList<>();
    // The current handler is kept so the finally block can put it back. The collecting handler
    // turns a crash into an entry that assertEquals reports.
    Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
    Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
    try {
      HouseFragment f = (HouseFragment) screen(wygl(1));
      // getBean throws UninitializedPropertyAccessException until the first reply has been stored,
      // which counts here as not loaded yet.
      waitFor(() -> {
        try {
          return f.getBean().getData().isEmpty();
        } catch (kotlin.UninitializedPropertyAccessException e) {
          return false;
        }
      });
      assertEquals(Collections.emptyList(), crashes);
      // 暂无数据 is the text the list shows when it has no rows.
      assertTrue(shown(f.requireActivity()).contains("暂无数据"));
    } finally {
      // Restoring the handler keeps the collector from swallowing errors in later tests that run
      // on the same thread.
      Thread.currentThread().setUncaughtExceptionHandler(before);
    }
  }

  @Test
  public void j32_residentsOfARoomAndTheirInfo() {
    CommonActivity host = wygl(1);
    waitShown(host, "1101");
    item(host.findViewById(R.id.room), 0).performClick();
    // Row 0's name and phone are adjacent visible texts, so they are matched as "张伟|13700001111".
    waitShown(host, "刘静");
    assertTrue(screen(host) instanceof ResidentFragment);
    View row = item(host.findViewById(R.id.recyclerView), 0);
    assertTrue(shown(host).contains("张伟|13700001111"));
    // The image must finish loading before the info tap; the drawable is polled because it is set
    // asynchronously.
    waitFor(() -> ((ImageView) row.findViewById(R.id.img)).getDrawable() != null);
    row.findViewById(R.id.info).performClick();
    OrderActivity info = next(host, OrderActivity.class);
    String s = shown(info);
    // The OrderActivity opened from info shows the resident's ID number, birth date and role.
    assertTrue(s, s.contains("330106198203150011") && s.contains("1982-03-15") && s.contains("业主"));
  }

  @Test
  public void j33_parkingLotsAndTheirSpaces() {
    CommonActivity host = wygl(2);
    waitShown(host, "地下停车场");
    assertTrue(shown(host).contains("地面停车场|收费"));
    // The rl view inside lot row 0 opens that lot's spaces in an OrderActivity, so B-001 from
    // another lot must not appear.
    item(host.findViewById(R.id.recyclerView), 0).findViewById(R.id.rl).performClick();
    OrderActivity park = next(host, OrderActivity.class);
    // rows lays the list out on each poll, so spaces that arrive later are bound before they are
    // checked.
    waitFor(() -> rows(park).contains("A-003"));
    String s = rows(park);
    assertTrue(s, s.contains("A-001") && s.contains("浙A88K66") && !s.contains("B-001"));
  }

  @Test
  public void plateSearchNarrowsSpacesAndNoMatchShowsEmptyList() {
    CommonActivity host = wygl(2);
    waitShown(host, "地下停车场");
    item(host.findViewById(R.id.recyclerView), 0).findViewById(R.id.rl).performClick();
    OrderActivity park = next(host, OrderActivity.class);
    waitFor(() -> rows(park).contains("A-003"));
    ((EditText) park.findViewById(R.id.displayName)).setText("浙A88K66");
    park.findViewById(R.id.serch).performClick();
    // The plate search replaces the list: A-003 drops out, and only the matching space A-002
    // stays.
    waitFor(() -> !rows(park).contains("A-003"));
    assertTrue(rows(park).contains("A-002") && !rows(park).contains("A-001"));
    ((EditText) park.findViewById(R.id.displayName)).setText("浙Z00000");
    park.findViewById(R.id.serch).performClick();
    // An exact match means the placeholder is the only visible text. The adapter count of 1 shows
    // the placeholder is itself an adapter row.
    waitFor(() -> rows(park).equals("暂无数据"));
    assertEquals(1, ((RecyclerView) park.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
  }
}
