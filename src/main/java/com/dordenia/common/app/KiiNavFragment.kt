/*
 * Turns fragment lifecycle callbacks and show/hide changes into four visibility hooks. onStart,
 * onResume, onPause and onStop forward to the hooks only while neither this fragment nor any
 * KiiNavFragment ancestor is hidden. Hide and show through the fragment manager call the hooks in
 * pairs and pass the change down to the children returned by getChildNavFragments.
 */
package com.dordenia.common.app

import android.content.Context

/**
 * Fragment的状态、生命周期
 * onAttach(Context)
 * onCreate(Bundle)
 * onCreateView(LayoutInflater, ViewGroup, Bundle)
 * onViewCreated(View, Bundle)
 * onViewStateRestored(Bundle)
 * onStart()
 * onResume()
 * onPause()
 * onStop()
 * onStart()
 * onResume()
 * onPause()
 * onStop()
 * ......
 * onDestroyView()
 * onDestroy()
 * onDetach()
 */
abstract class KiiNavFragment : KiiBaseFragment() {
    private var cachedValues2: HashMap<*, *>? = null

    private fun isHiddenInHierarchy(): Boolean {
        val parentFragment = parentFragment  // 父Fragment隐藏时，当前Fragment也视为隐藏
        // Recursion stops at the first parent that is not a KiiNavFragment; for example, a visible
        // child inside a hidden parent returns true, so its onPause skips onInvisiblePause.
        val hiddenParent = if (parentFragment is KiiNavFragment) {
            parentFragment.isHiddenInHierarchy()
        } else false
        return isHidden || hiddenParent
    }

    private fun dispatchVisible() {
        // Follows the lifecycle order: start then resume when shown, pause then stop when hidden.
        onVisibleStart()
        onVisibleResume()
    }

    private fun dispatchInvisible() {
        onInvisiblePause()
        onInvisibleStop()
    }

    protected open fun dispatchHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            dispatchVisible()
        } else {
            dispatchInvisible()
        }
        // 派发给子Fragment
        val childFragments = getChildNavFragments()
        // Children that are not hidden themselves receive the same hidden flag. A
        // self-reference is skipped to avoid endless recursion.
        childFragments?.forEach {
            if (this !== it && !it.isHidden) {
                it.dispatchHiddenChanged(hidden)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    // Manager手动隐藏显示控制
    override fun onHiddenChanged(hidden: Boolean) {
        // Hide and show do not trigger onPause or onResume, so the visibility hooks are invoked
        // from here instead.
        dispatchHiddenChanged(hidden)
    }

    // 设备旋转、被其他Activity覆盖、返回键、APP进入后台[Home键、最近应用、其他方式]
    override fun onPause() {
        super.onPause()
        if (!isHiddenInHierarchy()) {
            onInvisiblePause()
        }
    }

    // 状态与onPause对应
    override fun onResume() {
        super.onResume()
        if (!isHiddenInHierarchy()) {
            onVisibleResume()
        }
    }

    // 页面能看见了
    override fun onStart() {
        super.onStart()
        if (!isHiddenInHierarchy()) {
            onVisibleStart()
        }
    }

    // 页面不可见
    override fun onStop() {
        super.onStop()
        if (!isHiddenInHierarchy()) {
            onInvisibleStop()
        }
    }

    protected open fun onInvisibleStop() {}

    protected open fun onVisibleResume() {}

    protected open fun onVisibleStart() {}

    protected open fun onInvisiblePause() {}


    override fun clearCache() {
        // Clears only this class's map; the base onDestroyView also reaches it through the
        // clearCache call.
        cachedValues2?.clear()
    }

    protected open fun getChildNavFragments(): List<KiiNavFragment>? {
        // Returns null by default, so hidden changes are not passed to any child.
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
