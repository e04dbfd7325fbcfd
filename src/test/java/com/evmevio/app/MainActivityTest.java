/*
 * Starts MainActivity under Robolectric and checks its first screen: Home is the top fragment, the
 * ry_fwgl grid holds seven items and two grid labels are among the window's texts. It then clicks
 * the rb2 tab and expects the top fragment to become MineFragment.
 */
package com.evmevio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.evmevio.app.android.activity.MainActivity;
import com.evmevio.app.android.fragment.home.HomeFragment;
import com.evmevio.app.android.fragment.home.MineFragment;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends AppTestBase {

  @Test
  public void startsWithHomeGridsAndMineTab() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertTrue(top(main) instanceof HomeFragment);
    RecyclerView fwgl = main.findViewById(R.id.ry_fwgl);
    assertEquals(7, fwgl.getAdapter().getItemCount());
    List<String> texts = texts(main.getWindow().getDecorView());
    assertTrue(texts.toString(), texts.contains("工单管理"));
    assertTrue(texts.toString(), texts.contains("车场车位"));
    // The assertion message prints every text found, so a missing label shows what was on screen
    // instead.
    main.findViewById(R.id.rb2).performClick();
    assertTrue(top(main) instanceof MineFragment);
  }
}
