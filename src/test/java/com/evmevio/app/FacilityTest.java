/*
 * Walks each screen behind the 设备管理 home grid: the gate and corridor tabs of 系统设备, the 巡更 menu
 * with its four screens, and the 巡检 menu with its four screens. Each test checks the row texts
 * against the server's data, then narrows the list with a picker filter or a name search and
 * checks the rows again. Plan screens also open their detail in an OrderActivity, and from there
 * the task list. FacilityTestBase supplies the sign-in, the navigation and the layout helpers
 * these tests use.
 */
package com.evmevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.evmevio.app.android.fragment.facility.NightPatrolFragment;
import com.evmevio.app.android.fragment.facility.PollingFragment;
import com.evmevio.app.android.fragment.facility.nightpatrol.CircuitFragment;
import com.evmevio.app.android.fragment.facility.nightpatrol.ManageFragment;
import com.evmevio.app.android.fragment.facility.nightpatrol.PlanFragment;
import com.evmevio.app.android.fragment.facility.nightpatrol.ReportFragment;
import com.evmevio.app.android.fragment.facility.nightpatrol.plan.PlanDetailFragment;
import com.evmevio.app.android.fragment.facility.polling.BaogaoFragment;
import com.evmevio.app.android.fragment.facility.polling.ClubDetailFragment;
import com.evmevio.app.android.fragment.facility.polling.ClubFragment;
import com.evmevio.app.android.fragment.facility.polling.EquipmentFragment;
import com.evmevio.app.android.fragment.facility.polling.ProjectDetailFragment;
import com.evmevio.app.android.fragment.facility.polling.ProjectFragment;
import com.evmevio.app.android.fragment.facility.system.CorridorFragment;
import com.evmevio.app.android.fragment.facility.system.GateFragment;
import com.evmevio.app.android.fragment.server.KeepWatchFragment;
import com.evmevio.app.android.fragment.server.PatrolFragment;
import com.evmevio.basic.android.activity.CommonActivity;
import com.evmevio.basic.android.activity.OrderActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class FacilityTest extends FacilityTestBase {

  @Test
  public void j18SystemDevicesListEachTabAndFilterByPicker() {
    CommonActivity act = openFacility(0);
    // The tab labels must be visible; both tab fragments live in child managers, and shown finds
    // them there.
    assertTrue(texts(act.getWindow().getDecorView()).containsAll(Arrays.asList("系统设备", "门口机", "楼道机")));
    GateFragment gate = shown(act, GateFragment.class);
    CorridorFragment corridor = shown(act, CorridorFragment.class);
    waitFor(() -> rows(gate).contains("小区：翠湖花园|南门"));
    // Each gate row gives two texts, its estate and gate line and its online state.
    assertEquals(Arrays.asList("小区：翠湖花园|东门", "在线", "小区：翠湖花园|南门", "离线", "小区：翠湖花园|西门", "在线"),
        rows(gate));
    waitFor(() -> rows(corridor).contains("小区：翠湖花园|1栋|2单元门口机"));
    // Status row 1 keeps only the online gates.
    pick(gate, R.id.status, 1);
    waitFor(() -> !rows(gate).contains("小区：翠湖花园|南门"));
    assertEquals(Arrays.asList("小区：翠湖花园|东门", "在线", "小区：翠湖花园|西门", "在线"), rows(gate));
  }

  @Test
  public void j19NightPatrolMenuOpensItsFourScreens() {
    menuOpensItsScreens(1, NightPatrolFragment.class, Arrays.asList("巡更点管理", "线路管理", "巡更计划", "巡更报告"),
        ManageFragment.class, CircuitFragment.class, PlanFragment.class, ReportFragment.class);
  }

  /** Opens item i of the 设备管理 grid: its menu shows labels, and row n opens screens[n]. */
  private void menuOpensItsScreens(int i, Class<? extends Fragment> menu, List<String> labels, Class<?>... screens) {
    CommonActivity act = openFacility(i);
    // The grid sits in the menu fragment's R.id.rcy.
    RecyclerView grid = shown(act, menu).getView().findViewById(R.id.rcy);
    // Laying out first binds the grid's rows; otherwise texts would find no labels.
    lay(grid);
    assertEquals(labels, texts(grid));
    for (int n = 0; n < screens.length; n++) {
      // sub taps menu row n and returns the new top fragment. Popping brings the menu back on top
      // for the next round.
      assertTrue(screens[n].isInstance(sub(act, n)));
      act.getSupportFragmentManager().popBackStackImmediate();
    }
  }

  @Test
  public void j20aPatrolPointsListAndSearchByName() {
    Fragment f = sub(openFacility(1), 0);
    waitRow(f, "中心花园");
    assertTrue(rows(f).containsAll(Arrays.asList("1栋大堂", "XG001", "1栋一楼大堂入口")));
    search(f, "车库");
    waitFor(() -> !rows(f).contains("中心花园"));
    // One point matches, and its row yields the 编号： and 位置： labels as texts of their own.
    assertEquals(Arrays.asList("地下车库B区", "编号：", "XG003", "位置：", "地下停车场B区电梯口"), rows(f));
  }

  @Test
  public void j20bRoutesFilterByOrderAndSearchByName() {
    Fragment f = sub(openFacility(1), 1);
    waitRow(f, "楼栋车库线路");
    assertTrue(rows(f).contains("夜间外围线路"));
    // Type row 1 hides 楼栋车库线路; searching 车库 afterwards brings it back and drops 夜间外围线路.
    pick(f, R.id.llLx, 1);
    waitFor(() -> !rows(f).contains("楼栋车库线路"));
    assertTrue(rows(f).contains("夜间外围线路"));
    search(f, "车库");
    waitRow(f, "楼栋车库线路");
    assertFalse(rows(f).contains("夜间外围线路"));
    assertTrue(rows(f).contains("3"));
  }

  @Test
  public void j21PlansFilterSearchDetailAndTaskList() {
    CommonActivity act = openFacility(1);
    Fragment f = sub(act, 2);
    waitRow(f, "节假日加强巡更");
    assertTrue(rows(f).containsAll(Arrays.asList("夜间外围巡更", "启用", "楼栋车库巡更", "新建", "暂停")));
    // Type row 4 narrows the plans, which removes 夜间外围巡更.
    pick(f, R.id.llLx, 4);
    waitFor(() -> !rows(f).contains("夜间外围巡更"));
    assertTrue(rows(f).contains("节假日加强巡更"));
    search(f, "车库");
    waitRow(f, "楼栋车库巡更");
    assertFalse(rows(f).contains("节假日加强巡更"));
    RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
    // No layout happens here: the holder exists because the preceding rows call laid the list out.
    rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.detail).performClick();
    // The detail opens in a new OrderActivity that hosts PlanDetailFragment.
    OrderActivity detail = next(act, OrderActivity.class);
    Fragment d = shown(detail, PlanDetailFragment.class);
    assertTrue(screen(d).containsAll(Arrays.asList("楼栋车库巡更", "楼栋车库线路", "2024-06-01", "2024-09-30", "安保二班", "新建")));
    // tap clicks every visible view under the decor view whose text equals 任务列表.
    tap(detail.getWindow().getDecorView(), "任务列表");
    // top reads the last fragment in the manager after idling, which is the task list just added.
    assertTrue(top(detail) instanceof KeepWatchFragment);
  }

  @Test
  public void j22ReportShowsLogFieldsAndFiltersByStatus() {
    Fragment f = sub(openFacility(1), 3);
    waitRow(f, "东门岗亭");
    assertTrue(rows(f).toString(), rows(f).containsAll(Arrays.asList("夜间外围巡更", "2024-06-17 22:15:00", "正常", "待检查", "异常",
        "消防通道被车辆占用")));
    // Status row 3 keeps only the 异常 log, whose five texts are compared in row order.
    pick(f, R.id.ll_zt, 3);
    waitFor(() -> !rows(f).contains("东门岗亭"));
    assertEquals(Arrays.asList("地下车库B区", "异常", "楼栋车库巡更", "2024-06-16 21:30:00", "消防通道被车辆占用"), rows(f));
  }

  @Test
  public void j23InspectionMenuOpensItsFourScreens() {
    menuOpensItsScreens(2, PollingFragment.class, Arrays.asList("巡检设备", "设备组管理", "巡检计划", "巡检报告"),
        EquipmentFragment.class, ClubFragment.class, ProjectFragment.class, BaogaoFragment.class);
  }

  @Test
  public void j24InspectionDevicesListAndSearchByName() {
    Fragment f = sub(openFacility(2), 0);
    waitRow(f, "监控主机");
    assertTrue(rows(f).containsAll(Arrays.asList("1号消防水泵", "XJ001", "地下一层水泵房")));
    search(f, "配电");
    waitFor(() -> !rows(f).contains("监控主机"));
    assertTrue(rows(f).contains("配电柜A"));
    assertFalse(rows(f).contains("1号消防水泵"));
  }

  @Test
  public void j25GroupsAndTheTappedGroupsPoints() {
    CommonActivity act = openFacility(2);
    Fragment f = sub(act, 1);
    waitRow(f, "机电设备组");
    assertTrue(rows(f).containsAll(Arrays.asList("消防设备组", "1个", "3个")));
    click(f.getView().findViewById(R.id.recyclerView), 1);
    Fragment d = shown(act, ClubDetailFragment.class);
    waitFor(() -> screen(d).contains("监控主机"));
    assertTrue(screen(d).containsAll(Arrays.asList("机电设备组", "配电柜A", "1栋电梯")));
  }

  @Test
  public void j26InspectionPlansFilterSearchDetailAndTaskList() {
    CommonActivity act = openFacility(2);
    Fragment f = sub(act, 2);
    waitRow(f, "监控系统季检");
    pick(f, R.id.llLx, 1);
    waitFor(() -> !rows(f).contains("消防设备月检"));
    assertTrue(rows(f).containsAll(Arrays.asList("监控系统季检", "新建")));
    search(f, "消防");
    waitRow(f, "消防设备月检");
    assertFalse(rows(f).contains("监控系统季检"));
    RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
    rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.detail).performClick();
    OrderActivity detail = next(act, OrderActivity.class);
    Fragment d = shown(detail, ProjectDetailFragment.class);
    assertTrue(screen(d).containsAll(Arrays.asList("消防设备月检", "消防设备组", "工程维修组", "启用", "每月1日检查")));
    // Tapping 任务列表 opens the task list above the project detail.
    tap(detail.getWindow().getDecorView(), "任务列表");
    assertTrue(top(detail) instanceof PatrolFragment);
    // Popping the task list must bring back the detail with its fields still filled.
    detail.getSupportFragmentManager().popBackStackImmediate();
    assertTrue(screen(d).toString(), screen(d).contains("工程维修组"));
  }

  @Test
  public void j27InspectionReportFiltersByTaskStatus() {
    Fragment f = sub(openFacility(2), 3);
    waitRow(f, "正常完成");
    List<String> all = rows(f);
    assertTrue(all.toString(), all.containsAll(Arrays.asList("处理中", "任务超时完成", "超时未完成", "配电柜A温度偏高")));
    // Task-status row 5 keeps only 正常完成 tasks, so 机电设备周检 and the 处理中 row drop out.
    pick(f, R.id.ll_lx, 5);
    waitFor(() -> !rows(f).contains("处理中"));
    assertTrue(rows(f).containsAll(Arrays.asList("消防设备月检", "正常完成", "2024-06-01")));
    assertFalse(rows(f).contains("机电设备周检"));
  }
}
