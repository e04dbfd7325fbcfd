/*
 * Builds camera preview frames containing a QR code of a patrol point's JSON and feeds them to the
 * scan screen's ZXingView. The decoded point opens XunGenFragment, where a check is filled in and
 * submitted. A submitted check is saved as a server patrol log when online, or appended to the
 * "ListBean" list in preferences when offline. Tests cover the recorded check, scanning again
 * after returning from a point, and the count of unsent checks offered when MainActivity next
 * starts.
 */
package com.evmevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.evmevio.app.android.activity.MainActivity;
import com.evmevio.app.android.eneity.PatrolLogListBean;
import com.evmevio.app.android.fragment.XunGenFragment;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import com.evmevio.basic.android.activity.CommonActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ScanTest extends SignInTestBase {

  /** A 640x480 NV21 preview frame showing a QR code of text. */
  private static byte[] frame(String text) throws Exception {
    BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400,
        Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
    byte[] f = new byte[640 * 480 * 3 / 2];
    Arrays.fill(f, (byte) 255);
    for (int y = 0; y < 400; y++) {
      for (int x = 0; x < 400; x++) {
        if (m.get(x, y)) f[(y + 40) * 640 + x + 120] = 0;
      }
    }
    return f;
  }

  /** Home's scan button, then the camera sees the QR of the point: the check screen opens. */
  private CommonActivity scanPoint(MainActivity main, JsonObject point) throws Exception {
    main.findViewById(R.id.zxing).performClick();
    CommonActivity host = next(main, CommonActivity.class);
    ((ZXingView) host.findViewById(R.id.zxingview)).onPreviewFrame(frame(point.toString()), null);
    waitFor(() -> top(host) instanceof XunGenFragment);
    deviceNetworkBroadcast();
    return host;
  }

  /**
   * Marks the point abnormal, types the remark, and submits.
   */
  private static void check(CommonActivity host, String remark) {
    host.findViewById(R.id.abnormal).performClick();
    ((EditText) host.findViewById(R.id.remark)).setText(remark);
    host.findViewById(R.id.btn_sure).performClick();
  }

  @Test
  public void j36_scannedPointCheckIsRecorded() throws Exception {
    JsonObject point = server.table("patrolPoints").get(1).getAsJsonObject();
    CommonActivity host = scanPoint(signedInMain(), point);
    List<String> shown = texts(host.getWindow().getDecorView());
    assertTrue(shown.toString(), shown.containsAll(Arrays.asList("东门岗亭", "XG002", "小区东门岗亭旁")));
    check(host, "门禁损坏");
    waitDialog("记录成功");
    JsonObject log = server.table("patrolLogs").get(server.table("patrolLogs").size() - 1).getAsJsonObject();
    // Point index 1 in the table is logged as pointId 2, with the abnormal status stored as 2.
    assertEquals(2, log.get("pointId").getAsInt());
    assertEquals(2, log.get("pointStatus").getAsInt());
    assertEquals("门禁损坏", log.get("remark").getAsString());
    confirm();
    assertTrue(host.isFinishing());
  }

  @Test
  public void scanningGoesOnAfterComingBackFromAPoint() throws Exception {
    CommonActivity host = scanPoint(signedInMain(), server.table("patrolPoints").get(0).getAsJsonObject());
    // After popping back to the scanner, a second frame must still be decoded and open the next
    // point.
    host.getSupportFragmentManager().popBackStackImmediate();
    JsonObject point = server.table("patrolPoints").get(1).getAsJsonObject();
    ((ZXingView) host.findViewById(R.id.zxingview)).onPreviewFrame(frame(point.toString()), null);
    waitFor(() -> top(host) instanceof XunGenFragment);
    assertTrue(texts(host.getWindow().getDecorView()).contains("东门岗亭"));
  }

  @Test
  public void offlineCheckIsKeptWithEarlierOnesAndOfferedAtNextStart() throws Exception {
    // One check is stored before onCreate runs again, as if left by an earlier run. The offline
    // check is appended to it, 1 + 1 = 2, while the server's log count stays unchanged.
    SharedPreferenceUtil.INSTANCE.setDataList("ListBean",
        Collections.singletonList(new PatrolLogListBean("1", "1", "")));
    app().onCreate(); // the app starting again with a check stored by an earlier run
    int before = server.table("patrolLogs").size();
    CommonActivity host = scanPoint(signedInMain(), server.table("patrolPoints").get(2).getAsJsonObject());
    offline();
    check(host, "积水");
    waitDialog("记录成功");
    List<PatrolLogListBean> stored = SharedPreferenceUtil.INSTANCE.getDataList("ListBean", PatrolLogListBean.class);
    assertEquals(2, stored.size());
    assertEquals("积水", stored.get(1).getRemark());
    assertEquals(before, server.table("patrolLogs").size());
    startMain();
    // The next MainActivity start must offer both unsent checks.
    waitDialog("您有2条巡更数据未上传，请上传数据");
  }
}
