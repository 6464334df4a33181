package com;

import java.util.ArrayDeque;

public class DequeFactory implements ObjectFactory<Object> {
  /**
   * The argument is ignored; every create() returns a new, empty ArrayDeque.
   */
  public DequeFactory(DynamicWebViewClient unused) {}

  @Override
  public Object create() {
    return new ArrayDeque<>();
  }
}
