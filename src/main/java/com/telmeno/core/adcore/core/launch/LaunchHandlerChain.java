/*
 * Builds one fixed chain of JSON action handlers at class load and passes each launch request to
 * its head. The links run web page, launch, dialog, then default, each joined through setNext.
 */
package com.telmeno.core.adcore.core.launch;

import android.content.Context;

import unnamed.ActionHandler;
import unnamed.DefaultJsonHandler;
import unnamed.DialogJsonHandler;
import unnamed.LaunchJsonHandler;
import unnamed.WebPageJsonHandler;

class LaunchHandlerChain {
    /**
     * This initializer runs before the static block below, so chain is non-null when setNext is
     * first called on it.
     */
    private static ActionHandler chain = new WebPageJsonHandler();
    static {
        ActionHandler handler1 = new LaunchJsonHandler();
        chain.setNext(handler1);
        ActionHandler handler2 = new DialogJsonHandler();
        handler1.setNext(handler2);
        ActionHandler handler3 = new DefaultJsonHandler();
        handler2.setNext(handler3);

    }
    /**
     * Returns whatever the head handler's handle reports for this context and string.
     */
    public static boolean launch(Context context, String jsonString){
        return chain.handle(context, jsonString);
    }
}
