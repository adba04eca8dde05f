/*
 * Interface declaring no members, so implementing it requires nothing.
 */
package com.pridedex.interfaces.router

interface IRouterManager
