/*
 * Attaches a LifecycleObserver to an activity's lifecycle, choosing the lifecycle source by
 * activity type. A FragmentActivity already owns a Lifecycle and is used directly. Other
 * activities get a tagged headless fragment from the framework fragment manager, and the observer
 * joins that fragment's Lifecycle. The returned Binding keeps the activity so the same observer
 * can later be removed with unbind.
 */
package com.telmeno.core.adcore.ad.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.taltavan.tomatoweather.StringDecoder;

public class LifecycleBinder {

    public interface Binding {
        void bind(LifecycleObserver observer);

        void unbind(LifecycleObserver observer);
    }

    /**
     * Binds immediately, so the returned Binding is already active; keep it to call unbind.
     */
    public static Binding bind(Activity activity, LifecycleObserver observer) {
        Binding binding;
        if (activity instanceof FragmentActivity) {
            binding = new FragmentActivityBinding((FragmentActivity) activity);
        } else {
            binding = new ActivityBinding(activity);
        }
        binding.bind(observer);
        return binding;
    }

    private static final class ActivityBinding implements Binding {
        /**
         * Tag under which the headless fragment is stored and looked up, so repeated binds on one
         * activity share a single fragment.
         */
        private static final String FRAGMENT_TAG = StringDecoder.decode("");

        private final Activity activity;

        public ActivityBinding(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void bind(LifecycleObserver observer) {
            // The transaction begins before the lookup but is committed only when a new fragment
            // is added.
            FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
            FragmentManager fragmentManager = activity.getFragmentManager();
            Fragment fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG);
            if (fragment == null) {
                // Attach a headless fragment that supplies a Lifecycle for plain activities
                fragment = new LifecycleFragment();
                transaction.add(fragment, FRAGMENT_TAG);
                // Allows the commit after the activity's state is saved, accepting that the
                // addition may be lost on restore.
                transaction.commitAllowingStateLoss();
            }
            // The cast requires the tagged fragment to be a LifecycleOwner. An observer added now
            // still receives events up to the lifecycle's current state.
            Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
            // Auto-unregistering observers are given the lifecycle before they are added to it.
            if(observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver)observer).setLifecycle(lifecycle);
            }
            lifecycle.addObserver(observer);
        }

        @Override
        public void unbind(LifecycleObserver observer) {
            Fragment fragment = activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
            // There is nothing to remove if the fragment was never added.
            if (fragment != null) {
                ((LifecycleOwner) fragment).getLifecycle().removeObserver(observer);
            }
        }
    }

    private static final class FragmentActivityBinding implements Binding {

        private final FragmentActivity activity;

        public FragmentActivityBinding(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void bind(LifecycleObserver observer) {
            activity.getLifecycle().addObserver(observer);
        }

        @Override
        public void unbind(LifecycleObserver observer) {
            activity.getLifecycle().removeObserver(observer);
        }
    }
}
