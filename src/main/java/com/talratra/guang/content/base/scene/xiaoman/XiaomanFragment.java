/*
 * Declares the Xiaoman view as a LoadableFragment and supplies a placeholder implementation whose
 * methods do nothing.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.telmeno.core.contentsdk.base.scene.xiaoman.ExtraFunction;
import unnamed.LoadableFragment;
import unnamed.LoadingCallback;

/**
 * 小满视图
 */
public interface XiaomanFragment extends LoadableFragment {

    /**
     * 空实现
     */
    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {
        public Fragment getNativeFragment() {
            // Each call returns a new, empty Fragment, so nothing is cached between calls.
            return new Fragment();
        }

        public boolean backPressed() {
            // Always reports the back press as not handled.
            return false;
        }

        public void destroy() {
        }

        public void setExtraFunction(ExtraFunction extraFunction) {
        }

        @Override
        public void setLoading(LoadingCallback callback) {
        }
    }
}
