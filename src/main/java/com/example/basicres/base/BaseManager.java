/*
 * Abstract Manager that also exposes its data list and a Filtrate top value, whose state
 * BaseManagerControler reads.
 */
package com.example.basicres.base;

import com.example.basicres.utils.Filtrate;
import com.example.basicres.utils.Manager;

import java.util.List;

public abstract class BaseManager implements Manager {
    public abstract List getDatas();

    public abstract Filtrate getTopValue();
}
