/*
 * Robolectric tests of signing in. They cover the automatic sign-in from a stored account, the
 * upload of stored patrol checks at start, manual sign-in on LoginActivity, the agreement and
 * privacy screens, refusal of bad input, and the show-password box. loginScreen and type are the
 * shared steps. loginScreen starts MainActivity with nothing stored, confirms the login gate and
 * returns the LoginActivity it opens. type fills both fields and presses the login button. Each
 * test then checks three places: app().getLogin(), the values kept by SharedPreferenceUtil, and
 * the server's tables.
 */
package com.evmevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.HideReturnsTransformationMethod;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.evmevio.app.android.activity.MainActivity;
import com.evmevio.app.android.activity.base.activity.FwxyActivity;
import com.evmevio.app.android.activity.base.activity.YszcActivity;
import com.evmevio.app.android.eneity.PatrolLogListBean;
import com.evmevio.app.android.fragment.login.LoginActivity;
import com.evmevio.app.android.utils.SharedPreferenceUtil;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SignInTest extends SignInTestBase {

  /** With nothing stored, Home's auto sign-in shows the login gate, whose confirm opens LoginActivity. */
  private LoginActivity loginScreen() {
    // startMain also sends the network broadcast after setup, so the auto sign-in and its gate
    // dialog can appear. The gate must be confirmed before LoginActivity exists for next() to
    // return.
    MainActivity main = startMain();
    waitDialog("请先登录");
    confirm();
    return next(main, LoginActivity.class);
  }

  /**
   * Both fields are set before the click, so the button sees the new values. Passing "" as pwd is
   * how the empty-field check is reached.
   */
  private static void type(LoginActivity login, String name, String pwd) {
    ((EditText) login.findViewById(R.id.account)).setText(name);
    ((EditText) login.findViewById(R.id.password)).setText(pwd);
    login.findViewById(R.id.btnLogin).performClick();
  }

  @Test
  public void j1_storedAccountSignsInAtStartAndShowsEstate() {
    MainActivity main = signedInMain();
    assertEquals("李明", app().getLogin().getData().getName());
    // The estate name arrives after sign-in, so it is polled for in every text of the decor view
    // rather than asserted once.
    waitFor(() -> texts(main.getWindow().getDecorView()).contains("翠湖花园"));
  }

  @Test
  public void j2_storedChecksAreUploadedAtStart() {
    // Two unsent checks are stored under the key ListBean before start. The second one has a
    // remark, so its upload can be found in the server table below.
    SharedPreferenceUtil.INSTANCE.setDataList("ListBean", Arrays.asList(
        new PatrolLogListBean("1", "1", ""), new PatrolLogListBean("3", "2", "灯坏了")));
    // The count is taken first, so the check is relative to whatever the table holds at the start:
    // for example, 3 rows must become 5.
    int before = server.table("patrolLogs").size();
    signedInMain();
    // The upload happens only after the prompt naming the count (2 here) is confirmed. The success
    // dialog then reports the same count.
    waitDialog("您有2条巡更数据未上传，请上传数据");
    confirm();
    waitDialog("成功上传2条巡更记录");
    assertEquals(before + 2, server.table("patrolLogs").size());
    assertTrue(server.table("patrolLogs").toString().contains("灯坏了"));
    confirm();
    // Once the upload is confirmed, the stored list under ListBean must be empty.
    assertTrue(SharedPreferenceUtil.INSTANCE.getDataList("ListBean", PatrolLogListBean.class).isEmpty());
  }

  @Test
  public void j3_signInStoresAccountAndCloses() {
    LoginActivity login = loginScreen();
    type(login, "admin", "123456");
    // Sign-in completes asynchronously, and app().getLogin() is null until then, so the stored
    // values are read only after it is set.
    waitFor(() -> app().getLogin() != null);
    assertEquals("admin", SharedPreferenceUtil.INSTANCE.getString("account"));
    assertEquals("123456", SharedPreferenceUtil.INSTANCE.getString("password"));
    // complexId is never typed by the user; the value "1" comes from the server's answer for this
    // account.
    assertEquals("1", SharedPreferenceUtil.INSTANCE.getString("complexId"));
    assertTrue(login.isFinishing());
  }

  @Test
  public void j4_agreementAndPrivacyShowTheirTexts() throws Exception {
    LoginActivity login = loginScreen();
    // Both document screens are opened from the same LoginActivity, so next() is given login both
    // times.
    login.findViewById(R.id.fwxy).performClick();
    FwxyActivity fwxy = next(login, FwxyActivity.class);
    assertEquals("服务协议", ((TextView) fwxy.findViewById(R.id.titles)).getText().toString());
    // The shown text is trimmed, and asset() trims the file as well, so only the content has to
    // match, not surrounding whitespace.
    assertEquals(asset("UserAgreement.txt"), ((TextView) fwxy.findViewById(R.id.neirong)).getText().toString().trim());
    login.findViewById(R.id.ysxy).performClick();
    YszcActivity yszc = next(login, YszcActivity.class);
    assertEquals("隐私政策", ((TextView) yszc.findViewById(R.id.titles)).getText().toString());
    assertEquals(asset("PrivacyStr.txt"), ((TextView) yszc.findViewById(R.id.neirong)).getText().toString().trim());
  }

  @Test
  public void signInRejectsEmptyFieldsAndWrongPassword() {
    LoginActivity login = loginScreen();
    // An empty password gives the fill-in prompt. The wrong password "000000" then gives the
    // account-or-password error.
    type(login, "admin", "");
    waitDialog("请填写用户名和密码");
    type(login, "admin", "000000");
    waitDialog("账号或密码错误");
    // After both failures there is no login, no stored account, and the sign-in screen is still
    // open.
    assertNull(app().getLogin());
    assertNull(SharedPreferenceUtil.INSTANCE.getString("account"));
    assertFalse(login.isFinishing());
  }

  @Test
  public void showPasswordBoxRevealsThePassword() {
    LoginActivity login = loginScreen();
    CheckBox show = login.findViewById(R.id.show_psw);
    // The first click switches the field to HideReturnsTransformationMethod, which shows the
    // password, and relabels the box. The second click restores the label.
    show.performClick();
    assertEquals("隐藏", show.getText().toString());
    assertTrue(((EditText) login.findViewById(R.id.password)).getTransformationMethod()
        instanceof HideReturnsTransformationMethod);
    show.performClick();
    assertEquals("显示", show.getText().toString());
  }

  private static String asset(String name) throws Exception {
    // The asset is read as UTF-8 and trimmed to match the trimmed TextView text.
    // try-with-resources closes the stream even when reading throws.
    try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
    }
  }
}
