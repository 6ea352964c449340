/*
 * Empty abstract base type, which declares no members at all.
 */
package com.cyrenex.easycache.serialize;

public abstract class SerializeConfig
{

}
