/*
 * Produces fastjson serializers; each bulid call makes a new one from the config held since
 * construction.
 */
package com.cyrenex.easycache.serialize.json;

import com.cyrenex.easycache.serialize.Serialize;
import com.cyrenex.easycache.serialize.SerializeFactory;

public class FastJsonFactory extends SerializeFactory {


    private FastJsonConfig config;

    public FastJsonFactory(FastJsonConfig config) {
        this.config = config;
    }


    @Override
    protected Serialize bulid() {

        return new FastJsonSerialize(config);
    }
}
