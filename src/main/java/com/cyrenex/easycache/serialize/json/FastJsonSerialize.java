/*
 * Maps objects to and from JSON with fastjson, using the parse and write feature arrays taken from
 * the config.
 */
package com.cyrenex.easycache.serialize.json;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.cyrenex.easycache.serialize.Serialize;

public class FastJsonSerialize implements Serialize
{

    private SerializerFeature[] serializerFeatures;
    private Feature[] feature;



    public FastJsonSerialize(FastJsonConfig config)
    {
        // The arrays are read once here, so later setter calls on the config don't reach this
        // instance.
        this.feature = config.getFeature();
        this.serializerFeatures = config.getSerializerFeatures();
    }

	public <T> T toObject(String v, Class<T> clasz) {

		return JSON.parseObject(v, clasz, feature);
	}


	public String objectToString(Object o) {

		return JSON.toJSONString(o, serializerFeatures);
	}
}
