/*
 * Interface with no members, so implementing it requires no methods.
 */
package com.pridedex.interfaces.base

interface IConfigManager
