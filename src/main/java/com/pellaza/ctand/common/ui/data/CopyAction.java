/*
 * Enumerates copy actions; START_INVESTMENT is its only constant.
 */
package com.pellaza.ctand.common.ui.data;

public enum CopyAction {

  START_INVESTMENT

}
