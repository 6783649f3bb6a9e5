/*
 * Stand-in for the maker's integration settings type (com.manageengine.zrmeinteg.config), which
 * can't be had. The pages only import it; they call no member of it.
 */
package com.manageengine.zrmeinteg.config;

public interface ConfigurationInterface {
}
