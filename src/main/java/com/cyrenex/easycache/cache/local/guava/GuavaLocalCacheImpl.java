/*
 * Backs LocalCache with a Guava Cache, mapping set to put, del to invalidate and lookup to
 * getIfPresent.
 */
package com.cyrenex.easycache.cache.local.guava;

import com.google.common.cache.Cache;
import com.cyrenex.easycache.cache.local.LocalCache;

public class GuavaLocalCacheImpl implements LocalCache {

    private Cache<Object, Object> cache;

    public GuavaLocalCacheImpl(Cache<Object, Object> cache) {
        this.cache = cache;
    }

    @Override
    public void set(Object key, Object v) {
        cache.put(key, v);
    }

    @Override
    public void del(Object key) {
        cache.invalidate(key);
    }

    @Override
    public Object getStringByKey(Object key) {
        // getIfPresent returns null for keys that are absent, evicted by size or expired, and
        // never loads a value itself.
        return cache.getIfPresent(key);
    }
}
