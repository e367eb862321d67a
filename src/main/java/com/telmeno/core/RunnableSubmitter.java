/*
 * Lazily creates a Filter by reflection from the class AdCoreContext supplies and returns its test
 * result for the runnable. A null runnable, a missing class or a failed instantiation gives false,
 * and a failed creation is retried on the next call.
 */
package com.telmeno.core;

import com.telmeno.core.adcore.core.AdCoreContext;

public class RunnableSubmitter {
    private static Filter<Runnable> executor;
    public static boolean tryExecute(Runnable workRunnable){
        if(workRunnable!=null) {
            if(executor==null&&AdCoreContext.getInstance()!=null&&AdCoreContext.getInstance().getFilterClass()!=null){
                try {
                    executor = (Filter<Runnable>) AdCoreContext.getInstance().getFilterClass().newInstance();
                } catch (Exception e) {
                }
            }
            if(executor!=null){
                return executor.test(workRunnable);
            }
        }
        return false;
    }
}
