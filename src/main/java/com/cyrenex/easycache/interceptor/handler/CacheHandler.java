/*
 * Base link of a handler chain around intercepted calls. Each handler gets the cache, the
 * serializer and the CGLIB call data. next hands them to the successor, and the end of the chain
 * runs the superclass method via invokeSuper.
 */
package com.cyrenex.easycache.interceptor.handler;

import com.cyrenex.easycache.cache.Cache;
import com.cyrenex.easycache.serialize.Serialize;

import java.lang.reflect.Method;
import java.text.MessageFormat;

import net.sf.cglib.proxy.MethodProxy;

public abstract class CacheHandler
{
    private CacheHandler successor;

    public abstract Object handle(Cache cache, Serialize serialize, Object o, Method method, Object[] objects, MethodProxy methodProxy) throws Throwable;

    public void setSuccessor(CacheHandler successor) {
        this.successor = successor;
    }


    public CacheHandler getSuccessor() {
        return successor;
    }

    protected Object next(Cache cache, Serialize serialize, Object o, Method method, Object[] objects, MethodProxy methodProxy) throws Throwable {
        if (successor == null) {
            return methodProxy.invokeSuper(o, objects);
        }
        return successor.handle(cache, serialize, o, method, objects, methodProxy);
    }

    /**
     * Name "user", key "{0}" and args ["1"] give "user:1"; MessageFormat treats quotes and braces
     * in key specially.
     */
    protected String cacheKey(String name, String key, Object[] objects) {
        return name + ":" + MessageFormat.format(key, objects);
    }
}
