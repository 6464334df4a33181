/*
 * A callback that receives one value of a StateModel subtype through accept.
 */
package com;

public interface ResultListener<S extends StateModel> {
    void accept(S s);
}
