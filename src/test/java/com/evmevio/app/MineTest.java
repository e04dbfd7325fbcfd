/*
 * Drives the Mine tab of a signed-in MainActivity against the test server, checking both what each
 * screen shows and what the server's tables hold afterwards. mine() signs in, switches to the tab
 * and triggers the network load. It also keeps the activity in the main field, which mineItem()
 * and settings() then click through to reach a CommonActivity. The helpers read the outcome from
 * three places: dialogs through latestDialogText(), toasts through ShadowToast, and started
 * screens through started().
 */
package com.evmevio.app;

import static com.evmevio.app.EstateTest.item;
import static com.evmevio.app.EstateTest.online;
import static com.evmevio.app.EstateTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ViewFlipper;
import com.evmevio.app.android.activity.MainActivity;
import com.evmevio.app.android.fragment.login.LoginActivity;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import com.evmevio.basic.android.activity.CommonActivity;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Mine tab and the screens it opens (J37–J43). */
public class MineTest extends AppTestBase {
  /**
   * Set by every mine() call. j43 still clicks this activity's list after settings() has moved on
   * to another screen.
   */
  private MainActivity main;

  /**
   * online() runs only after the rb2 click, so the Mine fragment already exists when the load it
   * triggers arrives.
   */
  private MainActivity mine() {
    main = signedInMain();
    main.findViewById(R.id.rb2).performClick();
    online();
    return main;
  }

  /**
   * Position i is an adapter position in the Mine list rcy. The click must start a CommonActivity,
   * or next() has nothing to return.
   */
  private CommonActivity mineItem(int i) {
    mine();
    item(main.findViewById(R.id.rcy), i).performClick();
    return next(main, CommonActivity.class);
  }

