/*
 * Read-through caching for methods annotated with NeedCache. On a hit, the stored string is
 * deserialized to the method's return type and the rest of the chain is skipped. On a miss, the
 * chain runs and its result is stored in serialized form.
 */
package com.cyrenex.easycache.interceptor.handler;

import com.cyrenex.easycache.annotion.NeedCache;
import com.cyrenex.easycache.cache.Cache;
import com.cyrenex.easycache.serialize.Serialize;

import java.lang.reflect.Method;

import net.sf.cglib.proxy.MethodProxy;

public class NeedCacheHandler extends CacheHandler
{
    @Override
    public Object handle(Cache cache, Serialize serialize, Object o, Method method, Object[] objects, MethodProxy methodProxy) throws Throwable {
        NeedCache needCache = method.getAnnotation(NeedCache.class);
        if (needCache == null) {
            return next(cache, serialize, o, method, objects, methodProxy);
        }
        String key = cacheKey(needCache.name(), needCache.key(), objects);
        // Values are always stored as serialized strings, so the lookup asks for String.
        String s = cache.getStringByKey(key, String.class);
        if (s != null) {
            // Uses the raw return type from reflection, so generic type arguments are not passed
            // to the serializer.
            return serialize.toObject(s, method.getReturnType());
        }
        Object result = next(cache, serialize, o, method, objects, methodProxy);
        cache.set(key, serialize.objectToString(result));
        return result;
    }
}
