/*
 * Exercises the visitor-record, repair and fee screens reached from the Home grids. Each test
 * signs in, opens a grid item and waits for the server's rows to fill a ListView, then filters,
 * searches or presses row buttons. Outcomes are checked in the server's tables through record()
 * and in the list's reloaded rows. Row views are built straight from the adapter by row(), so
 * their texts and buttons follow the adapter's data. Filters are chosen through pick(), and
 * results are awaited through waitRows() and toast().
 */
package com.evmevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evmevio.app.android.activity.MainActivity;
import com.evmevio.app.android.adapter.home.activity.MyReportRepairActivity;
import com.evmevio.app.android.adapter.home.activity.PayActivity;
import com.evmevio.app.android.adapter.home.activity.PayDetailActivity;
import com.evmevio.app.android.adapter.home.activity.RepairDetailActivity;
import com.evmevio.app.android.adapter.home.activity.ReportRepairActivity;
import com.evmevio.app.android.adapter.home.activity.VisitorRecordActivity;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J14-J17, J34, J35: the visitor, repair and fee Activities on the RxJava 1 client. */
public class RepairPayVisitTest extends AppTestBase {

  /** Signed in by MainActivity's own sign-in (the login screen stored the estate earlier) and the Home grid item opened. */
  private <T extends Activity> T openFromHome(int grid, int position, Class<T> cls) throws Exception {
    // Set before signedInMain(), because MainActivity's own sign-in reads the estate from
    // preferences.
    SharedPreferenceUtil.INSTANCE.setValue("complexId", "1");
    MainActivity main = signedInMain();
    RecyclerView rv = main.findViewById(grid);
    // Without a measure and layout pass the RecyclerView has created no view holders, and
    // findViewHolderForAdapterPosition would return null.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rv.layout(0, 0, 1080, 1920);
    rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    return next(main, cls);
  }

  private static ListView list(Activity a, int id) {
    return a.findViewById(id);
  }

  /**
   * Passing null as the convertView makes the adapter build a fresh row. Its contents and click
   * listeners come from the adapter's current data, not from anything on screen.
   */
  private static View row(ListView lv, int i) {
    return lv.getAdapter().getView(i, null, lv);
  }

  /** The texts of every row the list's adapter holds. */
  private static List<String> rows(ListView lv) {
    // An empty result means the first load has not set an adapter yet. Otherwise each row's texts
    // are joined with spaces.
    List<String> out = new ArrayList<>();
    if (lv.getAdapter() == null) return out;
    for (int i = 0; i < lv.getAdapter().getCount(); i++) out.add(String.join(" ", texts(row(lv, i))));
    return out;
  }

  private static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  /**
   * Checks for a null adapter first, since the adapter appears only when the first load finishes.
   */
  private static void waitRows(ListView lv, int n) {
    waitFor(() -> lv.getAdapter() != null && lv.getAdapter().getCount() == n);
  }

  /** Picks a row of the shown options picker and confirms it. */
  private static void pick(int i) {
    // performItemClick selects the option, and the positive button applies it. idleMainLooper then
    // runs the work the dialog posted.
    AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
    ListView lv = d.getListView();
    lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
  }

  /**
   * A linear search by id. When the id is absent it fails with the table name and id rather than a
   * NullPointerException.
   */
  private JsonObject record(String table, int id) {
    for (int i = 0; i < server.table(table).size(); i++) {
      JsonObject o = server.table(table).get(i).getAsJsonObject();
      if (o.get("id").getAsInt() == id) return o;
    }
    throw new AssertionError(table + " " + id);
  }

