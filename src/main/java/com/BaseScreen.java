/*
 * Declares a BaseViewModel subclass that adds no members.
 */
package com;

public class BaseScreen extends BaseViewModel {
}
