/*
 * Listener that is told when data changes and receives the changed value of type T.
 */
package com.example.basicres.utils;

public interface DataChangedListener<T> {
  void notifyDataChanged(T template);
}
