/*
 * Holds one row's display values. Most are MutableFlag holders; iconVisible and gravity are plain
 * fields. lines starts at 1, balanceVisible and iconVisible start true, and gravity starts at 0.
 */
package com;

/** The values one finances account row shows: name, balance and icon. */
public class PromoViewModel {
    public final MutableFlag<Integer> icon = new MutableFlag<>();
    public final MutableFlag<Integer> paddingStart = new MutableFlag<>();
    public final MutableFlag<Integer> paddingEnd = new MutableFlag<>();
    public final MutableFlag<Integer> lines = new MutableFlag<>(1);
    public final MutableFlag<String> title = new MutableFlag<>();
    public final MutableFlag<String> balanceText = new MutableFlag<>();
    public final MutableFlag<Boolean> balanceVisible = new MutableFlag<>(true);
    public boolean iconVisible = true;
    public int gravity;
}
