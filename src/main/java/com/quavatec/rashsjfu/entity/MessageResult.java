/*
 * Declares a CustomBean subtype with no fields or methods of its own.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

public class MessageResult extends CustomBean {
}
