/*
 * Robolectric tests of the work-order board and the screens it opens, checked against the server
 * table workOrders. openBoard opens service entry 2 from a signed-in Home and waits until the
 * waiting count, the template kinds and the worker groups are loaded. The tests then act through
 * tap, pick and submit, and check both the screens and the server rows, which order(id) finds. The
 * statuses asserted are 2 after an order is accepted, 3 after it is finished and 4 after it is
 * failed.
 */
package com.evmevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.evmevio.app.databinding.AddWorkBinding;
import com.evmevio.basic.android.activity.CommonActivity;
import com.evmevio.basic.android.activity.OrderActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Date;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Home › 服务管理 › 工单管理 (J7) and the screens its rows open (J8–J11). */
public class WorkOrderTest extends ServiceScreensBase {

  /** 工单管理 once it has counted the orders and loaded the groups and template kinds. */
  private CommonActivity openBoard() {
    CommonActivity board = openService(signedInMain(), 2);
    // Waits for the count to leave its first value 0个 and for both app lists to be set. Tests read
    // getTemplate and getWorkerGroups straight away, so an earlier return could hand them null.
    until(() -> !text(board, R.id.tv_js).equals("0个") && app().getTemplate() != null
        && app().getWorkerGroups() != null);
    return board;
  }

  /**
   * Searches the server rows by their id string. A missing id fails the test with an
   * AssertionError instead of returning null. The row is returned as held in the table, and j9
   * edits one this way before the board loads.
   */
  private JsonObject order(String id) {
    for (JsonElement e : server.table("workOrders")) {
      if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
    }
    throw new AssertionError("no order " + id);
  }

  @Test
  public void j7BoardCountsWaitingAndInHandOrders() {
    CommonActivity board = openBoard();
    assertEquals("2个", text(board, R.id.tv_js));
    assertEquals("1个", text(board, R.id.tv_cl));
    assertEquals("保洁组", app().getWorkerGroups().getData().get(1).getDisplayName());
    assertEquals("维修", app().getTemplate().getData().get(0).getValue());
  }

  @Test
  public void j8AcceptAPendingOrder() {
    CommonActivity board = openBoard();
    tap(board, "工单接收");
    RecyclerView list = board.findViewById(R.id.recyclerView);
    until(() -> shown(list).contains("2栋1单元楼道清扫"));
    // The accept tab lists only pending orders, so this order, which is in another status, must
    // not appear.
    assertFalse(shown(list).contains("1栋2单元照明线路检修"));
    // In this data, row 0 opens order 1; the status assertion below depends on that.
    tapRow(list, 0, R.id.detail);
    OrderActivity detail = next(board, OrderActivity.class);
    settle();
    assertTrue(texts(detail.getWindow().getDecorView()).containsAll(
        java.util.List.of("1栋101厨房水管漏水", "水管维修", "工程维修组", "2024-06-18 09:30:00")));
    tap(detail, "接单");
    waitForDialog("接收成功");
    assertEquals(2, order("1").get("status").getAsInt());
    confirm();
    // Confirming the success dialog also closes the detail screen.
    assertTrue(detail.isFinishing());
  }

  @Test
  public void j9FinishOrFailInHandOrders() {
    // Setting order 1 to in-hand (2) first gives the handling tab two rows. Row 0 (order 1) is
    // failed, giving status 4, and row 1 (order 3) is finished, giving status 3.
    order("1").addProperty("status", 2);
    CommonActivity board = openBoard();
    tap(board, "工单处理");
    RecyclerView list = board.findViewById(R.id.recyclerView);
    until(() -> shown(list).contains("1栋2单元照明线路检修"));
    tapRow(list, 0, R.id.detail);
    tap(next(board, OrderActivity.class), "处理失败");
    waitForDialog("操作成功");
    confirm();
    tapRow(list, 1, R.id.detail);
    tap(next(board, OrderActivity.class), "处理完成");
    // The test waits on the server row and then on the dialog, so the finish is known to have
    // reached the server before the final check.
    until(() -> order("3").get("status").getAsInt() == 3);
    waitForDialog("操作成功");
    assertEquals(4, order("1").get("status").getAsInt());
  }

