/*
 * Robolectric tests of DialogUtil's confirm dialog and wait panel, each shown on a bare
 * AppCompatActivity. Each dialog is shown through DialogUtil.INSTANCE and fetched with
 * ShadowDialog.getLatestDialog. Its text is then read from its own views, and its showing state is
 * checked before and after the closing action.
 */
package com.evmevio.basic.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.evmevio.basic.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilTest {

  @Test
  public void sureDialogShowsMessageAndRunsActionOnConfirm() {
    AppCompatActivity act = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    act.setTheme(R.style.AppTheme);
    // A one-element array lets the lambda record the call, because locals captured by a lambda
    // must be effectively final.
    boolean[] ran = {false};
    DialogUtil.INSTANCE.starSureDialog(act, "确认上传？", v -> ran[0] = true);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("确认上传？", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
    dialog.findViewById(R.id.ll_dialog_sure).performClick();
    // Idling the main looper runs what the click posted, so both the action and the dismissal have
    // happened before they are asserted.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(ran[0]);
    assertFalse(dialog.isShowing());
  }

  @Test
  public void waitPanelShowsItsText() {
    AppCompatActivity act = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    DialogUtil.INSTANCE.showWaitPanel(act, "加载中...");
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    assertEquals("加载中...", ((TextView) dialog.findViewById(R.id.titleTv)).getText().toString());
    // hideWaitPanel is given neither an activity nor a dialog, yet it must dismiss the panel shown
    // above.
    DialogUtil.INSTANCE.hideWaitPanel();
    assertFalse(dialog.isShowing());
  }
}
