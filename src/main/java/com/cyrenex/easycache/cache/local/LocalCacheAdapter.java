/*
 * Exposes a LocalCache through the Cache interface, forwarding set and del unchanged and casting
 * each lookup result to the class the caller asks for.
 */
package com.cyrenex.easycache.cache.local;

import com.cyrenex.easycache.cache.Cache;

public class LocalCacheAdapter implements Cache {

    private LocalCache localCache;

    public LocalCacheAdapter(LocalCache localCache) {
        this.localCache = localCache;
    }

    @Override
    public void set(String key, Object v) {
        localCache.set(key, v);
    }

    @Override
    public void del(String key) {
        localCache.del(key);
    }

    @Override
    public <T> T getStringByKey(String key, Class<T> clz) {
        // A missing entry gives null, which casts without error; a stored value of another type
        // throws ClassCastException.
        return clz.cast(localCache.getStringByKey(key));
    }
}
