package com.android.launcher3;

/** Stand-in for kotlinx.coroutines' ChannelResult.Failed: a channel result that holds no value. */
public class ResultState {
}
