/*
 * Singleton AndroidAnnotations bean implementing IConfigManager, with no members of its own.
 */
package com.dranenix.xiangwei.manager;

import com.pridedex.interfaces.base.IConfigManager;

import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class ConfigManager implements IConfigManager {
}
