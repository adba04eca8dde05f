/*
 * No properties are declared, so it holds no data from a reply.
 */
package com.pridedex.interfaces.entities

class WechatStatusEntity
