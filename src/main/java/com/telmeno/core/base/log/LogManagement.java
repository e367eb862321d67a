/*
 * Singleton that answers whether logging is switched off for a tag. A copy-on-write set lets
 * lookups run without locking while the set changes. A null tag is never reported as disabled.
 */
package com.telmeno.core.base.log;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * 按 tag 关闭调试日志
 */
public final class LogManagement {

    private static final LogManagement INSTANCE = new LogManagement();

    private final Set<String> disabledTags = new CopyOnWriteArraySet<>();

    private LogManagement() {
    }

    public static LogManagement getInstance() {
        return INSTANCE;
    }

    public boolean isDisEnable(String tag) {
        return tag != null && disabledTags.contains(tag);
    }
}
