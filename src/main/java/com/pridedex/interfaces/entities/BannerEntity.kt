/*
 * Declares no properties, so a parsed banner carries no fields; lists of them are cached per type.
 */
package com.pridedex.interfaces.entities

class BannerEntity