  @Test
  public void j10QueryByKindGroupAndStatus() {
    CommonActivity board = openBoard();
    tap(board, "工单查询");
    RecyclerView list = board.findViewById(R.id.rcy);
    until(() -> shown(list).contains("中心花园草坪修剪"));
    tap(board, "类型");
    pick(0);
    // The kind filter keeps the pending and failed orders but drops the cleaning order.
    until(() -> !shown(list).contains("2栋1单元楼道清扫"));
    assertTrue(shown(list).contains("待接") && shown(list).contains("失败"));
    tap(board, "状态");
    pick(1);
    // The status pick leaves exactly 1 row. Switching the group then leaves a single different
    // row, the finished one.
    assertEquals(1, list.getAdapter().getItemCount());
    assertTrue(shown(list).contains("1栋2单元照明线路检修"));
    tap(board, "工作组");
    pick(2);
    until(() -> shown(list).contains("中心花园草坪修剪"));
    assertEquals(1, list.getAdapter().getItemCount());
    assertTrue(shown(list).contains("成功完成"));
  }

  /** 新增工单 once its template kinds and the templates of the first kind are in. */
  private AddWorkBinding openAddWork(CommonActivity board) {
    tap(board, "新增工单");
    AddWorkBinding form = DataBindingUtil.findBinding(board.findViewById(R.id.tv_mbmc));
    // The form is ready once its bean is set and the template list holds the 3 templates of the
    // first kind.
    until(() -> form.getBean() != null && form.rcy.getAdapter().getItemCount() == 3);
    return form;
  }

  @Test
  public void j11CreateAnOrderTheBoardCounts() {
    CommonActivity board = openBoard();
    AddWorkBinding form = openAddWork(board);
    form.tvMbmcRight.performClick();
    // Template row 1 fills in its name and the price 80, and shows the rechargeable field.
    pick(1);
    assertEquals("电路检修", form.tvMbmc.getText().toString());
    assertEquals("80", form.price.getText().toString());
    assertEquals(View.VISIBLE, form.rechargeable.getVisibility());
    form.tvGzzRight.performClick();
    pick(0);
    form.tvZpsjRight.performClick();
    // The appointed time takes two submit() confirmations before tvZpsj is filled.
    submit();
    submit();
    assertEquals("工程维修组", form.tvGzz.getText().toString());
    assertFalse(form.tvZpsj.getText().toString().isEmpty());
    form.title.setText("3栋电梯异响");
    form.btnSure.performClick();
    waitForDialog("新增成功");
    // The new order gets id 6 because the table holds 5 orders before it is added, as the refusal
    // test shows. The ids sent are template 2 and work group 1, from the picks above.
    JsonObject added = order("6");
    assertEquals("3栋电梯异响", added.get("title").getAsString());
    assertEquals("2", added.get("templateId").getAsString());
    assertEquals("1", added.get("workGroupId").getAsString());
    assertEquals(form.tvZpsj.getText().toString(), added.get("appointedTime").getAsString());
    confirm();
    // After the dialog is confirmed, the waiting count rises from 2个 to 3个.
    until(() -> text(board, R.id.tv_js).equals("3个"));
  }

  /** The view models read the device clock (SystemClock here), which the test moves on an hour. */
  @Test
  @Config(instrumentedPackages = "com.evmevio.app.android.mvvm.viewmodel")
  public void j11EmptyTitleAndTooEarlyTimeAreRefused() {
    AddWorkBinding form = openAddWork(openBoard());
    // Submitting with an empty title gives the fill-in prompt.
    form.btnSure.performClick();
    waitForDialog("请填写数据");
    confirm();
    // This moves SystemClock 3,600,000 ms, one hour, past the JVM's current time. A time picked
    // now then falls before the view model's "now".
    SystemClock.setCurrentTimeMillis(new Date().getTime() + 3_600_000L);
    form.tvZpsjRight.performClick();
    submit();
    submit();
    waitForDialog("您选得时间太早了，请推迟一些吧");
    // The refused time is cleared, and the table still holds 5 orders, so nothing was created.
    assertEquals("", form.tvZpsj.getText().toString());
    assertEquals(5, server.table("workOrders").size());
  }
}
