/*
 * Wraps a camera2 InputConfiguration behind a ValueHolder so that it is compared, hashed and
 * printed by the held value. The outer wrapper passes equals, hashCode and toString to its holder.
 * InputConfigurationHolder compares its configuration with any holder's getValue.
 */
package com;

import android.hardware.camera2.params.InputConfiguration;

import java.util.Objects;

public final class InputConfigWrapper {
  public final ValueHolder holder;

  public InputConfigWrapper(ValueHolder value) {
    super();
    holder = value;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof InputConfigWrapper)) {
      return false;
    }
    // The other object must be a wrapper; after that, the holders decide.
    return holder.equals(((InputConfigWrapper) obj).holder);
  }

  @Override
  public int hashCode() {
    return holder.hashCode();
  }

  @Override
  public String toString() {
    return holder.toString();
  }

  public interface ValueHolder {
    Object getValue();
  }

  public static final class InputConfigurationHolder implements ValueHolder {
    public final InputConfiguration inputConfiguration;

    public InputConfigurationHolder(Object inputConfiguration) {
      super();
      // The cast throws for anything that is not an InputConfiguration. Null passes the cast, but
      // hashCode and toString then throw.
      this.inputConfiguration = (InputConfiguration) inputConfiguration;
    }

    @Override
    public Object getValue() {
      return inputConfiguration;
    }

    @Override
    public boolean equals(Object obj) {
      if (!(obj instanceof ValueHolder)) {
        return false;
      }
      // Objects.equals lets two null values compare equal.
      return Objects.equals(inputConfiguration, ((ValueHolder) obj).getValue());
    }

    @Override
    public int hashCode() {
      return inputConfiguration.hashCode();
    }

    @Override
    public String toString() {
      return inputConfiguration.toString();
    }
  }
}
