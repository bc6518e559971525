/*
 * Result marker passed to success and fail after a reset request.
 */
package com.quavatec.rashsjfu.ui.reset;

import com.quavatec.base.model.CustomBean;

public class ResetPasswordBean extends CustomBean {

}
