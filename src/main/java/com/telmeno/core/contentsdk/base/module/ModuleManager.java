/*
 * Process-wide registry of platform modules. init stores the application context that modules
 * read. get creates each module class once through its no-argument constructor and returns the
 * cached instance afterwards. init must come first, because module constructors may read that
 * context.
 */
package com.telmeno.core.contentsdk.base.module;

import android.content.Context;

import com.telmeno.core.contentsdk.base.ContentOptions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 内容 SDK 的平台模块：初始化时记下应用，按类型取模块（首次取时创建）
 */
public final class ModuleManager {

    private static Context context;
    private static final Map<Class<?>, Object> modules = new ConcurrentHashMap<>();

    private ModuleManager() {
    }

    public static void init(Context ctx, ContentOptions contentOptions) {
        context = ctx.getApplicationContext();
    }

    static Context getContext() {
        return context;
    }

    @SuppressWarnings("unchecked")
    public static <T extends ContentSdkHelper> T get(Class<T> moduleClass) {
        Object module = modules.get(moduleClass);
        if (module == null) {
            try {
                module = moduleClass.newInstance();
            } catch (ReflectiveOperationException e) {
                // A class without an accessible no-argument constructor fails here, and the cause
                // is wrapped in an IllegalStateException.
                throw new IllegalStateException(e);
            }
            modules.put(moduleClass, module);
        }
        return (T) module;
    }
}
