/*
 * Shows the privacy policy screen: a fixed heading over the text of the PrivacyStr.txt asset. It
 * uses the same info_ex layout and the same steps as the service agreement screen: onCreate calls
 * initView to look up the views, then initData, which depends on those fields being set.
 */
package com.evmevio.app.android.activity.base.activity;

import android.app.Activity;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.widget.TextView;

import com.evmevio.app.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * @描述 隐私政策
 */

public class YszcActivity extends Activity {
    private static final String TAG = "YszcActivity";
    private TextView title;
    private TextView content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_ex);
        initView();
        initData();
    }

    private void initData() {
        AssetManager assets = getAssets();
        title.setText("隐私政策");
        // The stream is closed automatically after reading. If the open fails, only a stack trace
        // is printed and the content view is left unchanged.
        try (InputStream open = assets.open("PrivacyStr.txt")) {
            content.setText(getString(open));

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getString(InputStream open) {
        try {
            InputStreamReader isr = new InputStreamReader(open, "utf-8");
            String line;
            BufferedReader br = new BufferedReader(isr);
            StringBuffer buffer = new StringBuffer();
            // Lines are joined with "\n" after each one, so a two-line asset "x", "y" yields
            // "x\ny\n", including a trailing newline.
            while ((line = br.readLine()) != null) {
                buffer.append(line);
                buffer.append("\n");
            }
            return buffer.toString();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only after an IOException during reading; the screen then displays the
        // four-character text "null".
        return "null";

    }

    private void initView() {
        title = (TextView) findViewById(R.id.titles);
        content = (TextView) findViewById(R.id.neirong);

    }

}
