/*
 * Final class with no fields, methods or explicit constructors.
 */
package com;

public final class PlaceholderHolder {
}
