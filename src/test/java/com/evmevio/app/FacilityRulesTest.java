/*
 * Checks that lists under 设备管理 stay consistent across paging. After a second page has been
 * appended, a new filter or search must replace the rows instead of adding to them, and coming
 * back to a list must show page one again. Each test first enlarges server tables with copies of
 * their first row so the lists have more than one page. It then drives the screens through the
 * FacilityTestBase helpers and compares the visible row texts.
 */
package com.evmevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment;
import com.evmevio.app.android.fragment.facility.polling.ClubDetailFragment;
import com.evmevio.app.android.fragment.facility.system.GateFragment;
import com.evmevio.basic.android.activity.CommonActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class FacilityRulesTest extends FacilityTestBase {

  /**
   * Calls onLoadMore directly with the fragment's refresh layout, as a pull-up would; f must
   * extend BaseCustomRefreshFragment or the cast fails.
   */
  private static void loadMore(Fragment f) {
    ((BaseCustomRefreshFragment<?, ?>) f).onLoadMore((RefreshLayout) f.getView().findViewById(R.id.refreshLayout));
  }

  /** Gives table n more rows, copies of its first with new ids and field set to name1..namen; returns them. */
  private List<JsonObject> addRows(String table, int n, String field, String name) {
    // The table needs at least one row to copy. Copies get string ids from 101 upward; for n=3 the
    // ids are "101".."103" and field is name1..name3.
    JsonArray t = server.table(table);
    List<JsonObject> added = new ArrayList<>();
    for (int i = 1; i <= n; i++) {
      // deepCopy keeps edits to a copy off the first row.
      JsonObject o = t.get(0).getAsJsonObject().deepCopy();
      o.addProperty("id", String.valueOf(100 + i));
      o.addProperty(field, name + i);
      t.add(o);
      added.add(o);
    }
    // The returned objects are the ones stored in the table, so a caller that edits them changes
    // what the server serves.
    return added;
  }

  private static boolean showsCopy(Fragment f, String name) {
    // This is a substring test, so "副本" matches every copy and "副本1" also matches "副本10".
    return rows(f).stream().anyMatch(t -> t.contains(name));
  }

  /** Pulls up for f's second page (the one with 副本10), runs change, and waits until no copy shows. */
  private static void afterSecondPage(Fragment f, Runnable change) {
    loadMore(f);
    // 副本10 is the last copy, so its appearance proves the second page was appended.
    waitFor(() -> showsCopy(f, "副本10"));
    change.run();
    try {
      // Passes only when no text contains 副本, which means the new filter also removed the rows of
      // the appended page.
      waitFor(() -> !showsCopy(f, "副本"));
    } catch (AssertionError e) {
      throw new AssertionError("still shown after the new filter: " + rows(f));
    }
  }

  @Test
  public void filterOrSearchAfterLoadMoreShowsOnlyTheMatchingRows() {
    // Each table gets ten copies under the field its screen displays as the row name.
    addRows("estateDevices", 10, "gateEstateName", "副本");
    addRows("patrolRoutes", 10, "displayName", "副本");
    addRows("patrolPlans", 10, "displayName", "副本");
    addRows("patrolLogs", 10, "displayName", "副本");
    addRows("inspectionDevices", 10, "displayName", "副本");
    addRows("inspectionPlans", 10, "displayName", "副本");
    addRows("inspectionTasks", 10, "planName", "副本");

    GateFragment gate = shown(openFacility(0), GateFragment.class);
    waitFor(() -> showsCopy(gate, "副本7"));
    // Status row 2 leaves only the offline gate, 南门, once the copies are gone.
    afterSecondPage(gate, () -> pick(gate, R.id.status, 2));
    assertEquals(Arrays.asList("小区：翠湖花园|南门", "离线"), rows(gate));

    CommonActivity patrol = openFacility(1);
    Fragment circuit = sub(patrol, 1);
    waitRow(circuit, "副本8");
    afterSecondPage(circuit, () -> pick(circuit, R.id.llLx, 2));
    assertTrue(rows(circuit).contains("楼栋车库线路"));
    // Popping returns to the menu, so sub finds its grid on top and can open the next item.
    patrol.getSupportFragmentManager().popBackStackImmediate();
    Fragment plan = sub(patrol, 2);
    waitRow(plan, "副本7");
    afterSecondPage(plan, () -> pick(plan, R.id.llLx, 4));
    assertEquals(Arrays.asList("节假日加强巡更", "暂停"), rows(plan).subList(0, 2));
    patrol.getSupportFragmentManager().popBackStackImmediate();
    Fragment report = sub(patrol, 3);
    waitRow(report, "副本6");
    afterSecondPage(report, () -> pick(report, R.id.ll_zt, 3));
    assertEquals(Arrays.asList("地下车库B区", "异常", "楼栋车库巡更", "2024-06-16 21:30:00", "消防通道被车辆占用"), rows(report));

    CommonActivity polling = openFacility(2);
    Fragment equipment = sub(polling, 0);
    waitRow(equipment, "副本6");
    afterSecondPage(equipment, () -> search(equipment, "配电"));
    assertTrue(rows(equipment).contains("配电柜A"));
    polling.getSupportFragmentManager().popBackStackImmediate();
    Fragment project = sub(polling, 2);
    waitRow(project, "副本7");
    afterSecondPage(project, () -> pick(project, R.id.llLx, 1));
    assertTrue(rows(project).contains("监控系统季检"));
    // Picking row 0 resets the type filter, so the copies come back before the next second page is
    // loaded.
    pick(project, R.id.llLx, 0);
    waitRow(project, "副本7");
    afterSecondPage(project, () -> search(project, "消防"));
    assertTrue(rows(project).contains("消防设备月检"));
    search(project, "");
    waitRow(project, "副本7");
    afterSecondPage(project, () -> {
      // Pressing Enter in the name field must start the same search as the icon.
      EditText name = project.getView().findViewById(R.id.displayName);
      name.setText("监控");
      name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    });
    assertTrue(rows(project).contains("监控系统季检"));
    polling.getSupportFragmentManager().popBackStackImmediate();
    Fragment baogao = sub(polling, 3);
    waitRow(baogao, "副本6");
    // This report screen uses ll_lx where other screens use llLx or ll_zt.
    afterSecondPage(baogao, () -> pick(baogao, R.id.ll_lx, 5));
    assertTrue(rows(baogao).containsAll(Arrays.asList("消防设备月检", "正常完成")));
  }

  @Test
  public void planSearchWithoutMatchShowsEmptyListAndBlankSearchShowsAll() {
    Fragment f = sub(openFacility(1), 2);
    waitRow(f, "节假日加强巡更");
    search(f, "不存在的计划");
    waitFor(() -> rows(f).equals(Collections.singletonList("暂无数据")));
    search(f, "");
    waitFor(() -> rows(f).containsAll(Arrays.asList("夜间外围巡更", "楼栋车库巡更", "节假日加强巡更")));
  }

  @Test
  public void groupTappedAfterLoadMoreIsTheOneShown() {
    addRows("deviceGroups", 11, "displayName", "巡检组");
    CommonActivity act = openFacility(2);
    Fragment f = sub(act, 1);
    waitRow(f, "巡检组8");
    // The table holds the two original groups at indices 0 and 1, followed by copies 1 to 11, so
    // index 9 is copy 8. Renaming it on the server and refreshing proves the list reloads page one
    // from the server.
    server.table("deviceGroups").get(9).getAsJsonObject().addProperty("displayName", "巡检组八");
    ((BaseCustomRefreshFragment<?, ?>) f).onRefresh((RefreshLayout) f.getView().findViewById(R.id.refreshLayout));
    waitRow(f, "巡检组八");
    loadMore(f);
    waitRow(f, "巡检组11");
    // Row 0 is tapped after a load-more; the detail must show 消防设备组's devices.
    click(f.getView().findViewById(R.id.recyclerView), 0);
    Fragment d = shown(act, ClubDetailFragment.class);
    waitFor(() -> screen(d).contains("1号消防水泵"));
    assertTrue(screen(d).contains("消防设备组"));
    act.getSupportFragmentManager().popBackStackImmediate();
    try {
      waitFor(() -> !rows(f).contains("巡检组11"));
    } catch (AssertionError e) {
      throw new AssertionError("page 2 still shown on coming back: " + rows(f));
    }
    List<String> names = rows(f);
    // Only texts containing 组 are kept, which drops counts and other labels from each row.
    names.removeIf(t -> !t.contains("组"));
    // Page one is the two originals, copies 1 to 7 and the renamed copy 8, which makes ten names.
    assertEquals(Arrays.asList("消防设备组", "机电设备组", "巡检组1", "巡检组2", "巡检组3", "巡检组4", "巡检组5",
        "巡检组6", "巡检组7", "巡检组八"), names);
    // A new load-more after coming back must still reach the second page.
    loadMore(f);
    waitRow(f, "巡检组11");
  }

  @Test
  public void inspectionPlansLoadMoreAndABlankSearchKeepTheStatus() {
    // The returned rows are the table's own, so setting status 0 changes what the server serves.
    addRows("inspectionPlans", 10, "displayName", "新建计划").forEach(o -> o.addProperty("status", 0));
    Fragment f = sub(openFacility(2), 2);
    waitRow(f, "新建计划7");
    // Type row 1 hides 消防设备月检 but keeps the status-0 copies.
    pick(f, R.id.llLx, 1);
    waitFor(() -> !rows(f).contains("消防设备月检"));
    loadMore(f);
    waitRow(f, "新建计划10");
    List<String> names = rows(f);
    // retainAll keeps the list's order, so the assertion also checks the order of the rows.
    names.retainAll(Arrays.asList("监控系统季检", "新建计划1", "新建计划9", "新建计划10", "消防设备月检"));
    assertEquals(Arrays.asList("监控系统季检", "新建计划1", "新建计划9", "新建计划10"), names);
    search(f, "");
    // The blank search reloads page one, so 新建计划10 goes, and the type filter must still hold, so
    // 消防设备月检 stays hidden.
    waitFor(() -> !rows(f).contains("新建计划10"));
    assertFalse(rows(f).contains("消防设备月检"));
  }
}
