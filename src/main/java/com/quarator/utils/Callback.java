/*
 * Generic one-method callback that receives a single result of type T.
 */
package com.quarator.utils;

public interface Callback<T> {
    void call(T ret);
}
