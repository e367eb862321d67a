/*
 * Hosts one XiaomanFragment under a CommonActionBar and chooses that fragment from the launching
 * intent. A string extra is handed to SceneFragmentFactory. A serializable extra is forwarded as
 * an argument to a new SceneXiaomanFragment. The activity registers itself as the fragment's
 * ExtraFunction, lets the fragment handle back presses first, and calls its destroy() before its
 * own teardown. If neither extra matches, no fragment is shown and back and destroy use the base
 * behavior.
 */
package com.telmeno.core.contentsdk.scene.xiaoman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.telmeno.core.adcore.base.views.base.BaseActivity;
import com.telmeno.core.contentsdk.R;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.telmeno.core.contentsdk.base.scene.xiaoman.ExtraFunction;
import com.telmeno.core.contentsdk.SceneFragmentFactory;
import com.telmeno.core.widget.CommonActionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.Serializable;

public final class SceneXiaomanActivity extends BaseActivity implements ExtraFunction {

    private XiaomanFragment contentFragment;

    @Override
    public void onBackPressed() {
        // The fragment consumes the press only when backPressed() returns true; otherwise, or when
        // there is no fragment, default back handling runs.
        if (contentFragment != null && contentFragment.backPressed()) return;

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sdk_activity_xiaoman);

        CommonActionBar actionBar = findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The action bar's back button goes through the same fragment-first logic as the
                // system back key.
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        Intent intent = getIntent();
        // This branch is checked first, so the factory path wins whenever both conditions hold.
        if (intent != null && intent.hasExtra(StringDecoder.decode(""))) {
            String sceneId = intent.getStringExtra(StringDecoder.decode(""));
            contentFragment = new SceneFragmentFactory(sceneId).createFragment();

        } else if (intent != null && intent.hasExtra(StringDecoder.decode(""))) {
            Serializable sceneConfig = intent.getSerializableExtra(StringDecoder.decode(""));

            // The serializable is passed on unchecked; SceneXiaomanFragment.initData uses it only
            // if it is a SceneConfig.
            SceneXiaomanFragment fragment = new SceneXiaomanFragment();
            Bundle args = new Bundle();
            args.putSerializable(StringDecoder.decode(""), sceneConfig);
            fragment.setArguments(args);
            contentFragment = fragment;
        }

        if (contentFragment != null) {
            contentFragment.setExtraFunction(this);
            // commitAllowingStateLoss does not throw when state has already been saved, but the
            // change can be lost on restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_sdk_scene_xiaoman_layout_content, contentFragment.getNativeFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        if (contentFragment != null) {
            contentFragment.destroy();
        }
        super.onDestroy();
    }
}
