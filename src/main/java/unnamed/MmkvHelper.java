/*
 * Returns the MMKV store for id by delegating to MMKVUtils.
 */
package unnamed;

import com.telmeno.core.base.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

public class MmkvHelper
{
    public static MMKV getMmkv(String id)
    {
        return MMKVUtils.mmkvWithID(id);
    }
}
