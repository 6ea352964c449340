/*
 * Template base: getSerialize runs the subclass's bulid again on every call.
 */
package com.cyrenex.easycache.serialize;

public abstract class SerializeFactory
{

	public Serialize getSerialize() {


		return bulid();
	}

	protected abstract Serialize bulid();
}
