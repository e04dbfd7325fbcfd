/*
 * Opens the Home service lists for vehicle logs, pedestrian logs, inspection tasks and watch
 * tasks, and checks paging, searching and status filters. Each list is a RecyclerView inside a
 * BaseCustomRefreshFragment, and tests call its onLoadMore and onRefresh directly with the
 * screen's RefreshLayout. Extra rows are added to the server tables with more(), so a list runs
 * past its first page of ten. Results are awaited with until(), which lets frames run, because
 * rows are bound on the next frame.
 */
package com.evmevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.evmevio.app.android.activity.MainActivity;
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment;
import com.evmevio.basic.android.activity.CommonActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import org.junit.Test;

/** Home › 服务管理 lists: 车行 (J5), 人行 (J6), 巡检任务 (J12), 巡更任务 (J13). */
public class ServiceListTest extends ServiceScreensBase {

  private static RecyclerView list(CommonActivity a) {
    return a.findViewById(R.id.recyclerView);
  }

  private static BaseCustomRefreshFragment<?, ?> screen(CommonActivity a) {
    return (BaseCustomRefreshFragment<?, ?>) top(a);
  }

  private static RefreshLayout refresh(CommonActivity a) {
    return a.findViewById(R.id.refreshLayout);
  }

  /** n more records like the table's record i, so that lists run to a second page. */
  private void more(String table, int i, int n) {
    JsonArray t = server.table(table);
    for (int k = 0; k < n; k++) {
      JsonObject copy = t.get(i).getAsJsonObject().deepCopy();
      copy.addProperty("id", t.size() + 1);
      t.add(copy);
    }
  }

  @Test
  public void j5VehicleLogPagesAndSearchesTheTypedPlate() {
    more("vehicleRecords", 2, 8);
    CommonActivity car = openService(signedInMain(), 0);
    online();
    // Five records plus eight copies give 13: ten on the first page, three more after onLoadMore.
    until(() -> list(car).getAdapter().getItemCount() == 10);
    screen(car).onLoadMore(refresh(car));
    until(() -> list(car).getAdapter().getItemCount() == 13);
    ((EditText) car.findViewById(R.id.licensePlateNumber)).setText("浙A12345");
    car.findViewById(R.id.serch).performClick();
    // The search replaces the paged list with the two records of the typed plate.
    until(() -> !shown(list(car)).contains("浙B5T720"));
    assertEquals(2, list(car).getAdapter().getItemCount());
  }

  @Test
  public void plateWithoutRecordsShowsAnEmptyList() {
    CommonActivity car = openService(signedInMain(), 0);
    online();
    until(() -> shown(list(car)).contains("浙B5T720"));
    EditText plate = car.findViewById(R.id.licensePlateNumber);
    plate.setText("京Z00000");
    // Pressing Enter in the plate field also searches. A plate with no records shows the
    // empty-list text as the list's only content.
    plate.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    until(() -> shown(list(car)).equals("暂无数据"));
  }

  @Test
  public void j6PedestrianLogPages() {
    more("entranceLogs", 0, 7);
    CommonActivity walk = openService(signedInMain(), 1);
    online();
    until(() -> shown(list(walk)).contains("周杰"));
    assertEquals(10, list(walk).getAdapter().getItemCount());
    assertTrue(shown(list(walk)).contains("人脸识别"));
    screen(walk).onLoadMore(refresh(walk));
    // Four records plus seven copies give 11. onRefresh goes back to the first page of ten.
    until(() -> list(walk).getAdapter().getItemCount() == 11);
    screen(walk).onRefresh(refresh(walk));
    until(() -> list(walk).getAdapter().getItemCount() == 10);
  }

  /**
   * The pedestrian list is paged to its second page first. The vehicle list opened afterwards must
   * still load its own first page, all five records.
   */
  @Test
  public void aListStartsOnItsFirstPageWhateverAnotherScreenPaged() {
    more("entranceLogs", 0, 7);
    MainActivity main = signedInMain();
    CommonActivity walk = openService(main, 1);
    online();
    until(() -> shown(list(walk)).contains("周杰"));
    screen(walk).onLoadMore(refresh(walk));
    until(() -> list(walk).getAdapter().getItemCount() == 11);
    CommonActivity car = openService(main, 0);
    online();
    until(() -> shown(list(car)).contains("浙B5T720"));
    assertEquals(5, list(car).getAdapter().getItemCount());
  }

  @Test
  public void j12InspectionTasksFilterByStatus() {
    CommonActivity tasks = openService(signedInMain(), 3);
    online();
    until(() -> shown(list(tasks)).contains("消防设备月检"));
    assertEquals(4, list(tasks).getAdapter().getItemCount());
    assertTrue(shown(list(tasks)).contains("任务超时完成"));
    // Tapping the label of the status picker opens it. Option 3 leaves one task, and the status
    // label shows the choice.
    tap(tasks, "全部");
    pick(3);
    until(() -> !shown(list(tasks)).contains("机电设备周检"));
    assertEquals(1, list(tasks).getAdapter().getItemCount());
    assertEquals("已完成", text(tasks, R.id.status));
  }

  @Test
  public void j13WatchTasksFilterByStatus() {
    CommonActivity tasks = openService(signedInMain(), 4);
    online();
    until(() -> shown(list(tasks)).contains("楼栋车库巡更"));
    assertEquals(3, list(tasks).getAdapter().getItemCount());
    tap(tasks, "全部");
    // Option 2 must leave a non-empty list of timed-out tasks, not the empty-list text.
    pick(2);
    until(() -> !shown(list(tasks)).contains("夜间外围巡更"));
    assertFalse(shown(list(tasks)).contains("暂无数据"));
    assertTrue(shown(list(tasks)).contains("超时未完成"));
  }
}
