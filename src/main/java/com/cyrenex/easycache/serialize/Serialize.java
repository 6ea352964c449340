/*
 * Converts objects to strings, and strings back into a requested class.
 */
package com.cyrenex.easycache.serialize;

public interface Serialize
{

	<T> T toObject(String s, Class<T> clasz);

	String objectToString(Object o);
}
