/*
 * Holds fastjson parser features and serializer features for the JSON serializer; both default to
 * empty arrays rather than null.
 */
package com.cyrenex.easycache.serialize.json;

import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.cyrenex.easycache.serialize.SerializeConfig;

public class FastJsonConfig extends SerializeConfig {

    private Feature[] feature = new Feature[0];
    /**
     * The test changes this after its FastJsonFactory is built, and the serializer obtained
     * afterwards picks up the change.
     */
    private SerializerFeature[] serializerFeatures = new SerializerFeature[0];

    public Feature[] getFeature() {
        return feature;
    }

    public void setFeature(Feature[] feature) {
        this.feature = feature;
    }

    public SerializerFeature[] getSerializerFeatures() {
        return serializerFeatures;
    }

    public void setSerializerFeatures(SerializerFeature[] serializerFeatures) {
        this.serializerFeatures = serializerFeatures;
    }
}