  private static void toast(String text) {
    // Compares against the newest toast only, so an older toast with the same text does not
    // satisfy a later wait.
    waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void j14VisitorRecordsFilterByStatusDateAndName() throws Exception {
    VisitorRecordActivity a = openFromHome(R.id.ry_fwgl, 5, VisitorRecordActivity.class);
    ListView lv = list(a, R.id.lv_visit_record);
    waitRows(lv, 3);
    TextView status = a.findViewById(R.id.choose_status);
    status.performClick();
    // Option 0 narrows three records to two, and the label shows the chosen status.
    pick(0);
    assertEquals("未来访", status.getText().toString());
    assertEquals(2, lv.getAdapter().getCount());
    a.findViewById(R.id.choose_date).performClick();
    DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePickerDialog months count from zero, so (2024, 5, 19) is 19 June 2024. With the status
    // filter still applied this leaves one row.
    date.updateDate(2024, 5, 19);
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(1, lv.getAdapter().getCount());
    assertTrue(rows(lv).toString(), rows(lv).get(0).contains("吴婷"));
    ((EditText) a.findViewById(R.id.displayName)).setText("郑浩");
    // The name search adds to the status and date filters already applied, so a visitor outside
    // them gives zero rows.
    a.findViewById(R.id.serch_visitName).performClick();
    assertEquals(0, lv.getAdapter().getCount());
  }

  @Test
  public void j15OwnerRepairsFilterAndAccept() throws Exception {
    ReportRepairActivity a = openFromHome(R.id.ry_fwgl, 6, ReportRepairActivity.class);
    ListView lv = list(a, R.id.lv_repair);
    waitRows(lv, 5);
    a.findViewById(R.id.tv_repair_status).performClick();
    // Option 1 leaves the one pending order out of five.
    pick(1);
    assertEquals(1, lv.getAdapter().getCount());
    View r = row(lv, 0);
    assertTrue(texts(r).toString(), texts(r).contains("待处理"));
    r.findViewById(R.id.btn_accept).performClick();
    toast("接收成功");
    // Accepting moves order 1 to status 2 with handler "1". The list reloads under the same
    // filter, empties, and keeps its status label.
    assertEquals(2, record("repairOrders", 1).get("orderStatus").getAsInt());
    assertEquals("1", record("repairOrders", 1).get("handlerId").getAsString());
    waitRows(lv, 0);
    assertEquals("待处理", text(a.getWindow().getDecorView(), R.id.tv_repair_status));
  }

  /**
   * My repairs is reached from the all-repairs screen through tv_my_repair, not from the Home
   * grid.
   */
  private MyReportRepairActivity myRepairs() throws Exception {
    ReportRepairActivity all = openFromHome(R.id.ry_fwgl, 6, ReportRepairActivity.class);
    all.findViewById(R.id.tv_my_repair).performClick();
    return next(all, MyReportRepairActivity.class);
  }

  @Test
  public void j16MyRepairsFinish() throws Exception {
    MyReportRepairActivity a = myRepairs();
    ListView lv = list(a, R.id.lv_repair);
    waitRows(lv, 2);
    assertEquals("我的工单", ((TextView) a.findViewById(R.id.tv_title_repair)).getText().toString());
    View r = row(lv, 0);
    assertTrue(texts(r).toString(), texts(r).containsAll(List.of("水电维修", "处理中", "卫生间水龙头滴水")));
    // On this screen btn_accept finishes the repair: order 2 goes to status 3, and the row's
    // status text changes after the reload.
    r.findViewById(R.id.btn_accept).performClick();
    toast("提交成功");
    assertEquals(3, record("repairOrders", 2).get("orderStatus").getAsInt());
    waitFor(() -> text(row(lv, 0), R.id.tv_bx_status).equals("完成维修"));
  }

  @Test
  public void j17RepairDetailShowsOrderAndTimeline() throws Exception {
    MyReportRepairActivity my = myRepairs();
    ListView lv = list(my, R.id.lv_repair);
    waitRows(lv, 2);
    row(lv, 0).findViewById(R.id.ll_content).performClick();
    RepairDetailActivity a = next(my, RepairDetailActivity.class);
    TextView owner = a.findViewById(R.id.tv_bearer);
    waitFor(() -> owner.getText().toString().equals("陈强"));
    assertEquals("处理中", text(a.getWindow().getDecorView(), R.id.tv_status));
    List<String> t = texts(a.getWindow().getDecorView());
    assertTrue(t.toString(), t.containsAll(List.of("水电维修", "业主app录单", "1栋1单元102",
        "卫生间水龙头滴水", "2024-06-16 08:45:00", "2024-06-16 09:10:00")));
    // The third timeline step stays invisible for an order that is still in progress.
    assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_three_status).getVisibility());
  }

  @Test
  public void j34FeeOrdersSearchRoomAndMarkPaid() throws Exception {
    PayActivity a = openFromHome(R.id.ry_wygl, 3, PayActivity.class);
    ListView lv = list(a, R.id.lv_pay);
    waitRows(lv, 4);
    ((EditText) a.findViewById(R.id.pay_et_roomId)).setText("102");
    // Searching for room 102 leaves one of the four orders.
    a.findViewById(R.id.pay_search_roomId).performClick();
    assertEquals(1, lv.getAdapter().getCount());
    View r = row(lv, 0);
    assertTrue(texts(r).toString(), texts(r).containsAll(List.of("102", "2023-2024年度", "2880.00元", "未交")));
    r.findViewById(R.id.tv_bjyj).performClick();
    // Marking paid sets order 2 to status 10. The reload then shows all four rows, not only the
    // searched one, and row 1 reads as paid.
    toast("标记成功");
    assertEquals(10, record("tollOrders", 2).get("orderStatus").getAsInt());
    waitRows(lv, 4);
    assertTrue(rows(lv).toString(), rows(lv).get(1).contains("已交"));
  }

  @Test
  public void j35FeeDetailShowsItemsAndMarksPaid() throws Exception {
    PayActivity list = openFromHome(R.id.ry_wygl, 3, PayActivity.class);
    ListView lv = list(list, R.id.lv_pay);
    waitRows(lv, 4);
    row(lv, 2).findViewById(R.id.ll_pay).performClick();
    PayDetailActivity a = next(list, PayDetailActivity.class);
    TextView owner = a.findViewById(R.id.tv_hz);
    waitFor(() -> owner.getText().toString().equals("赵敏"));
    List<String> t = texts(a.getWindow().getDecorView());
    assertTrue(t.toString(), t.containsAll(List.of("1栋2单元", "201", "2023 至 2024 年度", "1950.05元")));
    assertEquals(List.of("物业费: 1800.00元", "垃圾清运费: 150.05元"), rows(list(a, R.id.lv_detail)));
    a.findViewById(R.id.btn_bjyj).performClick();
    toast("标记成功");
    assertEquals(10, record("tollOrders", 3).get("orderStatus").getAsInt());
    // Marking paid from the detail screen also finishes it. The list behind it then reloads,
    // showing row 2 as paid.
    assertTrue(a.isFinishing());
    waitFor(() -> rows(lv).get(2).contains("已交"));
  }

  @Test
  public void repairButtonsMarkNotFinishedAndShowServerRefusal() throws Exception {
    MyReportRepairActivity a = myRepairs();
    ListView lv = list(a, R.id.lv_repair);
    waitRows(lv, 2);
    // This row view is built before the reload, so it still carries the order as in progress.
    // Pressing its button again sends a request the server refuses.
    View stale = row(lv, 0);
    stale.findViewById(R.id.btn_non_accept).performClick();
    toast("提交成功");
    // btn_non_accept sets status 4 and shows the not-finished label. The later refusal leaves
    // status 4 unchanged.
    assertEquals(4, record("repairOrders", 2).get("orderStatus").getAsInt());
    waitFor(() -> text(row(lv, 0), R.id.tv_bx_status).equals("未完成维修"));
    stale.findViewById(R.id.btn_accept).performClick();
    toast("工单不在处理中");
    assertEquals(4, record("repairOrders", 2).get("orderStatus").getAsInt());
  }

  @Test
  public void feeRoomSearchWithoutMatchIsEmptySmallAmountsKeepLeadingZeroAndNoBeginDateShowsNoYear() throws Exception {
    // An amount of 5 must be shown as "0.05元", i.e. divided by 100 with the leading zero kept. An
    // empty begin date must give an empty year.
    record("tollOrders", 1).addProperty("tollAmount", 5);
    record("tollOrders", 2).addProperty("tollDateBegin", "");
    PayActivity a = openFromHome(R.id.ry_wygl, 3, PayActivity.class);
    ListView lv = list(a, R.id.lv_pay);
    waitRows(lv, 4);
    assertTrue(rows(lv).toString(), rows(lv).get(0).contains("0.05元"));
    // Row 0 is passed as convertView for position 1, so the check covers a recycled view. The year
    // left there by row 0 must be cleared.
    assertEquals("", text(lv.getAdapter().getView(1, row(lv, 0), lv), R.id.tv_year));
    EditText room = a.findViewById(R.id.pay_et_roomId);
    room.setText("999");
    a.findViewById(R.id.pay_search_roomId).performClick();
    assertEquals(0, lv.getAdapter().getCount());
    // An empty search restores all four orders.
    room.setText("");
    a.findViewById(R.id.pay_search_roomId).performClick();
    waitRows(lv, 4);
  }
}
