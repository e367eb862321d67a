package com.telmeno.core.contentsdk;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.telmeno.core.contentsdk.base.model.SceneConfig;
import com.telmeno.core.contentsdk.base.scene.xiaoman.XiaomanFragment;
import com.telmeno.core.contentsdk.scene.xiaoman.SceneXiaomanFragment;
import com.taltavan.tomatoweather.StringDecoder;

/**
 * Builds a new SceneXiaomanFragment on each call. When a SceneConfig is present, the whole config
 * goes into the fragment's arguments as a Serializable. Otherwise only the scene id is passed,
 * under a separate key, and the fragment works from that id.
 */
public final class SceneFragmentFactory {
    private final String sceneId;
    private SceneConfig sceneConfig;

    public SceneFragmentFactory(String sceneId) {
        this.sceneId = sceneId;
    }
    @NonNull
    public XiaomanFragment createFragment(){
        SceneXiaomanFragment fragment = new SceneXiaomanFragment();
        Bundle bundle = new Bundle();
        // The config and the scene id go under different keys, and only one of them is ever
        // written to a given bundle.
        if(sceneConfig == null){
            bundle.putString(StringDecoder.decode(""), sceneId);
        }else {
            bundle.putSerializable(StringDecoder.decode(""), sceneConfig);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

}
