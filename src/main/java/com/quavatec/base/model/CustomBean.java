/*
 * Empty serializable type; CustomPagingModel routes cached instances of it to onSuccess.
 */
package com.quavatec.base.model;

import java.io.Serializable;

public class CustomBean implements Serializable {
}
