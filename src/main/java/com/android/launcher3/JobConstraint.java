/*
 * Three device conditions a scheduled job can depend on.
 */
package com.android.launcher3;

public enum JobConstraint
{
    NETWORK_UNMETERED, 
    DEVICE_IDLE, 
    DEVICE_CHARGING;
}
