/*
 * Class with no properties or methods, so an instance holds no data.
 */
package com.pridedex.interfaces.entities

class CoverEntity
