/*
 * Builds a LocalCache in two steps: getLocalCache runs the subclass's valid check and calls build
 * only if it passes, otherwise throwing IllegalArgumentException carrying the check's message.
 */
package com.cyrenex.easycache.cache.local;

import com.cyrenex.easycache.entity.ValidBean;

public abstract class LocalCacheFactory {

    public LocalCache getLocalCache() {
        ValidBean validBean = valid();
        if (!validBean.isValid()) {
            throw new IllegalArgumentException(validBean.getMsg());
        }
        return build();
    }

    protected abstract ValidBean valid();

    protected abstract LocalCache build();
}
