package com.telmeno.core.base.services;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad core's service registry: hands out the ad core's services (ad settings,
 * SDK config, user) as this build has them, without the ad server behind them.
 */
public final class ModuleService {

    private static final Map<Class<?>, Object> SERVICES = new HashMap<>();

    static {
        SERVICES.put(IModuleSceneAdService.class, new IModuleSceneAdService());
        SERVICES.put(ISdkConfigService.class, new ISdkConfigService());
        SERVICES.put(IUserService.class, new IUserService());
    }

    private ModuleService() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> serviceClass) {
        return (T) SERVICES.get(serviceClass);
    }
}
