package com.app.dream11.Model;

/**
 * Gives a service the id it is to use. It is read on each call, so it can follow a changing value.
 */
public interface IServiceDataProvider {
    String getId();
}
