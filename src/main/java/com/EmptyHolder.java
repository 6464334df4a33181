/*
 * Final class that declares no fields, methods or constructors.
 */
package com;

public final class EmptyHolder {}
