/*
 * Page-change callbacks matching ViewPager.OnPageChangeListener, plus notifications for attaching
 * to and detaching from a magic indicator.
 */
package unnamed;

public interface MagicIndicatorPageListener {
    /**
     * ViewPager.OnPageChangeListener
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /**
     * attach 到 mic
     */
    void onAttachToMagicIndicator();

    /**
     * detach 从 mic
     */
    void onDetachFromMagicIndicator();
}
