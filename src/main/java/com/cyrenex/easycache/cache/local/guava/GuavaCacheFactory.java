/*
 * Builds a Guava-backed local cache from a config object. The size bound and the write expiry are
 * each applied only when their config value is positive, so zero or negative leaves that limit
 * off. Validation always reports success.
 */
package com.cyrenex.easycache.cache.local.guava;

import com.google.common.cache.CacheBuilder;
import com.cyrenex.easycache.cache.local.LocalCache;
import com.cyrenex.easycache.cache.local.LocalCacheFactory;
import com.cyrenex.easycache.entity.ValidBean;

public class GuavaCacheFactory extends LocalCacheFactory {

    private GuavaCacheConfig config;

    public GuavaCacheFactory(GuavaCacheConfig config) {
        this.config = config;
    }


    @Override
    protected ValidBean valid() {
        return new ValidBean(true, null);
    }

    @Override
    protected LocalCache build() {

        CacheBuilder guavaCacheBulider = CacheBuilder.newBuilder();

        if (config.getMaxSize() > 0) {
            guavaCacheBulider.maximumSize(config.getMaxSize());
        }

        if (config.getTtl() > 0) {
            // Entries expire one ttl after their last write, and reads do not extend them.
            guavaCacheBulider.expireAfterWrite(config.getTtl(), config.getTtlUnit());
        }

        return new GuavaLocalCacheImpl(guavaCacheBulider.build());
    }
}
