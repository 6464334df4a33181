/*
 * Stateless Action with a single shared INSTANCE and no fields.
 */
package com;

public final class DefaultMarker implements Action {
   public static final DefaultMarker INSTANCE = new DefaultMarker();
}
