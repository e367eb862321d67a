// Stand-in for Xiaomi push's message: the extras a clicked notification carries in the launch Intent
// (no Xiaomi push service here, so none arrives).
package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.Map;

public class MiPushMessage implements Serializable {

    /**
     * Only the extras exist here; Xiaomi's message also carries a title, description and content.
     */
    private Map<String, String> extra;

    public Map<String, String> getExtra() {
        return extra;
    }
}
