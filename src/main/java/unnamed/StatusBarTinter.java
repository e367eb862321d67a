/*
 * Places coloured overlay views behind an Activity's translucent status bar and navigation bar. A
 * static block fetches a string once through a reflected static method, and SystemBarConfig uses
 * it to override whether a navigation bar is reported. The constructor decides which bars are
 * translucent from the theme and the window flags, and it measures bar sizes through
 * SystemBarConfig. It then adds one overlay View per translucent bar to the decor view. The
 * setters later recolour or show those overlays, and they do nothing for bars that are not
 * translucent.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.taltavan.tomatoweather.StringDecoder;

import java.lang.reflect.Method;

public class StatusBarTinter {


    /**
     * Set only in the constructor. When it is false, statusBarView is never created, so every
     * status setter checks it first.
     */
    private boolean translucentStatus;

    /**
     * Measures orientation, smallest screen width and bar sizes once, at construction; all the
     * fields are final, so one instance reflects the configuration at the moment it was created.
     */
    public static class SystemBarConfig {

        static {
            StringDecoder.decode("");
        }

        private static final String portraitNavBarResName =StringDecoder.decode("");
        private static final String landscapeNavBarResName =StringDecoder.decode("");

        private static final String navBarResName = StringDecoder.decode("");
        private static final String hasNavBarResName = StringDecoder.decode("");



        private final boolean isPortrait;
        private final float smallestWidthDp;
        private final int statusBarHeight;
        private final int navBarHeight;
        private final int navBarWidth;
        private final boolean navBarAvailable;

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private boolean hasNavBar(Context context) {


            Resources res = context.getResources();
            // getIdentifier returns 0 when the resource does not exist, and that sends control to
            // the fallback branch.
            int resourceId = res.getIdentifier(hasNavBarResName, StringDecoder.decode(""), StringDecoder.decode(""));
            if (resourceId != 0) {
                boolean hasNav = res.getBoolean(resourceId);
                // check override flag (see static block)
                if (StringDecoder.decode("").equals(StatusBarTinter.romProperty)) {
                    return false;
                } else if (StringDecoder.decode("").equals(StatusBarTinter.romProperty)) {
                    return true;
                } else {
                    return hasNav;
                }
            } else { // fallback
                // With no such resource, a device that lacks a permanent hardware menu key is
                // assumed to have a navigation bar.
                return !ViewConfiguration.get(context).hasPermanentMenuKey();
            }
        }

        @SuppressLint("NewApi")
        private float computeSmallestWidthDp(Activity activity) {
            float widthDp;
            float heightDp;

            DisplayMetrics dm = new DisplayMetrics();
            int currentapiVersion = android.os.Build.VERSION.SDK_INT;
            // getRealMetrics counts the area taken by system bars, while getMetrics leaves it out.
            if (currentapiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
                widthDp = dm.widthPixels / dm.density;
                heightDp = dm.heightPixels / dm.density;
            } else {
                activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
                widthDp = dm.widthPixels / dm.density;
                heightDp = dm.heightPixels / dm.density;
            }
            // The smaller side keeps the result the same in both orientations: 1080 by 1920 pixels
            // at density 3.0 gives 360 by 640 dp, so the result is 360.
            return Math.min(widthDp, heightDp);
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private int getActionBarHeight(Context context) {
            int result = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                TypedValue tv = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                // Resolves the theme's actionBarSize attribute and converts it to pixels for the
                // current display metrics; below API 14 the result stays 0.
                result = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            }
            return result;
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private int getDefaultNavBarSize(Context context) {
            Resources res = context.getResources();
            int result = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // When hasNavBar reports no bar, the width stays 0.
                if (hasNavBar(context)) {
                    result = getDimensionByName(res, navBarResName);
                }
            }
            return result;
        }

        @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
        private int getNavBarSize(Context context) {
            Resources res = context.getResources();
            int result = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                // A height of 0 here makes navBarAvailable false in the constructor.
                if (hasNavBar(context)) {
                    // The dimension that matches the current orientation is read, so the height
                    // follows isPortrait.
                    result = getDimensionByName(res,
                            isPortrait ? portraitNavBarResName : landscapeNavBarResName);
                }
            }
            return result;
        }

        private int getDimensionByName(Resources res, String name) {
            int result = 0;
            int resourceId = res.getIdentifier(name, StringDecoder.decode(""), StringDecoder.decode(""));
            // A missing resource yields 0 instead of an exception.
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
            return result;
        }

        public boolean isNavBarAvailable() {
            return navBarAvailable;
        }

        public int getNavBarWidth() {
            return navBarWidth;
        }

        public boolean isNavBarAtBottom() {
            // Screens with a smallest width of 600 dp or more keep the bar at the bottom in both
            // orientations. On a 360 dp phone in landscape this returns false, and the bar is
            // treated as sitting on the right edge.
            return smallestWidthDp >= 600 || isPortrait;
        }

        public int getStatusBarHeight() {
            return statusBarHeight;
        }

        public int getNavBarHeight() {
            return navBarHeight;
        }

        private SystemBarConfig(Activity activity, boolean isTranslucentStatusBar, boolean isTranslucentNavBar) {
            Resources res = activity.getResources();
            // isPortrait must be set before getNavBarSize runs, because that method reads it to
            // choose the dimension name.
            isPortrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            smallestWidthDp = computeSmallestWidthDp(activity);
            statusBarHeight = getDimensionByName(res, StringDecoder.decode(""));
            getActionBarHeight(activity);
            navBarHeight = getNavBarSize(activity);
            navBarWidth = getDefaultNavBarSize(activity);
            // Availability is derived from the orientation-specific height, so a zero height means
            // no navigation overlay is added.
            navBarAvailable = navBarHeight > 0;
        }




    }

    /**
     * Written only by the static block and read only by hasNavBar. It stays null below API 19 or
     * when the reflective call fails.
     */
    static private String romProperty;
    private View navBarView;
    private View statusBarView;
    private boolean translucentNavigation;
    private final SystemBarConfig config;

    static {
        // Any Throwable from the lookup or the invocation is caught, so loading this class cannot
        // fail here. romProperty is then null, and hasNavBar returns the resource value.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                Class<?> cls = Class.forName(StringDecoder.decode(""));
                String name = StringDecoder.decode("");
                Method method = cls.getDeclaredMethod(name, String.class);
                method.setAccessible(true);
                romProperty = (String) method.invoke(null, StringDecoder.decode(""));
            }
        } catch (Throwable e) {
            romProperty = null;
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public StatusBarTinter(Activity activity) {

        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The attributes are read by their index in this array, 0 for status and 1 for
            // navigation, and recycle runs in finally even if reading throws.
            TypedArray typedArray = activity.obtainStyledAttributes(new int[]{android.R.attr.windowTranslucentStatus, android.R.attr.windowTranslucentNavigation});
            try {
                translucentStatus = typedArray.getBoolean(0, false);
                translucentNavigation = typedArray.getBoolean(1, false);
            } finally {
                typedArray.recycle();
            }
            WindowManager.LayoutParams localLayoutParams = win.getAttributes();
            int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // A flag set on the window in code also counts, so a bar is translucent if either the
            // theme or the window enables it.
            if ((bits & localLayoutParams.flags) != 0) {
                translucentStatus = true;
            }
            bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            if ((bits & localLayoutParams.flags) != 0) {
                translucentNavigation = true;
            }
        }
        config = new SystemBarConfig(activity, translucentStatus, translucentNavigation);

        // With no measurable navigation bar there is nothing to cover, so the navigation overlay
        // is skipped.
        if (!config.isNavBarAvailable()) {
            translucentNavigation = false;
        }
        // This runs after translucentNavigation may have been cleared, because addStatusBarView
        // reads that field to decide on a right margin.
        if (translucentStatus) {

            addStatusBarView(activity, decorViewGroup);

        }
        if (translucentNavigation) {
            addNavBarView(activity, decorViewGroup);

        }

    }

    private void addNavBarView(Context act, ViewGroup decorViewGroup) {
        navBarView = new View(act);
        FrameLayout.LayoutParams lp;
        if (config.isNavBarAtBottom()) {
            lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, config.getNavBarHeight());
            lp.gravity = Gravity.BOTTOM;
        } else {
            // The side strip uses navBarWidth, which comes from the default navigation bar
            // dimension rather than the orientation-specific one.
            lp = new FrameLayout.LayoutParams(config.getNavBarWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
            lp.gravity = Gravity.RIGHT;
        }

        navBarView.setLayoutParams(lp);
        // Both overlays start as semi-transparent black (alpha 0x99) and hidden.
        navBarView.setBackgroundColor(0x99000000);
        navBarView.setVisibility(View.GONE);
        decorViewGroup.addView(navBarView);
    }

    private void addStatusBarView(Context act, ViewGroup decorViewGroup) {
        statusBarView = new View(act);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        lp.gravity = Gravity.TOP;
        // When the navigation bar sits on the right, the status overlay stops short of it by the
        // bar's width, so the two overlays do not overlap.
        if (translucentNavigation && !config.isNavBarAtBottom()) {
            lp.rightMargin = config.getNavBarWidth();
        }
        statusBarView.setLayoutParams(lp);
        statusBarView.setBackgroundColor(0x99000000);
        statusBarView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarView);

    }



    public void setStatusBarVisible(boolean visible) {
        if (translucentStatus) {
            // The overlay stays GONE until this is called with true.
            statusBarView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setStatusBarColor(int color) {
        if (translucentStatus) {
            statusBarView.setBackgroundColor(color);
        }
    }
    public void setNavBarColor(int color) {
        if (translucentNavigation) {
            navBarView.setBackgroundColor(color);
        }
    }
    /**
     * Applies the same colour to both bars. Each half is skipped if its bar is not translucent.
     */
    public void setBarColor(int color) {
        setStatusBarColor(color);
        setNavBarColor(color);
    }
}
