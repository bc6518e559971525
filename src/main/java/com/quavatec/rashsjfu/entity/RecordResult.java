/*
 * Holds a single public raw List, so its elements are untyped and callers must cast them.
 */
package com.quavatec.rashsjfu.entity;

import com.quavatec.base.model.CustomBean;

import java.util.List;

public class RecordResult extends CustomBean {
    public List list;
}
