package com.app.dream11.Model;

import app.databinding.DeviceInfo;

/**
 * What the features read about the running app: the device and its storage, and the event data
 * that goes with requests.
 */
public interface IAppDataProvider {

    DeviceInfo getDevice();

    IEventDataProvider getEventData();
}
