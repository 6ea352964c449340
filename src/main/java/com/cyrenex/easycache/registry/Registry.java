/*
 * Creates an entry for an instance id and name, and deletes by id.
 */
package com.cyrenex.easycache.registry;

public interface Registry
{

	String create(String instanceId, String name);

	void del(String instanceId);
}
