/*
 * Declares a Serializable type with no fields or methods of its own.
 */
package com.quavatec.rashsjfu.entity;

import java.io.Serializable;

public class GeocodingBean implements Serializable {
}
