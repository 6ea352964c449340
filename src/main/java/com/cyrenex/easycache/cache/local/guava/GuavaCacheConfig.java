/*
 * Mutable settings for a Guava-backed local cache: an entry cap, a time-to-live amount, and the
 * unit that amount is measured in.
 */
package com.cyrenex.easycache.cache.local.guava;

import java.util.concurrent.TimeUnit;

public class GuavaCacheConfig {

    private long maxSize;
    private long ttl;
    /**
     * Defaults to seconds when setTtlUnit is never called, so a bare ttl value counts as seconds.
     */
    private TimeUnit ttlUnit = TimeUnit.SECONDS;

    public long getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
    }

    public long getTtl() {
        return ttl;
    }

    public void setTtl(long ttl) {
        this.ttl = ttl;
    }

    public TimeUnit getTtlUnit() {
        return ttlUnit;
    }

    public void setTtlUnit(TimeUnit ttlUnit) {
        this.ttlUnit = ttlUnit;
    }
}