  private static void confirm() {
    ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog_sure).performClick();
  }

  private static void type(Activity a, int id, String text) {
    ((EditText) a.findViewById(id)).setText(text);
  }

  /**
   * Reads the first users row as the server currently holds it, so the value shows whether a
   * password request reached the server.
   */
  private String password() {
    return server.table("users").get(0).getAsJsonObject().get("password").getAsString();
  }

  /**
   * The activity's own queue is checked first, then the application's, because the login screen
   * may be started from either context. Robolectric removes the intent it returns, and null means
   * neither started anything.
   */
  private static String started(Activity a) {
    Intent i = shadowOf(a).getNextStartedActivity();
    if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return i == null ? null : i.getComponent().getClassName();
  }

  @Test
  public void j37_headerAndAnnouncements() {
    mine();
    ViewFlipper vf = main.findViewById(R.id.vf);
    // The flipper is filled asynchronously; three children means the announcements have loaded.
    waitFor(() -> vf.getChildCount() == 3);
    assertTrue(shown(main).contains("李明|翠湖花园"));
    assertEquals("通知：小区将于6月1日停水检修", ((TextView) vf.getChildAt(0)).getText().toString());
    vf.performClick();
    CommonActivity list = next(main, CommonActivity.class);
    String s = shown(list);
    assertTrue(s, s.contains("公告") && s.contains("端午节假期物业服务安排") && s.contains("关于开展消防安全检查的通知"));
  }

  /**
   * A fourth announcement is added and online() fires a second load. Four children proves the
   * reload replaced the list: appending would give 3 + 4 = 7.
   */
  @Test
  public void announcementsAreShownOnceAfterANetworkChange() {
    mine();
    ViewFlipper vf = main.findViewById(R.id.vf);
    waitFor(() -> vf.getChildCount() == 3);
    JsonObject a = new JsonObject();
    a.addProperty("id", 4);
    a.addProperty("title", "电梯年检通知");
    server.table("announcements").add(a);
    online();
    // The new announcement is expected at the end, so the wait watches the flipper's last child.
    waitFor(() -> "通知：电梯年检通知".equals(((TextView) vf.getChildAt(vf.getChildCount() - 1)).getText().toString()));
    assertEquals(4, vf.getChildCount());
  }

  @Test
  public void j38_personalData() {
    CommonActivity data = mineItem(0);
    String s = shown(data);
    assertTrue(s, s.contains("李明") && s.contains("13800138000") && s.contains("翠湖花园"));
  }

  @Test
  public void j39_changePassword() {
    CommonActivity psw = mineItem(1);
    type(psw, R.id.oldPwd, "123456");
    type(psw, R.id.newPwd, "abc123");
    type(psw, R.id.rePwd, "abc123");
    psw.findViewById(R.id.btn_sure).performClick();
    // Only after the success dialog does the server's stored password change to the new one.
    // Confirming that dialog then sends the user to LoginActivity.
    waitFor(() -> latestDialogText().contains("密码修改成功"));
    assertEquals("abc123", password());
    confirm();
    assertEquals(LoginActivity.class.getName(), started(psw));
  }

  /**
   * The first two checks are asserted without waiting, so the missing re-entry and the mismatch
   * are rejected locally before any request. Only the wrong old password needs the server's
   * answer, and the stored password stays "123456".
   */
  @Test
  public void changePasswordChecksFieldsAndOldPassword() {
    CommonActivity psw = mineItem(1);
    type(psw, R.id.oldPwd, "123456");
    type(psw, R.id.newPwd, "abc123");
    psw.findViewById(R.id.btn_sure).performClick();
    assertTrue(latestDialogText().contains("请将数据填写完整"));
    type(psw, R.id.rePwd, "abc999");
    psw.findViewById(R.id.btn_sure).performClick();
    assertTrue(latestDialogText().contains("两次密码不相同"));
    type(psw, R.id.oldPwd, "000000");
    type(psw, R.id.rePwd, "abc123");
    psw.findViewById(R.id.btn_sure).performClick();
    waitFor(() -> latestDialogText().contains("原密码错误"));
    assertEquals("123456", password());
  }

  @Test
  public void j40_feedbackWithPhoto() throws Exception {
    CommonActivity op = mineItem(2);
    type(op, R.id.detail, "3号楼道灯不亮");
    op.findViewById(R.id.img3).performClick();
    // img3 starts a GET_CONTENT picker for a result. The photo is fetched from the test server's
    // /img path into the cache so the reply can carry a file Uri.
    Intent pick = shadowOf(op).getNextStartedActivityForResult().intent;
    assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
    File photo = new File(op.getCacheDir(), "lamp.png");
    try (InputStream in = new URL("http://127.0.0.1:" + server.port() + "/img/lamp.png").openStream()) {
      Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    // A single pick comes back through the intent's data Uri. It causes one upload, and img1
    // becomes visible afterwards.
    shadowOf(op).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    waitFor(() -> server.table("uploads").size() == 1);
    assertEquals("lamp.png", server.table("uploads").get(0).getAsJsonObject().get("filename").getAsString());
    waitFor(() -> op.findViewById(R.id.img1).getVisibility() == View.VISIBLE);
    op.findViewById(R.id.submit).performClick();
    waitFor(() -> server.table("advices").size() == 1);
    assertEquals("3号楼道灯不亮", server.table("advices").get(0).getAsJsonObject().get("detail").getAsString());
    waitFor(() -> ShadowToast.showedToast("反馈成功"));
    op.findViewById(R.id.img3).performClick();
    pick = shadowOf(op).getNextStartedActivityForResult().intent;
    // The second pick returns a ClipData holding the original photo plus two copies, three Uris in
    // all, which exercises the multi-select path.
    ClipData three = ClipData.newRawUri("", Uri.fromFile(photo));
    for (String name : new String[] {"lamp2.png", "lamp3.png"}) {
      File copy = new File(op.getCacheDir(), name);
      Files.copy(photo.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
      three.addItem(new ClipData.Item(Uri.fromFile(copy)));
    }
    Intent picked = new Intent();
    picked.setClipData(three);
    shadowOf(op).receiveResult(pick, Activity.RESULT_OK, picked);
    // One earlier upload plus three new ones makes four rows.
    waitFor(() -> server.table("uploads").size() == 4);
    Set<String> sent = new HashSet<>();
    // Index 0 is the first pick, so only rows 1 to 3 are compared, as a set, so the upload order
    // does not matter.
    for (int i = 1; i < 4; i++) sent.add(server.table("uploads").get(i).getAsJsonObject().get("filename").getAsString());
    assertEquals(Set.of("lamp.png", "lamp2.png", "lamp3.png"), sent);
    waitFor(() -> op.findViewById(R.id.img3).getVisibility() == View.VISIBLE);
    // With the server stopped, submitting must end in the connection-failure dialog and no success
    // toast.
    server.stop();
    // The reset clears the earlier success toast, so the next assertFalse sees only toasts from
    // the failed submit.
    ShadowToast.reset();
    op.findViewById(R.id.submit).performClick();
    waitFor(() -> latestDialogText().contains("连接失败"));
    assertFalse(ShadowToast.showedToast("反馈成功"));
  }

  @Test
  public void j41_aboutShowsVersion() {
    assertTrue(shown(mineItem(3)).contains("版本号：V3.9.2"));
  }

  /**
   * Settings opens from the setting button, not from a row of the Mine list.
   */
  private CommonActivity settings() {
    mine();
    main.findViewById(R.id.setting).performClick();
    return next(main, CommonActivity.class);
  }

  @Test
  public void j42_clearCache() throws Exception {
    CommonActivity set = settings();
    File junk = new File(set.getCacheDir(), "old.tmp");
    // A 1024-byte file in the cache directory must be gone after the clear-cache entry is tapped.
    Files.write(junk.toPath(), new byte[1024]);
    EstateTest.tap(set, "清除缓存");
    waitFor(() -> ShadowToast.showedToast("清除成功"));
    assertFalse(junk.exists());
  }

  @Test
  public void j43_logOut() {
    CommonActivity set = settings();
    EstateTest.tap(set, "退出登录");
    waitFor(() -> latestDialogText().contains("登出成功,请重新登录"));
    confirm();
    // Logging out empties the stored account and password and clears the app's login.
    assertEquals("", SharedPreferenceUtil.INSTANCE.getString("account"));
    assertEquals("", SharedPreferenceUtil.INSTANCE.getString("password"));
    assertEquals(LoginActivity.class.getName(), started(set));
    assertNull(app().getLogin());
    // main is still the activity from settings(), so clicking its first Mine row after logout must
    // ask for sign-in.
    item(main.findViewById(R.id.rcy), 0).performClick();
    assertTrue(latestDialogText().contains("请先登录"));
  }
}
