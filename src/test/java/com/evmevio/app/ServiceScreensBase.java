package com.evmevio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evmevio.app.android.activity.MainActivity;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import com.evmevio.basic.android.activity.CommonActivity;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Opens Home › 服务管理 screens and works their lists, pickers and dialogs. */
public abstract class ServiceScreensBase extends AppTestBase {

  /** Home › 服务管理 item i clicked in the grid; the screen's CommonActivity, started. */
  protected static CommonActivity openService(MainActivity main, int item) {
    RecyclerView grid = main.findViewById(R.id.ry_fwgl);
    layout(grid);
    grid.findViewHolderForAdapterPosition(item).itemView.performClick();
    return next(main, CommonActivity.class);
  }

  /**
   * The connectivity broadcast a device delivers (sticky) to a screen's receiver once the screen is
   * up; hasNet() loads run on it. Robolectric has none, and would deliver a sticky one inside
   * registerReceiver, before the screen is set up.
   */
  protected static void online() {
    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    settle();
  }

  /** Runs the main looper a little, frames included (bindings apply on the next frame). */
  protected static void settle() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  /** Like waitFor, but lets frames run while waiting. */
  protected static void until(BooleanSupplier cond) {
    long end = new Date().getTime() + 10000;
    while (true) {
      settle();
      if (cond.getAsBoolean()) return;
      if (new Date().getTime() > end) throw new AssertionError("condition not met in time");
      try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
    }
  }

  protected static void layout(View v) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    v.layout(0, 0, 1080, 6000);
  }

  /** The texts of every row a list shows, joined by "|". */
  protected static String shown(RecyclerView list) {
    settle();
    layout(list);
    for (int i = 0; i < list.getChildCount(); i++) {
      ViewDataBinding row = DataBindingUtil.getBinding(list.getChildAt(i));
      if (row != null) row.executePendingBindings();
    }
    return String.join("|", texts(list));
  }

  protected static String text(Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText().toString();
  }

  /** Clicks the view that shows exactly this text, or its nearest clickable parent. */
  protected static void tap(Activity a, String label) {
    settle();
    View v = find(a.getWindow().getDecorView(), label);
    while (!v.isClickable()) v = (View) v.getParent();
    v.performClick();
    settle();
  }

  private static View find(View v, String label) {
    if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) return v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        View f = find(((ViewGroup) v).getChildAt(i), label);
        if (f != null) return f;
      }
    }
    return null;
  }

  /** Clicks view id in row pos of a list. */
  protected static void tapRow(RecyclerView list, int pos, int id) {
    layout(list);
    list.findViewHolderForAdapterPosition(pos).itemView.findViewById(id).performClick();
    settle();
  }

  /** Chooses row in the open picker and presses its submit button. */
  protected static void pick(int row) {
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(row);
    submit();
  }

  /** Presses the submit button of the newest picker (a date or time dialog takes what it shows). */
  protected static void submit() {
    ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    settle();
  }

  protected static void waitForDialog(String message) {
    until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
        && latestDialogText().contains(message));
  }

  /** Confirms the app's message dialog. */
  protected static void confirm() {
    Dialog d = ShadowDialog.getLatestDialog();
    d.findViewById(R.id.ll_dialog_sure).performClick();
    settle();
  }
}
