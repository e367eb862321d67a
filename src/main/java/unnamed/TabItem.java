/*
 * Supplies a tab's label and its normal and selected drawable resources.
 */
package unnamed;

import androidx.annotation.DrawableRes;

public interface TabItem {
    @DrawableRes
    int getIconResId();
    @DrawableRes
    int getSelectedIconResId();
    String getLabel();
}
