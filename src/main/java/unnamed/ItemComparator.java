/*
 * Orders items by descending priority and puts pinned items before unpinned ones when priorities
 * are equal; the holder argument is ignored.
 */
package unnamed;

import java.util.Comparator;

/**
* 按优先级降序，优先级相同时置顶项优先
* */
class ItemComparator implements Comparator<SortItem>{
    ItemComparator(SortItemHolder holder) {}

    @Override
    public int compare(SortItem lhs, SortItem rhs) {
        // This is rhs minus lhs, so priority 5 sorts ahead of priority 3.
        int result = rhs.priority - lhs.priority;
        if(result == 0){
            // 同为置顶项 优先级相等
            if(lhs.pinned && rhs.pinned){
                return 0;
            }else if(lhs.pinned){
                return -1;
            }else if(rhs.pinned){
                return 1;
            }
        }
        return result;
    }
}
