/*
 * Picks an ad configuration entry and then one of its items by testing numbers against half-open
 * ranges. selectAd loads the cached config through AdCacheStore.loadAdData, takes the first group
 * whose name equals adGroup, then the first entry whose range contains offset. It returns an
 * AdSelection holding the group name, position id, entry and offset. pickItem takes that selection
 * and a non-negative value and returns the first item whose range, shifted by the stored offset,
 * contains the value. Both return null when nothing matches, so selectAd must succeed before
 * pickItem can.
 */
package com.telmeno.core.adcore.ad.loader.manager;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.telmeno.core.adcore.ad.data.AdConfig;
import com.telmeno.core.adcore.ad.loader.cache.AdCacheStore;
import com.taltavan.tomatoweather.StringDecoder;

import java.util.Iterator;

public class AdPicker {
    // Half-open range check; the bounds may be given in either order.
    private static boolean inRange(double value, double start, double end) {
        // Normalising the bounds lets reversed ranges work: inRange(5, 10, 0) checks 0 <= 5 < 10.
        // Excluding max means adjacent ranges [0,10) and [10,20) never both claim 10.
        double min = Math.min(start, end);
        double max = Math.max(start, end);
        return value >= min && value < max;
    }

    /**
     * Mutable holder filled only by selectAd; pickItem reads just entry and offset.
     */
    public static final class AdSelection {
        public String groupId;
        public String positionId;
        public AdConfig.AdEntry entry;
        public double offset;

        public String describe() {
            // Dereferences entry, so calling it on a selection without an entry throws
            // NullPointerException.
            return StringDecoder.decode("") + offset + StringDecoder.decode("") + entry.getStart()
                    + StringDecoder.decode("") + entry.getEnd() + StringDecoder.decode("") + entry;
        }
    }

    @Nullable
    public static AdConfig.AdItem pickItem(double randomValue, AdSelection selection) {
        if (selection == null || selection.entry == null || selection.entry.getItems() == null || randomValue < 0) {
            return null;
        }
        double localValue = randomValue;
        double offset = selection.offset;
        for (AdConfig.AdItem item : selection.entry.getItems()) {
            // Item bounds are relative to the selection offset: with offset 10 and item [0,5),
            // randomValue 12 tests 10 <= 12 < 15 and returns that item.
            if (inRange(localValue, offset + item.getStart(), offset + item.getEnd())) {
                return item;
            }
        }
        return null;
    }

    public static AdSelection selectAd(@Nullable String adGroup, double offset, String posId) {
        if (TextUtils.isEmpty(adGroup)) {
            return null;
        }
        AdConfig cfg = AdCacheStore.loadAdData();
        AdConfig.AdGroup group = null;
        if (cfg != null && cfg.getGroups() != null) {
            for (AdConfig.AdGroup item : cfg.getGroups()) {
                // The first group with a matching name wins, and later duplicates are ignored.
                // adGroup is known non-empty here, so calling equals on it is safe.
                if (adGroup.equals(item.getName())) {
                    group = item;
                    break;
                }
            }
        }
        if (group == null || group.getEntries() == null) {
            return null;
        }
        for (AdConfig.AdEntry entry : group.getEntries()) {
            // Entries are tested in list order, and the first range containing offset is chosen.
            if (inRange(offset, entry.getStart(), entry.getEnd())) {
                AdSelection selection = new AdSelection();
                selection.groupId = group.getName();
                selection.positionId = posId;
                selection.entry = entry;
                selection.offset = offset;
                return selection;
            }
        }
        return null;
    }
}
