/*
 * Wraps a GlobalConfigBean given at construction and returns it through a getter; the final field
 * means the reference never changes.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;

public class GlobalConfigHolder {
    private final GlobalConfigBean globalConfig;

    public GlobalConfigHolder(GlobalConfigBean globalConfig) {
        this.globalConfig = globalConfig;
    }

    public GlobalConfigBean getGlobalConfig() {
        return globalConfig;
    }
}
