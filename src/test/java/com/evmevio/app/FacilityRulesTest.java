package com.evmevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.evmevio.app.android.activity.base.fragment.BaseCustomRefreshFragment;
import com.evmevio.app.android.fragment.facility.polling.ClubDetailFragment;
import com.evmevio.basic.android.activity.CommonActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class FacilityRulesTest extends FacilityTestBase {

  private static void loadMore(Fragment f) {
    ((BaseCustomRefreshFragment<?, ?>) f).onLoadMore((RefreshLayout) f.getView().findViewById(R.id.refreshLayout));
  }

  private void addRows(String table, int n, String name, int status) {
    JsonArray t = server.table(table);
    for (int i = 1; i <= n; i++) {
      JsonObject o = t.get(0).getAsJsonObject().deepCopy();
      o.addProperty("id", String.valueOf(100 + i));
      o.addProperty("displayName", name + i);
      o.addProperty("status", status);
      t.add(o);
    }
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
    addRows("deviceGroups", 11, "巡检组", 0);
    CommonActivity act = openFacility(2);
    Fragment f = sub(act, 1);
    waitRow(f, "巡检组8");
    server.table("deviceGroups").get(9).getAsJsonObject().addProperty("displayName", "巡检组八");
    ((BaseCustomRefreshFragment<?, ?>) f).onRefresh((RefreshLayout) f.getView().findViewById(R.id.refreshLayout));
    waitRow(f, "巡检组八");
    loadMore(f);
    waitRow(f, "巡检组11");
    click(f.getView().findViewById(R.id.recyclerView), 0);
    Fragment d = shown(act, ClubDetailFragment.class);
    waitFor(() -> screen(d).contains("1号消防水泵"));
    assertTrue(screen(d).contains("消防设备组"));
  }

  @Test
  public void inspectionPlansLoadMoreAsksTheNextPageWithTheStatus() {
    addRows("inspectionPlans", 10, "新建计划", 0);
    Fragment f = sub(openFacility(2), 2);
    waitRow(f, "新建计划7");
    f.getView().findViewById(R.id.llLx).performClick();
    pick(1);
    waitFor(() -> !rows(f).contains("消防设备月检"));
    loadMore(f);
    waitRow(f, "新建计划10");
    List<String> names = rows(f);
    names.retainAll(Arrays.asList("监控系统季检", "新建计划1", "新建计划9", "新建计划10", "消防设备月检"));
    assertEquals(Arrays.asList("监控系统季检", "新建计划1", "新建计划9", "新建计划10"), names);
  }
}
