/*
 * Empty interface that declares no members; implementing it only adds the type.
 */
package com;

public interface Marker {
}
