/*
 * Declares a fragment contract that supplies an androidx Fragment, answers back presses, can be
 * destroyed, accepts an ExtraFunction and inherits setLoading from LoadingListener. The nested
 * SimpleXiaomanFragment implements it with no behaviour: it returns a new empty Fragment on every
 * call, answers false to back presses and ignores all other calls.
 */
package com.telmeno.core.contentsdk.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import com.telmeno.core.contentsdk.base.LoadingListener;
import com.telmeno.core.contentsdk.base.StatusListener;

public interface XiaomanFragment extends LoadingListener {


    Fragment getNativeFragment();

    boolean backPressed();

    void destroy();

    void setExtraFunction(ExtraFunction extraFunction);

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        @Override
        public Fragment getNativeFragment() {
            return new Fragment();
        }

        @Override
        public boolean backPressed() {
            return false;
        }

        @Override
        public void destroy() {

        }

        @Override
        public void setExtraFunction(ExtraFunction extraFunction) {

        }

        @Override
        public void setLoading(StatusListener listner) {

        }
    }
}
