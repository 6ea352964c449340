/*
 * Chain step that evicts a cache entry after a method annotated with CacheFlush has run.
 */
package com.cyrenex.easycache.interceptor.handler;

import com.cyrenex.easycache.annotion.CacheFlush;
import com.cyrenex.easycache.cache.Cache;
import com.cyrenex.easycache.serialize.Serialize;

import java.lang.reflect.Method;

import net.sf.cglib.proxy.MethodProxy;

public class CacheFlushHandler extends CacheHandler
{
    @Override
    public Object handle(Cache cache, Serialize serialize, Object o, Method method, Object[] objects, MethodProxy methodProxy) throws Throwable {
        // The rest of the chain runs first, so the entry is removed only after the call returns;
        // if it throws, nothing is deleted.
        Object result = next(cache, serialize, o, method, objects, methodProxy);
        CacheFlush cacheFlush = method.getAnnotation(CacheFlush.class);
        if (cacheFlush != null) {
            // The key is built from the annotation's name and key template plus the call
            // arguments, the same way NeedCacheHandler builds keys.
            cache.del(cacheKey(cacheFlush.name(), cacheFlush.key(), objects));
        }
        return result;
    }
}
