/*
 * Declares an empty public class with no fields or methods.
 */
package com.quavatec.rashsjfu;

public class DataBindingInfo {
}
