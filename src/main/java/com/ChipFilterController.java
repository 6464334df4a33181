package com;

/** The chip-group filter of a screen, as the merged callback keeps it. */
public interface ChipFilterController {
}
