/*
 * Gives Gson a new, empty ArrayDeque each time construct is called.
 */
package com;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;

public class DequeFactory implements ObjectConstructor<Object> {
  /**
   * The ConstructorConstructor argument is neither stored nor read.
   */
  public DequeFactory(ConstructorConstructor unused) {}

  @Override
  public Object construct() {
    return new ArrayDeque<>();
  }
}
